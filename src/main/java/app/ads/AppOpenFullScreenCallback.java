/*
 * Reacts to full-screen events of an app open ad held by an AppOpenAdManager, and logs each one.
 * Dismissal and failure to show both run the same reset: clear the manager's ad, set its showing
 * state to false, run the optional callback, then ask the manager to load another ad for the same
 * activity.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.logging.Logger;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

import wa.AdCallback;

import app.ui.home.SplashNavigator;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdCallback callback;
    public final Activity activity;

    public AppOpenFullScreenCallback(AppOpenAdManager manager,  AdCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Logger.INSTANCE.log("Ad dismissed fullscreen content.");

        AppOpenAdManager manager = this.manager;

        manager.appOpenAd = null;
        manager.isShowingState.setValue(false);

        AdCallback callback = this.callback;

        if (callback != null) ((SplashNavigator)callback).execute();

        manager.loadAd(activity, false, null);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Logger.INSTANCE.log(adError.getMessage());

        AppOpenAdManager manager = this.manager;

        manager.appOpenAd = null;
        manager.isShowingState.setValue(false);

        AdCallback callback = this.callback;

        // Mirrors the dismissal path, so navigation still continues when the ad cannot be shown.
        if (callback != null) ((SplashNavigator)callback).execute();

        manager.loadAd(activity, false, null);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Logger.INSTANCE.log("Ad showed fullscreen content.");
    }
}
