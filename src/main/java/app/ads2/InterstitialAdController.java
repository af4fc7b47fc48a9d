package app.ads2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.f_2;

import adrequest.RequestBuilder;

import adsdk.AdRequestParams;
import adsdk.AdShowError;

import adcache.InterstitialAds;

import app.ui.home.SplashNavigator;

import interstitial.AdCallbackType;
import interstitial.Interstitial;

import kotlin.jvm.internal.Intrinsics;
import tasks.PendingTask;

public final class InterstitialAdController extends f_2 {

    public final Activity activity;

    public final String adUnitId;

    public final AdCallbackType trigger;

    public final PendingTask onFinished;

    /**
     * Always uses the OnAdImpression trigger, so flow continues when the ad shows, not when it
     * closes.
     */
    public InterstitialAdController(FragmentActivity activity, SplashNavigator splashNavigator) {
        AdCallbackType adType = AdCallbackType.OnAdImpression;
        this.activity = activity;
        this.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        this.trigger = adType;
        this.onFinished = splashNavigator;
    }

    @Override // com.bumptech.glide.f_2
    public final void o() {
    }

    // Drops the shown ad, loads the next one and continues if set to do so on dismissal
    @Override // com.bumptech.glide.f_2
    public final void p() {
        // Cleared first so the guard below is true unless a load is already running; an ad that
        // was shown is not reused.
        InterstitialAds.loadedAd = null;
        Activity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        String adId = this.adUnitId;
        Intrinsics.checkNotNullParameter(adId, "adId");
        if (InterstitialAds.loadedAd == null && !InterstitialAds.load) {
            // Set before loading so a second callback cannot start another load; AdLoadListener
            // clears it on success or failure.
            InterstitialAds.load = true;
            RequestBuilder requestBuilder = new RequestBuilder(14);
            AdLoadListener adLoadListener = new AdLoadListener();
            AdRequestParams requestParams = new AdRequestParams(requestBuilder);
            Interstitial.load(context, adId, requestParams, adLoadListener);
        }
        // With OnAdImpression, r() has already continued, so this check keeps execute from running
        // twice.
        if (this.trigger == AdCallbackType.OnAdDismissed) {
            ((SplashNavigator) this.onFinished).execute();
        }
    }

    // Drops the ad that failed to show, loads the next one and continues
    @Override // com.bumptech.glide.f_2
    public final void q(AdShowError showError) {
        InterstitialAds.loadedAd = null;
        Activity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        String adId = this.adUnitId;
        Intrinsics.checkNotNullParameter(adId, "adId");
        if (InterstitialAds.loadedAd == null && !InterstitialAds.load) {
            InterstitialAds.load = true;
            RequestBuilder requestBuilder = new RequestBuilder(14);
            AdLoadListener adLoadListener = new AdLoadListener();
            AdRequestParams requestParams = new AdRequestParams(requestBuilder);
            Interstitial.load(context, adId, requestParams, adLoadListener);
        }
        ((SplashNavigator) this.onFinished).execute();
    }

    // Continues as soon as the ad is shown if set to do so on impression
    @Override // com.bumptech.glide.f_2
    public final void r() {
        if (this.trigger == AdCallbackType.OnAdImpression) {
            ((SplashNavigator) this.onFinished).execute();
        }
    }

    @Override // com.bumptech.glide.f_2
    public final void s() {
    }
}
