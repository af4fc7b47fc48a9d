package model;

/**
 * One cell of a shortcut grid: what it opens, its icon, its title and the colour of the icon's
 * background.
 */
public final class ShortcutItem {
    public final ShortcutType type;
    public final int iconRes;
    public final String title;
    public final int colorRes;

    public ShortcutItem(ShortcutType type, int iconRes, String title, int colorRes) {
        v9.e_2.i("type", type);
        v9.e_2.i("title", title);
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.colorRes = colorRes;
    }
}
