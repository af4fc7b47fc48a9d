package model;

/**
 * How the file list lays out its rows; the name is stored in the "view_type" preference.
 */
public enum ViewMode {
    /**
     * The stored preference is the constant's name. Renaming a constant leaves values saved before
     * no longer matching.
     */
    List,
    Grid
}
