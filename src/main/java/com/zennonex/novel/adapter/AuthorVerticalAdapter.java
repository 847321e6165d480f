/*
 * Binds books to vertical item_author_vertical rows and opens BookDetailActivity with a copy of
 * the list and the tapped position.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemAuthorVerticalBinding;

import java.util.ArrayList;

public class AuthorVerticalAdapter extends BaseBindingAdapter<BookInfoBean, ItemAuthorVerticalBinding> {

    private Activity activity;

    public AuthorVerticalAdapter(Activity activity) {
        super(R.layout.item_author_vertical);
        this.activity = activity;
    }


    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean p, ItemAuthorVerticalBinding binding, int position) {
        binding.setBean(p);
        // Row 0 gets no top padding; every other row reuses its bottom padding on top, so with
        // bottom padding 16 the later rows get 16 above too, and both branches reset recycled
        // rows.
        if (position == 0) {
            binding.llItem.setPadding(binding.llItem.getPaddingLeft(), 0
                    , binding.llItem.getPaddingRight(), binding.llItem.getPaddingBottom());
        } else {
            binding.llItem.setPadding(binding.llItem.getPaddingLeft(), binding.llItem.getPaddingBottom()
                    , binding.llItem.getPaddingRight(), binding.llItem.getPaddingBottom());
        }
        // Taps are taken on llItem, not the root, and pass a copy of the current data with the
        // bound position.
        binding.llItem.setOnClickListener(v -> {
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
        });
    }

}
