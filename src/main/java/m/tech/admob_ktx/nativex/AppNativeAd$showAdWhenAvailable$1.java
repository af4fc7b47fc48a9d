/*
 * Clears a native ad's entry when the lifecycle owner it was shown under is destroyed. The
 * manager's nativeAds entry for this context and container is set to null rather than removed, and
 * the key is logged.
 */
package m.tech.admob_ktx.nativex;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import logging.LogPrinter;
import logging.Logger;

import nativeads.NativeAdManager;

import text.Strings;

public final class AppNativeAd$showAdWhenAvailable$1 implements DefaultLifecycleObserver {
    public final NativeAdManager adManager;
    public final Context context;
    public final ViewGroup viewGroup;

    public AppNativeAd$showAdWhenAvailable$1(NativeAdManager adManager, Context context, ViewGroup viewGroup) {
        this.adManager = adManager;
        this.context = context;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        HashMap nativeAds = this.adManager.nativeAds;
        int contextHash = context.hashCode();
        // Ads are keyed by the sum of the context and container hash codes
        nativeAds.put(viewGroup.hashCode() + contextHash, null);
        LogPrinter printer = Logger.printer;
        int contextHashForLog = context.hashCode();
        printer.log(Strings.concat("Native ad ", viewGroup.hashCode() + contextHashForLog, " destroyed in onDestroy()"));
    }
}
