package callbacks;

import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.filemanager.FileHelper;

import m.tech.filemanager.presentation.home.HomeFragment;

/**
 * Result of the home screen's runtime storage-permission request (kind 21; API below 30, where
 * onResume never scans). Once the permissions are held, the storage is scanned, as onResume does
 * after an all-files grant on API 30 and above; onResume then reloads the recent files.
 */
public final class FragmentCallbacks implements ActivityResultCallback<Map<String, Boolean>> {
    /**
     * Kept but not read in this callback.
     */
    public final int kind;
    public final HomeFragment fragment;

    public FragmentCallbacks(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // The result map is not read. The fragment's own permission check decides whether the scan
        // is scheduled.
        if (this.fragment.hasStoragePermission()) {
            FileHelper.scheduleScan(Environment.getExternalStorageDirectory());
        }
    }
}
