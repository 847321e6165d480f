/*
 * Binds each recommended book to an item_bookshelf_recommend row by passing the bean to data
 * binding; the adapter adds no clicks or layout changes of its own.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemBookshelfRecommendBinding;

public class BookshelfRecommendAdapter extends BaseBindingAdapter<BookInfoBean, ItemBookshelfRecommendBinding> {
    public BookshelfRecommendAdapter() {
        super(R.layout.item_bookshelf_recommend);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemBookshelfRecommendBinding binding, int position) {
        binding.setBean(bean);
    }
}
