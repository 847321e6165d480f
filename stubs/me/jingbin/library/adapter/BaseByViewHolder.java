// Stand-in for ByRecyclerView's BaseByViewHolder (me.jingbin.library.adapter): a holder that binds one item and reports child clicks.
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {
    private ByRecyclerView byRecyclerView;

    public BaseByViewHolder(ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    public BaseByViewHolder<T> setByRecyclerView(ByRecyclerView recyclerView) {
        this.byRecyclerView = recyclerView;
        return this;
    }

    /** Taps on the child are passed to the list's OnItemChildClickListener with the data position. */
    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setOnClickListener(v -> {
                ByRecyclerView rv = byRecyclerView != null ? byRecyclerView
                        : itemView.getParent() instanceof ByRecyclerView ? (ByRecyclerView) itemView.getParent() : null;
                if (rv != null && rv.getOnItemChildClickListener() != null) {
                    rv.getOnItemChildClickListener().onItemChildClick(v, getLayoutPosition() - rv.getCustomTopItemViewCount());
                }
            });
        }
        return this;
    }
}
