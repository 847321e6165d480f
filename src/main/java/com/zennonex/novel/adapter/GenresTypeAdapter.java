/*
 * Lists genre book-type entries with the genres type layout; the item type matches the genres
 * adapter, and each row only passes its item to the data binding, which fills the views.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.databinding.AdapterGenresTypeBinding;

public class GenresTypeAdapter extends BaseBindingAdapter<GenresBean.BookType, AdapterGenresTypeBinding> {

    public GenresTypeAdapter() {
        super(R.layout.adapter_genres_type);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GenresBean.BookType item, AdapterGenresTypeBinding binding, int position) {
        binding.setBean(item);
    }
}
