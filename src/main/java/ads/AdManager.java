package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;
import java.util.HashSet;

import app.logging.Logger;

/**
 * The native ads of the language, onboarding, home and all-shortcuts screens: each screen hands
 * over its ad frame, the views of an inflated native_ad layout and its "loading ad" text.
 */
public final class AdManager {
    /** Ads loaded ahead by preloadAd and not shown yet, by ad unit id. */
    public static final HashMap<String, NativeAd> preloaded = new HashMap<>();
    /** Ad unit ids with a preload in flight. */
    public static final HashSet<String> preloading = new HashSet<>();

    private AdManager() {
    }

    /** Loads an ad for the unit ahead of time, so a later loadNativeAd for it shows at once. */
    public static void preloadAd(Context context, String adUnitId) {
        // An ad already waiting is not loaded again. add returns false while a preload is in
        // flight, so repeated calls make a single request.
        if (preloaded.containsKey(adUnitId) || !preloading.add(adUnitId)) {
            return;
        }
        load(context, adUnitId, ad -> {
            // The unit leaves the in-flight set on success and on failure alike. Otherwise it
            // could never be preloaded again.
            preloading.remove(adUnitId);
            preloaded.put(adUnitId, ad);
        }, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                preloading.remove(adUnitId);
                Logger.INSTANCE.log(error.getMessage());
            }
        });
    }

    /**
     * Shows a native ad in the frame: the loading text shows until the load ends; on success the
     * ad's assets fill the views and the ad view replaces the frame's content; on failure the
     * loading text goes and the frame is left as it is. The ad is destroyed with the lifecycle.
     */
    public static void loadNativeAd(Context context, String adUnitId, Lifecycle lifecycle, FrameLayout frame,
            NativeAdView adView, TextView headline, TextView body, AppCompatButton callToAction, MediaView media,
            AppCompatImageView icon, AppCompatTextView loadingText) {
        loadingText.setVisibility(View.VISIBLE);
        // remove, not get: a preloaded ad is handed out once, and the next call for the unit loads
        // a new one.
        NativeAd ready = preloaded.remove(adUnitId);
        if (ready != null) {
            show(ready, lifecycle, frame, adView, headline, body, callToAction, media, icon, loadingText);
            return;
        }
        load(context, adUnitId, ad -> {
            // The load can finish after the screen is gone. No observer exists yet to destroy that
            // ad, so it is destroyed here instead of shown.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                ad.destroy();
            } else {
                show(ad, lifecycle, frame, adView, headline, body, callToAction, media, icon, loadingText);
            }
        }, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Logger.INSTANCE.log(error.getMessage());
                // The frame's content is left alone, so an ad shown earlier stays visible.
                loadingText.setVisibility(View.GONE);
            }
        });
    }

    private static void load(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded,
            AdListener listener) {
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(onLoaded)
                .withAdListener(listener)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private static void show(NativeAd ad, Lifecycle lifecycle, FrameLayout frame, NativeAdView adView,
            TextView headline, TextView body, AppCompatButton callToAction, MediaView media,
            AppCompatImageView icon, AppCompatTextView loadingText) {
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        NativeAd.Image image = ad.getIcon();
        // The icon asset is optional; without one the icon view is hidden rather than left with an
        // old image.
        if (image != null) {
            icon.setImageDrawable(image.getDrawable());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        // Asset views are registered before setNativeAd, the order the Mobile Ads SDK expects.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        adView.setMediaView(media);
        adView.setNativeAd(ad);
        // Same single-parent rule as for banners: adView is detached from any earlier frame before
        // it is added here.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        frame.removeAllViews();
        frame.addView(adView);
        loadingText.setVisibility(View.GONE);
        // Each shown ad is destroyed exactly when this lifecycle reaches ON_DESTROY.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ad.destroy();
            }
        });
    }
}
