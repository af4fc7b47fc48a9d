/*
 * Holds one grid cell's binding and host, and works out its thumbnail size once, when the holder
 * is created.
 */
package app.files.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.FileGridOrConflictBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import views.ViewHelper;

/**
 * ViewHolder for grid-mode file items.
 */
public final class FileRowItem extends RecyclerView.ViewHolder {
    public final FileGridOrConflictBinding binding;
    public final FileSelectionHost listener;
    public final int thumbHeight;
    public final int thumbWidth;


    public FileRowItem(FileGridOrConflictBinding binding, FileSelectionHost listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The width is a quarter of the display's pixel width at creation; on a 1080-pixel-wide
        // display that gives 270, and integer division drops any remainder.
        this.thumbWidth = context.getResources().getDisplayMetrics().widthPixels / 4;
        // ViewHelper.dpToPx(40), truncated to an int.
        this.thumbHeight = (int) ViewHelper.dpToPx(40);
    }

    /**
     * Uses GONE, so a hidden checkbox takes no space in the cell.
     */
    public final void setCheckboxVisible(boolean visible) {
        AppCompatCheckBox checkbox = (AppCompatCheckBox) this.binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
        checkbox.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
