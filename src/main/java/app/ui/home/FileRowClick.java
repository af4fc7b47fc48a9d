/*
 * No-argument callback bound to one row's shortcut item. Invoking it passes the item's type to the
 * listener held by the row's view holder and returns Unit.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.ShortcutItem;

public final class FileRowClick extends Lambda implements Function0 {
   public final int kind;
   public final FileViewHolder holder;
   public final ShortcutItem item;

   public FileRowClick(FileViewHolder holder, ShortcutItem item, int kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         this.run();
         return unit;
      default:
         this.run();
         return unit;
      }
   }

   /**
    * Both branches forward item.type to holder.listener, so every kind reaches onSelect in the
    * same way.
    */
   public final void run() {
      int kind = this.kind;
      ShortcutItem item = this.item;
      FileViewHolder holder = this.holder;
      switch(kind) {
      case 0:
         holder.listener.onSelect(item.type);
         break;
      default:
         holder.listener.onSelect(item.type);
      }

   }
}
