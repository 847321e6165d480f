/*
 * Lists chapters as item_catalogue rows through data binding and reports a tap on a row to an
 * optional listener with that chapter and its position.
 */
package com.zennonex.novel.adapter;

import android.view.View;

import com.zennonex.novel.R;
import com.zennonex.novel.base.OnItemClickListener;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.databinding.ItemCatalogueBinding;

public class CatalogueAdapter extends BaseBindingAdapter<ChapterBean, ItemCatalogueBinding> {
    OnItemClickListener<ChapterBean> chapterBeanOnItemClickListener;

    public CatalogueAdapter() {
        super(R.layout.item_catalogue);
    }


    /**
     * Read at tap time, so it can be set after rows are bound.
     */
    public void setChapterBeanOnItemClickListener(OnItemClickListener<ChapterBean> chapterBeanOnItemClickListener) {
        this.chapterBeanOnItemClickListener = chapterBeanOnItemClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ChapterBean bean, ItemCatalogueBinding binding, int position) {
        binding.setBean(bean);
        // A new listener is attached on each bind; the reported position is the one given at bind
        // time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored.
                if(chapterBeanOnItemClickListener != null)
                  chapterBeanOnItemClickListener.onClick(bean,position);
            }
        });
    }
}
