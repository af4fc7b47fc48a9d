/*
 * Navigation action that reopens the file list screen on itself, carrying a mode number, a path
 * and a secure-mode number. getArguments packs the three values under the keys that
 * ListFileFragmentArgs.fromBundle reads back, and getActionId names the navigation action to run.
 * equals, hashCode and toString cover all three fields, and path may be null.
 */
package app.filelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListFileFragmentSelf implements NavDirections {

  public final int type;

  public final String path;

  public final int typeSecure;

  public ActionListFileFragmentSelf(int type, int typeSecure, String path) {
    this.type = type;
    this.path = path;
    this.typeSecure = typeSecure;
  }

  @Override
  public final Bundle getArguments() {
    // The keys "type", "path" and "type_secure" must match those read by
    // ListFileFragmentArgs.fromBundle; renaming one here leaves the receiving side with a missing
    // or default value.
    Bundle bundle = new Bundle();
    bundle.putInt("type", this.type);
    bundle.putString("path", this.path);
    bundle.putInt("type_secure", this.typeSecure);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_listFileFragment_self;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionListFileFragmentSelf)) {
      return false;
    }

    ActionListFileFragmentSelf actionListFileFragmentSelf = (ActionListFileFragmentSelf) obj;
    if (this.type != actionListFileFragmentSelf.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.path, actionListFileFragmentSelf.path)) {
      return false;
    }
    return this.typeSecure == actionListFileFragmentSelf.typeSecure;
  }

  @Override
  public final int hashCode() {
    // Fields are combined in the order type, path, typeSecure with multiplier 31, and a null path
    // adds 0; e.g. type=1, path=null, typeSecure=2 gives (31+0)*31+2 = 963.
    int hash = Integer.hashCode(this.type) * 31;
    String path = this.path;
    return Integer.hashCode(this.typeSecure) + ((hash + (path == null ? 0 : path.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionListFileFragmentSelf(type=");
    sb.append(this.type);
    sb.append(", path=");
    sb.append(this.path);
    sb.append(", typeSecure=");
    return sb.append(this.typeSecure).append(')').toString();
  }
}
