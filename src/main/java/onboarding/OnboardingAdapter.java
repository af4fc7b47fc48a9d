/*
 * Feeds the onboarding pager. setItems replaces the whole page list and redraws every page, and
 * onCreateViewHolder inflates item_onboarding and caches its three views in PageHolder.
 * onBindViewHolder then decodes the page's picture from its raw resource and sets the title and
 * description.
 */
package onboarding;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding pages of the pager: each shows its picture, title and description.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.PageHolder> {
    /**
     * Owned by the adapter; setItems copies into it, so later changes to the caller's list do not
     * reach the pager until setItems is called again.
     */
    public final ArrayList<OnboardingItem> items = new ArrayList<>();

    public final void setItems(List<OnboardingItem> newItems) {
        items.clear();
        items.addAll(newItems);
        // A full refresh, because after a replace any position may hold a different page.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);
        return new PageHolder(view);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        OnboardingItem item = items.get(position);
        // The raw stream is decoded again on every bind and closed by try-with-resources. An
        // IOException, including one thrown while closing, clears the image so a recycled holder
        // does not keep the previous page's picture.
        try (InputStream picture = holder.image.getResources().openRawResource(item.rawRes)) {
            holder.image.setImageBitmap(BitmapFactory.decodeStream(picture));
        } catch (IOException e) {
            holder.image.setImageDrawable(null);
        }
        holder.title.setText(item.title);
        holder.description.setText(item.description);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView description;

        public PageHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.image_onboard);
            this.title = itemView.findViewById(R.id.text_onboard_title);
            this.description = itemView.findViewById(R.id.text_onboard_desc);
        }
    }
}
