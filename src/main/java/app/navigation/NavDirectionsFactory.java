package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * Directions from the storage analysis screen to the file list.
 */
public final class NavDirectionsFactory {
    private NavDirectionsFactory() {
    }

    /** The file list in the given FileMode id (11 large files, 12 empty folders), with no path. */
    public static NavDirections create(int mode) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_storageAnalysisFragment_to_listFileFragment;
            }

            @Override
            public Bundle getArguments() {
                // "path" is a required argument that may be null.
                Bundle bundle = new Bundle();
                // The keys must match the list screen's argument names, "type" and "path".
                bundle.putInt("type", mode);
                // Putting null still adds the key, so a reader checking containsKey finds the
                // required "path" present.
                bundle.putString("path", null);
                return bundle;
            }
        };
    }
}
