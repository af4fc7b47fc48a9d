/*
 * Navigation action from the home screen to the password creator, always carrying type 0 and flow
 * 0 as arguments. Both fields are fixed constants, so every instance equals every other and all
 * instances share one hash code.
 */
package app.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

public final class ActionHomeToPasswordCreator implements NavDirections {
   public final int type = 0;
   public final int flow = 0;

   @Override
   public int getActionId() {
      return R.id.action_homeFragment_to_passwordCreatorFragment;
   }

   @Override
   public Bundle getArguments() {
      // Each call returns a fresh bundle holding the two integers under 'type' and 'flow'.
      Bundle bundle = new Bundle();
      bundle.putInt("type", this.type);
      bundle.putInt("flow", this.flow);
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionHomeToPasswordCreator)) {
         return false;
      }
      ActionHomeToPasswordCreator action = (ActionHomeToPasswordCreator)other;
      if (this.type != action.type) {
         return false;
      }
      return this.flow == action.flow;
   }

   @Override
   public int hashCode() {
      // Evaluates type*31 + flow, which here is 0*31 + 0 = 0 for every instance.
      return Integer.hashCode(this.flow) + Integer.hashCode(this.type) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeFragmentToPasswordCreatorFragment(type=");
      builder.append(this.type);
      builder.append(", flow=");
      return builder.append(this.flow).append(')').toString();
   }
}
