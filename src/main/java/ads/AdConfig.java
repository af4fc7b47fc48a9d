package ads;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

/** The app's ad settings and the app-open ad manager, shared by every screen. */
public class AdConfig {
    /** Created and set by MainApplication.onCreate; the splash goes on through it. */
    public static AppOpenAdManager appOpenAdManager;
    /** Remote config "is_enable_fixing_policy", copied by MainApplication.applyFixingPolicies. */
    public static boolean fixingPolicy;
    /** Remote config "is_enable_hard_fixing_policy", copied the same way. */
    public static boolean hardFixingPolicy;
    /** Ads are requested at all (home interstitial, list banner). */
    public static boolean adsEnabled = true;
    /** Ads removed (list banner). */
    public static boolean removed;
    /** Ads hidden for now (list banner). */
    public static boolean hidden;
}
