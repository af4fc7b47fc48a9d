package app.ui.home;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.filemanager.FileHelper;
import app.filemanager.RecycleBin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.CachedFile;

import app.files.ui.FileItem;

import sorting.FileComparator;

/**
 * Takes the cached files that are not trashed, not directories and not hidden,
 * sorts them and returns the first ten as file items.
 */
public final class StorageScanner extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Captures no state, so create() can ignore the incoming scope.
    */
   public StorageScanner(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StorageScanner(completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)value;
      return ((StorageScanner)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      v9.e_2.L(result);
      // Reads the shared cache while it may still be changing, so the result is a snapshot at the
      // time of iteration.
      Collection values = FileHelper.cache.values();
      v9.e_2.h("<get-values>(...)", values);
      Iterable entries = (Iterable)values;
      ArrayList visible = new ArrayList();
      Iterator iterator = entries.iterator();

      while(true) {
         boolean hasNext = iterator.hasNext();
         boolean keep = false;
         if (!hasNext) {
            break;
         }

         Object next = iterator.next();
         CachedFile entry = (CachedFile)next;
         String trashPath = RecycleBin.trashDirPath;
         // Excludes trashed entries, directories and names starting with a dot, so the result only
         // lists files the user can see.
         if (!RecycleBin.isTrashed(entry.file)) {
            File file = entry.file;
            if (!file.isDirectory()) {
               String name = file.getName();
               v9.e_2.h("getName(...)", name);
               // A name starting with "." is treated as hidden.
               if (!la.h_2.v0(name, ".")) {
                  keep = true;
               }
            }
         }

         if (keep) {
            visible.add(next);
         }
      }

      // Sorts with FileComparator(16), then keeps at most the first 10; fewer candidates give a
      // shorter list, and an empty cache gives an empty list.
      Iterable recent = (Iterable)t9.l_2.u0((Iterable)t9.l_2.t0(visible, new FileComparator(16)), 10);
      // Sized to the kept list, which holds at most ten entries.
      ArrayList items = new ArrayList(ca.o_2.U(recent));
      Iterator recentIterator = recent.iterator();

      while(recentIterator.hasNext()) {
         CachedFile entry = (CachedFile)recentIterator.next();
         // Every item is created with the flag false.
         items.add(new FileItem(entry.file, false));
      }

      return items;
   }
}
