/*
 * Works out once, at construction, whether data collection is on by default for one app id. A
 * value stored in the per-app SharedPreferences file comes first. Otherwise the manifest meta-data
 * entry with the same key is used. If neither is present, or the package lookup fails, the flag
 * stays true.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import x.e_2;

public final class DataCollectionFlag {
    public final boolean collectionEnabled;

    public DataCollectionFlag(Context context, String appId) {

        // Reading the static field makes sure its class is initialized
        Object preloaded = e_2.a;
        boolean enabled = true;

        Context context2 = y.e_2.a(context);
        SharedPreferences prefs = context2.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
        // A stored preference overrides the manifest even when both exist.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context2.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        collectionEnabled = enabled;

    }
}
