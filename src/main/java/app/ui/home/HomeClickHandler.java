/*
 * Click callbacks for the home screen, where the kind fixed at construction selects one action:
 * settings, the Normal or Recent file list, storage analysis, the password screens or trash. Gated
 * kinds check storage permission first and show the permission dialog when it is missing. Kinds 2,
 * 4 and 6 log an event, then pass a new handler of kind 1, 3 or 5 to showInterstitialAd so that
 * the navigation runs through it. Navigation is skipped whenever no NavController is found.
 */
package app.ui.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

import app.filelist.FileMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;
import m.tech.filemanager.presentation.home.HomeFragment;

import modes.FileModeUtils;

import app.navigation.NavControllerUtils;
import shared.SharedCompanion;

public final class HomeClickHandler extends Lambda implements Function0 {
   public final int kind;
   public final HomeFragment homeFragment;

   public HomeClickHandler(HomeFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.homeFragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Every case calls run and returns Unit, so invoke is only the Function0 entry point.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         this.run();
         return unit;
      case 1:
         this.run();
         return unit;
      case 2:
         this.run();
         return unit;
      case 3:
         this.run();
         return unit;
      case 4:
         this.run();
         return unit;
      case 5:
         this.run();
         return unit;
      case 6:
         this.run();
         return unit;
      case 7:
         this.run();
         return unit;
      case 8:
         this.run();
         return unit;
      default:
         this.run();
         return unit;
      }
   }

   public final void run() {
      int kind = this.kind;
      HomeFragment fragment = this.homeFragment;
      // Bundle.EMPTY is reused as the parameter set for every analytics event below.
      Bundle empty = Bundle.EMPTY;
      switch(kind) {
      // Kind 0 logs Settings_Open and navigates by a bare action id with no arguments.
      case 0: {
         AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("Settings_Open", empty);
         NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
         if (navController != null) {
            int defaultId = HomeConstants.DEFAULT_ID;
            navController.navigate((NavDirections)(new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)));
         }
         break;
      }
      // Kinds 1 and 3 are the continuations handed over by kinds 2 and 4. Both open the
      // Normal-mode list with a null path and log nothing themselves.
      case 1: {
         NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
         if (navController != null) {
            int defaultId = HomeConstants.DEFAULT_ID;
            FileModeUtils modeUtils = FileMode.utils;
            navController.navigate(SharedCompanion.listFileDirections(FileMode.Normal.id, (String)null));
         }
         break;
      }
      // Kind 2 logs InternalStorage_ViewAllLarge only when permission is held, then leaves
      // navigation to a kind 1 handler.
      case 2: {
         KProperty[] delegates = HomeFragment.propertyDelegates;
         if (!fragment.hasStoragePermission()) {
            fragment.showPermissionDialog();
         } else {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("InternalStorage_ViewAllLarge", empty);
            fragment.showInterstitialAd((Function0)(new HomeClickHandler(fragment, 1)));
         }
         break;
      }
      case 3: {
         NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
         if (navController != null) {
            int defaultId = HomeConstants.DEFAULT_ID;
            FileModeUtils modeUtils = FileMode.utils;
            navController.navigate(SharedCompanion.listFileDirections(FileMode.Normal.id, (String)null));
         }
         break;
      }
      // Kind 4 follows the same steps as kind 2, but it logs InternalStorage_ViewAll and continues
      // with kind 3.
      case 4: {
         KProperty[] delegates = HomeFragment.propertyDelegates;
         if (!fragment.hasStoragePermission()) {
            fragment.showPermissionDialog();
         } else {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("InternalStorage_ViewAll", empty);
            fragment.showInterstitialAd((Function0)(new HomeClickHandler(fragment, 3)));
         }
         break;
      }
      case 5: {
         NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
         if (navController != null) {
            int defaultId = HomeConstants.DEFAULT_ID;
            FileModeUtils modeUtils = FileMode.utils;
            navController.navigate(SharedCompanion.listFileDirections(FileMode.Recent.id, (String)null));
         }
         break;
      }
      // Recent files have no permission check: the event and the interstitial always happen, and
      // kind 5 then opens Recent mode.
      case 6: {
         AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("RecentFiles_ViewAll", empty);
         Function0 openRecent = (Function0)(new HomeClickHandler(fragment, 5));
         KProperty[] delegates = HomeFragment.propertyDelegates;
         fragment.showInterstitialAd(openRecent);
         break;
      }
      // Kind 7 opens storage analysis directly, with no interstitial, after the permission check
      // and the event.
      case 7: {
         KProperty[] delegates = HomeFragment.propertyDelegates;
         if (!fragment.hasStoragePermission()) {
            fragment.showPermissionDialog();
         } else {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("Home_StorageAnalysis", empty);
            NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
            if (navController != null) {
               int defaultId = HomeConstants.DEFAULT_ID;
               navController.navigate((NavDirections)(new ActionOnlyNavDirections(R.id.action_homeFragment_to_storageAnalysisFragment)));
            }
         }
         break;
      }
      case 8: {
         KProperty[] delegates = HomeFragment.propertyDelegates;
         if (!fragment.hasStoragePermission()) {
            fragment.showPermissionDialog();
         } else {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("Home_Secure", empty);
            // isSetupPassword, which is false when absent, chooses between verifying a password
            // and creating a first one.
            boolean isSetupPassword = fragment.getPrefUtil().prefs.getBoolean("isSetupPassword", false);
            NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
            // Either branch returns without navigating when no NavController exists, after the
            // event has already been logged.
            if (isSetupPassword) {
               if (navController == null) {
                  return;
               }

               int defaultId = HomeConstants.DEFAULT_ID;
               navController.navigate((NavDirections)(new ActionHomeToPasswordVerify()));
            } else {
               if (navController == null) {
                  return;
               }

               int defaultId = HomeConstants.DEFAULT_ID;
               navController.navigate((NavDirections)(new ActionHomeToPasswordCreator()));
            }
         }
         break;
      }
      // Any kind outside 0–8 lands here and opens the Trash-mode list after the permission check
      // and the Home_Trash event.
      default: {
         KProperty[] delegates = HomeFragment.propertyDelegates;
         if (!fragment.hasStoragePermission()) {
            fragment.showPermissionDialog();
         } else {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("Home_Trash", empty);
            NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
            if (navController != null) {
               int defaultId = HomeConstants.DEFAULT_ID;
               FileModeUtils modeUtils = FileMode.utils;
               navController.navigate(SharedCompanion.listFileDirections(FileMode.Trash.id, (String)null));
            }
         }
      }
      }

   }
}
