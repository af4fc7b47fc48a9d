package app.files.ui;

import androidx.recyclerview.widget.RecyclerView;

import db.BreadcrumbBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one breadcrumb row. type is passed down from the adapter, so every row built by one
 * adapter shares it.
 */
public final class BreadcrumbHolder extends RecyclerView.ViewHolder {
    public final BreadcrumbBinding binding;
    public final int type;
    public final FileItemListener listener;

    public BreadcrumbHolder(BreadcrumbBinding binding, int type, FileItemListener listener) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.type = type;
        this.listener = listener;
    }
}
