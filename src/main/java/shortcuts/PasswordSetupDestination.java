package shortcuts;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * AllShortcutFragmentDirections.actionAllShortcutFragmentToPasswordCreatorFragment(): type 1 (from
 * the all-shortcuts screen, where the password screens and the secure list return to) and flow 0 (a
 * new password, then the secure folder).
 */
public final class PasswordSetupDestination implements NavDirections {
    /**
     * Fixed values, so every instance sends the same arguments.
     */
    public final int type = 1;
    public final int flow = 0;

    @Override
    public int getActionId() {
        return R.id.action_allShortcutFragment_to_passwordCreatorFragment;
    }

    @Override
    public Bundle getArguments() {
        // The keys type and flow must match the creator screen's argument names.
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        bundle.putInt("flow", this.flow);
        return bundle;
    }
}
