package app.filelist;

import androidx.appcompat.app.AlertDialog;

import app.files.ui.FileItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * Runs the rename that waited for the extension-change confirmation: launches CreateFileCoroutine
 * for the fragment in the captured scope, passing on both dialogs so the coroutine can close them.
 */
public final class FragmentLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ListFileFragment fragment;
    public final FileItem entry;
    public final String parentPath;
    public final String newName;
    public final AlertDialog confirmDialog;
    public final AlertDialog renameDialog;

    public FragmentLaunchAction(CoroutineScope scope, ListFileFragment fragment, FileItem entry, String parentPath, String newName, AlertDialog confirmDialog, AlertDialog renameDialog) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
        this.entry = entry;
        this.parentPath = parentPath;
        this.newName = newName;
        this.confirmDialog = confirmDialog;
        this.renameDialog = renameDialog;
    }

    @Override
    public final Object invoke() {
        CreateFileCoroutine createFileCoroutine = new CreateFileCoroutine(this.fragment, this.entry, this.parentPath, this.newName, this.confirmDialog, this.renameDialog, null);
        // Launched with the default context and start mode.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createFileCoroutine);
        return Unit.INSTANCE;
    }
}
