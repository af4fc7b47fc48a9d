package extensions;

import android.view.View;

import app.filemanager.DebouncedClickListener;

import da.a_2;

/**
 * Click helpers for views.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Runs the action on a click, ignoring further clicks within 500 ms of a handled one. */
    public static void setOnDebouncedClickListener(View view, a_2 action) {
        view.setOnClickListener(new DebouncedClickListener(500L, action, 0));
    }

    /** The same debounced click for a Kotlin Function0 action (the home screen's click lambdas). */
    public static void setOnSingleClickListener(View view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnClickListener(new DebouncedClickListener(500L, action::invoke, 0));
    }
}
