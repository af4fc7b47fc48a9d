package app.files.ui;

/**
 * The breadcrumb rows' listener (the list screen). Its folder-click body was inlined into the row
 * click lambdas, which cast it back to ListFileFragment, so it declares no method.
 */
public interface FileItemListener {
}
