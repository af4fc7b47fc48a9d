/*
 * Reads the saved sort order for a named list from SharedPreferences, under the key "key_" plus
 * that name, and matches the stored text against the SortOrder constant names.
 */
package app.filemanager;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import order.SortOrderCompanion;

import app.sort.SortOrder;

public final class SortOrderPrefs {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public SortOrderPrefs(SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
        this.prefs = sharedPreferences;
        this.editor = editor;
    }

    public final SortOrder getSortOrder(String name) {
        Object match;
        SortOrderCompanion companion = SortOrder.Companion;
        String stored = this.prefs.getString("key_".concat(name), null);
        companion.getClass();
        SortOrder[] values = SortOrder.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = values[i];
            // The match on the enum name is exact and case-sensitive, so a missing key, a renamed
            // constant or text such as "nameasc" falls back to NameAsc.
            if (Intrinsics.areEqual(((SortOrder) match).name(), stored)) {
                break;
            }
            i++;
        }
        SortOrder sortOrder = (SortOrder) match;
        return sortOrder == null ? SortOrder.NameAsc : sortOrder;
    }
}
