package utils;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.RatingBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * Helpers of the rate-us dialog.
 */
public final class FileModeUtils {
    private FileModeUtils() {
    }

    /** Shows stars 1..count filled and the others empty. */
    public static void fillStars(RatingBinding binding, int count) {
        AppCompatImageView[] stars = {binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (int i = 0; i < stars.length; i++) {
            // Star i+1 is filled when i < count: count 3 fills stars 1 to 3, zero or less leaves
            // all five empty, and 5 or more fills all five.
            stars[i].setImageResource(i < count ? R.drawable.ic_star_filled : R.drawable.ic_star_empty);
        }
    }
}
