/*
 * Coroutine body that builds a short list from the in-memory FileHelper cache and ignores its
 * scope argument. It runs straight through without suspending, sorting with FileComparator(16) and
 * wrapping each kept file in a FileItem with false as its flag. The returned ArrayList is the
 * coroutine's result, and it is empty when the cache is empty or no entry qualifies.
 */
package app.ui.home;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.filemanager.FileHelper;
import app.filemanager.RecycleBin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.CachedFile;

import app.files.ui.FileItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sorting.FileComparator;

/**
 * Takes the cached files that are not trashed, not directories and not hidden,
 * sorts them and returns the first ten as file items.
 */
public final class StorageScanner extends SuspendLambda implements Function2<Object, Object, Object> {
   public StorageScanner(Continuation completion) {
      super(2, completion);
   }

   /**
    * The scope argument is dropped, so each call yields a fresh instance holding only the
    * completion.
    */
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
      ResultKt.throwOnFailure(result);
      Collection values = FileHelper.cache.values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
      Iterable entries = values;
      ArrayList visible = new ArrayList();
      Iterator iterator = entries.iterator();

      while(true) {
         boolean hasNext = iterator.hasNext();
         // keep is reset to false on every pass, so an entry is added only when all three checks
         // succeed.
         boolean keep = false;
         if (!hasNext) {
            break;
         }

         Object next = iterator.next();
         CachedFile entry = (CachedFile)next;
         String trashPath = RecycleBin.trashDirPath;
         if (!RecycleBin.isTrashed(entry.file)) {
            File file = entry.file;
            if (!file.isDirectory()) {
               String name = file.getName();
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               // startsWith with ignoreCase false rejects names beginning with a dot, such as
               // '.nomedia', while 'a.txt' is kept.
               if (!StringsKt.startsWith(name, ".", false)) {
                  keep = true;
               }
            }
         }

         if (keep) {
            visible.add(next);
         }
      }

      // take returns fewer than ten when fewer entries pass the filter; for example, 4 visible
      // files give a 4-item list.
      Iterable recent = CollectionsKt.take(CollectionsKt.sortedWith(visible, new FileComparator(16)), 10);
      // The capacity is the size of recent when it is a Collection, and 10 otherwise.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(recent, 10));
      Iterator recentIterator = recent.iterator();

      while(recentIterator.hasNext()) {
         CachedFile entry = (CachedFile)recentIterator.next();
         items.add(new FileItem(entry.file, false));
      }

      return items;
   }
}
