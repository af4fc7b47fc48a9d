package callback;

/**
 * The action that goes on after an ad (SplashNavigator implements it): the same continuation the
 * app-open ad manager (wa.c_2, wa.AdCallback) and the interstitial controller (tasks.PendingTask)
 * hold under their own names.
 */
public interface ActionCallback extends wa.c_2, tasks.PendingTask {
}
