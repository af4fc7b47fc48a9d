package app.files.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.DispatchLambda;
import app.datastore.TaskLambda;

import db.BreadcrumbBinding;

import kotlin.jvm.internal.Intrinsics;
import views.ViewHelper;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * Breadcrumb strip adapter. For some values, level gives every row a fixed title instead of a file
 * name. Each holder built in onCreateViewHolder carries level with it.
 */
public final class BreadcrumbAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final int level;
    public final FileItemListener listener;

    public BreadcrumbAdapter(int i, FileItemListener fileItemListener) {
        super(FileEntry.diffCallback);
        Intrinsics.checkNotNullParameter(fileItemListener, "listener");
        this.level = i;
        this.listener = fileItemListener;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Object obj = getItem(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        FileEntry fileEntry = (FileEntry) obj;
        BreadcrumbHolder breadcrumbHolder = (BreadcrumbHolder) holder;
        // Both branches set the arrow tint and the title colour, so a recycled row never keeps its
        // previous entry's colours. Browsing entries get the primary colour and the others the
        // secondary.
        boolean z = fileEntry.isBrowsing;
        BreadcrumbBinding breadcrumbBinding = breadcrumbHolder.binding;
        if (z) {
            AppCompatImageView appCompatImageView = breadcrumbBinding.imageArrow;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageArrow");
            ViewHelper.setTint(appCompatImageView, R.color.text_primary);
            AppCompatTextView appCompatTextView = breadcrumbBinding.textTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textTitle");
            ViewHelper.setTextColorRes(appCompatTextView, R.color.text_primary);
        } else {
            AppCompatImageView appCompatImageView2 = breadcrumbBinding.imageArrow;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageArrow");
            ViewHelper.setTint(appCompatImageView2, R.color.text_secondary);
            AppCompatTextView appCompatTextView2 = breadcrumbBinding.textTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textTitle");
            ViewHelper.setTextColorRes(appCompatTextView2, R.color.text_secondary);
        }
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) breadcrumbBinding.imageHome;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imageHome");
        // 0 and 8 are View.VISIBLE and View.GONE. The home icon shows only on the row whose
        // getAdapterPosition() returns 0.
        appCompatImageView3.setVisibility(breadcrumbHolder.getAdapterPosition() == 0 ? 0 : 8);
        // The order of checks matters. Levels 1 and 14 rename only the row at position 0. Levels
        // 3-6, 9-13 and 15 give every row the same title. Any other level (2, 7, 8 among them),
        // and a level 1 or 14 row past 0, falls to the last two cases: internal_storage at position
        // 0, the file name otherwise.
        if (breadcrumbHolder.level == 1 && breadcrumbHolder.getAdapterPosition() == 0) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.trash_title));
        } else if (breadcrumbHolder.level == 14 && breadcrumbHolder.getAdapterPosition() == 0) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.secure_folder));
        } else if (breadcrumbHolder.level == 3) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.image_title));
        } else if (breadcrumbHolder.level == 4) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.video_title));
        } else if (breadcrumbHolder.level == 5) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.audio_title));
        } else if (breadcrumbHolder.level == 6) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.document_title));
        } else if (breadcrumbHolder.level == 9) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.apk_title));
        } else if (breadcrumbHolder.level == 10) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.zip_title));
        } else if (breadcrumbHolder.level == 11) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.large_files));
        } else if (breadcrumbHolder.level == 12) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.empty_folders));
        } else if (breadcrumbHolder.level == 13) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.duplicated_files));
        } else if (breadcrumbHolder.level == 15) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.recent_files));
        } else if (breadcrumbHolder.getAdapterPosition() == 0) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.internal_storage));
        } else {
            breadcrumbBinding.textTitle.setText(fileEntry.file.getName());
        }
        View root = breadcrumbBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Both handlers are set again on every bind, so the row handler always holds this entry
        // and not a recycled row's earlier one.
        ViewHelper.setOnClick(root, new TaskLambda(fileEntry, 2, breadcrumbHolder));
        ViewHelper.setOnClick(appCompatImageView3, new DispatchLambda(6, breadcrumbHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_breadcrumb, recyclerView, false);
        // The id is updated before each lookup, so the exception below names the first view that
        // came back null.
        int i2 = R.id.image_arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_arrow);
        if (appCompatImageView != null) {
            i2 = R.id.image_home;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_home);
            if (appCompatImageView2 != null) {
                i2 = R.id.text_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_title);
                if (appCompatTextView != null) {
                    return new BreadcrumbHolder(new BreadcrumbBinding((LinearLayoutCompat) inflate, appCompatImageView, appCompatImageView2, appCompatTextView), this.level, this.listener);
                }
            }
        }
        // A layout that lacks any of the three views fails here, when the holder is created.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(concat);
    }
}
