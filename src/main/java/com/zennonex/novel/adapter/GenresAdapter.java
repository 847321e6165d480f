/*
 * Shows each genre book-type entry in a list by inflating the genres item layout and handing the
 * item to its data binding, which fills the row's views.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.databinding.AdapterGenresBinding;

public class GenresAdapter extends BaseBindingAdapter<GenresBean.BookType, AdapterGenresBinding> {

    public GenresAdapter() {
        super(R.layout.adapter_genres);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GenresBean.BookType item, AdapterGenresBinding binding, int position) {
        binding.setBean(item);
    }
}
