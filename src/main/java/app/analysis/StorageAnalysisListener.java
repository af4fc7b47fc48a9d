/*
 * Click handler for file lists on the storage analysis fragment that turns any item click into
 * navigation. The kind, set at construction, chooses the destination directions. The clicked item
 * is only checked for null and is otherwise not read, so every item in a list leads to the same
 * destination.
 */
package app.analysis;

import androidx.navigation.NavController;
import app.files.ui.FileItem;
import app.files.ui.FileSelectionHost;
import app.navigation.NavControllerUtils;
import app.navigation.NavDirectionsFactory;

import kotlin.jvm.internal.Intrinsics;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * On item click, kind 0 navigates with directions 11 and any other kind with directions 12. Long
 * clicks do nothing.
 */
public final class StorageAnalysisListener implements FileSelectionHost {
    public final int kind;
    public final StorageAnalysisFragment fragment;

    @Override
    public final void onItemLongClick(FileItem item) {
    }

    public StorageAnalysisListener(StorageAnalysisFragment storageAnalysisFragment, int kind) {
        this.kind = kind;
        this.fragment = storageAnalysisFragment;
    }

    @Override
    public final void onItemClick(FileItem item) {
        switch (this.kind) {
            case 0:
                // A null item throws here before any navigation is attempted.
                Intrinsics.checkNotNullParameter(item, "item");
                NavController navController = NavControllerUtils.findNavControllerOrNull(this.fragment);
                // When no nav controller is found the click is ignored; both return paths end the
                // method the same way.
                if (navController != null) {
                    navController.navigate(NavDirectionsFactory.create(11));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "item");
                NavController navController2 = NavControllerUtils.findNavControllerOrNull(this.fragment);
                if (navController2 != null) {
                    navController2.navigate(NavDirectionsFactory.create(12));
                    return;
                }
                return;
        }
    }
}
