package db;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout fragment_splash; SplashFragment looks the views up and builds it.
 */
public final class FragmentSplashBinding {
    public final LinearLayoutCompat root;
    public final ShapeableImageView ivSplash;
    /** tv_loading: the "loading ad" line, shown by the first splash step. */
    public final AppCompatTextView textLoadingAd;
    /**
     * tvName is a plain TextView, unlike the AppCompat views around it.
     */
    public final TextView tvName;

    /**
     * Arguments are kept as passed; the two text views differ in type, so they can't be swapped in
     * a call without a compile error.
     */
    public FragmentSplashBinding(LinearLayoutCompat root, ShapeableImageView ivSplash, AppCompatTextView textLoadingAd, TextView tvName) {
        this.root = root;
        this.ivSplash = ivSplash;
        this.textLoadingAd = textLoadingAd;
        this.tvName = tvName;
    }
}
