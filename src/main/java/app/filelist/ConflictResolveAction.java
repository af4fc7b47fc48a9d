/*
 * Runs one button choice of a name-conflict dialog during a file operation. mode 0 can record
 * Rename in the shared policy and launches FileOperationTask; any other mode can record Replace
 * and launches UndoFileOperationTask. The binding, policy holder, flags, fragment, source, target
 * directory and dialog are all handed over at construction; the flags and dialog go unchanged to
 * the launched task. invoke is the entry point and only delegates to execute.
 */
package app.filelist;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.FileGridOrConflictBinding;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import m.tech.filemanager.presentation.files.list.ListFileFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ConflictResolveAction extends Lambda implements Function0 {

    /**
     * Picks the branch in execute: 0 for the Rename path, any other value for the Replace path.
     */
    public final int mode;
    public final FileGridOrConflictBinding binding;
    /**
     * Shared holder of the chosen ConflictAction; writing its element changes the value for every
     * holder of this same Ref.
     */
    public final Ref.ObjectRef policy;
    public final CoroutineScope scope;
    /**
     * Passed unchanged to the launched task, which shares it with whoever created this Ref.
     */
    public final Ref.BooleanRef copiedFlag;
    public final ListFileFragment fragment;
    public final File source;
    public final File targetDir;
    /**
     * Passed unchanged to the launched task, like copiedFlag.
     */
    public final Ref.BooleanRef waitingFlag;
    public final AlertDialog dialog;

    public ConflictResolveAction(FileGridOrConflictBinding conflictBinding, Ref.ObjectRef policy, CoroutineScope coroutineScope, Ref.BooleanRef copiedFlag, ListFileFragment listFileFragment, File source, File targetDir, Ref.BooleanRef waitingFlag, AlertDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.binding = conflictBinding;
        this.policy = policy;
        this.scope = coroutineScope;
        this.copiedFlag = copiedFlag;
        this.fragment = listFileFragment;
        this.source = source;
        this.targetDir = targetDir;
        this.waitingFlag = waitingFlag;
        this.dialog = dialog;
    }

    public final void execute() {
        CoroutineScope coroutineScope = this.scope;
        int mode = this.mode;
        Ref.ObjectRef policy = this.policy;
        FileGridOrConflictBinding binding = this.binding;
        switch (mode) {
            case 0:
                // With the checkbox ticked, Rename is stored in the shared policy so later
                // conflicts reuse it. Unticked, the policy is left as it was.
                if (((AppCompatCheckBox) binding.checkbox).isChecked()) {
                    policy.element = ConflictAction.Rename;
                }
                // launch returns at once, so execute finishes and the dialog callback returns
                // before the task body runs in the scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileOperationTask(this.copiedFlag, this.fragment, this.source, this.targetDir, this.waitingFlag, this.dialog, null));
                break;
            default:
                // With the checkbox ticked, Replace is stored in the shared policy so later
                // conflicts reuse it.
                if (((AppCompatCheckBox) binding.checkbox).isChecked()) {
                    policy.element = ConflictAction.Replace;
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoFileOperationTask(this.copiedFlag, this.fragment, this.source, this.targetDir, this.waitingFlag, this.dialog, null));
        }
    }
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }

    }
}
