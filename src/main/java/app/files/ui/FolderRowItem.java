/*
 * Holds one list row's binding together with the adapter's shared date formatters and host, which
 * FileAdapter reads from it while binding. Its thumbnail size is fixed when the holder is created.
 */
package app.files.ui;

import android.view.View;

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
     * These are the adapter's instances, not copies, so every list row formats with the same
     * objects.
     */
    public final SimpleDateFormat yearFormat;
    public final SimpleDateFormat dayMonthFormat;
    public final SimpleDateFormat fullDateFormat;
    /**
     * Long presses on the row report to this host through LongClickListener.
     */
    public final FileSelectionHost listener;
    public final int thumbnailSize;


    public FolderRowItem(FileListItemBinding binding, SimpleDateFormat yearFormat, SimpleDateFormat dayMonthFormat, SimpleDateFormat fullDateFormat, FileSelectionHost listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(yearFormat, "yearFormat");
        Intrinsics.checkNotNullParameter(dayMonthFormat, "dayMonthFormat");
        Intrinsics.checkNotNullParameter(fullDateFormat, "fullDateFormat");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.yearFormat = yearFormat;
        this.dayMonthFormat = dayMonthFormat;
        this.fullDateFormat = fullDateFormat;
        this.listener = listener;
        // ViewHelper.dpToPx(40), truncated to an int; list thumbnails are square, with this size
        // on each side.
        this.thumbnailSize = (int) ViewHelper.dpToPx(40);
    }

    public final void setCheckboxVisible(boolean visible) {
        AppCompatCheckBox checkbox = (AppCompatCheckBox) this.binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
        // Uses GONE rather than INVISIBLE, so a hidden checkbox takes no space in the row.
        checkbox.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
