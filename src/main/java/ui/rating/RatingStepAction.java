package ui.rating;

import databinding.RatingBinding;

import ea.f_2;
import ea.n_2;

import s9.i_2;

import utils.FileModeUtils;

import da.a_2;

/**
 * Click action for one star. Types 0 to 3 select ratings 1 to 4, and any other type, including
 * negative values, selects 5.
 */
public final class RatingStepAction extends f_2 implements a_2 {
    public final RatingBinding binding;
    public final n_2 state;
    public final int type;

    public RatingStepAction(n_2 state, RatingBinding binding, int i) {
        super(0);
        this.type = i;
        this.state = state;
        this.binding = binding;
    }

    // Stores the chosen rating (type + 1) and fills that many stars
    public final void applyStep() {
        int i = this.type;
        RatingBinding binding = this.binding;
        n_2 state = this.state;
        switch (i) {
            case 0:
                state.t = 1;
                FileModeUtils.fillStars(binding, 1);
                return;
            case 1:
                state.t = 2;
                FileModeUtils.fillStars(binding, 2);
                return;
            case 2:
                state.t = 3;
                FileModeUtils.fillStars(binding, 3);
                return;
            case 3:
                state.t = 4;
                FileModeUtils.fillStars(binding, 4);
                return;
            // The default branch handles type 4 and every value outside 0 to 3, so these all give
            // a rating of 5.
            default:
                state.t = 5;
                FileModeUtils.fillStars(binding, 5);
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i_2.a;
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
