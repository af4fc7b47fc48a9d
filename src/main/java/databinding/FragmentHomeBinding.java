/*
 * Holds the home screen's views in final fields, each set once by the constructor and never
 * reassigned, so the binding keeps no state beyond these references. The three category rows and
 * the internal-storage block are held as nested bindings, so their inner views are reached through
 * those objects rather than from here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.recruit_mp.android.circleprogressview.CircleProgressView;

import viewbinding.InternalStorageBinding;

/**
 * View binding of layout fragment_home; HomeFragment looks the views up and builds it.
 */
public final class FragmentHomeBinding {
    /**
     * Typed as the scrolling container. There is no getRoot accessor in this class, so callers
     * read this field directly.
     */
    public final NestedScrollView rootView;
    public final AppCompatImageButton buttonSetting;
    public final CircleProgressView circleProgressView;
    public final FrameLayout frameAd;
    /**
     * The three row fields share StatItemBinding, whose layouts share ids. Only the field that
     * holds a binding tells the rows apart, since StatItemBinding does not store its kind.
     */
    public final StatItemBinding layoutAnalysis;
    public final StatItemBinding layoutSecure;
    public final StatItemBinding layoutTrash;
    public final LinearLayoutCompat linearAllFiles;
    public final RecyclerView listRecent;
    public final RecyclerView listShortcut;
    public final ProgressBar progressRecent;
    public final AppCompatTextView textLoadingAd;
    public final AppCompatTextView textOverview;
    public final AppCompatTextView textPercent;
    public final AppCompatTextView textViewAll;
    public final InternalStorageBinding viewInternalStorage;

    /**
     * Only assigns, with no checks, so a null view is stored as given. After rootView the
     * parameters follow the fields' alphabetical order. The four text views from textLoadingAd
     * onward share one type, so swapping two of them still compiles and shows up only at run time.
     */
    public FragmentHomeBinding(NestedScrollView rootView, AppCompatImageButton buttonSetting, CircleProgressView circleProgressView,
            FrameLayout frameAd, StatItemBinding layoutAnalysis, StatItemBinding layoutSecure, StatItemBinding layoutTrash,
            LinearLayoutCompat linearAllFiles, RecyclerView listRecent, RecyclerView listShortcut, ProgressBar progressRecent,
            AppCompatTextView textLoadingAd, AppCompatTextView textOverview, AppCompatTextView textPercent,
            AppCompatTextView textViewAll, InternalStorageBinding viewInternalStorage) {
        this.rootView = rootView;
        this.buttonSetting = buttonSetting;
        this.circleProgressView = circleProgressView;
        this.frameAd = frameAd;
        this.layoutAnalysis = layoutAnalysis;
        this.layoutSecure = layoutSecure;
        this.layoutTrash = layoutTrash;
        this.linearAllFiles = linearAllFiles;
        this.listRecent = listRecent;
        this.listShortcut = listShortcut;
        this.progressRecent = progressRecent;
        this.textLoadingAd = textLoadingAd;
        this.textOverview = textOverview;
        this.textPercent = textPercent;
        this.textViewAll = textViewAll;
        this.viewInternalStorage = viewInternalStorage;
    }
}
