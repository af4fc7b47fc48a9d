package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import da.a_2;

import kotlin.jvm.functions.Function0;

/**
 * The same view helpers as views.ViewHelper under the name the list and analysis screens use.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Debounced click (views.ViewHelper.setOnClick). */
    public static void onClick(View view, Function0 action) {
        views.ViewHelper.setOnClick(view, action);
    }

    /** Debounced click (views.ViewHelper.setOnClickAction). */
    public static void setClickListener(View view, a_2 action) {
        views.ViewHelper.setOnClickAction(view, action);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        views.ViewHelper.setTextColorRes(view, colorRes);
    }

    public static void setImageTintRes(ImageView view, int colorRes) {
        views.ViewHelper.setTint(view, colorRes);
    }

    public static float dpToPx(int dp) {
        return views.ViewHelper.dpToPx(dp);
    }
}
