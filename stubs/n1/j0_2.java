// Adapter: androidx.recyclerview.widget.ListAdapter under the minified name. The tree overrides d (= onBindViewHolder), e (= onCreateViewHolder, parent seen as the RecyclerView),
// c (= getItemViewType, position unused), f (= onDetachedFromRecyclerView), g (= onViewRecycled) and calls h (= submitList); the real callbacks hand on to them.
package n1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class j0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected j0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** onBindViewHolder(holder, position); implemented by the tree. */
    public abstract void d(q1_2 holder, int position);

    /** onCreateViewHolder(parent, viewType); the parent is the RecyclerView. Implemented by the tree. */
    public abstract q1_2 e(RecyclerView parent, int viewType);

    /** getItemViewType(position) with the unused position dropped; RecyclerView.Adapter's default type is 0. */
    public int c() {
        return 0;
    }

    /** onDetachedFromRecyclerView(recyclerView). */
    public void f(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /** onViewRecycled(holder). */
    public void g(q1_2 holder) {
        super.onViewRecycled(holder);
    }

    /** submitList(list). */
    public final void h(List list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d((q1_2) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        return c();
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        f(recyclerView);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        g((q1_2) holder);
    }
}
