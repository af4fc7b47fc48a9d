package adlisteners;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

import ads.CachedBanner;
import app.logging.Logger;

/**
 * The file list's banner: once loaded it is stamped in the cache and put in the ad frame; when no
 * banner can be had the frame is hidden (the cache entry, never stamped, asks for a new one next time).
 */
public final class BannerAdListener extends AdListener {
    public final CachedBanner cached;
    public final FrameLayout frame;
    public final AdView adView;

    public BannerAdListener(CachedBanner cached, FrameLayout frame, AdView adView) {
        this.cached = cached;
        this.frame = frame;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Stamped before the view moves, so a loaded banner always has a non-zero loadTime.
        cached.loadTime = new Date().getTime();
        // A view can have only one parent. A cached banner may still sit in an earlier screen's
        // frame, and addView would throw IllegalStateException if it were not detached first.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        frame.removeAllViews();
        frame.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Logger.INSTANCE.log(error.getMessage());
        // Only the frame is hidden; loadTime keeps its old value.
        frame.setVisibility(View.GONE);
    }
}
