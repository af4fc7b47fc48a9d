/*
 * Navigation action from the file list to the password creation screen. The no-argument
 * constructor fixes both type and flow at 0, so every instance carries the same arguments and any
 * two instances compare equal. getArguments writes both values under "type" and "flow", and
 * equals, hashCode and toString cover both fields.
 */
package app.filelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

public final class ActionListFileFragmentToPasswordCreatorFragment implements NavDirections {

  public final int type;

  public final int flow;

  /**
   * Both values are fixed here; this class offers no way to pass another type or flow.
   */
  public ActionListFileFragmentToPasswordCreatorFragment() {
    this.type = 0;
    this.flow = 0;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putInt("type", this.type);
    bundle.putInt("flow", this.flow);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_listFileFragment_to_passwordCreatorFragment;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionListFileFragmentToPasswordCreatorFragment)) {
      return false;
    }

    ActionListFileFragmentToPasswordCreatorFragment actionListFileFragmentToPasswordCreatorFragment = (ActionListFileFragmentToPasswordCreatorFragment) obj;
    if (this.type != actionListFileFragmentToPasswordCreatorFragment.type) {
      return false;
    }
    return this.flow == actionListFileFragmentToPasswordCreatorFragment.flow;
  }

  @Override
  public final int hashCode() {
    // The hash is type*31 + flow with no final multiply, so the fixed values (0, 0) always hash to
    // 0.
    int hash = Integer.hashCode(this.type) * 31;
    return Integer.hashCode(this.flow) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionListFileFragmentToPasswordCreatorFragment(type=");
    sb.append(this.type);
    sb.append(", flow=");
    return sb.append(this.flow).append(')').toString();
  }
}
