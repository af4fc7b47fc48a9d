package app.files.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.w3_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import views.ViewHelper;

/**
 * ViewHolder for grid-mode file items.
 */
public final class FileRowItem extends RecyclerView.ViewHolder {
    public final w3_2 binding;
    public final FileSelectionHost listener;
    public final int thumbHeight;
    public final int thumbWidth;


    public FileRowItem(w3_2 binding, FileSelectionHost fileSelectionHost) {
        super(binding.l());
        Intrinsics.checkNotNullParameter(fileSelectionHost, "listener");
        this.binding = binding;
        this.listener = fileSelectionHost;
        Context context = binding.l().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A quarter of the screen width, taken once at construction. A 1080 px wide screen gives
        // 270. Integer division drops any remainder.
        this.thumbWidth = context.getResources().getDisplayMetrics().widthPixels / 4;
        // Height is fixed at 40 dp whatever the width above.
        this.thumbHeight = (int) ViewHelper.dpToPx(40);
    }

    public final void setCheckboxVisible(boolean z) {
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) this.binding.v;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "checkbox");
        appCompatCheckBox.setVisibility(z ? 0 : 8);
    }
}
