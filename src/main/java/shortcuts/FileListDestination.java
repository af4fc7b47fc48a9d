/*
 * Navigation action from the all-shortcuts screen to the file list. The action id picks the graph
 * edge, and getArguments packs the list type, the secure type and the path into a new Bundle on
 * each call.
 */
package shortcuts;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * AllShortcutFragmentDirections.actionAllShortcutFragmentToListFileFragment(type, typeSecure, path).
 */
public final class FileListDestination implements NavDirections {
    public final int type;
    public final int typeSecure;
    public final String path;

    public FileListDestination(int type, int typeSecure, String path) {
        this.type = type;
        this.typeSecure = typeSecure;
        this.path = path;
    }

    @Override
    public int getActionId() {
        return R.id.action_allShortcutFragment_to_listFileFragment;
    }

    @Override
    public Bundle getArguments() {
        // The keys type, path and type_secure must match the argument names the destination reads.
        // path may be null, and putString stores null as it is.
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        bundle.putString("path", this.path);
        bundle.putInt("type_secure", this.typeSecure);
        return bundle;
    }
}
