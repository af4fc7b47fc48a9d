/*
 * Reacts to the full-screen lifecycle of an interstitial ad. When the ad is dismissed or fails to
 * show, it clears the cached ad in InterstitialAds and starts loading a replacement through
 * AdLoadListener. It then runs the splash navigation task. Whether navigation follows impression
 * or dismissal depends on trigger, which the constructor fixes to OnAdImpression. So with this
 * constructor the splash task runs from onAdImpression and from a failed show, not from dismissal.
 * The isLoading flag is shared with AdLoadListener and keeps a second load from starting while one
 * is pending.
 */
package app.ads2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcache.InterstitialAds;

import app.ui.home.SplashNavigator;

import interstitial.AdCallbackType;

import kotlin.jvm.internal.Intrinsics;
import tasks.PendingTask;

public final class InterstitialAdController extends FullScreenContentCallback {

    public final Activity activity;

    public final String adUnitId;

    /**
     * Chooses which callback continues to onFinished; only OnAdImpression and OnAdDismissed are
     * checked against it.
     */
    public final AdCallbackType trigger;

    /**
     * Holds the SplashNavigator passed in, which is why the calls below can cast it back to that
     * type.
     */
    public final PendingTask onFinished;

    public InterstitialAdController(FragmentActivity activity, SplashNavigator splashNavigator) {
        this.activity = activity;
        this.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        this.trigger = AdCallbackType.OnAdImpression;
        this.onFinished = splashNavigator;
    }

    @Override
    public final void onAdClicked() {
    }

    // Drops the shown ad, loads the next one and continues if set to do so on dismissal
    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAds.loadedAd = null;
        Activity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        String adId = this.adUnitId;
        Intrinsics.checkNotNullParameter(adId, "adId");
        // loadedAd was just cleared, so only isLoading can skip the load here. Setting isLoading
        // before load keeps a later callback from starting a second request, and AdLoadListener
        // clears it on either outcome.
        if (InterstitialAds.loadedAd == null && !InterstitialAds.isLoading) {
            InterstitialAds.isLoading = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdLoadListener adLoadListener = new AdLoadListener();
            AdRequest requestParams = requestBuilder.build();
            InterstitialAd.load(context, adId, requestParams, adLoadListener);
        }
        // With OnAdImpression, onAdImpression() has already continued, so this check keeps execute from running
        // twice.
        if (this.trigger == AdCallbackType.OnAdDismissed) {
            ((SplashNavigator) this.onFinished).execute();
        }
    }

    // Drops the ad that failed to show, loads the next one and continues
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showError) {
        InterstitialAds.loadedAd = null;
        Activity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        String adId = this.adUnitId;
        Intrinsics.checkNotNullParameter(adId, "adId");
        // This is the same refill as on dismissal, but navigation below runs whatever the trigger,
        // so a failed show still moves on from the splash screen.
        if (InterstitialAds.loadedAd == null && !InterstitialAds.isLoading) {
            InterstitialAds.isLoading = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdLoadListener adLoadListener = new AdLoadListener();
            AdRequest requestParams = requestBuilder.build();
            InterstitialAd.load(context, adId, requestParams, adLoadListener);
        }
        ((SplashNavigator) this.onFinished).execute();
    }

    // Continues as soon as the ad is shown if set to do so on impression
    @Override
    public final void onAdImpression() {
        // With the constructor's OnAdImpression, this is where navigation happens for an ad that
        // does show.
        if (this.trigger == AdCallbackType.OnAdImpression) {
            ((SplashNavigator) this.onFinished).execute();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
