/*
 * Shows a selectable list of languages in a RecyclerView. onCreateViewHolder inflates one row and
 * wraps its three child views in a binding. onBindViewHolder fills that row from the LanguageItem
 * at its position and applies any style overrides from LanguageSetup.uiConfig. A tap on the row or
 * on its radio button runs a LanguageSelectTask, which reports the item to the listener. The
 * caller fills languages and then notifies the adapter; the adapter itself only reads the list.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.MoreMenuBinding;
import kotlin.jvm.internal.Intrinsics;
import views.ViewHelper;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.util.ArrayList;

import model.LanguageItem;
import setup.LanguageSetup;
import ui.LanguageStyle;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LanguageListener listener;
    /**
     * Raw list whose entries are cast to LanguageItem when bound; getItemCount reports its size,
     * so an empty list shows no rows.
     */
    public final ArrayList languages = new ArrayList();

    public LanguageAdapter(LanguageListener listener) {
        super();
        this.listener = listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        LanguageItem item = (LanguageItem) languages.get(position);
        Intrinsics.checkNotNullParameter(item, "language");
        MoreMenuBinding binding = viewHolder.binding;
        ((AppCompatTextView) binding.textTitle).setText(item.title);
        ((AppCompatImageView) binding.imageIcon).setImageResource(item.iconRes);
        ((AppCompatRadioButton) binding.buttonSelect).setChecked(item.selected);
        // Style overrides are optional: a null config, or a null field inside it, leaves that
        // property as it already is on the view.
        LanguageStyle config = LanguageSetup.uiConfig;
        if (config != null) {
            Integer backgroundRes = config.itemBackground;
            if (backgroundRes != null) {
                ((LinearLayoutCompat) binding.container).setBackgroundResource(backgroundRes);
            }
            Integer textAppearance = config.itemTextAppearance;
            if (textAppearance != null) {
                ((AppCompatTextView) binding.textTitle).setTextAppearance(textAppearance.intValue());
            }
            Integer buttonDrawable = config.itemButtonDrawable;
            if (buttonDrawable != null) {
                ((AppCompatRadioButton) binding.buttonSelect).setButtonDrawable(buttonDrawable.intValue());
            }
        }
        LinearLayoutCompat container = (LinearLayoutCompat) binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        // Both the whole row and the radio button get a handler. The two tasks differ only in mode
        // (0 and 1) and hand the same item to the listener, so a tap anywhere on the row selects
        // it.
        ViewHelper.setOnClick(container, new LanguageSelectTask(viewHolder, item, 0));
        AppCompatRadioButton buttonSelect = (AppCompatRadioButton) binding.buttonSelect;
        Intrinsics.checkNotNullExpressionValue(buttonSelect, "buttonSelect");
        ViewHelper.setOnClick(buttonSelect, new LanguageSelectTask(viewHolder, item, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // missingId always holds the ID being looked up next, so the exception below names the
        // first required child that is absent. For example, if button_select is found but
        // image_icon is not, the message carries image_icon's resource name.
        int missingId = R.id.button_select;
        AppCompatRadioButton buttonSelect = (AppCompatRadioButton) ViewBindings.findChildViewById(itemView, R.id.button_select);
        if (buttonSelect != null) {
            LinearLayoutCompat root = (LinearLayoutCompat) itemView;
            missingId = R.id.image_icon;
            AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.image_icon);
            if (imageIcon != null) {
                missingId = R.id.text_title;
                AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text_title);
                if (textTitle != null) {
                    // The row root is passed twice, as root and as container, so the container
                    // background and its click handler act on the whole row.
                    MoreMenuBinding binding = new MoreMenuBinding(root, buttonSelect, root, imageIcon, textTitle, 13);
                    LanguageListener listener = this.listener;
                    return new LanguageViewHolder(binding, listener);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
