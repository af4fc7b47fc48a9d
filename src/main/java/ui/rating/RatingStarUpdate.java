/*
 * Each instance reveals one part of the rating screen, chosen by type, when invoked. Type 0 shows
 * the initial view, types 1 to 5 fill the matching star, types 6 to 8 show the first to third
 * reveal views, and any other value shows the fourth reveal view. invoke routes every type to
 * applyStep and returns Unit, so an instance can be passed wherever a Kotlin function with no
 * arguments is expected.
 */
package ui.rating;

import android.view.View;

import databinding.RatingBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RatingStarUpdate extends Lambda implements Function0 {
    public final RatingBinding binding;
    public final int type;

    public RatingStarUpdate(RatingBinding binding, int type) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.type = type;
        this.binding = binding;
    }

    public final void applyStep() {
        switch (this.type) {
            case 0:
                binding.initialView.setVisibility(View.VISIBLE);
                return;
            case 1:
                // Each star case fills only its own star; filling stars 1 to 3, for example, takes
                // three instances with types 1, 2 and 3.
                binding.star1.setImageResource(R.drawable.ic_star_filled);
                return;
            case 2:
                binding.star2.setImageResource(R.drawable.ic_star_filled);
                return;
            case 3:
                binding.star3.setImageResource(R.drawable.ic_star_filled);
                return;
            case 4:
                binding.star4.setImageResource(R.drawable.ic_star_filled);
                return;
            case 5:
                binding.star5.setImageResource(R.drawable.ic_star_filled);
                return;
            case 6:
                binding.firstRevealView.setVisibility(View.VISIBLE);
                return;
            case 7:
                binding.secondRevealView.setVisibility(View.VISIBLE);
                return;
            case 8:
                binding.thirdRevealView.setVisibility(View.VISIBLE);
                return;
            // Type 9, any value above 9 and any negative value all show the fourth reveal view.
            default:
                binding.fourthRevealView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls the same method, so the result never depends on type; a new step only
        // needs a case in applyStep.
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
            case 4:
                applyStep();
                return unit;
            case 5:
                applyStep();
                return unit;
            case 6:
                applyStep();
                return unit;
            case 7:
                applyStep();
                return unit;
            case 8:
                applyStep();
                return unit;
            default:
                applyStep();
                return unit;
        }
    }
}
