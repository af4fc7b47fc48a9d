package app.files.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects a FileListHolder as owner, and any other kind a FileGridHolder. A mismatched owner
 * throws ClassCastException on long press.
 */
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
        switch (kind) {
            case 0: {
                FileListHolder holder = (FileListHolder) owner;
                FileItem item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onItemLongClick(item);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
            default: {
                FileGridHolder holder = (FileGridHolder) owner;
                FileItem item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onItemLongClick(item);
                return true;
            }
        }
    }
}
