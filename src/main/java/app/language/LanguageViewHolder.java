/*
 * Row holder that keeps the row's binding, whose root becomes itemView, and the listener that
 * LanguageSelectTask later reports selections to.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import binding.MoreMenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final MoreMenuBinding binding;
    public final LanguageListener listener;

    public LanguageViewHolder(MoreMenuBinding binding, LanguageListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
