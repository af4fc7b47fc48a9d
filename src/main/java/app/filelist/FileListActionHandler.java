/*
 * Runs one action of the file list screen, chosen by the integer id fixed at construction, against
 * the ListFileFragment it holds. invoke() always calls dispatch(), and dispatch() switches on the
 * id to open the sort or more-options popups, toggle the sort direction, select all, post the
 * selected items with a FileAction to the view model's loadState, open the delete, rename and
 * file-info dialogs, focus search, share, navigate, or show the more menu. The popups built here
 * pass their row clicks to MoreOptionsAction, using indices 5 to 8 for sort keys and 0 to 2 for
 * share, details and move to secure. A failed child-view lookup in any inflated layout throws
 * NullPointerException naming the resource that was not found.
 */
package app.filelist;

import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import app.sort.SortOrder;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import views.ViewHelper;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import app.navigation.NavControllerUtils;
import app.files.ui.FileItem;
import binding.MoreMenuBinding;
import handlers.UiHandler;
import app.callbacks.DispatchLambda;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import m.tech.filemanager.presentation.files.list.ListFileFragment;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;

public final class FileListActionHandler extends Lambda implements Function0 {

    /**
     * Picks the branch in dispatch(); any value outside 0 to 19 falls to the default branch, which
     * opens the more menu from buttonMore.
     */
    public final int actionId;
    /**
     * Supplies the binding, view model, navigation args and static helpers that every branch uses;
     * the handler keeps a reference to it for as long as the callback lives.
     */
    public final ListFileFragment fragment;

    public FileListActionHandler(ListFileFragment listFileFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = listFileFragment;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, calls dispatch() and returns Unit, so the result never
        // depends on the id; the real choice is made inside dispatch().
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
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
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        ListFileFragment fragment = this.fragment;
        switch (this.actionId) {
            // Builds a sort popup from dialog_sort_by, anchored to the textSort view, and marks
            // the current sort key before showing it.
            case 0: {
                View textSort = fragment.binding().textSort;
                Intrinsics.checkNotNullExpressionValue(textSort, "textSort");
                PopupWindow popupWindow = new PopupWindow(textSort.getContext());
                // Inflated with no parent and attachToRoot false, so the view stays detached until
                // setContentView hands it to the popup.
                View view = LayoutInflater.from(textSort.getContext()).inflate(R.layout.dialog_sort_by, null, false);
                // missingId is always set to the id about to be looked up, so if that lookup
                // returns null, the exception at the end names exactly the view that failed.
                int missingId = R.id.image_check_date;
                AppCompatImageView imageCheckDate = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_check_date);
                if (imageCheckDate != null) {
                    missingId = R.id.image_check_name;
                    AppCompatImageView imageCheckName = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_check_name);
                    if (imageCheckName != null) {
                        missingId = R.id.image_check_size;
                        AppCompatImageView imageCheckSize = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_check_size);
                        if (imageCheckSize != null) {
                            missingId = R.id.image_check_type;
                            AppCompatImageView imageCheckType = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_check_type);
                            if (imageCheckType != null) {
                                missingId = R.id.linear_date;
                                LinearLayoutCompat linearDate = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linear_date);
                                if (linearDate != null) {
                                    missingId = R.id.linear_name;
                                    LinearLayoutCompat linearName = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linear_name);
                                    if (linearName != null) {
                                        missingId = R.id.linear_size;
                                        LinearLayoutCompat linearSize = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linear_size);
                                        if (linearSize != null) {
                                            missingId = R.id.linear_type;
                                            LinearLayoutCompat linearType = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linear_type);
                                            if (linearType != null) {
                                                // The layout root must be a LinearLayoutCompat; the
                                                // cast fails with ClassCastException otherwise.
                                                popupWindow.setContentView((LinearLayoutCompat) view);
                                                // Show the check mark of the current sort key; the other marks stay invisible.
                                                switch (fragment.getViewModel().resolveSortOrder(fragment.getArgs().type).ordinal()) {
                                                    // Ordinals are handled in pairs, one mark per pair:
                                                    // 0 and 1 show name, 2 and 3 date, 4 and 5 type, 6
                                                    // and 7 size; any other ordinal leaves all four
                                                    // marks as the layout inflated them.
                                                    case 0:
                                                    case 1:
                                                        imageCheckName.setVisibility(View.VISIBLE);
                                                        imageCheckDate.setVisibility(View.INVISIBLE);
                                                        imageCheckSize.setVisibility(View.INVISIBLE);
                                                        imageCheckType.setVisibility(View.INVISIBLE);
                                                        break;
                                                    case 2:
                                                    case 3:
                                                        imageCheckName.setVisibility(View.INVISIBLE);
                                                        imageCheckDate.setVisibility(View.VISIBLE);
                                                        imageCheckSize.setVisibility(View.INVISIBLE);
                                                        imageCheckType.setVisibility(View.INVISIBLE);
                                                        break;
                                                    case 4:
                                                    case 5:
                                                        imageCheckName.setVisibility(View.INVISIBLE);
                                                        imageCheckDate.setVisibility(View.INVISIBLE);
                                                        imageCheckSize.setVisibility(View.INVISIBLE);
                                                        imageCheckType.setVisibility(View.VISIBLE);
                                                        break;
                                                    case 6:
                                                    case 7:
                                                        imageCheckName.setVisibility(View.INVISIBLE);
                                                        imageCheckDate.setVisibility(View.INVISIBLE);
                                                        imageCheckSize.setVisibility(View.VISIBLE);
                                                        imageCheckType.setVisibility(View.INVISIBLE);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                // Rows go to MoreOptionsAction 5 to 8, which reload
                                                // with NameAsc, DateAsc, SizeAsc and TypeAsc
                                                // respectively and then dismiss this popup; note
                                                // that size is index 7 and type is index 8.
                                                ViewHelper.setOnClick(linearName, new MoreOptionsAction(fragment, popupWindow, 5));
                                                ViewHelper.setOnClick(linearDate, new MoreOptionsAction(fragment, popupWindow, 6));
                                                ViewHelper.setOnClick(linearSize, new MoreOptionsAction(fragment, popupWindow, 7));
                                                ViewHelper.setOnClick(linearType, new MoreOptionsAction(fragment, popupWindow, 8));
                                                // Outside-touchable plus focusable lets the popup
                                                // take focus and receive touches outside its bounds;
                                                // elevation 10 gives it a shadow above the list.
                                                popupWindow.setBackgroundDrawable(null);
                                                popupWindow.setOutsideTouchable(true);
                                                popupWindow.setFocusable(true);
                                                popupWindow.setElevation(10.0f);
                                                // Opens directly below textSort, aligned with its
                                                // left edge.
                                                popupWindow.showAsDropDown(textSort);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the eight lookups returned null; getResourceName turns
                // missingId into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Reloads the list in the opposite direction of the key that resolveSortOrder reports
            // for this category type.
            case 1: {
                ListFileViewModel viewModel = fragment.getViewModel();
                int categoryId = fragment.getArgs().type;
                SortOrder current = viewModel.resolveSortOrder(categoryId);
                // Toggle between ascending and descending for the current sort key.
                SortOrder sortOrder = SortOrder.NameAsc;
                SortOrder nameDesc = SortOrder.NameDesc;
                // Traced: NameAsc gives NameDesc and NameDesc falls through with NameAsc; DateAsc
                // gives DateDesc, DateDesc gives DateAsc; the Type and Size pairs flip the same
                // way.
                if (current != sortOrder) {
                    if (current != nameDesc) {
                        sortOrder = SortOrder.DateAsc;
                        SortOrder descending = SortOrder.DateDesc;
                        if (current != sortOrder) {
                            if (current != descending) {
                                sortOrder = SortOrder.TypeAsc;
                                descending = SortOrder.TypeDesc;
                                if (current != sortOrder) {
                                    if (current != descending) {
                                        sortOrder = SortOrder.SizeAsc;
                                        descending = SortOrder.SizeDesc;
                                        if (current != sortOrder) {
                                            if (current != descending) {
                                                // Any order outside the eight checked constants ends
                                                // up as NameDesc.
                                                sortOrder = nameDesc;
                                            }
                                        } else {
                                            sortOrder = descending;
                                        }
                                    }
                                } else {
                                    sortOrder = descending;
                                }
                            }
                        } else {
                            sortOrder = descending;
                        }
                    }
                } else {
                    sortOrder = nameDesc;
                }
                // The third argument is false here, while the sort popup rows in MoreOptionsAction
                // pass true for the same call.
                viewModel.reloadSorted(categoryId, sortOrder, false);
                return;
            }
            // The checkbox already holds its new state when this runs; the same value goes to both
            // the view model and the adapter so the data and the visible ticks agree.
            case 2: {
                boolean isChecked = fragment.binding().checkboxAll.isChecked();
                fragment.getViewModel().selectAll(isChecked);
                fragment.fileAdapter().setAllChecked(isChecked);
                return;
            }
            // Collects the items whose selected flag is set and posts them paired with Copying;
            // itemsState must hold a list, since it is iterated directly.
            case 3: {
                ListFileViewModel viewModel = fragment.getViewModel();
                Iterable<FileItem> items = (Iterable) viewModel.itemsState.getValue();
                ArrayList selectedItems = new ArrayList();
                for (FileItem fileItem : items) {
                    if (fileItem.selected) {
                        selectedItems.add(fileItem);
                    }
                }
                // An empty selection posts nothing, so loadState keeps its previous value.
                if (!selectedItems.isEmpty()) {
                    viewModel.loadState.setValue(new Pair(selectedItems, FileAction.Copying));
                }
                // Selection mode is switched off even when nothing was posted.
                fragment.setSelectionMode(false);
                return;
            }
            // Same as copy but paired with Moving; the move itself starts from the confirm action
            // in case 13.
            case 4: {
                ListFileViewModel viewModel = fragment.getViewModel();
                Iterable<FileItem> items = (Iterable) viewModel.itemsState.getValue();
                ArrayList selectedItems = new ArrayList();
                for (FileItem fileItem : items) {
                    if (fileItem.selected) {
                        selectedItems.add(fileItem);
                    }
                }
                if (!selectedItems.isEmpty()) {
                    viewModel.loadState.setValue(new Pair(selectedItems, FileAction.Moving));
                }
                fragment.setSelectionMode(false);
                return;
            }
            // Cases 5 and 6 call the same delete dialog helper, passing false here and true in
            // case 6.
            case 5:
                ListFileFragment.showDeleteDialog(fragment, false);
                return;
            case 6:
                ListFileFragment.showDeleteDialog(fragment, true);
                return;
            case 7: {
                // The file-info dialog runs as a coroutine on the fragment scope. The job is kept
                // in detailsJob, replacing any earlier reference held there.
                fragment.detailsJob = BuildersKt.launch(com.bumptech.glide.KtxHelpers.lifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileInfoDialogTask(fragment, null));
                return;
            }
            // Rename needs exactly one selected item; with none or several the branch returns
            // without showing anything.
            case 8: {
                ArrayList selectedItems = fragment.getViewModel().getSelectedItems();
                if (selectedItems.size() == 1) {
                    FileItem fileItem = (FileItem) CollectionsKt.first(selectedItems);
                    View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_rename_file, null, false);
                    // Here missingId is assigned only in the else branches, after a lookup fails,
                    // unlike the popup cases that set it before each lookup.
                    int missingId;
                    AppCompatEditText inputFileName = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input_file_name);
                    if (inputFileName != null) {
                        AppCompatTextView cancelView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_cancel);
                        if (cancelView != null) {
                            AppCompatTextView renameView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_rename);
                            if (renameView != null) {
                                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_title);
                                if (titleView != null) {
                                    // The four found views and the root are wrapped so the later
                                    // steps can reach them through one binding.
                                    MoreMenuBinding moreMenuBinding = new MoreMenuBinding((LinearLayoutCompat) view, inputFileName, cancelView, renameView, titleView, 11);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                                    builder.setView(moreMenuBinding.getRoot());
                                    // Not cancelable, so back presses and outside touches do not
                                    // close it; only the cancel and rename buttons handle it.
                                    builder.setCancelable(false);
                                    RenameDismissListener listener = new RenameDismissListener(moreMenuBinding);
                                    builder.setOnDismissListener(listener);
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                    ((AppCompatEditText) moreMenuBinding.inputFileName).setText(fileItem.file.getName());
                                    AppCompatTextView textCancel = (AppCompatTextView) moreMenuBinding.textCancel;
                                    Intrinsics.checkNotNullExpressionValue(textCancel, "textCancel");
                                    ViewHelper.setOnClick(textCancel, new DismissDialogAction(dialog, 2));
                                    // Runs DispatchLambda 5 on the binding 100 ms later, after the
                                    // dialog has been shown.
                                    UiHandler.postDelayed(100L, new DispatchLambda(5, moreMenuBinding));
                                    AppCompatTextView textRename = (AppCompatTextView) moreMenuBinding.textRename;
                                    Intrinsics.checkNotNullExpressionValue(textRename, "textRename");
                                    // Rename receives the fragment, the single item, the binding
                                    // and the dialog, so it can read the typed name and close the
                                    // dialog itself.
                                    ViewHelper.setOnClick(textRename, new ActionRunnable(fragment, fileItem, moreMenuBinding, dialog, 0));
                                    return;
                                }
                                missingId = R.id.text_title;
                            } else {
                                missingId = R.id.text_rename;
                            }
                        } else {
                            missingId = R.id.text_cancel;
                        }
                    } else {
                        missingId = R.id.input_file_name;
                    }
                    // Reached only when a lookup failed; missingId names that view.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return;
            }
            // Focus is requested before showKeyboard, so the keyboard opens for the search field.
            case 9: {
                fragment.binding().inputSearch.requestFocus();
                AppCompatEditText inputSearch = fragment.binding().inputSearch;
                Intrinsics.checkNotNullExpressionValue(inputSearch, "inputSearch");
                extensions.KeyboardKt.showKeyboard(inputSearch);
                return;
            }
            case 10:
                ListFileFragment.shareFiles(fragment);
                return;
            // Builds the more-options popup from dialog_file_options_more, with Share, Details and
            // Move to secure rows.
            case 11: {
                View textMore = fragment.binding().textMore;
                Intrinsics.checkNotNullExpressionValue(textMore, "textMore");
                PopupWindow popupWindow = new PopupWindow(textMore.getContext());
                View view = LayoutInflater.from(textMore.getContext()).inflate(R.layout.dialog_file_options_more, null, false);
                int missingId = R.id.text_details;
                AppCompatTextView textDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_details);
                if (textDetails != null) {
                    missingId = R.id.text_move_secure;
                    AppCompatTextView textMoveSecure = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_move_secure);
                    if (textMoveSecure != null) {
                        missingId = R.id.text_share;
                        AppCompatTextView textShare = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_share);
                        if (textShare != null) {
                            popupWindow.setContentView((LinearLayoutCompat) view);
                            // Share, Details and Move to secure map to MoreOptionsAction 0, 1 and
                            // 2; each branch there dismisses this popup once it finishes.
                            ViewHelper.setOnClick(textShare, new MoreOptionsAction(fragment, popupWindow, 0));
                            ViewHelper.setOnClick(textDetails, new MoreOptionsAction(fragment, popupWindow, 1));
                            ViewHelper.setOnClick(textMoveSecure, new MoreOptionsAction(fragment, popupWindow, 2));
                            ArrayList selectedItems = fragment.getViewModel().getSelectedItems();
                            // Sharing is only offered when no folder is selected.
                            boolean hasDirectory = false;
                            // With an empty selection the loop is skipped and hasDirectory stays
                            // false, so Share remains visible.
                            if (!selectedItems.isEmpty()) {
                                // The scan stops at the first directory found; one is enough to
                                // hide Share.
                                Iterator iterator = selectedItems.iterator();
                                while (iterator.hasNext()) {
                                    if (((FileItem) iterator.next()).file.isDirectory()) {
                                        hasDirectory = true;
                                        break;
                                    }
                                }
                            }
                            // Share is hidden (GONE, removed from the layout) as soon as any
                            // selected item is a folder.
                            textShare.setVisibility(!hasDirectory ? View.VISIBLE : View.GONE);
                            popupWindow.setBackgroundDrawable(null);
                            popupWindow.setOutsideTouchable(true);
                            popupWindow.setFocusable(true);
                            popupWindow.setElevation(10.0f);
                            // Filled with the button's screen x and y; only x is used. A button at
                            // screen x 900 with height 120 gives showAtLocation(textMore, BOTTOM,
                            // 900, 120).
                            int[] location = new int[2];
                            textMore.getLocationOnScreen(location);
                            // Gravity.BOTTOM anchors the popup to the bottom of the screen. The x
                            // offset is the button's screen x, and the y offset is the button's
                            // height measured upward from the bottom.
                            popupWindow.showAtLocation(textMore, Gravity.BOTTOM, location[0], textMore.getHeight());
                            return;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 12: {
                fragment.getViewModel().setIdleState();
                return;
            }
            // Starts the copy, move, restore or move-out operation that was posted earlier to
            // loadState.
            case 13:
                ListFileFragment.moveFiles(fragment);
                return;
            case 14: {
                // Restore and move-out (case 15) post the selected items and start the operation at
                // once; copy and move start from the moving bar's confirm (case 13).
                ListFileViewModel viewModel = fragment.getViewModel();
                Iterable<FileItem> items = (Iterable) viewModel.itemsState.getValue();
                ArrayList selectedItems = new ArrayList();
                for (FileItem fileItem : items) {
                    if (fileItem.selected) {
                        selectedItems.add(fileItem);
                    }
                }
                if (!selectedItems.isEmpty()) {
                    viewModel.loadState.setValue(new Pair(selectedItems, FileAction.Restoring));
                }
                // Selection mode is cleared before moveFiles runs; moveFiles is called even when
                // the selection was empty and nothing was posted.
                fragment.setSelectionMode(false);
                ListFileFragment.moveFiles(fragment);
                return;
            }
            // Same as case 14, with MoveOutFromSecure as the action.
            case 15: {
                ListFileViewModel viewModel = fragment.getViewModel();
                Iterable<FileItem> items = (Iterable) viewModel.itemsState.getValue();
                ArrayList selectedItems = new ArrayList();
                for (FileItem fileItem : items) {
                    if (fileItem.selected) {
                        selectedItems.add(fileItem);
                    }
                }
                if (!selectedItems.isEmpty()) {
                    viewModel.loadState.setValue(new Pair(selectedItems, FileAction.MoveOutFromSecure));
                }
                fragment.setSelectionMode(false);
                ListFileFragment.moveFiles(fragment);
                return;
            }
            // Cases 16 and 17 both go back one screen; when no NavController is found, the tap
            // does nothing.
            case 16: {
                NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
                if (navController != null) {
                    navController.popBackStack();
                }
                return;
            }
            case 17: {
                NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
                if (navController != null) {
                    navController.popBackStack();
                }
                return;
            }
            // Navigation runs only when a NavController is found; otherwise the tap is ignored.
            case 18: {
                NavController navController = NavControllerUtils.findNavControllerOrNull(fragment);
                if (navController != null) {
                    // The fragment navigates to a new instance of itself showing the search, with
                    // typeSecure 1.
                    navController.navigate(new ActionListFileFragmentSelf(FileMode.Search.id, 1, null));
                }
                return;
            }
            // Cases 19 and default open the same more menu, anchored to buttonMore2 here and to
            // buttonMore by default.
            case 19: {
                AppCompatImageButton buttonMore2 = fragment.binding().buttonMore2;
                Intrinsics.checkNotNullExpressionValue(buttonMore2, "buttonMore2");
                ListFileFragment.showMoreMenu(fragment, buttonMore2);
                return;
            }
            default: {
                AppCompatImageButton buttonMore = fragment.binding().buttonMore;
                Intrinsics.checkNotNullExpressionValue(buttonMore, "buttonMore");
                ListFileFragment.showMoreMenu(fragment, buttonMore);
                return;
            }
        }
    }
}
