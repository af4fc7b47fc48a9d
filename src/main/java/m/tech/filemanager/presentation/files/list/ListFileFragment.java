/*
 * Shows a file list whose mode comes from the navigation argument type: normal folders, recent,
 * search, trash, secure or empty folders. The list lets the user select, share, rename, delete and
 * move entries. onCreateView builds the view binding by hand and stores it and both adapters in
 * holders keyed by the properties array. It then sets each control's visibility from the mode,
 * wires clicks to numbered handlers, starts view-state coroutines and shows a bottom banner ad.
 * Selection lives in the view model, and setSelectionMode and updateActionButtons mirror it on the
 * toolbars and action row. The static helpers take the fragment as an argument and run dialogs,
 * sharing, icon loading, copying and folder statistics.
 */
package m.tech.filemanager.presentation.files.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.InputTextWatcher;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentLazyProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.KtxHelpers;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.AutoCleared;
import com.google.android.material.imageview.ShapeableImageView;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import adlisteners.BannerAdListener;

import app.filelist.HiltBaseFragment;
import filelist.ViewStateCoroutine;
import app.filelist.ObserveFragmentCoroutine;
import app.filelist.RenameFileTask;
import app.filelist.LifecycleCollectTask;
import app.filelist.MoreOptionsAction;
import app.filelist.ListFileFragmentArgs;
import app.filelist.ActionListFileFragmentSelf;
import app.filelist.MoveFilesSuspendLambda;
import app.filelist.ListDefaults;
import app.filelist.FileMode;
import app.filelist.FileCopyTask;
import app.filelist.DismissDialogAction;
import app.filelist.FileListActionHandler;

import app.files.ui.FileItemListener;
import app.files.ui.BreadcrumbAdapter;
import app.files.ui.FolderRowItem;
import app.files.ui.FileRowItem;
import app.files.ui.FileSelectionHost;
import app.files.ui.FileAdapter;
import app.files.ui.FileItem;

import actions.ViewOptionAction;
import ads.AdCache;
import ads.CachedBanner;
import app.callbacks.ActionDispatcher;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import config.AdConfig;
import db.FragmentListFileBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import handlers.UiHandler;
import modes.FileModeUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import binding.MoreMenuBinding;
import model.ViewMode;
import navigation.ConfirmDeleteAction;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import app.navigation.NavControllerUtils;
import producers.StoreOwnerProducer;
import recycler.BreadcrumbDataObserver;
import refresh.RefreshAction;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import app.datastore.TaskLambda;
import views.ViewHelper;
import app.filemanager.AutoClearedValue;
import app.filemanager.FileHelper;
import app.filemanager.SortOrderPrefs;
import viewmodel.ExtrasProducer;
import viewmodel.FactoryProducer;
import viewmodel.StoreProducer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ListFileFragment extends HiltBaseFragment implements FileItemListener, FileSelectionHost {

    /**
     * Property descriptors used as keys into the three holders below: index 0 is the binding, 1
     * the breadcrumb adapter and 2 the file adapter. onCreateView writes with these indexes and
     * binding() and fileAdapter() read with the same ones, so changing the array order would make
     * every getter return the wrong object or fail its cast.
     */
    public static final KProperty[] properties;
    /**
     * Holds the view binding once onCreateView stores it. binding() reads from here, so no call to
     * binding() may run before that store, and none after the holder has released the value.
     */
    public final AutoClearedValue bindingHolder = AutoCleared.autoCleared(this);
    /**
     * Holds the breadcrumb adapter created in onCreateView. It is written with properties[1], the
     * descriptor at the same index.
     */
    public final AutoClearedValue breadcrumbAdapterHolder = AutoCleared.autoCleared(this);
    /**
     * Holds the file adapter. setViewType, setSelectionMode and onItemClick reach it through
     * fileAdapter(), so it must be stored before the first setViewType call in onCreateView.
     */
    public final AutoClearedValue fileAdapterHolder = AutoCleared.autoCleared(this);
    /**
     * Resolves ListFileViewModel on the first getValue() call, using the store, extras and factory
     * producers built in the constructor. Later reads return the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Parses ListFileFragmentArgs on first use. Every mode check in this class reads
     * getArgs().type through it.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Handle of the details dialog's work (folder counting); the dialog's Cancel stops it.
     */
    public Job detailsJob;
    /**
     * Handle of the coroutine started by moveFiles. Each call to moveFiles overwrites the previous
     * handle.
     */
    public Job moveJob;
    public SortOrderPrefs prefUtil;

    /**
     * Builds and shows a confirmation dialog for the current selection. isPermanent picks both the
     * message and the confirm label, and the same flag is handed to ConfirmDeleteAction along with
     * the dialog. The dialog views are looked up one by one. Each step records viewId before its
     * lookup, so when a lookup returns null the nesting falls through to the throw, and the
     * message names that first missing view rather than a later one.
     */
    public static final void showDeleteDialog(ListFileFragment fragment, boolean isPermanent) {
        // Only the list's size is used here, read when the message text is set just after show().
        // The size is formatted into the message string.
        ArrayList selectedItems = fragment.getViewModel().getSelectedItems();

        // Inflated with no parent and attachToRoot false, since the dialog supplies its own
        // window. The cast of dialogView to LinearLayoutCompat below assumes that element type at
        // the layout's root.
        View dialogView = LayoutInflater.from(fragment.getContext()).inflate(files.ai.aifilemanager.filemanager.fileexplorer.R.layout.dialog_delete_file, null, false);
        int viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_cancel;
        AppCompatTextView cancel = (AppCompatTextView)ViewBindings.findChildViewById(dialogView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_cancel);
        if (cancel != null) {
            viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_confirm;
            AppCompatTextView confirm = (AppCompatTextView)ViewBindings.findChildViewById(dialogView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_confirm);
            if (confirm != null) {
                viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_file_delete;
                AppCompatTextView fileDelete = (AppCompatTextView)ViewBindings.findChildViewById(dialogView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_file_delete);
                if (fileDelete != null) {
                    viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_title;
                    AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(dialogView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_title);
                    if (title != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat)dialogView;
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                        builder.setView(root);
                        // A non-cancelable AlertDialog ignores back presses and outside taps. It
                        // stays open until code dismisses it, such as the two click handlers
                        // attached below.
                        builder.setCancelable(false);
                        AlertDialog alert = builder.create();
                        // The dialog is shown before its texts and click handlers are set. Those
                        // calls change views that are already in the showing window, which update
                        // in place.
                        alert.show();
                        // With isPermanent false, the text and button offer the trash.
                        fileDelete.setText(fragment.getString((!isPermanent) ? files.ai.aifilemanager.filemanager.fileexplorer.R.string.move_file_to_trash : files.ai.aifilemanager.filemanager.fileexplorer.R.string.delete_file_permanently, selectedItems.size()));
                        // The button label uses the same isPermanent test as the message above, so
                        // the two texts always describe the same action.
                        confirm.setText(fragment.getString((!isPermanent) ? files.ai.aifilemanager.filemanager.fileexplorer.R.string.move_to_trash : files.ai.aifilemanager.filemanager.fileexplorer.R.string.delete_files));
                        // ConfirmDeleteAction gets the flag and the dialog; Cancel's handler gets
                        // only the dialog and the code 0.
                        ViewHelper.setOnClick(confirm, new ConfirmDeleteAction(fragment, isPermanent, alert));
                        ViewHelper.setOnClick(cancel, new DismissDialogAction(alert, 0));
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric viewId into its resource name for the message. The
        // dialogView resources are used because the dialog was never built on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(viewId)));
    }

    /**
     * Starts MoveFilesSuspendLambda in the fragment's lifecycle scope with the default start mode.
     * It runs right away without waiting on the caller and is cancelled when that scope ends. The
     * returned Job is kept in moveJob.
     */
    public static final void moveFiles(ListFileFragment fragment) {
        fragment.moveJob = BuildersKt.launch(KtxHelpers.lifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveFilesSuspendLambda(fragment, null));
    }

    /**
     * The rename runs on the IO dispatcher. If the call suspends, COROUTINE_SUSPENDED is passed
     * back to the caller's state machine; otherwise the result is whether the file was renamed.
     */
    public static final Object renameFile(ListFileFragment fragment, File file, String newName, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new RenameFileTask(file, newName, null), continuation);
    }

    /**
     * Shares every selected item through one SEND_MULTIPLE chooser. Each file becomes a content
     * URI from FileProvider under the authority formed from the package name plus ".provider". A
     * file the provider refuses throws; the exception is printed and that file is left out, while
     * the rest are still shared. An empty selection returns before any intent is built.
     */
    public static final void shareFiles(ListFileFragment fragment) {
        ArrayList selected = fragment.getViewModel().getSelectedItems();
        if (!selected.isEmpty()) {
            ArrayList uris = new ArrayList();
            Iterator it = selected.iterator();
            while (it.hasNext()) {
                FileItem fileItem = (FileItem) it.next();
                Uri uri = null;
                try {
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // provider's configured paths. The catch below handles that case, and the loop
                    // moves on with uri still null.
                    uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".provider", fileItem.file);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                // Only URIs that were actually created are added, so the stream list can be
                // shorter than the selection.
                if (uri != null) {
                    uris.add(uri);
                }
            }
            Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
            // NEW_TASK lets the started activity run as its own task rather than inside this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The selection may hold any kind of file, so no narrower type is given.
            intent.setType("*/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // EXTRA_STREAM carries the URI list that SEND_MULTIPLE receivers read. It is passed as
            // a fresh ArrayList copy of the collected URIs.
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList(uris));
            // Wrapping the intent in a chooser makes the system show the app picker each time
            // rather than use a saved default app.
            fragment.startActivity(Intent.createChooser(intent, "Share file"));
        }
    }

    /**
     * Shows the overflow menu in a PopupWindow anchored under buttonMore. The menu's views are
     * looked up with the same missing-view scheme as showDeleteDialog and wrapped in a
     * MoreMenuBinding. Change password appears only in Secure mode, and the hidden-files checkbox
     * starts from the stored preference. Each row then gets a click handler, and the handlers for
     * the three text rows are also given popupWindow.
     */
    public static final void showMoreMenu(ListFileFragment fragment, AppCompatImageButton buttonMore) {
        PopupWindow popupWindow = new PopupWindow(buttonMore.getContext());
        View menuView = LayoutInflater.from(buttonMore.getContext()).inflate(files.ai.aifilemanager.filemanager.fileexplorer.R.layout.dialog_more, null, false);
        int viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.checkbox_hidden_files;
        AppCompatCheckBox hiddenFiles = (AppCompatCheckBox)ViewBindings.findChildViewById(menuView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.checkbox_hidden_files);
        if (hiddenFiles != null) {
            viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_change_password;
            AppCompatTextView changePassword = (AppCompatTextView)ViewBindings.findChildViewById(menuView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_change_password);
            if (changePassword != null) {
                viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_edit;
                AppCompatTextView edit = (AppCompatTextView)ViewBindings.findChildViewById(menuView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_edit);
                if (edit != null) {
                    viewId = files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_view;
                    AppCompatTextView viewOption = (AppCompatTextView)ViewBindings.findChildViewById(menuView, files.ai.aifilemanager.filemanager.fileexplorer.R.id.text_view);
                    if (viewOption != null) {
                        // The binding is built from the four looked-up views and the root cast to
                        // LinearLayoutCompat, which assumes that element type at the menu layout's
                        // root.
                        MoreMenuBinding binding = new MoreMenuBinding((LinearLayoutCompat)menuView, hiddenFiles, changePassword, edit, viewOption, 10);
                        popupWindow.setContentView(binding.getRoot());
                        View textChangePassword = binding.textChangePassword;
                        Intrinsics.checkNotNullExpressionValue(textChangePassword, "textChangePassword");
                        int type = fragment.getArgs().type;
                        // Only Secure mode offers a password change. GONE, unlike INVISIBLE, also
                        // removes the row's space from the menu.
                        textChangePassword.setVisibility(type == FileMode.Secure.id ? View.VISIBLE : View.GONE);
                        AppCompatCheckBox checkboxHiddenFiles = (AppCompatCheckBox)binding.checkboxHiddenFiles;
                        // Reads the key isShowHiddenFiles from the view model's preferences,
                        // falling back to false when it was never stored. This runs before the
                        // click handler is attached, so setting the initial state does not trigger
                        // it.
                        checkboxHiddenFiles.setChecked(fragment.getViewModel().preferences.prefs.getBoolean("isShowHiddenFiles", false));

                        AppCompatTextView textChangePassword1 = (AppCompatTextView)binding.textChangePassword;
                        Intrinsics.checkNotNullExpressionValue(textChangePassword1, "textChangePassword");
                        // Change password and Edit share MoreOptionsAction and differ only by the
                        // codes 3 and 4. View uses ViewOptionAction, which also gets buttonMore.
                        ViewHelper.setOnClick(textChangePassword1, new MoreOptionsAction(fragment, popupWindow, 3));
                        AppCompatTextView textEdit = (AppCompatTextView)binding.textEdit;
                        Intrinsics.checkNotNullExpressionValue(textEdit, "textEdit");
                        ViewHelper.setOnClick(textEdit, new MoreOptionsAction(fragment, popupWindow, 4));
                        AppCompatTextView textView = (AppCompatTextView)binding.textView;
                        Intrinsics.checkNotNullExpressionValue(textView, "textView");
                        ViewHelper.setOnClick(textView, new ViewOptionAction(fragment, buttonMore, popupWindow, 1));
                        AppCompatCheckBox checkboxHiddenFiles1 = (AppCompatCheckBox)binding.checkboxHiddenFiles;
                        Intrinsics.checkNotNullExpressionValue(checkboxHiddenFiles1, "checkboxHiddenFiles");
                        // The checkbox handler receives the whole binding, so it can read the
                        // checkbox's new state after the click.
                        ViewHelper.setOnClick(checkboxHiddenFiles1, new TaskLambda(fragment, 1, binding));

                        // With a null background drawable, only the menu layout's own background
                        // is drawn behind the rows.
                        popupWindow.setBackgroundDrawable(null);
                        popupWindow.setOutsideTouchable(true);
                        // An outside-touchable, focusable popup takes key events such as back and
                        // closes on a tap outside it.
                        popupWindow.setFocusable(true);
                        popupWindow.setElevation(10.0F);
                        // showAsDropDown places the popup just below the anchor button, aligned to
                        // its left edge.
                        popupWindow.showAsDropDown(buttonMore);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(menuView.getResources().getResourceName(viewId)));
    }

    /**
     * Sets a row's icon. Directories get the folder drawable, and images and videos get a Glide
     * thumbnail. Every other file gets the icon that FileHelper.getFileIconRes picks for it. The
     * view is made visible first in every branch.
     */
    public static final void loadFileIcon(ListFileFragment fragment, AppCompatImageView imageIcon, File file) {
        imageIcon.setVisibility(View.VISIBLE);
        // The directory test comes first, so a folder whose name looks like an image still shows
        // the folder icon.
        if (file.isDirectory()) {
            imageIcon.setImageResource(files.ai.aifilemanager.filemanager.fileexplorer.R.drawable.ic_folder);
        } else if (FileHelper.isImageFile(file) || FileHelper.isVideoFile(file)) {
            RequestManager requestManager = Glide.with(imageIcon.getContext());
            // Glide loads from the path string, so the file is not turned into a URI here.
            String filePath = file.getPath();

            RequestBuilder<Drawable> request = requestManager.as(Drawable.class)
                    .load(filePath);
            // The view's width at call time sets both sides of the requested size, so the decoded
            // thumbnail is square. For example, a 96 px wide icon asks Glide for a 96 by 96 image.
            int imgSize = imageIcon.getWidth();
            request.override(imgSize, imgSize)
                    .into(imageIcon);
        } else {
            imageIcon.setImageResource(FileHelper.getFileIconRes(file));
        }
    }


    /**
     * With noneSelected true, every action is disabled and nothing else changes. With noneSelected
     * false, every action is first enabled, then Share is disabled when isFoldersSelected is true
     * and Rename is disabled when multipleSelected is true. This order matters, because the later blocks
     * override the blanket enable.
     */
    public static final void updateActionButtons(ListFileFragment fragment, boolean multipleSelected, boolean noneSelected, boolean isFoldersSelected) {
        // Blanket pass: enableView or disableView sets, for each of the nine action texts, the
        // enabled state, text colour and icon tint together. The order among the nine doesn't
        // matter, since each view is handled on its own.
        if (!noneSelected) {

            AppCompatTextView textRename = fragment.binding().textRename;
            Intrinsics.checkNotNullExpressionValue(textRename, "textRename");
            ListFileFragment.enableView(textRename, fragment);
            AppCompatTextView textMore = fragment.binding().textMore;
            Intrinsics.checkNotNullExpressionValue(textMore, "textMore");
            ListFileFragment.enableView(textMore, fragment);
            AppCompatTextView textMove = fragment.binding().textMove;
            Intrinsics.checkNotNullExpressionValue(textMove, "textMove");
            ListFileFragment.enableView(textMove, fragment);
            AppCompatTextView textCopy = fragment.binding().textCopy;
            Intrinsics.checkNotNullExpressionValue(textCopy, "textCopy");
            ListFileFragment.enableView(textCopy, fragment);
            AppCompatTextView textDelete = fragment.binding().textDelete;
            Intrinsics.checkNotNullExpressionValue(textDelete, "textDelete");
            ListFileFragment.enableView(textDelete, fragment);
            AppCompatTextView textDeletePermanently = fragment.binding().textDeletePermanently;
            Intrinsics.checkNotNullExpressionValue(textDeletePermanently, "textDeletePermanently");
            ListFileFragment.enableView(textDeletePermanently, fragment);
            AppCompatTextView textDetails = fragment.binding().textDetails;
            Intrinsics.checkNotNullExpressionValue(textDetails, "textDetails");
            ListFileFragment.enableView(textDetails, fragment);
            AppCompatTextView textRestore = fragment.binding().textRestore;
            Intrinsics.checkNotNullExpressionValue(textRestore, "textRestore");
            ListFileFragment.enableView(textRestore, fragment);
            AppCompatTextView textShare = fragment.binding().textShare;
            Intrinsics.checkNotNullExpressionValue(textShare, "textShare");
            ListFileFragment.enableView(textShare, fragment);
        } else {
            // With noneSelected true, this pass greys out Share and Rename as well. The two blocks
            // after it test !noneSelected again, so neither of them runs.
            AppCompatTextView textRename = fragment.binding().textRename;
            Intrinsics.checkNotNullExpressionValue(textRename, "textRename");
            ListFileFragment.disableView(textRename, fragment);
            AppCompatTextView textMore = fragment.binding().textMore;
            Intrinsics.checkNotNullExpressionValue(textMore, "textMore");
            ListFileFragment.disableView(textMore, fragment);
            AppCompatTextView textMove = fragment.binding().textMove;
            Intrinsics.checkNotNullExpressionValue(textMove, "textMove");
            ListFileFragment.disableView(textMove, fragment);
            AppCompatTextView textCopy = fragment.binding().textCopy;
            Intrinsics.checkNotNullExpressionValue(textCopy, "textCopy");
            ListFileFragment.disableView(textCopy, fragment);
            AppCompatTextView textDelete = fragment.binding().textDelete;
            Intrinsics.checkNotNullExpressionValue(textDelete, "textDelete");
            ListFileFragment.disableView(textDelete, fragment);
            AppCompatTextView textDeletePermanently = fragment.binding().textDeletePermanently;
            Intrinsics.checkNotNullExpressionValue(textDeletePermanently, "textDeletePermanently");
            ListFileFragment.disableView(textDeletePermanently, fragment);
            AppCompatTextView textDetails = fragment.binding().textDetails;
            Intrinsics.checkNotNullExpressionValue(textDetails, "textDetails");
            ListFileFragment.disableView(textDetails, fragment);
            AppCompatTextView textRestore = fragment.binding().textRestore;
            Intrinsics.checkNotNullExpressionValue(textRestore, "textRestore");
            ListFileFragment.disableView(textRestore, fragment);
            AppCompatTextView textShare = fragment.binding().textShare;
            Intrinsics.checkNotNullExpressionValue(textShare, "textShare");
            ListFileFragment.disableView(textShare, fragment);


        }

        // Share override. For example, one folder and two files selected gives isFoldersSelected
        // true, so Share is disabled and drawn in content_disabled while the other actions stay
        // enabled. Two files and no folder gives false, and Share keeps the blanket colours.
        if (!noneSelected) {

            // setEnabled alone does not change how the button looks. The text colour and drawable
            // tint below are picked from the same flag, so the button looks the way it behaves.
            fragment.binding().textShare.setEnabled(!isFoldersSelected);

            AppCompatTextView textShare = fragment.binding().textShare;
            Intrinsics.checkNotNullExpressionValue(textShare, "textShare");
            ViewHelper.setTextColorRes(textShare, isFoldersSelected ? files.ai.aifilemanager.filemanager.fileexplorer.R.color.content_disabled : files.ai.aifilemanager.filemanager.fileexplorer.R.color.text_primary);

            FragmentListFileBinding binding = fragment.binding();
            Context context = fragment.requireContext();
            int color = isFoldersSelected ? files.ai.aifilemanager.filemanager.fileexplorer.R.color.content_disabled : files.ai.aifilemanager.filemanager.fileexplorer.R.color.text_primary;
            int colorValue = ContextCompat.getColor(context, color);
            ColorStateList tint = ColorStateList.valueOf(colorValue);
            // TextViewCompat tints the compound drawables, so the Share icon takes the same colour
            // as its label.
            TextViewCompat.setCompoundDrawableTintList(binding.textShare, tint);


        }

        // Rename is enabled only while multipleSelected is false; its colours follow the same rule.
        if (!noneSelected) {


            // For example, two files selected gives multipleSelected true, which leaves Rename
            // greyed out even when Share is still active. A single file selected makes Rename
            // active again.
            fragment.binding().textRename.setEnabled(!multipleSelected);

            // Both branches set the same two things as enableView and disableView: the text colour
            // and the compound drawable tint. They differ only in the colour resource.
            if (multipleSelected) {
                AppCompatTextView textRename = fragment.binding().textRename;
                Intrinsics.checkNotNullExpressionValue(textRename, "textRename");
                ViewHelper.setTextColorRes(textRename, files.ai.aifilemanager.filemanager.fileexplorer.R.color.content_disabled);

                FragmentListFileBinding binding = fragment.binding();
                Context context = fragment.requireContext();
                int color = ContextCompat.getColor(context, files.ai.aifilemanager.filemanager.fileexplorer.R.color.content_disabled);
                ColorStateList tint = ColorStateList.valueOf(color);
                TextViewCompat.setCompoundDrawableTintList(binding.textRename, tint);


            } else {
                AppCompatTextView textRename = fragment.binding().textRename;
                Intrinsics.checkNotNullExpressionValue(textRename, "textRename");
                ViewHelper.setTextColorRes(textRename, files.ai.aifilemanager.filemanager.fileexplorer.R.color.text_primary);

                FragmentListFileBinding binding = fragment.binding();
                Context context = fragment.requireContext();
                int color = ContextCompat.getColor(context, files.ai.aifilemanager.filemanager.fileexplorer.R.color.text_primary);
                ColorStateList tint = ColorStateList.valueOf(color);
                TextViewCompat.setCompoundDrawableTintList(binding.textRename, tint);


            }
        }
    }

    /**
     * Copies source to destPath on the IO dispatcher through FileCopyTask, with overwrite passed
     * along. When withContext suspends, COROUTINE_SUSPENDED is returned so the caller's state
     * machine can resume later. Otherwise the task's own result is replaced with Unit, so a caller
     * only learns that the copy finished.
     */
    public static Object copyFile(File source, String destPath, Continuation continuation, boolean overwrite) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new FileCopyTask(source, destPath, null, overwrite), continuation);
        return ((result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE);
    }

    /**
     * Greys out one action. It disables clicks, sets content_disabled as the text colour and tints
     * the compound drawables the same colour, so the icon and the label match. The fragment is
     * needed only for requireContext, which throws IllegalStateException when the fragment is not
     * attached.
     */
    public static final void disableView(AppCompatTextView view, ListFileFragment fragment) {
        view.setEnabled(false);

        ViewHelper.setTextColorRes(view, files.ai.aifilemanager.filemanager.fileexplorer.R.color.content_disabled);
        Context context = fragment.requireContext();
        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(context, files.ai.aifilemanager.filemanager.fileexplorer.R.color.content_disabled));
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }

    /**
     * Mirror of disableView using text_primary. Keep the two helpers in step, since
     * updateActionButtons switches each action between them and any step missing from one would
     * leave that part of the look unchanged.
     */
    public static final void enableView(AppCompatTextView view, ListFileFragment fragment) {
        view.setEnabled(true);
        ViewHelper.setTextColorRes(view, files.ai.aifilemanager.filemanager.fileexplorer.R.color.text_primary);
        Context context = fragment.requireContext();
        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(context, files.ai.aifilemanager.filemanager.fileexplorer.R.color.text_primary));
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }

    /**
     * Returns (folders, files, total size) for the given entries and, recursively, everything
     * under them. Each entry counts once as a folder or as a file, and its
     * FileHelper.getCachedSize value is added. Its listFiles() result is then fed back into this
     * method. For example, one folder holding two files gives (1, 2, size(folder) + size(file1) +
     * size(file2)).
     */
    public static Triple computeFolderStats(List entries) {
        // Null and empty input both end the recursion with zeros. The third slot is boxed as a
        // Long, so the caller's getThird().longValue() reads it the same way as a computed size.
        if (entries == null || entries.isEmpty()) {
            Integer zero = 0;
            return new Triple(zero, zero, 0L);
        }

        int folders = 0;
        int files = 0;
        long size = 0;

        for (File entry : (List<File>) entries) {
            if (entry.isDirectory()) {
                folders++;
            }
            if (!entry.isDirectory()) {
                files++;
            }
            // A directory's own cached size is added here too, before the sizes of its children
            // come back from the recursive call.
            size += FileHelper.getCachedSize(entry);

            // listFiles() returns null for a plain file and for a directory that can't be read.
            // Both then recurse with null and add (0, 0, 0).
            File[] childFiles = entry.listFiles();
            List children;
            if (childFiles != null) {
                int length = childFiles.length;
                // A length of 0 or 1 gives the empty list or a one-item list, and longer arrays
                // are copied into an ArrayList. All three go through the same recursive call.
                children = length != 0
                        ? length != 1 ? new ArrayList<>(ArraysKt.asList(childFiles)) : com.bumptech.glide.UiHelpers.listOf(childFiles[0])
                        : EmptyList.INSTANCE;
            } else {
                children = null;
            }

            // The recursion goes as deep as the folders are nested under the entries, one call per
            // level.
            Triple sub = computeFolderStats(children);

            // The counts are Integers and the size is a Long inside the Triple. They are read back
            // through Number to add them to the running totals.
            folders += ((Number) sub.getFirst()).intValue();
            files += ((Number) sub.getSecond()).intValue();
            size += ((Number) sub.getThird()).longValue();
        }

        return new Triple(folders, files, size);
    }

    static {
        // The descriptors name the property that each AutoClearedValue holder backs. They are
        // built in the same order that the properties indexes assume.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ListFileFragment.class, "binding", "getBinding()Lm/tech/filemanager/databinding/FragmentListFileBinding;", 0);
        properties = new KProperty[]{bindingProperty, new PropertyReference1Impl(ListFileFragment.class, "breadcrumbAdapter", "getBreadcrumbAdapter()Lm/tech/filemanager/presentation/files/list/adapter/BreadcrumbAdapter;", 0), new PropertyReference1Impl(ListFileFragment.class, "fileAdapter", "getFileAdapter()Lm/tech/filemanager/presentation/files/list/adapter/FileAdapter;", 0)};
    }

    /**
     * Sets up lazies only. The view model and the arguments are not resolved until first use. A
     * single lazy, in NONE thread-safety mode, provides the view model store owner to the store,
     * extras and factory producers, so all three see the same owner. NONE does not synchronise, so
     * the first read must happen on one thread.
     */
    public ListFileFragment() {
        super(0);

        FragmentLazyProducer ownerProducer = new FragmentLazyProducer(3, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 2));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListFileViewModel.class), new StoreProducer(lazy, 1), new ExtrasProducer(lazy, 1), new FactoryProducer(this, lazy, 1));
        // NavArgsLazy reads this fragment's arguments through the producer on the first getArgs()
        // call.
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ListFileFragmentArgs.class), new FragmentLazyProducer(2, this));
    }

    /**
     * Starts ObserveFragmentCoroutine and registers this fragment's back handling. Both are set up
     * in onCreate, before any view exists, so they do not depend on the binding holder.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LifecycleCoroutineScopeImpl lifecycleScope = KtxHelpers.lifecycleScope(this);

        // The immediate main dispatcher runs the coroutine without re-dispatching when it is
        // already on the main thread. The coroutine is started in the lifecycle scope, so it is
        // cancelled when the fragment's lifecycle is destroyed.
        BuildersKt.launch(
                lifecycleScope,
                MainDispatcherLoader.dispatcher.getImmediate(),
                CoroutineStart.DEFAULT,
                new ObserveFragmentCoroutine(this, null)
        );

        // requireActivity throws when the fragment is not attached; by onCreate it is attached.
        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");

        ActionDispatcher backCallback = new ActionDispatcher(9, this);
        // The back callback is registered with this fragment passed along as owner.
        // ActionDispatcher receives the code 9 and this fragment.
        com.bumptech.glide.UiHelpers.addBackCallback(backPressedDispatcher, this, backCallback);
    }

    /**
     * Inflates and binds the screen, then configures it from the mode. It sets visibility,
     * adapters and click handlers, starts coroutines, sets up the ad and returns the root view.
     * Any missing view ends in the NullPointerException at the bottom instead.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, as fragments require, because the fragment manager
        // adds the returned root to the container itself.
        View view = inflater.inflate(R.layout.fragment_list_file, container, false);


        // Each required view is looked up in turn, and viewId is set just before each lookup. When
        // one comes back null, the nested ifs fall through to the final throw with that view's id.
        // Adding a view to the binding means adding one more step in this chain.
        int viewId = R.id.button_back;
        AppCompatImageButton buttonBack = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.button_back);
        if (buttonBack != null) {

            viewId = R.id.button_back_2;
            AppCompatImageButton buttonBack2 = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.button_back_2);
            if (buttonBack2 != null) {

                viewId = R.id.button_more;
                AppCompatImageButton buttonMore = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.button_more);
                if (buttonMore != null) {

                    viewId = R.id.button_more_2;
                    AppCompatImageButton buttonMore2 = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.button_more_2);
                    if (buttonMore2 != null) {

                        viewId = R.id.button_search;
                        AppCompatImageButton buttonSearch = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.button_search);
                        if (buttonSearch != null) {

                            viewId = R.id.checkbox_all;
                            AppCompatCheckBox checkboxAll = (AppCompatCheckBox)ViewBindings.findChildViewById(view, R.id.checkbox_all);
                            if (checkboxAll != null) {

                                viewId = R.id.divider_sort;
                                View dividerSort = ViewBindings.findChildViewById(view, R.id.divider_sort);
                                if (dividerSort != null) {

                                    viewId = R.id.frame_ad;
                                    FrameLayout frameAd = (FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_ad);
                                    if (frameAd != null) {

                                        viewId = R.id.frame_file_moving_detail;
                                        FrameLayout frameFileMovingDetail = (FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_file_moving_detail);
                                        if (frameFileMovingDetail != null) {

                                            viewId = R.id.image_file_moving_1;
                                            ShapeableImageView imageFileMoving1 = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.image_file_moving_1);
                                            if (imageFileMoving1 != null) {

                                                viewId = R.id.image_file_moving_2;
                                                ShapeableImageView imageFileMoving2 = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.image_file_moving_2);
                                                if (imageFileMoving2 != null) {

                                                    viewId = R.id.image_file_moving_3;
                                                    ShapeableImageView imageFileMoving3 = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.image_file_moving_3);
                                                    if (imageFileMoving3 != null) {

                                                        viewId = R.id.image_sort;
                                                        AppCompatImageView imageSort = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.image_sort);
                                                        if (imageSort != null) {

                                                            viewId = R.id.image_sort_title;
                                                            AppCompatImageView imageSortTitle = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.image_sort_title);
                                                            if (imageSortTitle != null) {

                                                                viewId = R.id.input_search;
                                                                AppCompatEditText inputSearch = (AppCompatEditText)ViewBindings.findChildViewById(view, R.id.input_search);
                                                                if (inputSearch != null) {

                                                                    viewId = R.id.linear_file_moving;
                                                                    LinearLayoutCompat linearFileMoving = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.linear_file_moving);
                                                                    if (linearFileMoving != null) {

                                                                        viewId = R.id.linear_file_options;
                                                                        LinearLayoutCompat linearFileOptions = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.linear_file_options);
                                                                        if (linearFileOptions != null) {

                                                                            viewId = R.id.linear_sort;
                                                                            LinearLayoutCompat linearSort = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.linear_sort);
                                                                            if (linearSort != null) {

                                                                                viewId = R.id.list_dir;
                                                                                RecyclerView listDir = (RecyclerView)ViewBindings.findChildViewById(view, R.id.list_dir);
                                                                                if (listDir != null) {

                                                                                    viewId = R.id.list_file;
                                                                                    RecyclerView listFile = (RecyclerView)ViewBindings.findChildViewById(view, R.id.list_file);
                                                                                    if (listFile != null) {

                                                                                        viewId = R.id.swipe_refresh;
                                                                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                                                                                        if (swipeRefresh != null) {

                                                                                            viewId = R.id.text_copy;
                                                                                            AppCompatTextView textCopy = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_copy);
                                                                                            if (textCopy != null) {

                                                                                                viewId = R.id.text_delete;
                                                                                                AppCompatTextView textDelete = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_delete);
                                                                                                if (textDelete != null) {

                                                                                                    viewId = R.id.text_delete_permanently;
                                                                                                    AppCompatTextView textDeletePermanently = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_delete_permanently);
                                                                                                    if (textDeletePermanently != null) {

                                                                                                        viewId = R.id.text_details;
                                                                                                        AppCompatTextView textDetails = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_details);
                                                                                                        if (textDetails != null) {

                                                                                                            viewId = R.id.text_divider_ad;
                                                                                                            View textDividerAd = ViewBindings.findChildViewById(view, R.id.text_divider_ad);
                                                                                                            if (textDividerAd != null) {

                                                                                                                viewId = R.id.text_empty;
                                                                                                                AppCompatTextView textEmpty = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_empty);
                                                                                                                if (textEmpty != null) {

                                                                                                                    viewId = R.id.text_file_moving_cancel;
                                                                                                                    AppCompatTextView textFileMovingCancel = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_file_moving_cancel);
                                                                                                                    if (textFileMovingCancel != null) {

                                                                                                                        viewId = R.id.text_file_moving_confirm;
                                                                                                                        AppCompatTextView textFileMovingConfirm = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_file_moving_confirm);
                                                                                                                        if (textFileMovingConfirm != null) {

                                                                                                                            viewId = R.id.text_file_moving_count;
                                                                                                                            AppCompatTextView textFileMovingCount = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_file_moving_count);
                                                                                                                            if (textFileMovingCount != null) {

                                                                                                                                viewId = R.id.text_more;
                                                                                                                                AppCompatTextView textMore = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_more);
                                                                                                                                if (textMore != null) {

                                                                                                                                    viewId = R.id.text_move;
                                                                                                                                    AppCompatTextView textMove = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_move);
                                                                                                                                    if (textMove != null) {

                                                                                                                                        viewId = R.id.text_move_out_secure;
                                                                                                                                        AppCompatTextView textMoveOutSecure = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_move_out_secure);
                                                                                                                                        if (textMoveOutSecure != null) {

                                                                                                                                            viewId = R.id.text_recent_files;
                                                                                                                                            AppCompatTextView textRecentFiles = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_recent_files);
                                                                                                                                            if (textRecentFiles != null) {

                                                                                                                                                viewId = R.id.text_rename;
                                                                                                                                                AppCompatTextView textRename = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_rename);
                                                                                                                                                if (textRename != null) {

                                                                                                                                                    viewId = R.id.text_restore;
                                                                                                                                                    AppCompatTextView textRestore = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_restore);
                                                                                                                                                    if (textRestore != null) {

                                                                                                                                                        viewId = R.id.text_select_item;
                                                                                                                                                        AppCompatTextView textSelectItem = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_select_item);
                                                                                                                                                        if (textSelectItem != null) {

                                                                                                                                                            viewId = R.id.text_share;
                                                                                                                                                            AppCompatTextView textShare = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_share);
                                                                                                                                                            if (textShare != null) {

                                                                                                                                                                viewId = R.id.text_sort;
                                                                                                                                                                AppCompatTextView textSort = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.text_sort);
                                                                                                                                                                if (textSort != null) {

                                                                                                                                                                    viewId = R.id.toolbar_default;
                                                                                                                                                                    RelativeLayout toolbarDefault = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.toolbar_default);
                                                                                                                                                                    if (toolbarDefault != null) {

                                                                                                                                                                        viewId = R.id.toolbar_search;
                                                                                                                                                                        LinearLayoutCompat toolbarSearch = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.toolbar_search);
                                                                                                                                                                        if (toolbarSearch != null) {

                                                                                                                                                                            viewId = R.id.toolbar_selecting;
                                                                                                                                                                            LinearLayoutCompat toolbarSelecting = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.toolbar_selecting);
                                                                                                                                                                            if (toolbarSelecting != null) {

                                                                                                                                                                                // The root cast assumes the layout's top element is
                                                                                                                                                                                // a LinearLayoutCompat.
                                                                                                                                                                                LinearLayoutCompat root = (LinearLayoutCompat)view;
                                                                                                                                                                                FragmentListFileBinding binding = new FragmentListFileBinding(root, buttonBack, buttonBack2, buttonMore, buttonMore2, buttonSearch, checkboxAll, dividerSort, frameAd, frameFileMovingDetail, imageFileMoving1, imageFileMoving2, imageFileMoving3, imageSort, imageSortTitle, inputSearch, linearFileMoving, linearFileOptions, linearSort, listDir, listFile, swipeRefresh, textCopy, textDelete, textDeletePermanently, textDetails, textDividerAd, textEmpty, textFileMovingCancel, textFileMovingConfirm, textFileMovingCount, textMore, textMove, textMoveOutSecure, textRecentFiles, textRename, textRestore, textSelectItem, textShare, textSort, toolbarDefault, toolbarSearch, toolbarSelecting);
                                                                                                                                                                                KProperty[] kProperties = properties;
                                                                                                                                                                                // This store must run before any binding() call
                                                                                                                                                                                // below, since binding() reads this holder.
                                                                                                                                                                                bindingHolder.setValue(this, kProperties[0], binding);
                                                                                                                                                                                View textRecentFiles1 = binding().textRecentFiles;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(textRecentFiles1, "textRecentFiles");
                                                                                                                                                                                int type = getArgs().type;
                                                                                                                                                                                // The recent-files header appears only in Recent
                                                                                                                                                                                // mode.
                                                                                                                                                                                textRecentFiles1.setVisibility(type == FileMode.Recent.id ? View.VISIBLE : View.GONE);
                                                                                                                                                                                View toolbarSearch1 = binding().toolbarSearch;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(toolbarSearch1, "toolbarSearch");

                                                                                                                                                                                // The search toolbar and the default toolbar use
                                                                                                                                                                                // opposite conditions, so exactly one of them is
                                                                                                                                                                                // visible in any mode.
                                                                                                                                                                                toolbarSearch1.setVisibility((getArgs().type == FileMode.Search.id) ? View.VISIBLE : View.GONE);

                                                                                                                                                                                View toolbarDefault1 = binding().toolbarDefault;
                                                                                                                                                                                toolbarDefault1.setVisibility((getArgs().type != FileMode.Search.id) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View linearSort1 = binding().linearSort;
                                                                                                                                                                                // The sort row is hidden in both Search and Recent
                                                                                                                                                                                // modes, while its divider below is hidden only in
                                                                                                                                                                                // Search mode.
                                                                                                                                                                                linearSort1.setVisibility((getArgs().type != FileMode.Search.id && getArgs().type != FileMode.Recent.id) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View dividerSort1 = binding().dividerSort;
                                                                                                                                                                                dividerSort1.setVisibility((getArgs().type != FileMode.Search.id) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View buttonSearch1 = binding().buttonSearch;
                                                                                                                                                                                // The search button is hidden only in Secure mode.
                                                                                                                                                                                buttonSearch1.setVisibility((getArgs().type != FileMode.Secure.id) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                // In Search mode, a handler with code 9 is posted to
                                                                                                                                                                                // run after 100 ms, and a text watcher is attached
                                                                                                                                                                                // to the search input. Other modes get neither.
                                                                                                                                                                                if (getArgs().type == FileMode.Search.id) {
                                                                                                                                                                                    UiHandler.postDelayed(100L, new FileListActionHandler(this, 9));
                                                                                                                                                                                    TextView inputSearch1 = binding().inputSearch;
                                                                                                                                                                                    inputSearch1.addTextChangedListener(new InputTextWatcher(2, this));
                                                                                                                                                                                }

                                                                                                                                                                                type = getArgs().type;
                                                                                                                                                                                // The action-row rules below compare the FileMode
                                                                                                                                                                                // that FileModeUtils maps from type, while the
                                                                                                                                                                                // checks above compare raw ids.
                                                                                                                                                                                FileMode mode = FileModeUtils.fromType(type);

                                                                                                                                                                                // Action row per mode. Normal shows Rename, Copy,
                                                                                                                                                                                // Delete, More and Move. Trash shows Restore,
                                                                                                                                                                                // Details and Delete permanently. Secure shows
                                                                                                                                                                                // Rename, Details, Delete permanently and Move out.
                                                                                                                                                                                // Any other mode shows Rename, Delete, Share and
                                                                                                                                                                                // Details. updateActionButtons later changes only
                                                                                                                                                                                // enabled state and colours, never this visibility.
                                                                                                                                                                                View textRename1 = binding().textRename;
                                                                                                                                                                                textRename1.setVisibility((mode != FileMode.Trash) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textCopy1 = binding().textCopy;
                                                                                                                                                                                textCopy1.setVisibility((mode == FileMode.Normal) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textDelete1 = binding().textDelete;
                                                                                                                                                                                textDelete1.setVisibility((mode != FileMode.Trash && mode != FileMode.Secure) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textMore1 = binding().textMore;
                                                                                                                                                                                textMore1.setVisibility((mode == FileMode.Normal) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textMove1 = binding().textMove;
                                                                                                                                                                                textMove1.setVisibility((mode == FileMode.Normal) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textShare1 = binding().textShare;
                                                                                                                                                                                textShare1.setVisibility((mode != FileMode.Normal && mode != FileMode.Trash && mode != FileMode.Secure) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textRestore1 = binding().textRestore;
                                                                                                                                                                                textRestore1.setVisibility((mode == FileMode.Trash) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textDetails1 = binding().textDetails;
                                                                                                                                                                                textDetails1.setVisibility((mode != FileMode.Normal) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textDeletePermanently1 = binding().textDeletePermanently;
                                                                                                                                                                                textDeletePermanently1.setVisibility((mode == FileMode.Trash || mode == FileMode.Secure) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                View textMoveOutSecure1 = binding().textMoveOutSecure;
                                                                                                                                                                                textMoveOutSecure1.setVisibility((mode == FileMode.Secure) ? View.VISIBLE : View.GONE);


                                                                                                                                                                                // Every click here goes to FileListActionHandler,
                                                                                                                                                                                // and the integer picks the action. The codes 0 to
                                                                                                                                                                                // 20 each appear once in this method, counting the 9
                                                                                                                                                                                // used for the delayed search post.
                                                                                                                                                                                AppCompatImageButton buttonBack1 = binding().buttonBack;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(buttonBack1, "buttonBack");
                                                                                                                                                                                ViewHelper.setOnClick(buttonBack1, new FileListActionHandler(this, 16));

                                                                                                                                                                                AppCompatImageButton buttonBack21 = binding().buttonBack2;
                                                                                                                                                                                ViewHelper.setOnClick(buttonBack21, new FileListActionHandler(this, 17));


                                                                                                                                                                                RecyclerView listDir1 = binding().listDir;
                                                                                                                                                                                // The orientation is horizontal, so the breadcrumbs
                                                                                                                                                                                // run in a single row.
                                                                                                                                                                                listDir1.setLayoutManager(new LinearLayoutManager(listDir1.getContext(), RecyclerView.HORIZONTAL, false));

                                                                                                                                                                                int adapterType = getArgs().type;
                                                                                                                                                                                // The breadcrumb adapter gets the mode type and this
                                                                                                                                                                                // fragment, and BreadcrumbDataObserver is registered
                                                                                                                                                                                // on it before it is stored and attached to the
                                                                                                                                                                                // list.
                                                                                                                                                                                RecyclerView.Adapter breadcrumbAdapter = new BreadcrumbAdapter(adapterType, this);
                                                                                                                                                                                breadcrumbAdapter.registerAdapterDataObserver(new BreadcrumbDataObserver(1, this));
                                                                                                                                                                                this.breadcrumbAdapterHolder.setValue(this, kProperties[1], breadcrumbAdapter);
                                                                                                                                                                                listDir1.setAdapter(breadcrumbAdapter);



                                                                                                                                                                                // The file adapter is stored in its holder here but
                                                                                                                                                                                // attached to the list only inside setViewType.
                                                                                                                                                                                FileAdapter fileAdapter = new FileAdapter(this);
                                                                                                                                                                                fileAdapterHolder.setValue(this, kProperties[2], fileAdapter);
                                                                                                                                                                                // setViewType reads the adapter from its holder, so
                                                                                                                                                                                // the store just above must come first. It picks the
                                                                                                                                                                                // layout manager from the view model's stored view
                                                                                                                                                                                // type and then attaches the adapter.
                                                                                                                                                                                setViewType(getViewModel().getViewType());

                                                                                                                                                                                AppCompatImageButton buttonSearch2 = binding().buttonSearch;
                                                                                                                                                                                ViewHelper.setOnClick(buttonSearch2, new FileListActionHandler(this, 18));
                                                                                                                                                                                AppCompatImageButton buttonMore21 = binding().buttonMore2;
                                                                                                                                                                                ViewHelper.setOnClick(buttonMore21, new FileListActionHandler(this, 19));
                                                                                                                                                                                AppCompatImageButton buttonMore1 = binding().buttonMore;
                                                                                                                                                                                ViewHelper.setOnClick(buttonMore1, new FileListActionHandler(this, 20));
                                                                                                                                                                                AppCompatTextView textSort1 = binding().textSort;
                                                                                                                                                                                ViewHelper.setOnClick(textSort1, new FileListActionHandler(this, 0));
                                                                                                                                                                                AppCompatImageView imageSort1 = binding().imageSort;
                                                                                                                                                                                ViewHelper.setOnClick(imageSort1, new FileListActionHandler(this, 1));

                                                                                                                                                                                FragmentListFileBinding binding2 = this.binding();
                                                                                                                                                                                RefreshAction refreshAction = new RefreshAction(20, this);
                                                                                                                                                                                // Pull-to-refresh goes to RefreshAction.
                                                                                                                                                                                // setSelectionMode switches it off while items are
                                                                                                                                                                                // selected.
                                                                                                                                                                                binding2.swipeRefresh.setOnRefreshListener(refreshAction);


                                                                                                                                                                                AppCompatCheckBox checkboxAll1 = binding().checkboxAll;
                                                                                                                                                                                // Select-all, the action texts and the two
                                                                                                                                                                                // file-moving buttons each get their own handler
                                                                                                                                                                                // code, in the same order their views appear in the
                                                                                                                                                                                // layout binding.
                                                                                                                                                                                ViewHelper.setOnClick(checkboxAll1, new FileListActionHandler(this, 2));

                                                                                                                                                                                AppCompatTextView textCopy2 = binding().textCopy;
                                                                                                                                                                                ViewHelper.setOnClick(textCopy2, new FileListActionHandler(this, 3));

                                                                                                                                                                                AppCompatTextView textMove2 = binding().textMove;
                                                                                                                                                                                ViewHelper.setOnClick(textMove2, new FileListActionHandler(this, 4));

                                                                                                                                                                                AppCompatTextView textDelete2 = binding().textDelete;
                                                                                                                                                                                ViewHelper.setOnClick(textDelete2, new FileListActionHandler(this, 5));

                                                                                                                                                                                AppCompatTextView textDeletePermanently2 = binding().textDeletePermanently;
                                                                                                                                                                                ViewHelper.setOnClick(textDeletePermanently2, new FileListActionHandler(this, 6));

                                                                                                                                                                                AppCompatTextView textDetails2 = binding().textDetails;
                                                                                                                                                                                ViewHelper.setOnClick(textDetails2, new FileListActionHandler(this, 7));

                                                                                                                                                                                AppCompatTextView textRename2 = binding().textRename;
                                                                                                                                                                                ViewHelper.setOnClick(textRename2, new FileListActionHandler(this, 8));

                                                                                                                                                                                AppCompatTextView textShare2 = binding().textShare;
                                                                                                                                                                                ViewHelper.setOnClick(textShare2, new FileListActionHandler(this, 10));

                                                                                                                                                                                AppCompatTextView textMore2 = binding().textMore;
                                                                                                                                                                                ViewHelper.setOnClick(textMore2, new FileListActionHandler(this, 11));

                                                                                                                                                                                AppCompatTextView textFileMovingCancel2 = binding().textFileMovingCancel;
                                                                                                                                                                                ViewHelper.setOnClick(textFileMovingCancel2, new FileListActionHandler(this, 12));

                                                                                                                                                                                AppCompatTextView textFileMovingConfirm2 = binding().textFileMovingConfirm;
                                                                                                                                                                                ViewHelper.setOnClick(textFileMovingConfirm2, new FileListActionHandler(this, 13));

                                                                                                                                                                                AppCompatTextView textRestore2 = binding().textRestore;
                                                                                                                                                                                ViewHelper.setOnClick(textRestore2, new FileListActionHandler(this, 14));

                                                                                                                                                                                AppCompatTextView textMoveOutSecure2 = binding().textMoveOutSecure;
                                                                                                                                                                                ViewHelper.setOnClick(textMoveOutSecure2, new FileListActionHandler(this, 15));


                                                                                                                                                                                LifecycleCoroutineScopeImpl lifecycleScope = KtxHelpers.lifecycleScope(this);

                                                                                                                                                                                // ViewStateCoroutine starts in the lifecycle scope
                                                                                                                                                                                // with an empty extra context. It starts after every
                                                                                                                                                                                // view, adapter and click handler above has been set
                                                                                                                                                                                // up.
                                                                                                                                                                                BuildersKt.launch(
                                                                                                                                                                                        lifecycleScope,
                                                                                                                                                                                        EmptyCoroutineContext.INSTANCE,
                                                                                                                                                                                        CoroutineStart.DEFAULT,
                                                                                                                                                                                        new ViewStateCoroutine(this, null)
                                                                                                                                                                                );

                                                                                                                                                                                FrameLayout frameAd1 = binding().frameAd;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(frameAd1, "frameAd");


                                                                                                                                                                                // The banner appears only when ads are enabled and
                                                                                                                                                                                // neither removed nor hidden according to AdConfig.
                                                                                                                                                                                // Otherwise the frame is set to GONE and nothing is
                                                                                                                                                                                // requested.
                                                                                                                                                                                if (AdConfig.adsEnabled && !AdConfig.removed && !AdConfig.hidden) {

                                                                                                                                                                                    frameAd1.setVisibility(View.VISIBLE);


                                                                                                                                                                                    // The ad unit id is both the id given to the AdView
                                                                                                                                                                                    // and the key of its cache entry.
                                                                                                                                                                                    String adId = "ca-app-pub-0000000000000000/0000000000";

                                                                                                                                                                                    // AdCache.cache is one shared map. The first call
                                                                                                                                                                                    // for this id creates an empty CachedBanner entry,
                                                                                                                                                                                    // and later calls find that entry and its stored
                                                                                                                                                                                    // view.
                                                                                                                                                                                    HashMap cache = AdCache.cache;
                                                                                                                                                                                    Object cacheEntry = cache.get(adId);

                                                                                                                                                                                    if (cacheEntry == null) {
                                                                                                                                                                                        cacheEntry = new CachedBanner();
                                                                                                                                                                                        cache.put(adId, cacheEntry);
                                                                                                                                                                                    }

                                                                                                                                                                                    CachedBanner cached = (CachedBanner) cacheEntry;

                                                                                                                                                                                    boolean viable = false;

                                                                                                                                                                                    // A banner loaded less than two minutes ago is reused
                                                                                                                                                                                    if (cached.adView != null) {
                                                                                                                                                                                        long now = new Date().getTime();
                                                                                                                                                                                        long elapsed = now - cached.loadTime;

                                                                                                                                                                                        viable = elapsed < 120000L;
                                                                                                                                                                                    }

                                                                                                                                                                                    // After this inversion, viable means that a new
                                                                                                                                                                                    // banner must be loaded. It is true when there is no
                                                                                                                                                                                    // cached view or the cached one is at least 120000
                                                                                                                                                                                    // ms old. For example, a loadTime 90000 ms in the
                                                                                                                                                                                    // past gives viable false, so the cached view is
                                                                                                                                                                                    // moved into this frame.
                                                                                                                                                                                    viable = !viable;


                                                                                                                                                                                    if (viable) {

                                                                                                                                                                                        Context context = frameAd1.getContext();
                                                                                                                                                                                        Activity activity = null;

                                                                                                                                                                                        // Walks the ContextWrapper chain through
                                                                                                                                                                                        // getBaseContext until it reaches an Activity. If
                                                                                                                                                                                        // the chain ends at a context that is not a wrapper,
                                                                                                                                                                                        // activity stays null.
                                                                                                                                                                                        while (context instanceof ContextWrapper) {

                                                                                                                                                                                            if (context instanceof Activity) {

                                                                                                                                                                                                activity = (Activity) context;
                                                                                                                                                                                                break;

                                                                                                                                                                                            }

                                                                                                                                                                                            context = ((ContextWrapper) context).getBaseContext();

                                                                                                                                                                                        }

                                                                                                                                                                                        AdSize adSize;

                                                                                                                                                                                        if (activity == null) {

                                                                                                                                                                                            // Without an Activity there is no window to measure,
                                                                                                                                                                                            // so the fixed BANNER size is used and the adaptive
                                                                                                                                                                                            // sizing below is skipped.
                                                                                                                                                                                            adSize = AdSize.BANNER;
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");

                                                                                                                                                                                        }
                                                                                                                                                                                        else
                                                                                                                                                                                        {
                                                                                                                                                                                            // The default display's metrics fill outMetrics. If
                                                                                                                                                                                            // the display is null, outMetrics stays as the
                                                                                                                                                                                            // DisplayMetrics constructor left it.
                                                                                                                                                                                            Display display = activity.getWindowManager().getDefaultDisplay();
                                                                                                                                                                                            DisplayMetrics outMetrics = new DisplayMetrics();

                                                                                                                                                                                            if (display != null) {

                                                                                                                                                                                                display.getMetrics(outMetrics);

                                                                                                                                                                                            }

                                                                                                                                                                                            float density = outMetrics.density;
                                                                                                                                                                                            // Screen width in dp, truncated to an int. For
                                                                                                                                                                                            // example, 1080 px at density 2.75 gives 392.
                                                                                                                                                                                            int adWidth = (int)(outMetrics.widthPixels / density);

                                                                                                                                                                                            // The banner is at most 90 dp high, and this cap is
                                                                                                                                                                                            // lowered further below for short screens.
                                                                                                                                                                                            int maxHeight = 90;

                                                                                                                                                                                            Context applicationContext = activity.getApplicationContext();
                                                                                                                                                                                            if (applicationContext == null) {
                                                                                                                                                                                                applicationContext = activity;
                                                                                                                                                                                            }

                                                                                                                                                                                            Resources resources = applicationContext.getResources();
                                                                                                                                                                                            DisplayMetrics displayMetrics;
                                                                                                                                                                                            int heightDp;

                                                                                                                                                                                            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                                                                                                                                                                                                // Screen height in dp, rounded. For example, 2340 px
                                                                                                                                                                                                // at density 2.75 gives 851.
                                                                                                                                                                                                float screenHeightDp = displayMetrics.heightPixels / displayMetrics.density;
                                                                                                                                                                                                heightDp = Math.round(screenHeightDp);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // -1 marks a height that could not be read, and the
                                                                                                                                                                                                // check below turns it into AdSize.INVALID.
                                                                                                                                                                                                heightDp = -1;
                                                                                                                                                                                            }

                                                                                                                                                                                            if (heightDp == -1) {

                                                                                                                                                                                                adSize = AdSize.INVALID;

                                                                                                                                                                                            }
                                                                                                                                                                                            else
                                                                                                                                                                                            {

                                                                                                                                                                                                // The cap is 15% of the screen height or 90,
                                                                                                                                                                                                // whichever is less. 851 dp gives round(127.65) =
                                                                                                                                                                                                // 128, so the cap stays 90, while a 300 dp screen
                                                                                                                                                                                                // caps the banner at 45.
                                                                                                                                                                                                maxHeight = Math.min(maxHeight, Math.round(heightDp * 0.15f));
                                                                                                                                                                                                float aspectRatio;
                                                                                                                                                                                                int baseHeight;

                                                                                                                                                                                                // The base height follows width bands. Above 655 dp
                                                                                                                                                                                                // it scales 728x90, from 633 to 655 it is 81, from
                                                                                                                                                                                                // 527 to 632 it scales 468x60, and from 433 to 526
                                                                                                                                                                                                // it is 68. Up to 432 dp it scales 320x50. For
                                                                                                                                                                                                // example, 800 dp gives round(98.9) = 99, and 392 dp
                                                                                                                                                                                                // gives round(61.25) = 61.
                                                                                                                                                                                                if (adWidth > 655) {

                                                                                                                                                                                                    aspectRatio = adWidth / 728.0f;
                                                                                                                                                                                                    baseHeight = Math.round(aspectRatio * 90.0f);

                                                                                                                                                                                                } else if (adWidth > 632) {

                                                                                                                                                                                                    baseHeight = 81;


                                                                                                                                                                                                } else if (adWidth > 526) {

                                                                                                                                                                                                    aspectRatio = adWidth / 468.0f;
                                                                                                                                                                                                    baseHeight = Math.round(aspectRatio * 60.0f);

                                                                                                                                                                                                } else if (adWidth > 432) {

                                                                                                                                                                                                    baseHeight = 68;


                                                                                                                                                                                                } else {

                                                                                                                                                                                                    aspectRatio = adWidth / 320.0f;
                                                                                                                                                                                                    baseHeight = Math.round(aspectRatio * 50.0f);

                                                                                                                                                                                                }

                                                                                                                                                                                                // The base height is clamped down to the cap and
                                                                                                                                                                                                // then up to at least 50. 61 with cap 90 stays 61,
                                                                                                                                                                                                // 99 becomes 90, and 61 with cap 45 becomes 50,
                                                                                                                                                                                                // because the floor is applied last.
                                                                                                                                                                                                baseHeight = Math.max(Math.min(baseHeight, maxHeight), 50);



                                                                                                                                                                                                // AdSize takes its width and height in dp, which
                                                                                                                                                                                                // matches how both were worked out above.
                                                                                                                                                                                                adSize = new AdSize(adWidth, baseHeight);

                                                                                                                                                                                            }


                                                                                                                                                                                            // Only the Activity branch sets this flag, on
                                                                                                                                                                                            // whichever size it picked. The BANNER path above
                                                                                                                                                                                            // leaves it unset.
                                                                                                                                                                                            adSize.anchoredAdaptive = true;

                                                                                                                                                                                        }

                                                                                                                                                                                        Context innerContext = frameAd1.getContext();
                                                                                                                                                                                        Activity safeActivity = null;

                                                                                                                                                                                        // Same unwrapping as above. The AdView is created
                                                                                                                                                                                        // with the Activity when one is found and falls back
                                                                                                                                                                                        // to the frame's own context otherwise.
                                                                                                                                                                                        while (innerContext instanceof ContextWrapper) {

                                                                                                                                                                                            if (innerContext instanceof Activity) {

                                                                                                                                                                                                safeActivity = (Activity) innerContext;
                                                                                                                                                                                                break;

                                                                                                                                                                                            } else {

                                                                                                                                                                                                innerContext = ((ContextWrapper) innerContext).getBaseContext();

                                                                                                                                                                                            }

                                                                                                                                                                                        }

                                                                                                                                                                                        Context safeContext = (safeActivity != null) ? safeActivity : frameAd1.getContext();

                                                                                                                                                                                        AdView adView = new AdView(safeContext);
                                                                                                                                                                                        adView.setAdSize(adSize);
                                                                                                                                                                                        adView.setAdUnitId(adId);

                                                                                                                                                                                        // The view is stored in the shared entry before
                                                                                                                                                                                        // loading, so a later call finds it there. loadTime
                                                                                                                                                                                        // is not set in this method. BannerAdListener
                                                                                                                                                                                        // receives the entry, the frame and the view.
                                                                                                                                                                                        cached.adView = adView;

                                                                                                                                                                                        adView.setAdListener(new BannerAdListener(cached, frameAd1, adView));

                                                                                                                                                                                        // Request a collapsible banner anchored at the bottom
                                                                                                                                                                                        Bundle extras = new Bundle();
                                                                                                                                                                                        extras.putString("collapsible", "bottom");

                                                                                                                                                                                        // The extras bundle travels with the request to the
                                                                                                                                                                                        // AdMob adapter as network extras.
                                                                                                                                                                                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                                                                                                                                                                        requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

                                                                                                                                                                                        AdRequest adRequest = requestBuilder.build();


                                                                                                                                                                                        // loadAd returns at once, and results arrive through
                                                                                                                                                                                        // the listener set above. This method never adds the
                                                                                                                                                                                        // new AdView to frameAd itself.
                                                                                                                                                                                        adView.loadAd(adRequest);

                                                                                                                                                                                    }
                                                                                                                                                                                    else
                                                                                                                                                                                    {


                                                                                                                                                                                        // A View can have only one parent, and addView
                                                                                                                                                                                        // throws IllegalStateException when the child
                                                                                                                                                                                        // already has one. So the cached banner is first
                                                                                                                                                                                        // removed from whatever container holds it.
                                                                                                                                                                                        View cachedView = cached.adView;
                                                                                                                                                                                        ViewParent viewParent = cachedView != null ? cachedView.getParent() : null;
                                                                                                                                                                                        ViewGroup parent = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;

                                                                                                                                                                                        if (parent != null) {

                                                                                                                                                                                            parent.removeView(cached.adView);

                                                                                                                                                                                        }

                                                                                                                                                                                        // Anything already in this frame is cleared, so the
                                                                                                                                                                                        // cached banner is its only child.
                                                                                                                                                                                        frameAd1.removeAllViews();

                                                                                                                                                                                        frameAd1.addView(cached.adView);

                                                                                                                                                                                    }

                                                                                                                                                                                } else {

                                                                                                                                                                                    frameAd1.setVisibility(View.GONE);

                                                                                                                                                                                }

                                                                                                                                                                                LifecycleCoroutineScopeImpl lifecycleScope2 = KtxHelpers.lifecycleScope(this);

                                                                                                                                                                                // LifecycleCollectTask is the last coroutine
                                                                                                                                                                                // started, after the ad setup, and like the others
                                                                                                                                                                                // it is bound to the fragment's lifecycle scope.
                                                                                                                                                                                BuildersKt.launch(
                                                                                                                                                                                        lifecycleScope2,
                                                                                                                                                                                        EmptyCoroutineContext.INSTANCE,
                                                                                                                                                                                        CoroutineStart.DEFAULT,
                                                                                                                                                                                        new LifecycleCollectTask(this, null)
                                                                                                                                                                                );

                                                                                                                                                                                LinearLayoutCompat root2 = binding().root;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                                                                                                                                                                // The returned root is the view inflated at the top,
                                                                                                                                                                                // now reached through the stored binding.
                                                                                                                                                                                return root2;
                                                                                                                                                                            }

                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. viewId holds the id of the first missing view, turned
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * In selection mode a tap toggles the item. Otherwise the tap opens the item, except in
     * EmptyFolders mode, where it does nothing. A folder tapped in Search mode opens a new
     * instance of this screen through navigation, while in other modes the view model loads it in
     * place. A file is handed to FileHelper.openFile.
     */
    @Override
    public final void onItemClick(FileItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (this.fileAdapter().selectionMode) {

            this.getViewModel().toggleSelection(item);

        } else {

            int mode = this.getArgs().type;

            if (mode != FileMode.EmptyFolders.id) {

                File file = item.file;

                if (file.isDirectory()) {

                    if (this.getArgs().type == FileMode.Search.id) {

                        // If no NavController is found, the tap on a folder in search results does
                        // nothing.
                        NavController navController = NavControllerUtils.findNavControllerOrNull(this);

                        if (navController != null) {

                            String path = file.getPath();
                            // The folder path is the third navigation argument, after
                            // ListDefaults.defaultMode and the value 1.
                            navController.navigate(new ActionListFileFragmentSelf(ListDefaults.defaultMode, 1, path));

                        }

                    } else {

                        // The current mode type is passed along with the folder, so the view model
                        // loads it under the same mode.
                        this.getViewModel().loadFolder(this.getArgs().type, file);

                    }

                } else {

                    FileHelper.openFile(this.requireContext(), file);

                }

            }


        }
    }

    /**
     * Switches to selection mode before toggling. setSelectionMode(true) clears no selections, so
     * the toggle works on the existing selection. A long press while already selecting still
     * resets the select-all checkbox and the header text through setSelectionMode.
     */
    public final void onItemLongClick(FileItem item) {
        setSelectionMode(true);
        getViewModel().toggleSelection(item);


    }

    /**
     * Parsed navigation arguments. Their type field drives every mode decision in this class.
     */
    public final ListFileFragmentArgs getArgs() {
        return (ListFileFragmentArgs) argsLazy.getValue();
    }

    /**
     * Valid only after onCreateView has stored the binding in its holder.
     */
    public final FragmentListFileBinding binding() {
        return (FragmentListFileBinding)this.bindingHolder.getValue(this, properties[0]);
    }

    /**
     * Valid only after onCreateView has stored the adapter in its holder.
     */
    public final FileAdapter fileAdapter() {
        return (FileAdapter)this.fileAdapterHolder.getValue(this, properties[2]);
    }

    /**
     * The first call creates or fetches the view model, and later calls return the same instance.
     */
    public final ListFileViewModel getViewModel() {
        return (ListFileViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Switches the file list between a vertical list and a four-column grid. It then resets the
     * adapter so rows are created again for the new layout. Any value other than ViewMode.List
     * gets the grid.
     */
    public final void setViewType(ViewMode viewMode) {
        FragmentListFileBinding localBinding = this.binding();
        RecyclerView listFile = localBinding.listFile;

        if (viewMode == ViewMode.List) {

            // The list mode is vertical, with no padding.
            LinearLayoutManager layoutManager = new LinearLayoutManager(listFile.getContext(), RecyclerView.VERTICAL, false);
            listFile.setLayoutManager(layoutManager);

            // Clears the grid's left padding left over from an earlier switch.
            listFile.setPadding(0,0, 0, 0);

        }
        else
        {
            int listColumns = 4;
            GridLayoutManager layoutManager = new GridLayoutManager(listFile.getContext(), listColumns);
            listFile.setLayoutManager(layoutManager);

            // Grid mode gets 8 dp of left padding, converted to pixels, and no padding on the
            // other sides.
            listFile.setPadding((int) ViewHelper.dpToPx(8),0, 0, 0);

        }

        FileAdapter adapter = this.fileAdapter();
        // Holders made for the old layout are dropped. setSelectionMode walks this list to show or
        // hide checkboxes, so clearing it keeps that loop off rows that belong to the old layout.
        adapter.holders.clear();
        adapter.viewMode = viewMode;

        // Setting the adapter again makes the RecyclerView throw away its current views and bind
        // new ones under the updated viewMode.
        listFile.setAdapter(this.fileAdapter());
    }

    /**
     * Turns multi-select on or off in both the adapter and the screen. Leaving clears every check,
     * while entering keeps the current selection. Existing rows only change checkbox visibility
     * when the mode actually flips. The selecting toolbar and action row then follow the flag, the
     * default toolbar does the opposite outside Search mode, and pull-to-refresh and the sort
     * controls are disabled while selecting.
     */
    public final void setSelectionMode(boolean isSelected) {
        boolean enabled = false;

        if (!isSelected) {
            // Both the adapter and the view model are cleared, so the visible checkmarks and the
            // stored selection agree after leaving.
            fileAdapter().setAllChecked(false);
            getViewModel().selectAll(false);
        }

        // The header goes back to the generic select-items text on every call, in either
        // direction.
        String selectAllText = getString(R.string.select_items);
        FragmentListFileBinding localBinding = binding();
        AppCompatTextView textSelectItem = localBinding.textSelectItem;
        textSelectItem.setText(selectAllText);

        FileAdapter fileAdapter = fileAdapter();
        ArrayList holders = fileAdapter.holders;
        boolean currentSelectionMode = fileAdapter.selectionMode;

        if (isSelected) {

            // Holders change only when the mode flips. A repeated call with the same value skips
            // the loop.
            if (!currentSelectionMode) {

                fileAdapter.selectionMode = true;
                Iterator iterator = holders.iterator();

                while (iterator.hasNext()) {

                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator.next();

                    // Only folder and file rows carry checkboxes. Other holder types in the list
                    // are left alone.
                    if (holder instanceof FolderRowItem) {

                        ((FolderRowItem) holder).setCheckboxVisible(fileAdapter.selectionMode);

                    } else if (holder instanceof FileRowItem) {

                        ((FileRowItem) holder).setCheckboxVisible(fileAdapter.selectionMode);

                    }

                }

            }

        } else {

            if (currentSelectionMode) {

                fileAdapter.selectionMode = false;
                Iterator iterator = holders.iterator();

                while (iterator.hasNext()) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator.next();

                    if (holder instanceof FolderRowItem) {

                        ((FolderRowItem) holder).setCheckboxVisible(fileAdapter.selectionMode);

                    } else if (holder instanceof FileRowItem) {

                        ((FileRowItem) holder).setCheckboxVisible(fileAdapter.selectionMode);

                    }

                }

            }

        }

        View toolbarSelecting = binding().toolbarSelecting;
        toolbarSelecting.setVisibility((isSelected) ? View.VISIBLE : View.GONE);

        View linearFileOptions = binding().linearFileOptions;
        linearFileOptions.setVisibility((isSelected) ? View.VISIBLE : View.GONE);

        // In Search mode the default toolbar stays hidden, as onCreateView set it, whatever the
        // selection state.
        if (getArgs().type != FileMode.Search.id) {

            View toolbarDefault = binding().toolbarDefault;
            int visibilityState = (!isSelected) ? View.VISIBLE : View.GONE;
            toolbarDefault.setVisibility(visibilityState);

        }

        FragmentListFileBinding localBinding3 = binding();
        // Pull-to-refresh is off while selecting and comes back on when selection ends.
        localBinding3.swipeRefresh.setEnabled(!isSelected);

        AppCompatCheckBox checkboxAll = binding().checkboxAll;
        // The select-all checkbox starts unchecked whenever the mode is set, including a repeated
        // call with true.
        checkboxAll.setChecked(false);

        AppCompatTextView sortLabel;

        // The sort label, sort icon and title icon share one colour. They get text_primary and are
        // enabled when leaving selection, and get content_disabled and are disabled when entering
        // it.
        if (!isSelected) {

            AppCompatTextView textSort = binding().textSort;
            ViewHelper.setTextColorRes(textSort, R.color.text_primary);
            AppCompatImageView imageSort = binding().imageSort;
            ViewHelper.setTint(imageSort, R.color.text_primary);
            AppCompatImageView imageSortTitle = binding().imageSortTitle;
            ViewHelper.setTint(imageSortTitle, R.color.text_primary);
            sortLabel = binding().textSort;

            enabled = true;

        } else {

            AppCompatTextView textSort = binding().textSort;
            ViewHelper.setTextColorRes(textSort, R.color.content_disabled);
            AppCompatImageView imageSort = binding().imageSort;
            ViewHelper.setTint(imageSort, R.color.content_disabled);
            AppCompatImageView imageSortTitle = binding().imageSortTitle;
            ViewHelper.setTint(imageSortTitle, R.color.content_disabled);
            sortLabel = binding().textSort;

        }

        // enabled is set to true only in the leaving branch above, so the sort controls can't be
        // tapped while selecting.
        sortLabel.setEnabled(enabled);

        AppCompatImageView imageSort = binding().imageSort;
        imageSort.setEnabled(enabled);
    }
}
