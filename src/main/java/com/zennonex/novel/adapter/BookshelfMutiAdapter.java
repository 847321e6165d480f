/*
 * Shows the bookshelf as a mixed list where each BookshelfMuti's getViewType picks the row: 0
 * gives a book row on adapter_shelf and any other value the add row on adapter_shelf_add. Both
 * holder types bind the same item through data binding and attach the adapter's LifecycleOwner, so
 * observable data in the layouts follows that owner's lifecycle. The owner passes from the adapter
 * constructor into each holder as it is created.
 */
package com.zennonex.novel.adapter;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookshelfMuti;
import com.zennonex.novel.databinding.AdapterShelfAddBinding;
import com.zennonex.novel.databinding.AdapterShelfBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class BookshelfMutiAdapter extends BaseByRecyclerViewAdapter<BookshelfMuti, BaseByViewHolder<BookshelfMuti>> {
    /**
     * Given to every holder at creation.
     */
    LifecycleOwner lifecycleOwner;

    public BookshelfMutiAdapter(List<BookshelfMuti> list, LifecycleOwner lifecycleOwner) {
        super(list);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so the list order decides where add rows appear.
        BookshelfMuti itemData = getItemData(position);
        return itemData.getViewType();
    }

    @Override
    public BaseByViewHolder<BookshelfMuti> onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is a book on the shelf, anything else is the "add" item
        if (viewType == 0) {
            // Type 0 only; for example a type of 1 or -1 both fall to the add holder below.
            return new BookshelfItemHolder(parent, R.layout.adapter_shelf, lifecycleOwner);
        } else {
            return new BookshelfAddHolder(parent, R.layout.adapter_shelf_add, lifecycleOwner);
        }
    }



    public static class BookshelfItemHolder extends BaseBindingHolder<BookshelfMuti, AdapterShelfBinding> {
        LifecycleOwner lifecycleOwner;

        public BookshelfItemHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti muti, int position) {
            // The owner is set on each bind before the data, so the binding observes with it.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(muti);
        }
    }


    /**
     * Same binding steps as the book row, on its own layout and binding class.
     */
    public static class BookshelfAddHolder extends BaseBindingHolder<BookshelfMuti, AdapterShelfAddBinding> {
        LifecycleOwner lifecycleOwner;

        public BookshelfAddHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti muti, int position) {
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(muti);
        }
    }
}
