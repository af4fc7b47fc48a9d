/*
 * Describes one navigation from the home screen to the file list, carrying an int list type, an
 * int secure type and a path that may be null. Navigation reads the action id and the argument
 * bundle, and equals and hashCode compare all three values.
 */
package app.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHomeToListFile implements NavDirections {
   public final int type;
   public final String path;
   public final int typeSecure;

   /**
    * The parameter order is type, typeSecure, path, which differs from the field order, so callers
    * must pass the secure type second.
    */
   public ActionHomeToListFile(int type, int typeSecure, String path) {
      this.type = type;
      this.path = path;
      this.typeSecure = typeSecure;
   }

   @Override
   public int getActionId() {
      return R.id.action_homeFragment_to_listFileFragment;
   }

   @Override
   public Bundle getArguments() {
      // A new bundle is built on each call, and path is stored under 'path' even when it is null.
      Bundle bundle = new Bundle();
      bundle.putInt("type", this.type);
      bundle.putString("path", this.path);
      bundle.putInt("type_secure", this.typeSecure);
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionHomeToListFile)) {
         return false;
      }
      ActionHomeToListFile action = (ActionHomeToListFile)other;
      if (this.type != action.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.path, action.path)) {
         return false;
      }
      return this.typeSecure == action.typeSecure;
   }

   @Override
   public int hashCode() {
      // Computes (type*31 + path hash)*31 + typeSecure, with a null path counting as 0; for
      // example, type 1, a null path and typeSecure 2 give 31*31 + 2 = 963.
      return Integer.hashCode(this.typeSecure) + (Integer.hashCode(this.type) * 31 + (path == null ? 0 : path.hashCode())) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeFragmentToListFileFragment(type=");
      builder.append(this.type);
      builder.append(", path=");
      builder.append(path);
      builder.append(", typeSecure=");
      return builder.append(this.typeSecure).append(')').toString();
   }
}
