package m.tech.admob_ktx.app_open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AppOpenFullScreenCallback;
import app.ads.AppOpenLoadCallback;
import app.ui.home.SplashNavigator;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.qb_2;
import com.google.android.gms.internal.ads.ul;

import f5.d2_2;
import f5.d3_2;
import f5.j0_2;
import f5.n_2;
import f5.p;
import f5.r_2;

import h.g_2;

import h5.g0_2;

import java.util.Date;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import util.DataStoreManager;

import wa.c_2;

import y4.f_2;

public final class AppOpenAdManager implements LifecycleObserver {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public boolean isLoading;
    public final MutableStateFlow isShowingState = d_2.a(false);
    public final StateFlow isShowingFlow = FlowKt.asStateFlow(isShowingState);

    public qb_2 appOpenAd;
    public Activity currentActivity;


    public long lastLoadTime;
    public boolean wasInBackground;

    public boolean splashFinished;

    public AppOpenAdManager() {
    }

    public final boolean isAdAvailable() {
        // A loaded ad is considered stale after three hours
        return appOpenAd != null && (new Date().getTime() - lastLoadTime < 3 * 60 * 60 * 1000);
    }


    public final void loadAd(Activity context, boolean showAfterLoad, c_2 lifecycle) {
        // A load already in flight would drop this caller's continuation (the splash would wait
        // for ever), so the caller goes on at once without an ad.
        if (isLoading && lifecycle != null) {
            ((SplashNavigator) lifecycle).execute();
            return;
        }
        // Skips the call while a load is in flight or a fresh ad is already held, so duplicate
        // requests are never issued.
        if (!isLoading && !isAdAvailable()) {
            isLoading = true;
            z7.c_2 keys = new z7.c_2(14);
            f_2 request = new f_2(keys);
            final AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, showAfterLoad, context, lifecycle);
            if (context == null) throw new NullPointerException("Context cannot be null.");
            String adUnitId = this.adUnitId;
            d_2.m(adUnitId, "adUnitId cannot be null.");
            d_2.g("#008 Must be called on the main UI thread.");
            cf.a(context);
            // When both flags are on, the load runs on a background executor and this call returns
            // at once.
            if ((Boolean) bg.d.j()) {
                if (((Boolean) r_2.d.c.a(cf.x9)).booleanValue()) {
                    js.b.execute(new g_2(context, adUnitId, request, loadCallback, 3, 0));
                    return;
                }
            }

            d2_2 requestData = request.a;
            ul adapterFactory = new ul();
            try {
                d3_2 adSize = d3_2.f();
                n_2 clientApi = p.f.b;
                j0_2 adLoader = (j0_2) new f5.g_2(clientApi, context, adSize, adUnitId, adapterFactory).d(context, false);
                if (adLoader != null) {
                    adLoader.I3(new pb_2(loadCallback, adUnitId));
                    adLoader.e1(e7.e_2.V(context, requestData));
                }
            } catch (RemoteException exception) {
                g0_2.l("#007 Could not call remote method.", exception);
            }
        }
    }


    public final void showAd(Activity activity, boolean showAfterLoad, c_2 lifecycle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A second call while an ad is on screen is ignored.
        if ((Boolean) isShowingState.getValue()) {
            Logger.printer.log("The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Logger.printer.log("The app open ad is not ready yet.");
            // When no fresh ad is held, this starts a load with the same arguments instead of
            // showing anything.
            loadAd(activity, showAfterLoad, lifecycle);
            return;
        }
        qb_2 ad = this.appOpenAd;
        if (ad != null) {
            AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this, lifecycle, activity);
            // The callback is attached before presenting, so it receives every event from this
            // show.
            ad.b.t = fullScreenContentCallback;
        }

        // Marked as showing before the present call, so any re-entrant showAd is rejected.
        isShowingState.setValue(true);

        qb_2 shownAd = appOpenAd;
        if (shownAd != null) {
            try {
                shownAd.a.X1(new b6.b_2(activity), shownAd.b);
            } catch (RemoteException exception) {
                g0_2.l("#007 Could not call remote method.", exception);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Acts only once the splash has finished, returning from background, and an activity is tracked; the work
        // is posted to the main thread after 100 ms.
        if (splashFinished && wasInBackground) {
            Activity activity = currentActivity;
            if (activity != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new DataStoreManager(this, 13, activity), 100L);
            }
        }
    }

    /**
     * Registered by MainApplication: keeps currentActivity on the activity in front, and marks
     * wasInBackground once no activity of the app is started any more.
     */
    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public final AppOpenAdManager manager;
        private int startedActivities;

        public ActivityCallbacks(AppOpenAdManager manager) {
            this.manager = manager;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            manager.currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            manager.currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0 && --startedActivities == 0) {
                manager.wasInBackground = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (manager.currentActivity == activity) {
                manager.currentActivity = null;
            }
        }
    }
}
