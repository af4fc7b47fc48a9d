// Adapter: the app's "safeDelay" main-thread helper (android.os.Handler on the main looper) under the name the code calls.
package na;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class UiHandler {
    private UiHandler() {
    }

    /** Runs action on the main thread after delayMillis; an Exception from it is logged, not thrown. */
    public static void runDelayed(long delayMillis, final Function0 action) {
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
