package app.files.ui;

import androidx.recyclerview.widget.RecyclerView;

import db.BreadcrumbBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one breadcrumb row. level is passed down from the adapter, so every row built by one
 * adapter shares it.
 */
public final class BreadcrumbHolder extends RecyclerView.ViewHolder {
    public final BreadcrumbBinding binding;
    public final int level;
    public final FileItemListener listener;

    public BreadcrumbHolder(BreadcrumbBinding binding, int i, FileItemListener fileItemListener) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(fileItemListener, "listener");
        this.binding = binding;
        this.level = i;
        this.listener = fileItemListener;
    }
}
