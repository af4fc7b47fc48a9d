/*
 * Shows FileItem values either as list rows or as grid rows, and wires each row's tap through
 * ItemAction and its long press through LongClickListener to a FileSelectionHost. viewMode picks
 * the row kind through getItemViewType. onCreateViewHolder inflates item_file into a FolderRowItem
 * or item_file_grid into a FileRowItem. onBindViewHolder fills either one from its item: name,
 * checkbox, and a folder icon, type icon or Glide thumbnail, plus date and size or entry count for
 * list rows. Bound holders are kept in holders so setAllChecked can reach their checkboxes, and
 * onViewRecycled and onDetachedFromRecyclerView drop them again. selectionMode is read at each
 * bind to show or hide the checkboxes.
 */
package app.files.ui;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.FileGridOrConflictBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import app.filemanager.FileHelper;
import app.datastore.TaskLambda;

import kotlin.jvm.internal.Intrinsics;
import views.ViewHelper;

import model.ViewMode;

import bindings.FileListItemBinding;

import handlers.ItemAction;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Typed on Object, but every item in a submitted list must be a FileItem, since each bind casts to
 * it.
 */
public final class FileAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * The same host is passed to every holder created here, and each holder's long-press listener
     * reports through it.
     */
    public final FileSelectionHost listener;
    /**
     * Read only when a row is bound, so a change reaches rows already on screen only after they
     * are bound again.
     */
    public boolean selectionMode;

    /**
     * Added to in onBindViewHolder, pruned in onViewRecycled and emptied in
     * onDetachedFromRecyclerView. setAllChecked reaches only the holders in here.
     */
    public final ArrayList holders;

    /**
     * Changing it alters what getItemViewType returns. RecyclerView keeps a holder's view type, so
     * rows already built stay in their old layout until their positions are rebound.
     */
    public ViewMode viewMode;

    /**
     * Built once, with the locale in effect when the adapter is constructed, and handed to every
     * list holder rather than created per row.
     */
    public final SimpleDateFormat yearFormat;
    public final SimpleDateFormat dayMonthFormat;
    public final SimpleDateFormat fullDateFormat;

    public FileAdapter(FileSelectionHost listener) {
        // FileItem.diffCallback decides which rows change when a new list is submitted.
        super(FileItem.diffCallback);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.holders = new ArrayList();
        // yearFormat is used only to compare years; the other two give the text shown, and the
        // second one adds the year.
        this.yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        this.dayMonthFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
        this.fullDateFormat = new SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.getDefault());
        // Starts in list mode. getItemViewType reads viewMode on every call.
        this.viewMode = ViewMode.List;
    }

    /**
     * The position is ignored: at any moment every position gets the same type.
     */
    @Override
    public final int getItemViewType(int position) {
        // 0 is the value onCreateViewHolder builds a list row for; anything else gives a grid row.
        return this.viewMode == ViewMode.List ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The contains check stops a holder that is bound again, for a new or updated item, from
        // being added twice; it is a linear scan over the tracked holders.
        if (!this.holders.contains(holder)) {
            this.holders.add(holder);
        }
        // Holders of any other class are only tracked and left unbound.
        if (holder instanceof FolderRowItem) {
            FolderRowItem folderRowItem = (FolderRowItem) holder;
            Object obj = getItem(position);
            Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
            FileItem fileItem = (FileItem) obj;
            // Checkbox visibility and checked state are both set on every bind, so a reused row
            // shows this item's state and the current selectionMode.
            folderRowItem.setCheckboxVisible(this.selectionMode);
            FileListItemBinding fileListItemBinding = folderRowItem.binding;
            ((AppCompatCheckBox) fileListItemBinding.checkbox).setChecked(fileItem.selected);
            AppCompatCheckBox checkbox = (AppCompatCheckBox) fileListItemBinding.checkbox;
            Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
            // The click handler is replaced at each bind, so it refers to this row's current item.
            ViewHelper.setOnClick(checkbox, new TaskLambda(folderRowItem, 3, fileItem));
            AppCompatTextView textFileName = (AppCompatTextView) fileListItemBinding.textFileName;
            File file = fileItem.file;
            textFileName.setText(file.getName());
            // The row shows the shorter date when the file's year, as yearFormat prints it, equals
            // the current year. For a file whose cached timestamp falls in an earlier year the two
            // strings differ, and the full pattern with the year is used instead. The cached value
            // is read again for each format call.
            Long lastModified = FileHelper.getCachedLastModified(file);
            if (Intrinsics.areEqual(folderRowItem.yearFormat.format(lastModified), folderRowItem.yearFormat.format(Long.valueOf(System.currentTimeMillis())))) {
                ((AppCompatTextView) fileListItemBinding.textDate).setText(folderRowItem.dayMonthFormat.format(FileHelper.getCachedLastModified(file)));
            } else {
                ((AppCompatTextView) fileListItemBinding.textDate).setText(folderRowItem.fullDateFormat.format(FileHelper.getCachedLastModified(file)));
            }
            // The media frame is hidden and the type icon shown before the file checks, because a
            // reused row may still show an image or video from its last bind; folders and other
            // files keep this reset state.
            FrameLayout frameMedia = (FrameLayout) fileListItemBinding.frameMedia;
            Intrinsics.checkNotNullExpressionValue(frameMedia, "frameMedia");
            frameMedia.setVisibility(View.GONE);
            AppCompatImageView imageType = (AppCompatImageView) fileListItemBinding.imageType;
            Intrinsics.checkNotNullExpressionValue(imageType, "imageType");
            imageType.setVisibility(View.VISIBLE);
            ((AppCompatTextView) fileListItemBinding.textSize).setText(Formatter.formatShortFileSize(fileListItemBinding.getRoot().getContext(), FileHelper.getCachedSize(file)));
            // The size text set just above is overwritten for folders, which show their number of
            // entries instead.
            if (file.isDirectory()) {
                ((AppCompatImageView) fileListItemBinding.imageType).setImageResource(R.drawable.ic_folder);
                File[] listFiles = file.listFiles();
                // listFiles returns null when the folder cannot be listed, and that case is shown
                // as 0 items.
                int itemCount = listFiles != null ? listFiles.length : 0;
                // A count above 1 takes item_many, so a folder with 5 entries passes 5 to
                // item_many; a count of 0 or 1 takes item_title.
                if (itemCount > 1) {
                    ((AppCompatTextView) fileListItemBinding.textSize).setText(fileListItemBinding.getRoot().getContext().getString(R.string.item_many, Integer.valueOf(itemCount)));
                } else {
                    ((AppCompatTextView) fileListItemBinding.textSize).setText(fileListItemBinding.getRoot().getContext().getString(R.string.item_title, Integer.valueOf(itemCount)));
                }
            } else if (FileHelper.isImageFile(file)) {
                // Images and videos go through the same Glide request, sized to a square of
                // thumbnailSize on each side and loaded into imageMedia. Only the play icon
                // differs between the two branches.
                RequestManager requestManager = Glide.with(fileListItemBinding.getRoot().getContext());
                String path = file.getPath();
                requestManager.getClass();
                requestManager.asDrawable().load(path).override(folderRowItem.thumbnailSize, folderRowItem.thumbnailSize).into((ShapeableImageView) fileListItemBinding.imageMedia);
                FrameLayout mediaFrame = (FrameLayout) fileListItemBinding.frameMedia;
                Intrinsics.checkNotNullExpressionValue(mediaFrame, "frameMedia");
                mediaFrame.setVisibility(View.VISIBLE);
                AppCompatImageView playIcon = (AppCompatImageView) fileListItemBinding.imagePlayVideo;
                Intrinsics.checkNotNullExpressionValue(playIcon, "imagePlayVideo");
                playIcon.setVisibility(View.GONE);
                // The type icon is hidden because the thumbnail takes its place.
                AppCompatImageView typeIcon = (AppCompatImageView) fileListItemBinding.imageType;
                Intrinsics.checkNotNullExpressionValue(typeIcon, "imageType");
                typeIcon.setVisibility(View.GONE);
            } else if (FileHelper.isVideoFile(file)) {
                RequestManager requestManager = Glide.with(fileListItemBinding.getRoot().getContext());
                String path = file.getPath();
                requestManager.getClass();
                requestManager.asDrawable().load(path).override(folderRowItem.thumbnailSize, folderRowItem.thumbnailSize).into((ShapeableImageView) fileListItemBinding.imageMedia);
                FrameLayout mediaFrame = (FrameLayout) fileListItemBinding.frameMedia;
                Intrinsics.checkNotNullExpressionValue(mediaFrame, "frameMedia");
                mediaFrame.setVisibility(View.VISIBLE);
                AppCompatImageView playIcon = (AppCompatImageView) fileListItemBinding.imagePlayVideo;
                Intrinsics.checkNotNullExpressionValue(playIcon, "imagePlayVideo");
                // Videos show the play icon over the thumbnail; images hide it.
                playIcon.setVisibility(View.VISIBLE);
                AppCompatImageView typeIcon = (AppCompatImageView) fileListItemBinding.imageType;
                Intrinsics.checkNotNullExpressionValue(typeIcon, "imageType");
                typeIcon.setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) fileListItemBinding.imageType).setImageResource(FileHelper.getFileIconRes(file));
            }
            // The row's click goes to an ItemAction built from this binding, holder and item. Its
            // long press goes to a LongClickListener, whose kind 0 makes it cast its owner to
            // FolderRowItem and report the item to that holder's listener.
            LinearLayoutCompat root = fileListItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewHelper.setOnClick(root, new ItemAction(fileListItemBinding, folderRowItem, fileItem, 2));
            fileListItemBinding.getRoot().setOnLongClickListener(new LongClickListener(folderRowItem, fileItem, 0));
        } else {
            if (holder instanceof FileRowItem) {
                // Grid rows follow the list-row steps above without date or size text; folders
                // just get the folder icon.
                FileRowItem fileRowItem = (FileRowItem) holder;
                Object obj = getItem(position);
                Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
                FileItem fileItem = (FileItem) obj;
                fileRowItem.setCheckboxVisible(this.selectionMode);
                FileGridOrConflictBinding gridBinding = fileRowItem.binding;
                ((AppCompatCheckBox) gridBinding.checkbox).setChecked(fileItem.selected);
                AppCompatCheckBox checkbox = (AppCompatCheckBox) gridBinding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
                ViewHelper.setOnClick(checkbox, new TaskLambda(fileRowItem, 4, fileItem));
                AppCompatTextView textFileName = (AppCompatTextView) gridBinding.fileNameOrMessage;
                File file = fileItem.file;
                textFileName.setText(file.getName());
                // The same reset as for list rows, so a reused grid cell never keeps a previous
                // thumbnail visible.
                FrameLayout frameMedia = (FrameLayout) gridBinding.mediaFrameOrSkip;
                Intrinsics.checkNotNullExpressionValue(frameMedia, "frameMedia");
                frameMedia.setVisibility(View.GONE);
                AppCompatImageView imageType = (AppCompatImageView) gridBinding.typeIconOrTitle;
                Intrinsics.checkNotNullExpressionValue(imageType, "imageType");
                imageType.setVisibility(View.VISIBLE);
                if (file.isDirectory()) {
                    ((AppCompatImageView) gridBinding.typeIconOrTitle).setImageResource(R.drawable.ic_folder);
                } else if (FileHelper.isImageFile(file)) {
                    RequestManager requestManager = Glide.with(gridBinding.getRoot().getContext());
                    String path = file.getPath();
                    requestManager.getClass();
                    // Grid thumbnails are sized to thumbWidth by thumbHeight, a quarter of the
                    // screen width wide and thumbHeight tall, rather than to the list rows'
                    // square.
                    requestManager.asDrawable().load(path).override(fileRowItem.thumbWidth, fileRowItem.thumbHeight).into((ShapeableImageView) gridBinding.mediaImageOrKeepBoth);
                    FrameLayout mediaFrame = (FrameLayout) gridBinding.mediaFrameOrSkip;
                    Intrinsics.checkNotNullExpressionValue(mediaFrame, "frameMedia");
                    mediaFrame.setVisibility(View.VISIBLE);
                    AppCompatImageView playIcon = (AppCompatImageView) gridBinding.playIconOrReplace;
                    Intrinsics.checkNotNullExpressionValue(playIcon, "imagePlayVideo");
                    playIcon.setVisibility(View.GONE);
                    AppCompatImageView typeIcon = (AppCompatImageView) gridBinding.typeIconOrTitle;
                    Intrinsics.checkNotNullExpressionValue(typeIcon, "imageType");
                    typeIcon.setVisibility(View.GONE);
                } else if (FileHelper.isVideoFile(file)) {
                    RequestManager requestManager = Glide.with(gridBinding.getRoot().getContext());
                    String path = file.getPath();
                    requestManager.getClass();
                    requestManager.asDrawable().load(path).override(fileRowItem.thumbWidth, fileRowItem.thumbHeight).into((ShapeableImageView) gridBinding.mediaImageOrKeepBoth);
                    FrameLayout mediaFrame = (FrameLayout) gridBinding.mediaFrameOrSkip;
                    Intrinsics.checkNotNullExpressionValue(mediaFrame, "frameMedia");
                    mediaFrame.setVisibility(View.VISIBLE);
                    AppCompatImageView playIcon = (AppCompatImageView) gridBinding.playIconOrReplace;
                    Intrinsics.checkNotNullExpressionValue(playIcon, "imagePlayVideo");
                    playIcon.setVisibility(View.VISIBLE);
                    AppCompatImageView typeIcon = (AppCompatImageView) gridBinding.typeIconOrTitle;
                    Intrinsics.checkNotNullExpressionValue(typeIcon, "imageType");
                    typeIcon.setVisibility(View.GONE);
                } else {
                    ((AppCompatImageView) gridBinding.typeIconOrTitle).setImageResource(FileHelper.getFileIconRes(file));
                }
                LinearLayoutCompat root = gridBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewHelper.setOnClick(root, new ItemAction(gridBinding, fileRowItem, fileItem, 3));
                // Kind 1 makes LongClickListener cast its owner to FileRowItem, so the kind must
                // match the holder's class.
                gridBinding.getRoot().setOnLongClickListener(new LongClickListener(fileRowItem, fileItem, 1));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // 0 is what getItemViewType returns in list mode; any other value builds a grid row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
            // As in the breadcrumb rows, missingId is set before each lookup so the exception
            // names the first absent view; the list layout needs eight views.
            int missingId = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(view, R.id.checkbox);
            if (checkbox != null) {
                missingId = R.id.frame_media;
                FrameLayout frameMedia = ViewBindings.findChildViewById(view, R.id.frame_media);
                if (frameMedia != null) {
                    missingId = R.id.image_media;
                    ShapeableImageView imageMedia = ViewBindings.findChildViewById(view, R.id.image_media);
                    if (imageMedia != null) {
                        missingId = R.id.image_play_video;
                        AppCompatImageView imagePlayVideo = ViewBindings.findChildViewById(view, R.id.image_play_video);
                        if (imagePlayVideo != null) {
                            missingId = R.id.image_type;
                            AppCompatImageView imageType = ViewBindings.findChildViewById(view, R.id.image_type);
                            if (imageType != null) {
                                missingId = R.id.text_date;
                                AppCompatTextView textDate = ViewBindings.findChildViewById(view, R.id.text_date);
                                if (textDate != null) {
                                    missingId = R.id.text_file_name;
                                    AppCompatTextView textFileName = ViewBindings.findChildViewById(view, R.id.text_file_name);
                                    if (textFileName != null) {
                                        missingId = R.id.text_size;
                                        AppCompatTextView textSize = ViewBindings.findChildViewById(view, R.id.text_size);
                                        if (textSize != null) {
                                            FileListItemBinding fileListItemBinding = new FileListItemBinding((LinearLayoutCompat) view, checkbox, frameMedia, imageMedia, imagePlayVideo, imageType, textDate, textFileName, textSize, 11);
                                            // Every list holder gets the adapter's own formatter
                                            // instances and host.
                                            return new FolderRowItem(fileListItemBinding, this.yearFormat, this.dayMonthFormat, this.fullDateFormat, this.listener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // The grid layout needs six views, because it has no date or size text.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_grid, parent, false);
            int missingId = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(view, R.id.checkbox);
            if (checkbox != null) {
                missingId = R.id.frame_media;
                FrameLayout frameMedia = ViewBindings.findChildViewById(view, R.id.frame_media);
                if (frameMedia != null) {
                    missingId = R.id.image_media;
                    ShapeableImageView imageMedia = ViewBindings.findChildViewById(view, R.id.image_media);
                    if (imageMedia != null) {
                        missingId = R.id.image_play_video;
                        AppCompatImageView imagePlayVideo = ViewBindings.findChildViewById(view, R.id.image_play_video);
                        if (imagePlayVideo != null) {
                            missingId = R.id.image_type;
                            AppCompatImageView imageType = ViewBindings.findChildViewById(view, R.id.image_type);
                            if (imageType != null) {
                                missingId = R.id.text_file_name;
                                AppCompatTextView textFileName = ViewBindings.findChildViewById(view, R.id.text_file_name);
                                if (textFileName != null) {
                                    FileGridOrConflictBinding gridBinding = new FileGridOrConflictBinding((LinearLayoutCompat) view, checkbox, frameMedia, imageMedia, imagePlayVideo, imageType, textFileName, 16);
                                    // Grid holders take only the binding and the host; they
                                    // compute their thumbnail size themselves.
                                    return new FileRowItem(gridBinding, this.listener);
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Dropping all tracked holders keeps the adapter from holding views of a RecyclerView it
        // no longer serves; tracking starts again from the next bind.
        this.holders.clear();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A recycled holder may later be bound to another item, and that bind adds it back;
        // removing it here keeps setAllChecked off rows that show no item.
        this.holders.remove(holder);
    }

    /**
     * Changes only the checkboxes of tracked holders. FileItem.selected stays as it was, so the
     * next bind restores each box from its item.
     */
    public final void setAllChecked(boolean checked) {
        // Only holders that are bound and not yet recycled are visited, so rows bound later take
        // their state from FileItem.selected, not from this call.
        Iterator it = this.holders.iterator();
        while (it.hasNext()) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
            // Other holder classes are skipped.
            if (holder instanceof FolderRowItem) {
                ((AppCompatCheckBox) ((FolderRowItem) holder).binding.checkbox).setChecked(checked);
            } else {
                if (holder instanceof FileRowItem) {
                    ((AppCompatCheckBox) ((FileRowItem) holder).binding.checkbox).setChecked(checked);
                }
            }
        }
    }
}
