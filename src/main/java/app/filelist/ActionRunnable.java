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
    public final int key;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunnable(Object first, Object second, Object third, Object fourth, int key) {
        super(0);
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void runAction() {
        switch (this.key) {
            case 0: {
                // For key 0 the generic fields hold the fragment, the item, the rename dialog's
                // binding and the dialog, in that order.
                ListFileFragment fragment = (ListFileFragment)this.first;
                BuildersKt.launch(com.bumptech.glide.KtxHelpers.lifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RenameFileCoroutine((FileItem)this.second, (binding.MoreMenuBinding)this.third, (AlertDialog)this.fourth, fragment, null));
                return;
            }
            default: {
                // Otherwise the fields hold the picked choice, the text, the input dialog's binding
                // and the callback. Choice 0 means nothing was picked, so the callback is skipped.
                Ref.IntRef choice = (Ref.IntRef)this.first;
                int picked = choice.element;
                if (picked != 0) {
                    // Choice 6 takes the text typed into the input field
                    if (picked == 6) {
                        ((Ref.ObjectRef)this.second).element = String.valueOf(((AppCompatEditText)((InputDialogBinding)this.third).inputOther).getText());
                    }
                    ((Function2)this.fourth).invoke(choice.element, ((Ref.ObjectRef)this.second).element);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.key) {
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
