package interstitial;

/** Which interstitial event runs the action the ad was wrapped around. */
public enum AdCallbackType {
    /**
     * Impression runs the action as soon as the ad shows; dismissed waits until it closes.
     */
    OnAdImpression,
    OnAdDismissed
}
