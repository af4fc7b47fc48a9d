/*
 * Holds the four views of one breadcrumb row in final fields that the constructor sets once,
 * without checks.
 */
package db;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of R.layout.item_breadcrumb (one breadcrumb row).
 */
public final class BreadcrumbBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageArrow;
    public final AppCompatImageView imageHome;
    public final AppCompatTextView textTitle;

    public BreadcrumbBinding(LinearLayoutCompat root, AppCompatImageView imageArrow, AppCompatImageView imageHome, AppCompatTextView textTitle) {
        this.root = root;
        this.imageArrow = imageArrow;
        this.imageHome = imageHome;
        this.textTitle = textTitle;
    }

    /**
     * Returns the same object as the public root field, so either can be used to get the row's top
     * view.
     */
    public final LinearLayoutCompat getRoot() {
        return this.root;
    }
}
