/*
 * Argument holder for the file list screen, rebuilt from a navigation Bundle by fromBundle.
 * fromBundle requires "type" and "path", uses 1 for "type_secure" when that key is absent, and
 * throws IllegalArgumentException when a required key is missing. equals, hashCode and toString
 * cover all three fields.
 */
package app.filelist;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ListFileFragmentArgs implements NavArgs {

  public final int type;

  public final String path;

  public final int typeSecure;

  public ListFileFragmentArgs(int type, int typeSecure, String path) {
    this.type = type;
    this.path = path;
    this.typeSecure = typeSecure;
  }

  public static final ListFileFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any read so the bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(ListFileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      int type = bundle.getInt("type");
      if (!bundle.containsKey("path")) {
        throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
      }

      // The key must exist, but its value may still be null; getString then returns null and path
      // stays null.
      String path = bundle.getString("path");
      // The default 1 applies only when the key is absent; an explicit value such as 0 is kept.
      // The self action always writes this key.
      int typeSecure = 1;
      if (bundle.containsKey("type_secure")) {
        typeSecure = bundle.getInt("type_secure");
      }
      return new ListFileFragmentArgs(type, typeSecure, path);
    }
    // Reached when "type" is absent; "type" is checked before "path", so a bundle missing both
    // reports "type".
    throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ListFileFragmentArgs)) {
      return false;
    }

    ListFileFragmentArgs other = (ListFileFragmentArgs) obj;
    if (this.type != other.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.path, other.path)) {
      return false;
    }
    return this.typeSecure == other.typeSecure;
  }

  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(this.type) * 31;
    String path = this.path;
    return Integer.hashCode(this.typeSecure) + ((hash + (path == null ? 0 : path.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ListFileFragmentArgs(type=");
    sb.append(this.type);
    sb.append(", path=");
    sb.append(this.path);
    sb.append(", typeSecure=");
    return sb.append(this.typeSecure).append(')').toString();
  }
}
