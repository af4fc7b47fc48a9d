/*
 * Resets the five rating stars to the empty icon when run. Type 0 changes only the images, while
 * any other type also enables every star again so it can be tapped. As a Runnable it can be posted
 * to a handler or a view to run later.
 */
package ui.rating;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.RatingBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;
import kotlin.jvm.internal.Intrinsics;

public final class StarResetTask implements Runnable {
    public final RatingBinding binding;
    public final int type;

    public StarResetTask(RatingBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // A null binding fails here, before any view is touched.
                Intrinsics.checkNotNullParameter(binding, "$binding");
                binding.star1.setImageResource(R.drawable.ic_star_empty);
                binding.star2.setImageResource(R.drawable.ic_star_empty);
                binding.star3.setImageResource(R.drawable.ic_star_empty);
                binding.star4.setImageResource(R.drawable.ic_star_empty);
                binding.star5.setImageResource(R.drawable.ic_star_empty);
                return;
            // Any type other than 0, for example 1 or -1, takes this path.
            default:
                // Empties the stars and makes them clickable again
                Intrinsics.checkNotNullParameter(binding, "$binding");
                AppCompatImageView star1 = binding.star1;
                star1.setImageResource(R.drawable.ic_star_empty);
                AppCompatImageView star2 = binding.star2;
                star2.setImageResource(R.drawable.ic_star_empty);
                AppCompatImageView star3 = binding.star3;
                star3.setImageResource(R.drawable.ic_star_empty);
                AppCompatImageView star4 = binding.star4;
                star4.setImageResource(R.drawable.ic_star_empty);
                AppCompatImageView star5 = binding.star5;
                star5.setImageResource(R.drawable.ic_star_empty);
                // Stars are enabled only after all five images are reset.
                star1.setEnabled(true);
                star2.setEnabled(true);
                star3.setEnabled(true);
                star4.setEnabled(true);
                star5.setEnabled(true);
                return;
        }
    }
}
