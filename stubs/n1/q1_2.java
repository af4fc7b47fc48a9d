// Adapter: androidx.recyclerview.widget.RecyclerView.ViewHolder under the minified name; c() = getAdapterPosition().
package n1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q1_2 extends RecyclerView.ViewHolder {
    public q1_2(View itemView) {
        super(itemView);
    }

    /** getAdapterPosition(). */
    public final int c() {
        return getAdapterPosition();
    }
}
