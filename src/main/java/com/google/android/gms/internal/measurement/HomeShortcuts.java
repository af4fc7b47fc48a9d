// Own code (not a library): the app's home shortcut list builder, which R8 merged under this name.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import model.ShortcutItem;
import model.ShortcutType;

public final class HomeShortcuts {
    private HomeShortcuts() {
    }

    /**
     * The shortcuts of the home grid, More last. The all-shortcuts screen takes this list without
     * More and adds Analysis, Secure, LargeFiles and Trash itself, so those are not in it.
     */
    public static List<ShortcutItem> create(Context context) {
        // The order of the adds is the grid's order.
        ArrayList<ShortcutItem> items = new ArrayList<>();
        // Labels are read from the context at call time. After a language change, rebuild the list
        // to get them in the new locale.
        items.add(new ShortcutItem(ShortcutType.Image, R.drawable.ic_shortcut_image, context.getString(R.string.shortcut_image), R.color.bg_shortcut_image));
        items.add(new ShortcutItem(ShortcutType.Video, R.drawable.ic_shortcut_video, context.getString(R.string.shortcut_video), R.color.bg_shortcut_video));
        items.add(new ShortcutItem(ShortcutType.Audio, R.drawable.ic_shortcut_audio, context.getString(R.string.shortcut_audio), R.color.bg_shortcut_audio));
        items.add(new ShortcutItem(ShortcutType.Apk, R.drawable.ic_shortcut_apk, context.getString(R.string.shortcut_apk), R.color.bg_shortcut_app));
        items.add(new ShortcutItem(ShortcutType.Zip, R.drawable.ic_shortcut_zip, context.getString(R.string.shortcut_zip), R.color.bg_shortcut_zip));
        items.add(new ShortcutItem(ShortcutType.Document, R.drawable.ic_shortcut_document, context.getString(R.string.shortcut_document), R.color.bg_shortcut_document));
        items.add(new ShortcutItem(ShortcutType.Download, R.drawable.ic_shortcut_download, context.getString(R.string.shortcut_download), R.color.bg_shortcut_download));
        items.add(new ShortcutItem(ShortcutType.DuplicatedFiles, R.drawable.ic_shortcut_duplicated_files, context.getString(R.string.shortcut_duplicated_files), R.color.bg_shortcut_duplicated_files));
        // More must stay last, since the all-shortcuts screen takes the list without it.
        items.add(new ShortcutItem(ShortcutType.More, R.drawable.ic_shortcut_more, context.getString(R.string.shortcut_more), R.color.bg_shortcut_more));
        return items;
    }
}
