package callback;

/**
 * The action that goes on after an ad (SplashNavigator implements it): the same continuation the
 * app-open ad manager (wa.AppOpenAdCallback, wa.AdCallback) and the interstitial controller (tasks.PendingTask)
 * hold under their own names.
 */
public interface ActionCallback extends wa.AppOpenAdCallback, tasks.PendingTask {
}
