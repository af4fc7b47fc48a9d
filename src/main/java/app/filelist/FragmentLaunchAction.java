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
 * Launches file creation for the fragment in the captured scope, passing on both dialogs so the
 * coroutine can use or close them.
 */
public final class FragmentLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ListFileFragment this$0;
    public final FileItem $entry;
    public final String $path;
    public final String $name;
    public final AlertDialog $addDialog;
    public final AlertDialog $overwriteDialog;

    public FragmentLaunchAction(CoroutineScope coroutineScope, ListFileFragment listFileFragment, FileItem fileItem, String string, String string2, AlertDialog dialog, AlertDialog dialog2) {
        super(0);
        this.$scope = coroutineScope;
        this.this$0 = listFileFragment;
        this.$entry = fileItem;
        this.$path = string;
        this.$name = string2;
        this.$addDialog = dialog;
        this.$overwriteDialog = dialog2;
    }

    @Override
    public final Object invoke() {
        CreateFileCoroutine createFileCoroutine = new CreateFileCoroutine(this.this$0, this.$entry, this.$path, this.$name, this.$addDialog, this.$overwriteDialog, null);
        // The trailing 3 is the default-arguments mask, so the context and start mode keep their
        // defaults.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createFileCoroutine);
        return Unit.INSTANCE;
    }
}
