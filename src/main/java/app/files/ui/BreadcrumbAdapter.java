/*
 * Renders a list of FileEntry values as breadcrumb rows. onCreateViewHolder inflates
 * item_breadcrumb, looks up its arrow, home icon and title views, and wraps them in a
 * BreadcrumbHolder that also receives the adapter's type and listener. onBindViewHolder then
 * colors, titles and wires each row. The entry's isBrowsing picks the color, the holder's type and
 * adapter position pick the title, and the entry's file supplies the name when no fixed title
 * applies. Lists handed to this adapter must hold only FileEntry values, because each bind casts
 * to that class.
 */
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
import app.filelist.FileMode;

import db.BreadcrumbBinding;

import kotlin.jvm.internal.Intrinsics;
import views.ViewHelper;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * Breadcrumb strip adapter. For some values, type gives every row a fixed title instead of a file
 * name. Each holder built in onCreateViewHolder carries type with it.
 */
public final class BreadcrumbAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final int type;
    /**
     * Handed to every holder built here; onBindViewHolder itself never calls it.
     */
    public final FileItemListener listener;

    public BreadcrumbAdapter(int type, FileItemListener listener) {
        // FileEntry.diffCallback treats two entries as the same row when their files are equal,
        // and as unchanged only when the whole entry is equal. So flipping isBrowsing on the same
        // file rebinds that row rather than removing and inserting it.
        super(FileEntry.diffCallback);
        // Fails at construction with a null listener instead of later inside a holder.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.type = type;
        this.listener = listener;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        // An item that is not a FileEntry fails here with a ClassCastException.
        FileEntry fileEntry = (FileEntry) obj;
        BreadcrumbHolder breadcrumbHolder = (BreadcrumbHolder) holder;
        BreadcrumbBinding breadcrumbBinding = breadcrumbHolder.binding;
        // Both branches set the arrow tint and the title color, so a recycled row never keeps the
        // colors of the entry it last showed; the browsing entry gets text_primary and every other
        // entry gets text_secondary.
        if (fileEntry.isBrowsing) {
            AppCompatImageView imageArrow = breadcrumbBinding.imageArrow;
            Intrinsics.checkNotNullExpressionValue(imageArrow, "imageArrow");
            ViewHelper.setTint(imageArrow, R.color.text_primary);
            AppCompatTextView textTitle = breadcrumbBinding.textTitle;
            Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
            ViewHelper.setTextColorRes(textTitle, R.color.text_primary);
        } else {
            AppCompatImageView imageArrow = breadcrumbBinding.imageArrow;
            Intrinsics.checkNotNullExpressionValue(imageArrow, "imageArrow");
            ViewHelper.setTint(imageArrow, R.color.text_secondary);
            AppCompatTextView textTitle = breadcrumbBinding.textTitle;
            Intrinsics.checkNotNullExpressionValue(textTitle, "textTitle");
            ViewHelper.setTextColorRes(textTitle, R.color.text_secondary);
        }
        AppCompatImageView imageHome = breadcrumbBinding.imageHome;
        Intrinsics.checkNotNullExpressionValue(imageHome, "imageHome");
        // The home icon shows only on the row whose getAdapterPosition() returns 0.
        imageHome.setVisibility(breadcrumbHolder.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        // The order of checks matters. Trash and Secure rename only the row at position 0. Image
        // to Document, Apk to DuplicatedFiles and Recent give every row the same title. Any other
        // type (Normal, Search, Download among them), and a Trash or Secure row past 0, falls to the
        // last two cases: internal_storage at position 0, the file name otherwise.
        if (breadcrumbHolder.type == FileMode.Trash.id && breadcrumbHolder.getAdapterPosition() == 0) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.trash_title));
        } else if (breadcrumbHolder.type == FileMode.Secure.id && breadcrumbHolder.getAdapterPosition() == 0) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.secure_folder));
        } else if (breadcrumbHolder.type == FileMode.Image.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.image_title));
        } else if (breadcrumbHolder.type == FileMode.Video.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.video_title));
        } else if (breadcrumbHolder.type == FileMode.Audio.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.audio_title));
        } else if (breadcrumbHolder.type == FileMode.Document.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.document_title));
        } else if (breadcrumbHolder.type == FileMode.Apk.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.apk_title));
        } else if (breadcrumbHolder.type == FileMode.Zip.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.zip_title));
        } else if (breadcrumbHolder.type == FileMode.LargeFiles.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.large_files));
        } else if (breadcrumbHolder.type == FileMode.EmptyFolders.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.empty_folders));
        } else if (breadcrumbHolder.type == FileMode.DuplicatedFiles.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.duplicated_files));
        } else if (breadcrumbHolder.type == FileMode.Recent.id) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.recent_files));
        } else if (breadcrumbHolder.getAdapterPosition() == 0) {
            breadcrumbBinding.textTitle.setText(breadcrumbBinding.root.getContext().getString(R.string.internal_storage));
        } else {
            breadcrumbBinding.textTitle.setText(fileEntry.file.getName());
        }
        // The click handlers are replaced on every bind, so a recycled row acts on its current
        // entry rather than on the one it was first bound to.
        View root = breadcrumbBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewHelper.setOnClick(root, new TaskLambda(fileEntry, 2, breadcrumbHolder));
        // The home icon's handler receives only the holder, not the entry.
        ViewHelper.setOnClick(imageHome, new DispatchLambda(6, breadcrumbHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the row to RecyclerView, which adds it itself; the parent
        // is given only so the layout's parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breadcrumb, parent, false);
        // missingId is moved forward before each lookup, so the exception names the first absent
        // view. For example, with image_arrow and image_home present but text_title absent, the
        // message names text_title.
        int missingId = R.id.image_arrow;
        AppCompatImageView imageArrow = ViewBindings.findChildViewById(view, R.id.image_arrow);
        if (imageArrow != null) {
            missingId = R.id.image_home;
            AppCompatImageView imageHome = ViewBindings.findChildViewById(view, R.id.image_home);
            if (imageHome != null) {
                missingId = R.id.text_title;
                AppCompatTextView textTitle = ViewBindings.findChildViewById(view, R.id.text_title);
                if (textTitle != null) {
                    // The root is cast to LinearLayoutCompat, so the layout's top view must be of
                    // that class.
                    return new BreadcrumbHolder(new BreadcrumbBinding((LinearLayoutCompat) view, imageArrow, imageHome, textTitle), this.type, this.listener);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
