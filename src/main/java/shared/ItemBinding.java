/*
 * Inflates or binds one item_shortcut cell. The icon and title views must both exist before they
 * are wrapped together with the root, and a missing one stops binding with an exception naming it.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * View binding of item_shortcut, one cell of a shortcut grid.
 */
public final class ItemBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textTitle;

    public ItemBinding(LinearLayoutCompat root, AppCompatImageView imageIcon, AppCompatTextView textTitle) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off and added to the parent by hand when asked, so the root passed
        // to bind is always the item itself and never the parent.
        View root = inflater.inflate(R.layout.item_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View root) {
        // id follows the lookup in progress, so the exception names the first child that is
        // missing: image_icon first, then text_title.
        int id = R.id.image_icon;
        AppCompatImageView imageIcon = root.findViewById(id);
        if (imageIcon != null) {
            id = R.id.text_title;
            AppCompatTextView textTitle = root.findViewById(id);
            if (textTitle != null) {
                // The cast relies on the layout's root being a LinearLayoutCompat.
                return new ItemBinding((LinearLayoutCompat) root, imageIcon, textTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
