/*
 * Config source that reads session settings from the app's manifest meta-data bundle, loaded once
 * in the constructor. Each getter returns null when its key is absent, and fetchConfigs does no
 * work because the bundle never changes after construction.
 */
package app.sessionconfig;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MetaDataSessionConfigs implements SessionConfigSource {
    public final Bundle metaData;

    public MetaDataSessionConfigs(Context context) {
        Bundle bundle;
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        ApplicationInfo appInfo;
        try {
            appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure propagates as the original NameNotFoundException, not wrapped in
            // another exception.
            throw sneakyThrow(e);
        }
        if (appInfo.metaData != null) {
            bundle = appInfo.metaData;
        } else {
            // When no meta-data is declared the shared empty bundle is used, so the getters need
            // no null check.
            bundle = Bundle.EMPTY;
        }
        this.metaData = bundle;
    }

    @Override
    public final Object fetchConfigs(Continuation continuation) {
        // Returns Unit at once without suspending, since the bundle was already read in the
        // constructor.
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean isSessionEnabled() {
        Bundle bundle = this.metaData;
        // containsKey is checked first because getBoolean alone yields false for a missing key,
        // which callers could not tell apart from an explicit false; getDouble's 0.0 default below
        // is handled the same way.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final ma.a_2 getRestartTimeout() {
        ma.a_2 duration;
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            ma.c_2 timeUnit = ma.c_2.SECONDS;
            // The timeout is read with getInt and tagged with the SECONDS unit. A value stored as
            // another type reads as 0.
            long timeout = v9.e_2.N(bundle.getInt("firebase_sessions_sessions_restart_timeout"), timeUnit);
            duration = new ma.a_2(timeout);
        } else {
            duration = null;
        }
        return duration;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
