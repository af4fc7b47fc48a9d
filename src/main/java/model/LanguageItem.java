package model;

/**
 * One row of the language list: its flag, its name, its language code, and whether it is the
 * picked one.
 */
public final class LanguageItem {
    public final int iconRes;
    public final String title;
    public final String code;
    /**
     * The only mutable field. It is false after construction, and callers set it on the picked
     * row.
     */
    public boolean selected;

    public LanguageItem(int iconRes, String title, String code) {
        this.iconRes = iconRes;
        this.title = title;
        this.code = code;
    }

    /** selected, as Kotlin callers read it (isSelected). */
    public final boolean isSelected() {
        return selected;
    }
}
