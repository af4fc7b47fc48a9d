/*
 * Holds the views of the file details dialog. Each view is looked up once by id in the inflated
 * root, so callers can fill the fields directly. The constructor is private, so the static inflate
 * method is the only way to build one. The layout's top view must be a LinearLayoutCompat, or the
 * cast in inflate throws ClassCastException.
 */
package app.filelist;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * View binding of R.layout.dialog_file_info (the details dialog of FileInfoDialogTask).
 */
public final class FileInfoBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageFolder;
    public final AppCompatTextView textFileName;
    public final AppCompatTextView textLastModifiedTitle;
    public final AppCompatTextView textLastModified;
    public final AppCompatTextView textPathTitle;
    public final AppCompatTextView textPath;
    public final AppCompatTextView textSize;
    public final AppCompatTextView textContains;
    public final AppCompatTextView textDeleteDesc;
    public final AppCompatTextView textCancel;

    /**
     * A field is null when its id is not in the layout, because findViewById returns null for a
     * missing id; nothing here checks for that.
     */
    private FileInfoBinding(LinearLayoutCompat root) {
        this.root = root;
        this.imageFolder = root.findViewById(R.id.image_folder);
        this.textFileName = root.findViewById(R.id.text_file_name);
        this.textLastModifiedTitle = root.findViewById(R.id.text_last_modified_title);
        this.textLastModified = root.findViewById(R.id.text_last_modified);
        this.textPathTitle = root.findViewById(R.id.text_path_title);
        this.textPath = root.findViewById(R.id.text_path);
        this.textSize = root.findViewById(R.id.text_size);
        this.textContains = root.findViewById(R.id.text_contains);
        this.textDeleteDesc = root.findViewById(R.id.text_delete_desc);
        this.textCancel = root.findViewById(R.id.text_cancel);
    }

    public static FileInfoBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the root comes back detached and its
        // XML layout params are not resolved against any parent.
        return new FileInfoBinding((LinearLayoutCompat) inflater.inflate(R.layout.dialog_file_info, null, false));
    }
}
