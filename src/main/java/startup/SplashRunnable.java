package startup;

import android.view.View;

import ads.AdConfig;

import app.ui.home.SplashNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.tech.admob_ktx.app_open.AppOpenAdManager;
import m.tech.filemanager.presentation.splash.SplashFragment;

/**
 * The two delayed splash steps. Step 0 shows the "loading ad" line; step 1 asks the app-open ad
 * manager to show its ad (loading one first if none is held) and hands it the splash navigator,
 * which the manager runs once the ad is closed or could not be had. A step that comes after the
 * splash has gone throws, which the delayed-post helper logs and drops.
 */
public final class SplashRunnable extends Lambda<Object> implements Function0<Object> {
    public final SplashFragment fragment;
    public final int step;

    public SplashRunnable(SplashFragment fragment, int step) {
        super(0);
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                // Step 0 only shows the line; step 1 is the one that asks for the ad.
                fragment.getBinding().textLoadingAd.setVisibility(View.VISIBLE);
                break;
            // Any step other than 0 takes this branch.
            default:
                AppOpenAdManager manager = AdConfig.appOpenAdManager;
                if (manager == null) {
                    // An unset manager throws UninitializedPropertyAccessException, so the throw
                    // null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
                // The splash passes true, while the foreground resume in DataStoreManager passes
                // false.
                manager.showAd(fragment.requireActivity(), true, new SplashNavigator(1, fragment));
                break;
        }
        return Unit.INSTANCE;
    }
}
