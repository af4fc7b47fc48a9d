/*
 * Ad callback that runs a supplied function for kind 0 and finishes the splash screen for any
 * other kind. The splash path marks the app-open ad manager as past the splash, then navigates
 * home if onboarding was shown and to the language chooser otherwise. target must be a Function0
 * for kind 0 and a SplashFragment otherwise, or the cast throws.
 */
package app.ui.home;

import ads.AdConfig;

import androidx.navigation.NavController;

import callback.ActionCallback;

import app.filemanager.SortOrderPrefs;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import m.tech.admob_ktx.app_open.AppOpenAdManager;
import m.tech.filemanager.presentation.splash.SplashFragment;

import app.navigation.NavControllerUtils;

public final class SplashNavigator implements ActionCallback {
   public final int kind;
   public final Object target;
   /**
    * Set by the first splash routing; the ad manager may call back twice (a failed load and a
    * later dismissal), and a second navigate from a non-splash destination would throw.
    */
   public boolean executed;

   public SplashNavigator(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void execute() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Function0)target).invoke();
         break;
      default:
         // The guard comes before any work, so a repeated call neither marks the manager again nor
         // navigates twice.
         if (this.executed) {
            return;
         }
         this.executed = true;
         AppOpenAdManager manager = AdConfig.appOpenAdManager;
         if (manager == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
         }

         manager.splashFinished = true;
         SplashFragment fragment = (SplashFragment)target;
         KProperty[] delegates = SplashFragment.delegatedProperties;
         SortOrderPrefs prefUtil = fragment.prefUtil;
         if (prefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            throw null;
         }

         // When the showedOnboard key is absent it reads as false, and the splash goes to the
         // language chooser.
         boolean showedOnboard = prefUtil.prefs.getBoolean("showedOnboard", false);
         NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
         int actionId;
         if (showedOnboard) {
            if (navController == null) {
               return;
            }

            actionId = R.id.action_splashFragment_to_homeFragment;
         } else {
            if (navController == null) {
               return;
            }

            actionId = R.id.action_splashFragment_to_languageChooserFragment;
         }

         navController.navigate(actionId, null);
      }

   }
}
