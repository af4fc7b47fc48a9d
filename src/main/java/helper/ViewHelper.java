package helper;

import ads.AdConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

/**
 * The app-wide ad state the ad screens follow while they are started: whether the app-open ad is
 * on screen (AppOpenAdManager.isShowingFlow), shared in the collecting scope.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static Flow<Boolean> sharedFlowIn(CoroutineScope scope) {
        AppOpenAdManager manager = AdConfig.appOpenAdManager;
        // appOpenAdManager must be set before any ad screen starts; otherwise this throws
        // UninitializedPropertyAccessException.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Eagerly with replay 1: sharing starts at once, and a late collector still gets the
        // latest state.
        return FlowKt.shareIn(manager.isShowingFlow, scope, SharingStarted.Companion.getEagerly(), 1);
    }
}
