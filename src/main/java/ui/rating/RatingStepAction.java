/*
 * Records the star rating picked by a tap and redraws the stars to match. Types 0 to 3 give
 * ratings 1 to 4, and any other type gives 5. The rating is written into the IntRef passed in, so
 * the code that supplied it can read the chosen value after the action runs.
 */
package ui.rating;

import databinding.RatingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import utils.FileModeUtils;

public final class RatingStepAction extends Lambda implements Function0 {
    public final RatingBinding binding;
    /**
     * Overwritten on every invoke, so when several instances share one IntRef the last tap wins.
     */
    public final Ref.IntRef rating;
    public final int type;

    public RatingStepAction(Ref.IntRef rating, RatingBinding binding, int type) {
        super(0);
        this.type = type;
        this.rating = rating;
        this.binding = binding;
    }

    // Stores the chosen rating (type + 1) and fills that many stars
    public final void applyStep() {
        switch (this.type) {
            case 0:
                rating.element = 1;
                // fillStars receives the same count that was stored, so the value and the stars on
                // screen always match.
                FileModeUtils.fillStars(binding, 1);
                return;
            case 1:
                rating.element = 2;
                FileModeUtils.fillStars(binding, 2);
                return;
            case 2:
                rating.element = 3;
                FileModeUtils.fillStars(binding, 3);
                return;
            case 3:
                rating.element = 4;
                FileModeUtils.fillStars(binding, 4);
                return;
            // Type 4 and any out-of-range type, for example 7 or -1, give a rating of 5.
            default:
                rating.element = 5;
                FileModeUtils.fillStars(binding, 5);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All branches call applyStep and return Unit, whatever the type.
        switch (this.type) {
            case 0:
                applyStep();
                return unit;
            case 1:
                applyStep();
                return unit;
            case 2:
                applyStep();
                return unit;
            case 3:
                applyStep();
                return unit;
            default:
                applyStep();
                return unit;
        }
    }
}
