/*
 * Navigation action from the home screen to password verification, carrying the fixed arguments
 * type 0 and flow 2. Neither value can change, so all instances are equal and hash alike.
 */
package app.ui.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

public final class ActionHomeToPasswordVerify implements NavDirections {
   public final int type = 0;
   /**
    * A flow of 2 is what sets these arguments apart from the password creator's, which sends flow
    * 0.
    */
   public final int flow = 2;

   @Override
   public int getActionId() {
      return R.id.action_homeFragment_to_passwordVerifyFragment;
   }

   @Override
   public Bundle getArguments() {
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
      if (!(other instanceof ActionHomeToPasswordVerify)) {
         return false;
      }
      ActionHomeToPasswordVerify action = (ActionHomeToPasswordVerify)other;
      if (this.type != action.type) {
         return false;
      }
      return this.flow == action.flow;
   }

   @Override
   public int hashCode() {
      // type*31 + flow gives 0*31 + 2 = 2 for every instance.
      return Integer.hashCode(this.flow) + Integer.hashCode(this.type) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeFragmentToPasswordVerifyFragment(type=");
      builder.append(this.type);
      builder.append(", flow=");
      return builder.append(this.flow).append(')').toString();
   }
}
