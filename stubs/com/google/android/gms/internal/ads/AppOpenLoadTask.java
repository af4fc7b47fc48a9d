// Stand-in: the Mobile Ads SDK's background app-open load task (SDK-internal, not served; kind 3); only run when the SDK's background flags are on, which they never are. It loads as the main-thread path does.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final int kind;

    public AppOpenLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteAdManager adLoader = new RemoteAdManager();
        try {
            adLoader.setAppOpenListener(new AppOpenLoadListener(callback, adUnitId));
            adLoader.loadAd(request.requestData);
        } catch (RemoteException exception) {
            ErrorLog.log("#007 Could not call remote method.", exception);
        }
    }
}
