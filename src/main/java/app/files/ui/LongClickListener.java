/*
 * Passes a long press on a file row to the host held by that row, and uses kind to choose the row
 * class.
 */
package app.files.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder owner;
    public final FileItem item;

    public LongClickListener(RecyclerView.ViewHolder owner, FileItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kind 0 casts owner to FolderRowItem and every other kind casts it to FileRowItem, so the
        // kind must match the owner's class.
        switch (kind) {
            case 0: {
                FolderRowItem holder = (FolderRowItem) owner;
                FileItem item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onItemLongClick(item);
                // Returning true marks the long press as consumed, so no click follows from it.
                return true;
            }
            default: {
                FileRowItem holder = (FileRowItem) owner;
                FileItem item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onItemLongClick(item);
                return true;
            }
        }
    }
}
