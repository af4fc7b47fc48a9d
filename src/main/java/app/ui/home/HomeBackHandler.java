/*
 * One-argument callback for the home fragment whose behaviour is chosen by kind. Kind 0 handles a
 * back press by finishing the host activity, and any other kind sets the isRated preference to
 * true.
 */
package app.ui.home;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.tech.filemanager.presentation.home.HomeFragment;

public final class HomeBackHandler extends Lambda implements Function1 {
   public final int kind;
   public final HomeFragment homeFragment;

   public HomeBackHandler(HomeFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.homeFragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      HomeFragment fragment = this.homeFragment;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter((OnBackPressedCallback)value, "$this$addCallback");
         Activity activity = fragment.getActivity();
         // getActivity returns null when the fragment is not attached, and in that case finishing
         // is skipped.
         if (activity != null) {
            activity.finish();
         }

         return unit;
      default:
         ((Number)value).intValue();
         // The argument must be a Number or the cast throws, but its value does not change what is
         // written.
         fragment.getPrefUtil().editor.putBoolean("isRated", true).apply();
         return unit;
      }
   }
}
