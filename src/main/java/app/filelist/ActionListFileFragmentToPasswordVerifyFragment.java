/*
 * Navigation action from the file list to the password check screen, carrying a caller-chosen type
 * and a flow fixed at 1. getArguments writes both under "type" and "flow", and equals and hashCode
 * use both fields, so two instances are equal only when their types match.
 */
package app.filelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

public final class ActionListFileFragmentToPasswordVerifyFragment implements NavDirections {

  public final int type;

  public final int flow;

  public ActionListFileFragmentToPasswordVerifyFragment(int type) {
    this.type = type;
    // flow is always 1 here, while the creator action always sends 0; the receiving screen gets
    // this value under the "flow" key.
    this.flow = 1;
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
    return R.id.action_listFileFragment_to_passwordVerifyFragment;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionListFileFragmentToPasswordVerifyFragment)) {
      return false;
    }

    ActionListFileFragmentToPasswordVerifyFragment actionListFileFragmentToPasswordVerifyFragment = (ActionListFileFragmentToPasswordVerifyFragment) obj;
    if (this.type != actionListFileFragmentToPasswordVerifyFragment.type) {
      return false;
    }
    return this.flow == actionListFileFragmentToPasswordVerifyFragment.flow;
  }

  @Override
  public final int hashCode() {
    // Example: for type=2 the hash is 2*31 + 1 = 63.
    int hash = Integer.hashCode(this.type) * 31;
    return Integer.hashCode(this.flow) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionListFileFragmentToPasswordVerifyFragment(type=");
    sb.append(this.type);
    sb.append(", flow=");
    return sb.append(this.flow).append(')').toString();
  }
}
