package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * View binding of layout dialog_rating, the rate-us dialog: a header (initialView), five stars and
 * four parts revealed one after another by the intro animation: the message, the hint under the
 * fifth star, the "later" button and the "rate" button.
 */
public final class RatingBinding {
    public final LinearLayout root;
    public final View initialView;
    public final AppCompatImageView star1;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;
    public final View firstRevealView;
    public final View secondRevealView;
    /** The "later" button. */
    public final AppCompatTextView thirdRevealView;
    /** The "rate" button. */
    public final AppCompatTextView fourthRevealView;

    private RatingBinding(View root) {
        // Throws ClassCastException unless the root of dialog_rating is a LinearLayout.
        this.root = (LinearLayout) root;
        // findViewById returns null for a missing id; unlike NativeAdBinding, nothing here throws,
        // so such a failure only shows up later.
        this.initialView = root.findViewById(R.id.initial_view);
        this.star1 = root.findViewById(R.id.star_1);
        this.star2 = root.findViewById(R.id.star_2);
        this.star3 = root.findViewById(R.id.star_3);
        this.star4 = root.findViewById(R.id.star_4);
        this.star5 = root.findViewById(R.id.star_5);
        this.firstRevealView = root.findViewById(R.id.first_reveal_view);
        this.secondRevealView = root.findViewById(R.id.second_reveal_view);
        this.thirdRevealView = root.findViewById(R.id.third_reveal_view);
        this.fourthRevealView = root.findViewById(R.id.fourth_reveal_view);
    }

    public static RatingBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from the layout_ attributes in the
        // XML.
        return new RatingBinding(inflater.inflate(R.layout.dialog_rating, null, false));
    }
}
