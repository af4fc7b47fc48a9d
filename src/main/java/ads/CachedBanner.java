package ads;

import com.google.android.gms.ads.AdView;

/** One banner kept in AdCache: its view and when it loaded (0 until it has). */
public final class CachedBanner {
    public AdView adView;
    /**
     * Epoch milliseconds, as BannerAdListener sets it from new Date().getTime().
     */
    public long loadTime;
}
