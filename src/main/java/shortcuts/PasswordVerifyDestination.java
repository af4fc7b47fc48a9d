package shortcuts;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * AllShortcutFragmentDirections.actionAllShortcutFragmentToPasswordVerifyFragment(): type 1 (from
 * the all-shortcuts screen, where the password screens and the secure list return to) and flow 2
 * (the secure folder opens once the password matches).
 */
public final class PasswordVerifyDestination implements NavDirections {
    public final int type = 1;
    /**
     * Flow 2, unlike the setup action's flow 0, checks a password instead of creating one.
     */
    public final int flow = 2;

    @Override
    public int getActionId() {
        return R.id.action_allShortcutFragment_to_passwordVerifyFragment;
    }

    @Override
    public Bundle getArguments() {
        // The keys type and flow must match the verify screen's argument names.
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        bundle.putInt("flow", this.flow);
        return bundle;
    }
}
