package handlers;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * The app's "safeDelay": posts a step to the main thread after a delay.
 */
public final class UiHandler {
    private UiHandler() {
    }

    /** Runs action on the main thread after delayMillis; an Exception from it is logged, not thrown. */
    public static void postDelayed(long delayMillis, final Function0 action) {
        // The Runnable is not returned, so callers cannot cancel a posted step. It runs whatever
        // state the screen is in by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    action.invoke();
                } catch (Exception e) {
                    Timber.d("safeDelay: " + e);
                }
            }
        }, delayMillis);
    }
}
