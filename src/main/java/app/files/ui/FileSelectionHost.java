/*
 * Receives the FileItem that a row reports; LongClickListener calls onItemLongClick.
 */
package app.files.ui;

public interface FileSelectionHost {
    void onItemClick(FileItem item);
    void onItemLongClick(FileItem item);
}
