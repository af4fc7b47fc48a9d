/*
 * Holds the already-found views of one list-mode file row, plus a kind number. The constructor
 * only stores what it is given, so a null view passed in stays null. getRoot returns the row's top
 * view.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of R.layout.item_file (a row of the file list in list mode). The trailing int is
 * the kind the code passes (11).
 */
public final class FileListItemBinding {
    public final LinearLayoutCompat root;
    public final View checkbox;
    public final View frameMedia;
    public final View imageMedia;
    public final View imagePlayVideo;
    public final View imageType;
    public final View textDate;
    public final View textFileName;
    public final View textSize;
    public final int kind;

    /**
     * The View parameters follow the field order, alphabetical after root. Swapping two of them
     * still compiles but binds the wrong views.
     */
    public FileListItemBinding(LinearLayoutCompat root, View checkbox, View frameMedia, View imageMedia, View imagePlayVideo, View imageType, View textDate, View textFileName, View textSize, int kind) {
        this.root = root;
        this.checkbox = checkbox;
        this.frameMedia = frameMedia;
        this.imageMedia = imageMedia;
        this.imagePlayVideo = imagePlayVideo;
        this.imageType = imageType;
        this.textDate = textDate;
        this.textFileName = textFileName;
        this.textSize = textSize;
        this.kind = kind;
    }

    public final LinearLayoutCompat getRoot() {
        return this.root;
    }
}
