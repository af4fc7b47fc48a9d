/*
 * Holds the list screen's 43 views in final fields that the constructor sets once, plus a getRoot
 * accessor. The class has no behaviour, so the code that holds it decides which toolbar, panel or
 * list is shown. The views fall into groups by name prefix: buttons, toolbars, linear panels, the
 * file-moving preview, the sort controls and the many text actions.
 */
package db;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of R.layout.fragment_list_file (the list screen). ListFileFragment looks the views
 * up itself and hands them in, in layout order.
 */
public final class FragmentListFileBinding {
    public final LinearLayoutCompat root;
    /**
     * buttonBack and buttonBack2, like buttonMore and buttonMore2, are distinct views of one type.
     * The binding does not say which toolbar each belongs to, so check the layout before using
     * one.
     */
    public final AppCompatImageButton buttonBack;
    public final AppCompatImageButton buttonBack2;
    public final AppCompatImageButton buttonMore;
    public final AppCompatImageButton buttonMore2;
    public final AppCompatImageButton buttonSearch;
    public final AppCompatCheckBox checkboxAll;
    /**
     * Typed as a plain View, so only view-level calls such as visibility apply without a cast.
     */
    public final View dividerSort;
    public final FrameLayout frameAd;
    public final FrameLayout frameFileMovingDetail;
    /**
     * Exactly three image slots exist for the file-moving preview. Code that shows more items than
     * that has nowhere else in this binding to put them.
     */
    public final ShapeableImageView imageFileMoving1;
    public final ShapeableImageView imageFileMoving2;
    public final ShapeableImageView imageFileMoving3;
    public final AppCompatImageView imageSort;
    public final AppCompatImageView imageSortTitle;
    public final AppCompatEditText inputSearch;
    public final LinearLayoutCompat linearFileMoving;
    public final LinearLayoutCompat linearFileOptions;
    public final LinearLayoutCompat linearSort;
    public final RecyclerView listDir;
    public final RecyclerView listFile;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView textCopy;
    public final AppCompatTextView textDelete;
    public final AppCompatTextView textDeletePermanently;
    public final AppCompatTextView textDetails;
    /**
     * Despite its text prefix this is typed as a plain View, so text cannot be set through it
     * without a cast.
     */
    public final View textDividerAd;
    /**
     * From here to textSort every field except textDividerAd is an AppCompatTextView. The file
     * actions (copy, delete, move, rename, restore, share) are text views, not buttons.
     */
    public final AppCompatTextView textEmpty;
    public final AppCompatTextView textFileMovingCancel;
    public final AppCompatTextView textFileMovingConfirm;
    public final AppCompatTextView textFileMovingCount;
    public final AppCompatTextView textMore;
    public final AppCompatTextView textMove;
    public final AppCompatTextView textMoveOutSecure;
    public final AppCompatTextView textRecentFiles;
    public final AppCompatTextView textRename;
    public final AppCompatTextView textRestore;
    public final AppCompatTextView textSelectItem;
    public final AppCompatTextView textShare;
    public final AppCompatTextView textSort;
    /**
     * The three toolbars differ in type: the default one is a RelativeLayout, while the search and
     * selecting ones are LinearLayoutCompat.
     */
    public final RelativeLayout toolbarDefault;
    public final LinearLayoutCompat toolbarSearch;
    public final LinearLayoutCompat toolbarSelecting;

    /**
     * Takes 43 views and only assigns them, with no checks beyond Java's type checks. After root
     * the parameters follow the fields' alphabetical order rather than screen areas. The 17
     * AppCompatTextView parameters sit in one run broken only by textDividerAd, so a swap among
     * them still compiles and shows up only at run time, as the wrong view changing.
     */
    public FragmentListFileBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack, AppCompatImageButton buttonBack2, AppCompatImageButton buttonMore, AppCompatImageButton buttonMore2, AppCompatImageButton buttonSearch, AppCompatCheckBox checkboxAll, View dividerSort, FrameLayout frameAd, FrameLayout frameFileMovingDetail, ShapeableImageView imageFileMoving1, ShapeableImageView imageFileMoving2, ShapeableImageView imageFileMoving3, AppCompatImageView imageSort, AppCompatImageView imageSortTitle, AppCompatEditText inputSearch, LinearLayoutCompat linearFileMoving, LinearLayoutCompat linearFileOptions, LinearLayoutCompat linearSort, RecyclerView listDir, RecyclerView listFile, SwipeRefreshLayout swipeRefresh, AppCompatTextView textCopy, AppCompatTextView textDelete, AppCompatTextView textDeletePermanently, AppCompatTextView textDetails, View textDividerAd, AppCompatTextView textEmpty, AppCompatTextView textFileMovingCancel, AppCompatTextView textFileMovingConfirm, AppCompatTextView textFileMovingCount, AppCompatTextView textMore, AppCompatTextView textMove, AppCompatTextView textMoveOutSecure, AppCompatTextView textRecentFiles, AppCompatTextView textRename, AppCompatTextView textRestore, AppCompatTextView textSelectItem, AppCompatTextView textShare, AppCompatTextView textSort, RelativeLayout toolbarDefault, LinearLayoutCompat toolbarSearch, LinearLayoutCompat toolbarSelecting) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonBack2 = buttonBack2;
        this.buttonMore = buttonMore;
        this.buttonMore2 = buttonMore2;
        this.buttonSearch = buttonSearch;
        this.checkboxAll = checkboxAll;
        this.dividerSort = dividerSort;
        this.frameAd = frameAd;
        this.frameFileMovingDetail = frameFileMovingDetail;
        this.imageFileMoving1 = imageFileMoving1;
        this.imageFileMoving2 = imageFileMoving2;
        this.imageFileMoving3 = imageFileMoving3;
        this.imageSort = imageSort;
        this.imageSortTitle = imageSortTitle;
        this.inputSearch = inputSearch;
        this.linearFileMoving = linearFileMoving;
        this.linearFileOptions = linearFileOptions;
        this.linearSort = linearSort;
        this.listDir = listDir;
        this.listFile = listFile;
        this.swipeRefresh = swipeRefresh;
        this.textCopy = textCopy;
        this.textDelete = textDelete;
        this.textDeletePermanently = textDeletePermanently;
        this.textDetails = textDetails;
        this.textDividerAd = textDividerAd;
        this.textEmpty = textEmpty;
        this.textFileMovingCancel = textFileMovingCancel;
        this.textFileMovingConfirm = textFileMovingConfirm;
        this.textFileMovingCount = textFileMovingCount;
        this.textMore = textMore;
        this.textMove = textMove;
        this.textMoveOutSecure = textMoveOutSecure;
        this.textRecentFiles = textRecentFiles;
        this.textRename = textRename;
        this.textRestore = textRestore;
        this.textSelectItem = textSelectItem;
        this.textShare = textShare;
        this.textSort = textSort;
        this.toolbarDefault = toolbarDefault;
        this.toolbarSearch = toolbarSearch;
        this.toolbarSelecting = toolbarSelecting;
    }

    /**
     * Returns the root field, the same object callers get by reading root directly.
     */
    public final LinearLayoutCompat getRoot() {
        return this.root;
    }
}
