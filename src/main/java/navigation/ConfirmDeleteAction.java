/*
 * Reads the view model's selection once and, only if it is not empty, starts either a move to
 * trash or a permanent delete. For a permanent delete, the job is launched in the fragment's
 * lifecycle scope and kept in the fragment's moveJob. Ending selection mode and dismissing the
 * dialog follow both branches and the empty case alike.
 */
package navigation;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.filelist.DeleteFilesSuspendLambda;
import app.filelist.FileAction;
import app.files.ui.FileItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;

/**
 * The confirm button of the delete dialog. Without isPermanent the selection is moved to the trash
 * (posted as MovingToTrash and run by moveFiles); with it the selection is deleted for good. Either
 * way selection mode ends and the dialog closes.
 */
public final class ConfirmDeleteAction extends Lambda implements Function0 {
    public final ListFileFragment fragment;
    public final boolean isPermanent;
    public final AlertDialog dialog;

    public ConfirmDeleteAction(ListFileFragment fragment, boolean isPermanent, AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.isPermanent = isPermanent;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        ListFileViewModel model = fragment.getViewModel();
        ArrayList selected = model.getSelectedItems();
        // An empty selection skips both branches but still ends selection mode and closes the
        // dialog.
        if (!selected.isEmpty()) {
            if (!this.isPermanent) {
                // loadState is set to the selection paired with MovingToTrash before moveFiles is
                // called.
                model.loadState.setValue(new Pair(selected, FileAction.MovingToTrash));
                ListFileFragment.moveFiles(fragment);
            } else {
                // The delete coroutine takes plain File objects, so each FileItem is unwrapped in
                // selection order; three selected items give a list of three files.
                ArrayList<File> files = new ArrayList<>();
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    files.add(((FileItem) it.next()).file);
                }
                fragment.moveJob = BuildersKt.launch(com.bumptech.glide.KtxHelpers.lifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFilesSuspendLambda(fragment, files, null));
            }
        }
        // This runs as soon as the work has been started, not when it has finished, so the delete
        // coroutine may still be running when the dialog closes.
        fragment.setSelectionMode(false);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
