/*
 * Loads and shows a single app-open ad, and decides when to show it again after the app returns to
 * the foreground. loadAd starts a request only when none is in flight and no fresh ad is held. It
 * sends the request either to a background AppOpenLoadTask or straight to a RemoteAdManager, and
 * AppOpenLoadCallback takes the result in both cases. showAd shows the held ad, or falls back to
 * loadAd when the ad is missing or stale. ActivityCallbacks keeps currentActivity and
 * wasInBackground up to date, and onMoveToForeground reads both, with splashFinished, on each
 * ON_START.
 */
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

import com.bumptech.glide.KtxHelpers;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdRequestData;
import com.google.android.gms.internal.ads.AdRequestParcelBuilder;
import com.google.android.gms.internal.ads.AdSizeParcel;
import com.google.android.gms.internal.ads.AppOpenAdImpl;
import com.google.android.gms.internal.ads.AppOpenLoadListener;
import com.google.android.gms.internal.ads.AppOpenLoadTask;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.ClientSingletons;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.android.gms.internal.ads.FlagGroup;
import com.google.android.gms.internal.ads.FlagStore;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.MediationAdapterFactory;
import com.google.android.gms.internal.ads.RemoteAdManager;
import com.google.android.gms.internal.ads.RemoteAdManagerBuilder;

import java.util.Date;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import util.DataStoreManager;

import wa.AppOpenAdCallback;

public final class AppOpenAdManager implements LifecycleObserver {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public boolean isLoading;
    /**
     * Whether an ad is on screen. showAd sets it to true just before the remote show call, and
     * observers read it through the read-only isShowingFlow.
     */
    public final MutableStateFlow isShowingState = KtxHelpers.mutableStateFlow(false);
    public final StateFlow isShowingFlow = FlowKt.asStateFlow(isShowingState);

    public AppOpenAdImpl appOpenAd;
    public Activity currentActivity;


    /**
     * Epoch milliseconds, compared with the current Date in isAdAvailable.
     */
    public long lastLoadTime;
    public boolean wasInBackground;

    public boolean splashFinished;

    public AppOpenAdManager() {
    }

    /**
     * Example: with lastLoadTime at 0, a check at 10,799,999 ms returns true and one at 10,800,000
     * ms (3 × 60 × 60 × 1000) returns false. With no ad held, it returns false whatever the time.
     */
    public final boolean isAdAvailable() {
        // A loaded ad is considered stale after three hours
        return appOpenAd != null && (new Date().getTime() - lastLoadTime < 3 * 60 * 60 * 1000);
    }


    /**
     * showAfterLoad, activity and callback travel inside AppOpenLoadCallback to whichever load
     * path runs.
     */
    public final void loadAd(Activity activity, boolean showAfterLoad, AppOpenAdCallback callback) {
        // A load already in flight would drop this caller's continuation (the splash would wait
        // for ever), so the caller goes on at once without an ad.
        if (isLoading && callback != null) {
            ((SplashNavigator) callback).execute();
            return;
        }
        // When an ad is still fresh, or a load is running and no callback was given, the method
        // returns without loading anything or calling anyone.
        if (!isLoading && !isAdAvailable()) {
            isLoading = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest request = requestBuilder.build();
            final AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, showAfterLoad, activity, callback);
            if (activity == null) throw new NullPointerException("Context cannot be null.");
            String adUnitId = this.adUnitId;
            KtxHelpers.checkNotNull(adUnitId, "adUnitId cannot be null.");
            KtxHelpers.checkMainThread("#008 Must be called on the main UI thread.");
            Flags.initialize(activity);
            // Both the flag group and the stored flag must be true to load in the background. The
            // early return keeps the direct path below from also running.
            if ((Boolean) FlagGroup.BACKGROUND_LOADING.value()) {
                if (((Boolean) FlagStore.INSTANCE.reader.read(Flags.LOAD_APP_OPEN_IN_BACKGROUND)).booleanValue()) {
                    AdExecutors.BACKGROUND.execute(new AppOpenLoadTask(activity, adUnitId, request, loadCallback, 3, 0));
                    return;
                }
            }

            AdRequestData requestData = request.requestData;
            MediationAdapterFactory adapterFactory = new MediationAdapterFactory();
            try {
                AdSizeParcel adSize = AdSizeParcel.appOpen();
                ClientApi clientApi = ClientSingletons.INSTANCE.clientApi;
                // If the builder yields null, no request is sent and loadCallback is not reached
                // from this path.
                RemoteAdManager adLoader = (RemoteAdManager) new RemoteAdManagerBuilder(clientApi, activity, adSize, adUnitId, adapterFactory).build(activity, false);
                if (adLoader != null) {
                    // The listener is attached before loadAd so that the outcome of this request
                    // reaches loadCallback.
                    adLoader.setAppOpenListener(new AppOpenLoadListener(loadCallback, adUnitId));
                    adLoader.loadAd(AdRequestParcelBuilder.build(activity, requestData));
                }
            } catch (RemoteException exception) {
                // A failed remote call is logged and swallowed, so the caller sees no exception.
                ErrorLog.log("#007 Could not call remote method.", exception);
            }
        }
    }


    public final void showAd(Activity activity, boolean showAfterLoad, AppOpenAdCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A second show while an ad is on screen is dropped, and its callback is not invoked.
        if ((Boolean) isShowingState.getValue()) {
            Logger.INSTANCE.log("The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Logger.INSTANCE.log("The app open ad is not ready yet.");
            // For a missing or stale ad, the same showAfterLoad and callback are handed to loadAd,
            // so the load callback decides what happens next.
            loadAd(activity, showAfterLoad, callback);
            return;
        }
        AppOpenAdImpl ad = this.appOpenAd;
        if (ad != null) {
            AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this, callback, activity);
            // The full-screen callback is set before the show call, so the events of this showing
            // reach AppOpenFullScreenCallback with this caller's callback and activity.
            ad.callbacks.fullScreenContentCallback = fullScreenContentCallback;
        }

        // The flag is set before the remote call, so a showAd that arrives during the call returns
        // at the check above.
        isShowingState.setValue(true);

        AppOpenAdImpl shownAd = appOpenAd;
        if (shownAd != null) {
            try {
                // ObjectWrapper wraps the activity so it can pass across the remote interface
                // together with the ad's callbacks.
                shownAd.remoteAd.show(ObjectWrapper.wrap(activity), shownAd.callbacks);
            } catch (RemoteException exception) {
                ErrorLog.log("#007 Could not call remote method.", exception);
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
                // The task captures the manager and the activity that is current at this moment,
                // and runs on a fresh main-looper Handler.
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
        /**
         * Number of this app's activities that have started and not yet stopped.
         */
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
            // Both start and resume point currentActivity at the activity, so the latest one to
            // come to the front wins.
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
            // The > 0 guard keeps the count from going below zero. Example: A and B start (2), A
            // stops (1), B stops (0), and only then does wasInBackground turn true.
            if (startedActivities > 0 && --startedActivities == 0) {
                manager.wasInBackground = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The field is cleared only when the destroyed activity is the tracked one, so a newer
            // activity already in front stays tracked.
            if (manager.currentActivity == activity) {
                manager.currentActivity = null;
            }
        }
    }
}
