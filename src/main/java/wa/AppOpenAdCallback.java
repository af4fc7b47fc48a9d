package wa;

/**
 * The continuation AppOpenAdManager.loadAd/showAd take, under the name that class uses; it is
 * handed on to the app.ads callbacks as their AdCallback.
 */
public interface AppOpenAdCallback extends AdCallback {
}
