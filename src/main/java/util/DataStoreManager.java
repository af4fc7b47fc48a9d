package util;

import android.app.Activity;

import m.tech.admob_ktx.app_open.AppOpenAdManager;

/**
 * Posted by AppOpenAdManager.onMoveToForeground (kind 13, the only kind built): back from the
 * background, shows the held app-open ad on the activity in front, or starts loading the next one.
 */
public final class DataStoreManager implements Runnable {
    public final AppOpenAdManager manager;
    public final int kind;
    public final Activity activity;

    public DataStoreManager(AppOpenAdManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // kind is not read, so every instance makes the same call; false here differs from the
        // splash's true.
        manager.showAd(activity, false, null);
    }
}
