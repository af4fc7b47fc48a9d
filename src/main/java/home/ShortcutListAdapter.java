/*
 * onCreateViewHolder inflates a row and hands it the shared listener; onBindViewHolder reads the
 * ShortcutItem at the position, fills icon, tinted background and title, then attaches a click
 * step built from the holder and item.
 */
package home;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.home.FileRowClick;
import app.ui.home.FileViewHolder;
import app.ui.home.OnSelectListener;

import kotlin.jvm.internal.Intrinsics;
import model.ShortcutItem;

import shared.ItemBinding;

import views.ViewHelper;

/**
 * Grid of shortcuts. The owner fills items and notifies; a tap reports the item's type to the
 * listener.
 */
public final class ShortcutListAdapter extends RecyclerView.Adapter<FileViewHolder> {
    public final OnSelectListener listener;
    /**
     * Raw list; every element must be a ShortcutItem, or binding that position throws
     * ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public ShortcutListAdapter(OnSelectListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FileViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        ShortcutItem item = (ShortcutItem) items.get(position);
        ItemBinding binding = holder.binding;
        binding.imageIcon.setImageResource(item.iconRes);
        // colorRes is resolved through the row's context, so it follows that context's theme; only
        // the background is tinted, not the icon image.
        binding.imageIcon.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.root.getContext(), item.colorRes)));
        binding.textTitle.setText(item.title);
        ViewHelper.setOnClick(binding.root, new FileRowClick(holder, item, 0));
    }
}
