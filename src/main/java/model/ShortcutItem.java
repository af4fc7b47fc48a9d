package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One cell of a shortcut grid: what it opens, its icon, its title and the colour of the icon's
 * background.
 */
public final class ShortcutItem {
    public final ShortcutType type;
    public final int iconRes;
    public final String title;
    /**
     * A colour resource id, resolved when bound, not a colour value.
     */
    public final int colorRes;

    public ShortcutItem(ShortcutType type, int iconRes, String title, int colorRes) {
        // A null type or title throws NullPointerException here, not later during binding.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.colorRes = colorRes;
    }
}
