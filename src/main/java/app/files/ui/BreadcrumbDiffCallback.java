package app.files.ui;

import diff.BaseDiffCallback;

/**
 * Holds viewType. FileEntry builds the one shared instance, with 0.
 */
public final class BreadcrumbDiffCallback extends BaseDiffCallback {
    public final int viewType;

    public BreadcrumbDiffCallback(int i) {
        super();
        this.viewType = i;
    }
}
