/*
 * Coroutine body that runs once for each list it receives. create stores the list in L$0, and
 * invoke builds a fresh instance on every call and runs it straight through without suspending.
 * The result is Unit, so callers see only the effects on the fragment's progress view and adapter.
 */
package app.ui.home;

import android.view.View;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import m.tech.filemanager.presentation.home.HomeFragment;

import app.files.ui.FileAdapter;

/**
 * Collects the recent-file list, hides the progress view once the list is non-empty
 * and hands the list to the adapter.
 */
public final class RecentFilesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the list given to create, and invokeSuspend reads it back as its input.
    */
   public Object L$0;
   public final HomeFragment homeFragment;

   public RecentFilesUpdater(HomeFragment fragment, Continuation completion) {
      super(2, completion);
      this.homeFragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RecentFilesUpdater updater = new RecentFilesUpdater(this.homeFragment, completion);
      updater.L$0 = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RecentFilesUpdater)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      List files = (List)this.L$0;
      // An empty list leaves the progress view visible, so the loading indicator stays until some
      // file arrives.
      if (!files.isEmpty()) {
         HomeFragment fragment = this.homeFragment;
         KProperty[] delegates = HomeFragment.propertyDelegates;
         View progressRecent = fragment.getBinding().progressRecent;
         Intrinsics.checkNotNullExpressionValue(progressRecent, "progressRecent");
         progressRecent.setVisibility(View.GONE);
      }

      HomeFragment fragment = this.homeFragment;
      KProperty[] delegates = HomeFragment.propertyDelegates;
      fragment.getClass();
      // Index 2 of the fragment's delegated properties is the key passed to
      // fileAdapterProperty.getValue to obtain the adapter, and the adapter then receives the list
      // even when it is empty.
      KProperty property = HomeFragment.propertyDelegates[2];
      ((FileAdapter)fragment.fileAdapterProperty.getValue(fragment, property)).submitList(files);
      return Unit.INSTANCE;
   }
}
