package common;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Debounced click of the language screen's rows and Next button (views.ViewHelper.setOnClick).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static void setClickListener(View view, Function0 action) {
        views.ViewHelper.setOnClick(view, action);
    }
}
