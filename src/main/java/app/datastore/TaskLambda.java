/*
 * Packs many no-argument UI actions into one Function0: each instance stores a kind plus two
 * captured objects, and invoke calls runAction, which casts first and second to the types that
 * kind expects. The actions save the hidden-files toggle and reload a category, open a tapped
 * folder or the safe box or trash root, forward row clicks to listeners, request storage access,
 * navigate from a home shortcut, advance onboarding pages, and for any other kind call a captured
 * Function1 with the current value of an ObjectRef. Kind 0 is handled in invoke itself and never
 * reaches runAction.
 */
package app.datastore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import app.filelist.FileMode;
import app.filemanager.RecycleBin;
import app.filemanager.SafeBox;
import app.ui.home.HomeConstants;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import model.ShortcutType;

import shared.SharedCompanion;
import helpers.NavigationHelper;
import app.navigation.NavControllerUtils;

import app.files.ui.FileEntry;
import app.files.ui.FileItem;
import app.files.ui.BreadcrumbHolder;
import app.files.ui.FileRowItem;
import app.files.ui.FolderRowItem;

import binding.MoreMenuBinding;

import m.tech.filemanager.presentation.files.list.ListFileFragment;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;
import m.tech.filemanager.presentation.home.HomeFragment;
import m.tech.filemanager.presentation.onboard.OnboardingFragment;

import onboarding.OnboardingAdapter;

import kotlin.Unit;

import java.io.File;

public final class TaskLambda extends Lambda implements Function0 {
    /**
     * A mismatch between kind and the captured objects surfaces as ClassCastException only when
     * the action runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second: new TaskLambda(context, 0, delegate) stores the
     * context as first and the delegate as second; super(0) records zero arity.
     */
    public TaskLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void runAction() {
        // Only the ordinal-7 shortcut branch assigns this, so every other shortcut navigation
        // passes a null path.
        String downloadPath = null;
        switch (this.kind) {
            case 1:
                final ListFileFragment listFileFragment = (ListFileFragment) this.first;
                ListFileViewModel viewModel = listFileFragment.getViewModel();
                // The checkbox state is written under isShowHiddenFiles and committed before the
                // category from the fragment arguments is reopened.
                final boolean isChecked = ((AppCompatCheckBox) ((MoreMenuBinding) this.second).checkboxHiddenFiles).isChecked();
                viewModel.preferences.editor.putBoolean("isShowHiddenFiles", isChecked).commit();
                listFileFragment.getViewModel().openCategory(listFileFragment.getArgs().type);
                return;
            case 2:
                FileEntry fileEntry = (FileEntry) this.first;
                // Entries flagged isBrowsing are ignored, and a tap also does nothing while the
                // file adapter is in selection mode.
                if (!fileEntry.isBrowsing) {
                    final BreadcrumbHolder breadcrumbHolder = (BreadcrumbHolder) this.second;
                    ListFileFragment listFileFragment2 = (ListFileFragment) breadcrumbHolder.listener;
                    listFileFragment2.getClass();
                    File file = fileEntry.file;
                    Intrinsics.checkNotNullParameter(file, "file");
                    if (!listFileFragment2.fileAdapter().selectionMode) {
                        // Exact path matches send the safe box and trash folders to their own root
                        // loaders; every other folder goes to loadFolder with the file.
                        if (Intrinsics.areEqual(file.getPath(), SafeBox.safeDirPath)) {
                            listFileFragment2.getViewModel().loadSafeBoxRoot(listFileFragment2.getArgs().type);
                            return;
                        }
                        if (Intrinsics.areEqual(file.getPath(), RecycleBin.trashDirPath)) {
                            listFileFragment2.getViewModel().loadTrashRoot(listFileFragment2.getArgs().type);
                            return;
                        }
                        listFileFragment2.getViewModel().loadFolder(listFileFragment2.getArgs().type, file);
                        return;
                    }
                    return;
                }
                return;
            // Kinds 3 and 4 forward a click on a folder row or a file row to that row's listener,
            // passing the captured item.
            case 3:
                ((FolderRowItem) this.first).listener.onItemClick((FileItem) this.second);
                return;
            case 4:
                ((FileRowItem) this.first).listener.onItemClick((FileItem) this.second);
                return;
            case 5:
                HomeFragment homeFragment = (HomeFragment) this.first;
                // The flag is set and the captured dialog is dismissed on every path through this
                // case.
                homeFragment.manageStorageRequested = true;
                // From API 30 the all-files access settings screen is opened for this package
                // instead of a runtime permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Uri packageUri = Uri.parse("package:files.ai.aifilemanager.filemanager.fileexplorer");
                    homeFragment.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", packageUri));
                } else {
                    // Each guard compares two different permission names, so it is never true and
                    // each side asks shouldShowRequestPermissionRationale, read storage first and
                    // write storage only if read gives false.
                    FragmentActivity activity = homeFragment.requireActivity();
                    // Open the app settings when a rationale would be shown, otherwise request the permissions.
                    final boolean showRationale = ((!NavigationHelper.isAtLeastT() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.READ_EXTERNAL_STORAGE")) ? false : ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE"))
                            || ((!NavigationHelper.isAtLeastT() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.WRITE_EXTERNAL_STORAGE")) ? false : ActivityCompat.shouldShowRequestPermissionRationale(homeFragment.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE"));
                    if (showRationale) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", homeFragment.requireActivity().getPackageName(), null));
                        homeFragment.startActivity(intent);
                    } else {
                        // Both storage permissions are requested in one launch.
                        homeFragment.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                }
                ((AlertDialog) this.second).dismiss();
                return;
            case 6:
                // Maps the shortcut's ordinal to a file mode; ordinals with no listed case,
                // including 7 and 13, fall to Normal, e.g. ordinal 4 gives Apk and ordinal 8 gives
                // Normal.
                ShortcutType shortcutType = (ShortcutType) this.first;
                final FileMode mode;
                switch (shortcutType.ordinal()) {
                    case 1:
                        mode = FileMode.Image;
                        break;
                    case 2:
                        mode = FileMode.Video;
                        break;
                    case 3:
                        mode = FileMode.Audio;
                        break;
                    case 4:
                        mode = FileMode.Apk;
                        break;
                    case 5:
                        mode = FileMode.Zip;
                        break;
                    case 6:
                        mode = FileMode.Document;
                        break;
                    case 9:
                        mode = FileMode.Trash;
                        break;
                    case 10:
                        mode = FileMode.LargeFiles;
                        break;
                    case 11:
                        mode = FileMode.DuplicatedFiles;
                        break;
                    default:
                        mode = FileMode.Normal;
                        break;
                }
                // Ordinal 7 opens the public Downloads directory in Normal mode, 13 opens the
                // all-shortcuts screen, and any other ordinal opens the list for the mapped mode;
                // when no NavController is found nothing happens.
                switch (shortcutType.ordinal()) {
                    case 7:
                        HomeFragment homeFragment2 = (HomeFragment) this.second;
                        NavController navController = NavControllerUtils.findNavControllerOrNull(homeFragment2);
                        if (navController != null) {
                            int rootId = HomeConstants.rootId;
                            downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                            navController.navigate(SharedCompanion.listFileDirections(FileMode.Normal.id, downloadPath));
                            return;
                        }
                        return;
                    case 13:
                        NavController navController2 = NavControllerUtils.findNavControllerOrNull((HomeFragment) this.second);
                        if (navController2 != null) {
                            navController2.navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_allShortcutFragment));
                            return;
                        }
                        return;
                    default:
                        NavController navController3 = NavControllerUtils.findNavControllerOrNull((HomeFragment) this.second);
                        if (navController3 != null) {
                            int rootId2 = HomeConstants.rootId;
                            navController3.navigate(SharedCompanion.listFileDirections(mode.id, downloadPath));
                            return;
                        }
                        return;
                }
            case 7:
                // On the last page this navigates to home, otherwise the pager moves forward one
                // page; e.g. with 3 items, page 2 navigates and page 1 advances to page 2.
                int currentItem = ((OnboardingFragment) this.first).getBinding().viewPager.getCurrentItem();
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.first;
                if (currentItem == ((OnboardingAdapter) this.second).getItemCount() - 1) {
                    NavController navController4 = NavControllerUtils.findNavControllerOrNull(onboardingFragment);
                    if (navController4 != null) {
                        navController4.navigate(new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_homeFragment));
                        return;
                    }
                    return;
                }
                onboardingFragment.getBinding().viewPager.setCurrentItem(onboardingFragment.getBinding().viewPager.getCurrentItem() + 1);
                return;
            // The default kind reads the ObjectRef element at run time, so a value assigned to the
            // reference after construction is the one passed to the captured function.
            default:
                ((Function1) this.first).invoke(((Ref.ObjectRef) this.second).element);
                return;
        }
    }

    /**
     * Kind 0 throws UnsupportedOperationException; every other kind runs runAction and returns
     * Unit.
     */
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("library lambda (DataStore preferences file): not built by the app");
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
