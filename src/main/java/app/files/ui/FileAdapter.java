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
import androidx.appcompat.widget.w3_2;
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
 * Shows files as list rows or grid rows. Bound holders are kept so that setAllChecked can change
 * checkboxes without a rebind.
 */
public final class FileAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public final FileSelectionHost listener;
    public boolean selectionMode;

    /**
     * Added to in onBindViewHolder, pruned in onViewRecycled and emptied in
     * onDetachedFromRecyclerView. setAllChecked reaches only the holders in here.
     */
    public final ArrayList holders;

    public ViewMode viewMode;

    public final SimpleDateFormat yearFormat;
    public final SimpleDateFormat shortDateFormat;
    public final SimpleDateFormat fullDateFormat;

    public FileAdapter(FileSelectionHost fileSelectionHost) {
        super(FileItem.diffCallback);
        Intrinsics.checkNotNullParameter(fileSelectionHost, "listener");
        this.listener = fileSelectionHost;
        this.holders = new ArrayList();
        // All three formats use the locale current when the adapter is built. They are handed to
        // every list row.
        this.yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        this.shortDateFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
        this.fullDateFormat = new SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.getDefault());
        // Starts in list mode. getItemViewType reads viewMode on every call.
        this.viewMode = ViewMode.List;
    }

    @Override
    public final int getItemViewType(int position) {
        // 0 is the value onCreateViewHolder builds a list row for; anything else gives a grid row.
        return this.viewMode == ViewMode.List ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Added before the type checks, so a holder of neither row type is still tracked even
        // though nothing is bound on it.
        if (!this.holders.contains(holder)) {
            this.holders.add(holder);
        }
        if (holder instanceof FolderRowItem) {
            FolderRowItem folderRowItem = (FolderRowItem) holder;
            Object obj = getItem(i);
            Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
            FileItem fileItem = (FileItem) obj;
            // Checkbox visibility and checked state come from selectionMode and the item on every
            // bind. A change to selectionMode shows only once rows are bound again.
            folderRowItem.setCheckboxVisible(this.selectionMode);
            FileListItemBinding fileListItemBinding = folderRowItem.binding;
            ((AppCompatCheckBox) fileListItemBinding.checkbox).setChecked(fileItem.selected);
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) fileListItemBinding.checkbox;
            Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "checkbox");
            ViewHelper.setOnClick(appCompatCheckBox, new TaskLambda(folderRowItem, 3, fileItem));
            AppCompatTextView appCompatTextView = (AppCompatTextView) fileListItemBinding.textFileName;
            File file = fileItem.file;
            appCompatTextView.setText(file.getName());
            Long lastModified = FileHelper.getCachedLastModified(file);
            // Only the year text of lastModified and of now is compared. A file from this year
            // gets the format without a year, and any other year gets the full format. The cached
            // time is read again for the format chosen.
            if (Intrinsics.areEqual(folderRowItem.yearFormat.format(lastModified), folderRowItem.yearFormat.format(Long.valueOf(System.currentTimeMillis())))) {
                ((AppCompatTextView) fileListItemBinding.textDate).setText(folderRowItem.dayMonthFormat.format(FileHelper.getCachedLastModified(file)));
            } else {
                ((AppCompatTextView) fileListItemBinding.textDate).setText(folderRowItem.fullDateFormat.format(FileHelper.getCachedLastModified(file)));
            }
            // First reset to the plain icon layout, because a recycled row may still show an
            // earlier image or video thumbnail.
            FrameLayout frameLayout = (FrameLayout) fileListItemBinding.frameMedia;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "frameMedia");
            frameLayout.setVisibility(8);
            AppCompatImageView appCompatImageView = (AppCompatImageView) fileListItemBinding.imageType;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageType");
            appCompatImageView.setVisibility(0);
            ((AppCompatTextView) fileListItemBinding.textSize).setText(Formatter.formatShortFileSize(fileListItemBinding.getRoot().getContext(), FileHelper.getCachedSize(file)));
            // Directories are tested before image and video types, so a folder always gets the
            // folder icon. For directories the item count replaces the size text set above.
            if (file.isDirectory()) {
                ((AppCompatImageView) fileListItemBinding.imageType).setImageResource(R.drawable.ic_folder);
                File[] listFiles = file.listFiles();
                // listFiles returns null when the directory cannot be listed, and that counts as
                // 0. More than 1 uses item_many; 0 and 1 use item_title.
                int u = listFiles != null ? listFiles.length : 0;
                if (u > 1) {
                    ((AppCompatTextView) fileListItemBinding.textSize).setText(fileListItemBinding.getRoot().getContext().getString(R.string.item_many, Integer.valueOf(u)));
                } else {
                    ((AppCompatTextView) fileListItemBinding.textSize).setText(fileListItemBinding.getRoot().getContext().getString(R.string.item_title, Integer.valueOf(u)));
                }
            } else if (FileHelper.isImageFile(file)) {
                // Images and videos show frameMedia, with imageMedia filled through Glide from the
                // file path and thumbnailSize passed for both sides. The type icon is hidden. Only
                // videos show the play overlay.
                RequestManager requestManager = Glide.with(fileListItemBinding.getRoot().getContext());
                String path = file.getPath();
                requestManager.getClass();
                requestManager.asDrawable().load(path).override(folderRowItem.thumbnailSize, folderRowItem.thumbnailSize).into((ShapeableImageView) fileListItemBinding.imageMedia);
                FrameLayout frameLayout2 = (FrameLayout) fileListItemBinding.frameMedia;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "frameMedia");
                frameLayout2.setVisibility(0);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) fileListItemBinding.imagePlayVideo;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imagePlayVideo");
                appCompatImageView2.setVisibility(8);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) fileListItemBinding.imageType;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imageType");
                appCompatImageView3.setVisibility(8);
            } else if (FileHelper.isVideoFile(file)) {
                RequestManager requestManager = Glide.with(fileListItemBinding.getRoot().getContext());
                String path2 = file.getPath();
                requestManager.getClass();
                requestManager.asDrawable().load(path2).override(folderRowItem.thumbnailSize, folderRowItem.thumbnailSize).into((ShapeableImageView) fileListItemBinding.imageMedia);
                FrameLayout frameLayout3 = (FrameLayout) fileListItemBinding.frameMedia;
                Intrinsics.checkNotNullExpressionValue(frameLayout3, "frameMedia");
                frameLayout3.setVisibility(0);
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) fileListItemBinding.imagePlayVideo;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "imagePlayVideo");
                appCompatImageView4.setVisibility(0);
                AppCompatImageView appCompatImageView5 = (AppCompatImageView) fileListItemBinding.imageType;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "imageType");
                appCompatImageView5.setVisibility(8);
            } else {
                ((AppCompatImageView) fileListItemBinding.imageType).setImageResource(FileHelper.getFileIconRes(file));
            }
            // Click and long-click handlers are replaced on every bind, so they always act on this
            // position's item.
            LinearLayoutCompat root = fileListItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewHelper.setOnClick(root, new ItemAction(fileListItemBinding, folderRowItem, fileItem, 2));
            fileListItemBinding.getRoot().setOnLongClickListener(new LongClickListener(folderRowItem, fileItem, 0));
        } else {
            // Grid rows set no date or size. Otherwise they follow the same reset, directory-first
            // order and media rules as list rows, with thumbWidth and thumbHeight passed for the
            // thumbnail.
            if (holder instanceof FileRowItem) {
                FileRowItem fileRowItem = (FileRowItem) holder;
                Object obj2 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "getItem(...)");
                FileItem fileItem2 = (FileItem) obj2;
                fileRowItem.setCheckboxVisible(this.selectionMode);
                w3_2 gridBinding = fileRowItem.binding;
                ((AppCompatCheckBox) gridBinding.v).setChecked(fileItem2.selected);
                AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) gridBinding.v;
                Intrinsics.checkNotNullExpressionValue(appCompatCheckBox2, "checkbox");
                ViewHelper.setOnClick(appCompatCheckBox2, new TaskLambda(fileRowItem, 4, fileItem2));
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) gridBinding.A;
                File file2 = fileItem2.file;
                appCompatTextView2.setText(file2.getName());
                FrameLayout frameLayout4 = (FrameLayout) gridBinding.w;
                Intrinsics.checkNotNullExpressionValue(frameLayout4, "frameMedia");
                frameLayout4.setVisibility(8);
                AppCompatImageView appCompatImageView6 = (AppCompatImageView) gridBinding.z;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "imageType");
                appCompatImageView6.setVisibility(0);
                if (file2.isDirectory()) {
                    ((AppCompatImageView) gridBinding.z).setImageResource(R.drawable.ic_folder);
                } else if (FileHelper.isImageFile(file2)) {
                    RequestManager requestManager = Glide.with(gridBinding.l().getContext());
                    String path3 = file2.getPath();
                    requestManager.getClass();
                    requestManager.asDrawable().load(path3).override(fileRowItem.thumbWidth, fileRowItem.thumbHeight).into((ShapeableImageView) gridBinding.x);
                    FrameLayout frameLayout5 = (FrameLayout) gridBinding.w;
                    Intrinsics.checkNotNullExpressionValue(frameLayout5, "frameMedia");
                    frameLayout5.setVisibility(0);
                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) gridBinding.y;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "imagePlayVideo");
                    appCompatImageView7.setVisibility(8);
                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) gridBinding.z;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView8, "imageType");
                    appCompatImageView8.setVisibility(8);
                } else if (FileHelper.isVideoFile(file2)) {
                    RequestManager requestManager = Glide.with(gridBinding.l().getContext());
                    String path4 = file2.getPath();
                    requestManager.getClass();
                    requestManager.asDrawable().load(path4).override(fileRowItem.thumbWidth, fileRowItem.thumbHeight).into((ShapeableImageView) gridBinding.x);
                    FrameLayout frameLayout6 = (FrameLayout) gridBinding.w;
                    Intrinsics.checkNotNullExpressionValue(frameLayout6, "frameMedia");
                    frameLayout6.setVisibility(0);
                    AppCompatImageView appCompatImageView9 = (AppCompatImageView) gridBinding.y;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView9, "imagePlayVideo");
                    appCompatImageView9.setVisibility(0);
                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) gridBinding.z;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView10, "imageType");
                    appCompatImageView10.setVisibility(8);
                } else {
                    ((AppCompatImageView) gridBinding.z).setImageResource(FileHelper.getFileIconRes(file2));
                }
                LinearLayoutCompat root = gridBinding.l();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewHelper.setOnClick(root, new ItemAction(gridBinding, fileRowItem, fileItem2, 3));
                gridBinding.l().setOnLongClickListener(new LongClickListener(fileRowItem, fileItem2, 1));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // A list row (item_file) needs eight views. A grid row (item_file_grid) needs six, having
        // no date or size text.
        if (i == 0) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_file, recyclerView, false);
            // The id is advanced before each lookup, so the exception below names the first view
            // that was missing.
            int i2 = R.id.checkbox;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
            if (appCompatCheckBox != null) {
                i2 = R.id.frame_media;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_media);
                if (frameLayout != null) {
                    i2 = R.id.image_media;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_media);
                    if (shapeableImageView != null) {
                        i2 = R.id.image_play_video;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_play_video);
                        if (appCompatImageView != null) {
                            i2 = R.id.image_type;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_type);
                            if (appCompatImageView2 != null) {
                                i2 = R.id.text_date;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_date);
                                if (appCompatTextView != null) {
                                    i2 = R.id.text_file_name;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_file_name);
                                    if (appCompatTextView2 != null) {
                                        i2 = R.id.text_size;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_size);
                                        if (appCompatTextView3 != null) {
                                            FileListItemBinding fileListItemBinding = new FileListItemBinding((LinearLayoutCompat) inflate, appCompatCheckBox, frameLayout, shapeableImageView, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, 11);
                                            SimpleDateFormat simpleDateFormat = this.yearFormat;
                                            SimpleDateFormat simpleDateFormat2 = this.shortDateFormat;
                                            SimpleDateFormat simpleDateFormat3 = this.fullDateFormat;
                                            FileSelectionHost listener = this.listener;
                                            return new FolderRowItem(fileListItemBinding, simpleDateFormat, simpleDateFormat2, simpleDateFormat3, listener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A layout that lacks a required view fails here, when the row is created.
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
            throw new NullPointerException(concat);
        } else {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_file_grid, recyclerView, false);
            int i3 = R.id.checkbox;
            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
            if (appCompatCheckBox2 != null) {
                i3 = R.id.frame_media;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_media);
                if (frameLayout2 != null) {
                    i3 = R.id.image_media;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_media);
                    if (shapeableImageView2 != null) {
                        i3 = R.id.image_play_video;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_play_video);
                        if (appCompatImageView3 != null) {
                            i3 = R.id.image_type;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_type);
                            if (appCompatImageView4 != null) {
                                i3 = R.id.text_file_name;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_file_name);
                                if (appCompatTextView4 != null) {
                                    w3_2 gridBinding = new w3_2((LinearLayoutCompat) inflate, appCompatCheckBox2, frameLayout2, shapeableImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView4, 16);
                                    FileSelectionHost listener2 = this.listener;
                                    return new FileRowItem(gridBinding, listener2);
                                }
                            }
                        }
                    }
                }
            }
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3));
            throw new NullPointerException(concat);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Empties the tracked holders. Until rows are bound again, setAllChecked changes nothing.
        this.holders.clear();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Removes one tracked entry for this holder, so setAllChecked stops touching it.
        this.holders.remove(holder);
    }

    /**
     * Changes only the checkboxes of tracked holders. FileItem.isSelected stays as it was, so the
     * next bind restores each box from its item.
     */
    public final void setAllChecked(boolean z) {
        Iterator it = this.holders.iterator();
        while (it.hasNext()) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
            if (holder instanceof FolderRowItem) {
                ((AppCompatCheckBox) ((FolderRowItem) holder).binding.checkbox).setChecked(z);
            } else {
                if (holder instanceof FileRowItem) {
                    ((AppCompatCheckBox) ((FileRowItem) holder).binding.v).setChecked(z);
                }
            }
        }
    }
}
