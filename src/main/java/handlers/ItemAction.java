package handlers;

import app.files.ui.FileItem;
import app.files.ui.FileRowItem;
import app.files.ui.FolderRowItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a file row: hands the item to the row's listener. Kind 2 is a list row (FolderRowItem),
 * kind 3 a grid row (FileRowItem); the binding is carried but not needed.
 */
public final class ItemAction extends Lambda implements Function0 {
    public final Object binding;
    public final Object holder;
    public final FileItem item;
    public final int kind;

    public ItemAction(Object binding, Object holder, FileItem item, int kind) {
        // Arity 0: invoked with no arguments.
        super(0);
        this.binding = binding;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 2 is treated as a grid row. A holder of the other type fails the
        // cast with ClassCastException.
        if (this.kind == 2) {
            ((FolderRowItem) this.holder).listener.onItemClick(this.item);
        } else {
            ((FileRowItem) this.holder).listener.onItemClick(this.item);
        }
        return Unit.INSTANCE;
    }
}
