// Adapter: androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale (its Api23Impl body) under an invented name.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionHolder {
    private PermissionHolder() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
