package app.filelist;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.files.ui.FileItem;
import app.ui.InputDialogBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * Holds two actions picked by key. Key 0 starts a rename; any other key passes the dialog choice
 * to a callback.
 */
public final class ActionRunnable extends Lambda implements Function0 {
    public final int $key;
    public final Object this$0;
    public final Object $entry;
    public final Object $itemDialog;
    public final Object $file;

    public ActionRunnable(Object object, Object object2, Object object3, Object object4, int n) {
        super(0);
        this.$key = n;
        this.this$0 = object;
        this.$entry = object2;
        this.$itemDialog = object3;
        this.$file = object4;
    }

    public final void runAction() {
        switch (this.$key) {
            case 0: {
                // For key 0 the generic fields hold the fragment, the item, the item dialog and a
                // second dialog, in that order.
                ListFileFragment fragment = (ListFileFragment)this.this$0;
                BuildersKt.launch(com.bumptech.glide.d_2.B(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RenameFileCoroutine((FileItem)this.$entry, (binding.MoreMenuBinding)this.$itemDialog, (AlertDialog)this.$file, fragment, null));
                return;
            }
            default: {
                // Choice 0 means nothing was picked, so the callback is skipped.
                Ref.IntRef choice = (Ref.IntRef)this.this$0;
                int n = choice.element;
                if (n != 0) {
                    // Choice 6 takes the text typed into the input field
                    if (n == 6) {
                        ((Ref.ObjectRef)this.$entry).element = String.valueOf(((AppCompatEditText)((InputDialogBinding)this.$itemDialog).bundle).getText());
                    }
                    ((Function2)this.$file).invoke(choice.element, ((Ref.ObjectRef)this.$entry).element);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$key) {
            case 0: {
                this.runAction();
                return Unit.INSTANCE;
            }
            default: {
                this.runAction();
                return Unit.INSTANCE;
            }
        }
    }
}
