package handlers;

import kotlin.jvm.functions.Function0;

/**
 * Posts a step to the main thread after a delay (the app's safeDelay, na.UiHandler).
 */
public final class UiHandler {
    private UiHandler() {
    }

    public static void postDelayed(long delayMillis, Function0 action) {
        na.UiHandler.runDelayed(delayMillis, action);
    }
}
