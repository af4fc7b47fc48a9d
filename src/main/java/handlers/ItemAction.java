package handlers;

import app.files.ui.FileItem;
import app.files.ui.FileGridHolder;
import app.files.ui.FileListHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a file row: hands the item to the row's listener. Kind 2 is a list row (FileListHolder),
 * kind 3 a grid row (FileGridHolder); the binding is carried but not needed.
 */
public final class ItemAction extends Lambda implements Function0 {
    public final Object binding;
    public final Object holder;
    public final FileItem item;
    public final int kind;

    public ItemAction(Object binding, Object holder, FileItem item, int kind) {
        super(0);
        this.binding = binding;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((FileListHolder) this.holder).listener.onItemClick(this.item);
        } else {
            ((FileGridHolder) this.holder).listener.onItemClick(this.item);
        }
        return Unit.INSTANCE;
    }
}
