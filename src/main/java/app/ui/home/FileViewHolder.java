/*
 * RecyclerView holder that keeps a row's binding and the selection listener that row click
 * callbacks call.
 */
package app.ui.home;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import shared.ItemBinding;

public final class FileViewHolder extends RecyclerView.ViewHolder {
   public final ItemBinding binding;
   public final OnSelectListener listener;

   public FileViewHolder(ItemBinding binding, OnSelectListener listener) {
      // The binding root is cast to LinearLayoutCompat to become the item view, and the listener
      // must be non-null.
      super((LinearLayoutCompat)binding.root);
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.binding = binding;
      this.listener = listener;
   }
}
