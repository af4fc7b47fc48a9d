/*
 * Handles taps on rows of the popups that FileListActionHandler builds, plus indices 3 and 4,
 * against one ListFileFragment and the PopupWindow the row belongs to. invoke() always calls
 * dispatch(), which switches on the index to share, open file info, move items to secure storage,
 * open password verify, enter selection mode, or reload with one ascending sort key. Each branch
 * that completes without throwing dismisses the popup last. Move to secure first reads the stored
 * isSetupPassword flag: when it is set, a confirm dialog opens; otherwise the password setup
 * screen opens.
 */
package app.filelist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import app.sort.SortOrder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import views.ViewHelper;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import app.navigation.NavControllerUtils;
import app.filemanager.SortOrderPrefs;
import kotlin.Unit;

import java.util.ArrayList;

import m.tech.filemanager.presentation.files.list.ListFileFragment;

public final class MoreOptionsAction extends Lambda implements Function0 {

    /**
     * Fixed at construction; 0 to 7 select explicit branches, and any other value reloads sorted
     * by type.
     */
    public final int index;
    public final ListFileFragment listFileFragment;
    /**
     * The popup that opened this action; every completed branch dismisses it.
     */
    public final PopupWindow popupWindow;

    public MoreOptionsAction(ListFileFragment listFileFragment, PopupWindow popupWindow, int index) {
        super(0);
        this.index = index;
        this.listFileFragment = listFileFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke() {
        // All cases call dispatch() and return Unit, so the switch here never changes the outcome.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        ListFileFragment listFileFragment = this.listFileFragment;
        switch (this.index) {
            case 0:
                ListFileFragment.shareFiles(listFileFragment);
                this.popupWindow.dismiss();
                return;
            case 1: {
                KProperty[] properties = ListFileFragment.properties;
                listFileFragment.getClass();
                // Same launch as FileListActionHandler case 7: the file-info coroutine runs on the
                // fragment's lifecycle scope, and its job replaces the one stored in detailsJob.
                listFileFragment.detailsJob = BuildersKt.launch(com.bumptech.glide.KtxHelpers.lifecycleScope(listFileFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileInfoDialogTask(listFileFragment, null));
                this.popupWindow.dismiss();
                return;
            }
            case 2: {
                SortOrderPrefs prefUtil = listFileFragment.prefUtil;
                // prefUtil must be assigned before this runs; if it is still null, an
                // UninitializedPropertyAccessException is thrown and the popup stays open.
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                    throw null;
                }
                // A missing key reads as false, so move to secure is only offered once the flag
                // has been stored as true.
                if (prefUtil.prefs.getBoolean("isSetupPassword", false)) {
                    // The selection is read before the dialog opens; only its size is used, in the
                    // message.
                    ArrayList selectedItems = listFileFragment.getViewModel().getSelectedItems();
                    View view = LayoutInflater.from(listFileFragment.getContext()).inflate(R.layout.dialog_move_secure_file, null, false);
                    int missingId = R.id.text_cancel;
                    AppCompatTextView textCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_cancel);
                    if (textCancel != null) {
                        missingId = R.id.text_confirm;
                        AppCompatTextView textConfirm = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_confirm);
                        if (textConfirm != null) {
                            missingId = R.id.text_file_secure;
                            TextView textFileSecure = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_file_secure);
                            if (textFileSecure != null) {
                                missingId = R.id.text_title;
                                // text_title is only checked for presence; it is never changed
                                // here.
                                if (ViewBindings.findChildViewById(view, R.id.text_title) != null) {
                                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                                    AlertDialog.Builder builder = new AlertDialog.Builder(listFileFragment.requireContext());
                                    builder.setView(root);
                                    // Not cancelable, so only the confirm or cancel buttons close
                                    // the dialog.
                                    builder.setCancelable(false);
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                    // The count fills the move_files_to_secure string; with 3
                                    // selected items, the string is formatted with 3.
                                    textFileSecure.setText(listFileFragment.getString(R.string.move_files_to_secure, Integer.valueOf(selectedItems.size())));
                                    // Confirm goes to DialogButtonAction 2 with the dialog, and
                                    // cancel goes to DismissDialogAction 1, which closes it.
                                    ViewHelper.setOnClick(textConfirm, new DialogButtonAction(listFileFragment, dialog, 2));
                                    ViewHelper.setOnClick(textCancel, new DismissDialogAction(dialog, 1));
                                    this.popupWindow.dismiss();
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only if a lookup failed; no dialog is created and the popup stays
                    // open.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // No password yet: open the password setup screen instead.
                NavController navController = NavControllerUtils.findNavControllerOrNull(listFileFragment);
                if (navController != null) {
                    int code = ListDefaults.defaultMode;
                    // Opens the password setup screen, but only when a NavController is found; the
                    // popup is dismissed either way.
                    navController.navigate(new ActionListFileFragmentToPasswordCreatorFragment());
                }
                this.popupWindow.dismiss();
                return;
            }
            case 3: {
                NavController navController = NavControllerUtils.findNavControllerOrNull(listFileFragment);
                if (navController != null) {
                    int code = ListDefaults.defaultMode;
                    KProperty[] properties = ListFileFragment.properties;
                    int flow = listFileFragment.getArgs().typeSecure;
                    // The fragment's typeSecure argument is forwarded to the verify screen.
                    navController.navigate(new ActionListFileFragmentToPasswordVerifyFragment(flow));
                }
                this.popupWindow.dismiss();
                return;
            }
            case 4:
                // Every action is disabled (nothing is selected yet) before selection mode is switched on.
                ListFileFragment.updateActionButtons(listFileFragment, false, true, false);
                listFileFragment.setSelectionMode(true);
                this.popupWindow.dismiss();
                return;
            case 5: {
                KProperty[] properties = ListFileFragment.properties;
                // The sort rows always reload with the ascending order of their key and pass true,
                // while the direction toggle in FileListActionHandler passes false.
                listFileFragment.getViewModel().reloadSorted(listFileFragment.getArgs().type, SortOrder.NameAsc, true);
                this.popupWindow.dismiss();
                return;
            }
            case 6: {
                KProperty[] properties = ListFileFragment.properties;
                listFileFragment.getViewModel().reloadSorted(listFileFragment.getArgs().type, SortOrder.DateAsc, true);
                this.popupWindow.dismiss();
                return;
            }
            case 7: {
                KProperty[] properties = ListFileFragment.properties;
                listFileFragment.getViewModel().reloadSorted(listFileFragment.getArgs().type, SortOrder.SizeAsc, true);
                this.popupWindow.dismiss();
                return;
            }
            default: {
                KProperty[] properties = ListFileFragment.properties;
                listFileFragment.getViewModel().reloadSorted(listFileFragment.getArgs().type, SortOrder.TypeAsc, true);
                this.popupWindow.dismiss();
                return;
            }
        }
    }
}
