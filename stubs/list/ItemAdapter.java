// Adapter: androidx.recyclerview.widget.RecyclerView.Adapter under an invented name; the tree implements onCreateViewHolder with a RecyclerView parent and calls observable.notifyChanged() (= the private mObservable's notifyChanged, i.e. notifyDataSetChanged()).
package list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    /** mObservable as the tree reaches it. */
    public final Observable observable = new Observable();

    /** onCreateViewHolder(ViewGroup, int) as the tree declares it (the parent is always the RecyclerView). */
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** RecyclerView.AdapterDataObservable (package-private there). */
    public final class Observable {
        /** notifyChanged() = notifyDataSetChanged(). */
        public final void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
