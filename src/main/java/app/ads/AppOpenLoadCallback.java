/*
 * Receives the outcome of an app open ad load and records it in the AppOpenAdManager. On failure
 * it clears the loading flag and runs the optional callback, leaving any stored ad as it is. On
 * success it stores the ad, clears the flag, stamps the load time and, if showOnLoad is set, shows
 * the ad right away.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.logging.Logger;

import com.google.android.gms.internal.ads.AppOpenAdImpl;
import java.util.Date;

import app.ui.home.SplashNavigator;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

import wa.AdCallback;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final boolean showOnLoad;
    public final Activity activity;
    public final AdCallback callback;

    public AppOpenLoadCallback(AppOpenAdManager manager, boolean showOnLoad, Activity activity, AdCallback callback) {
        this.manager = manager;
        this.showOnLoad = showOnLoad;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Logger.INSTANCE.log(adError.getMessage());

        AppOpenAdManager manager = this.manager;

        manager.isLoading = false;

        AdCallback callback = this.callback;

        if (callback != null) ((SplashNavigator)callback).execute();

    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAdImpl appOpenAd = (AppOpenAdImpl) ad;

        Logger.INSTANCE.log("Ad was loaded.");

        AppOpenAdManager manager = this.manager;

        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        // Load time in epoch milliseconds.
        manager.lastLoadTime = (new Date()).getTime();

        // Here the callback is cast to wa.AppOpenAdCallback instead, so with showOnLoad set it
        // must be of that type.
        if (showOnLoad) manager.showAd(activity, false, (wa.AppOpenAdCallback) callback);

    }
}
