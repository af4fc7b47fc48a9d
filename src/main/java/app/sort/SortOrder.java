package app.sort;

import order.SortOrderCompanion;

/**
 * The orders a file list can be sorted by. The code reads the ordinals in ascending/descending
 * pairs: 0-1 name, 2-3 date, 4-5 type, 6-7 size.
 */
public enum SortOrder {
    /**
     * Keep the pairs in order: ordinal / 2 is the field (0 name to 3 size), and an odd ordinal is
     * descending.
     */
    NameAsc,
    NameDesc,
    DateAsc,
    DateDesc,
    TypeAsc,
    TypeDesc,
    SizeAsc,
    SizeDesc;

    public static final SortOrderCompanion Companion = new SortOrderCompanion();
}
