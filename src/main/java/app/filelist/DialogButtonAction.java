package app.filelist;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.files.ui.FileItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;

import java.util.ArrayList;

/**
 * Runs one dialog button action on the list fragment. id 0 closes the details dialog and stops its
 * work, 1 stops the running file operation, and any other value moves the selection to secure storage.
 */
public final class DialogButtonAction extends Lambda implements Function0 {
    public final int id;
    public final AlertDialog dialog;
    public final ListFileFragment fragment;

    public DialogButtonAction(AlertDialog dialog, ListFileFragment listFileFragment) {
        super(0);
        this.id = 0;
        this.dialog = dialog;
        this.fragment = listFileFragment;
    }

    /**
     * The argument order differs from the two-argument constructor, which always sets id 0.
     */
    public DialogButtonAction(ListFileFragment listFileFragment, AlertDialog dialog, int id) {
        super(0);
        this.id = id;
        this.fragment = listFileFragment;
        this.dialog = dialog;
    }

    public final void runAction() {
        int id = this.id;
        ListFileFragment listFileFragment = this.fragment;
        AppCompatDialog dialog = this.dialog;
        switch (id) {
            case 0: {
                dialog.dismiss();
                // The dialog is closed first; a details job that never started leaves the job null.
                Job taskJob = listFileFragment.detailsJob;
                if (taskJob != null) {
                    taskJob.cancel(null);
                }
                return;
            }
            case 1: {
                Job taskJob = listFileFragment.moveJob;
                if (taskJob != null) {
                    taskJob.cancel(null);
                }
                // The running file operation is cancelled before the category is reopened, so the
                // list shows what it left on disk.
                listFileFragment.getViewModel().openCategory(listFileFragment.getArgs().type);
                dialog.dismiss();
                return;
            }
            default: {
                ListFileViewModel model = listFileFragment.getViewModel();
                Iterable value = (Iterable)model.itemsState.getValue();
                ArrayList selected = new ArrayList<>();
                for (Object object : value) {
                    if (((FileItem)object).selected) {
                        selected.add(object);
                    }
                }
                // When nothing is selected no operation is posted, but selection mode is still
                // cleared.
                if (!selected.isEmpty()) {
                    model.loadState.setValue(new Pair(selected, FileAction.MovingToSecure));
                }
                ListFileFragment.moveFiles(listFileFragment);
                listFileFragment.setSelectionMode(false);
                dialog.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                this.runAction();
                return Unit.INSTANCE;
            }
            case 1: {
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
