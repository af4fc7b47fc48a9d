package views;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import app.filemanager.DebouncedClickListener;

import kotlin.jvm.functions.Function0;

/**
 * View helpers: debounced clicks (one handled click, then further clicks are ignored for a short
 * while), colour resources on text and icons, and dp to pixels.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Runs the action on a click, ignoring further clicks within 500 ms of a handled one. */
    public static void setOnClick(View view, Function0 action) {
        setOnClickAction(view, action);
    }

    /** Same as setOnClick. */
    public static void setOnClickAction(View view, Function0 action) {
        // View.setOnClickListener replaces any earlier listener, so calling this twice keeps only
        // the later action.
        view.setOnClickListener(new DebouncedClickListener(500L, action, 0));
    }

    /** Tints the image with a colour resource. */
    public static void setTint(ImageView view, int colorRes) {
        // ColorStateList.valueOf gives every state the same colour, so pressed or disabled icons
        // get the same tint.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** Sets the text colour from a colour resource. */
    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** dp to pixels on this screen. */
    public static float dpToPx(int dp) {
        // This uses the system display metrics, not a context's, so configuration overrides do not
        // apply. For example, 16 dp at density 2.75 gives 44.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
