package app.files.ui;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;

import bindings.FileListItemBinding;

import kotlin.jvm.internal.Intrinsics;
import views.ViewHelper;

/**
 * ViewHolder for list-mode file items.
 */
public final class FolderRowItem extends RecyclerView.ViewHolder {
    public final FileListItemBinding binding;
    /**
     * The three formats come from the adapter and are shared by all of its list rows.
     * SimpleDateFormat keeps internal state, so use them from one thread only.
     */
    public final SimpleDateFormat yearFormat;
    public final SimpleDateFormat dayMonthFormat;
    public final SimpleDateFormat fullDateFormat;
    public final FileSelectionHost listener;
    public final int thumbnailSize;


    public FolderRowItem(FileListItemBinding fileListItemBinding, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, SimpleDateFormat simpleDateFormat3, FileSelectionHost fileSelectionHost) {
        super(fileListItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(simpleDateFormat, "yearFormat");
        Intrinsics.checkNotNullParameter(simpleDateFormat2, "dayMonthFormat");
        Intrinsics.checkNotNullParameter(simpleDateFormat3, "fullDateFormat");
        Intrinsics.checkNotNullParameter(fileSelectionHost, "listener");
        this.binding = fileListItemBinding;
        this.yearFormat = simpleDateFormat;
        this.dayMonthFormat = simpleDateFormat2;
        this.fullDateFormat = simpleDateFormat3;
        this.listener = fileSelectionHost;
        // 40 dp converted to pixels once. It is used as both width and height of the thumbnail.
        this.thumbnailSize = (int) ViewHelper.dpToPx(40);
    }

    public final void setCheckboxVisible(boolean z) {
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) this.binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "checkbox");
        // Uses GONE (8) rather than INVISIBLE, so a hidden checkbox takes no space in the row.
        appCompatCheckBox.setVisibility(z ? 0 : 8);
    }
}
