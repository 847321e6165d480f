/*
 * Lists books in a linear layout. Tapping a row opens the book detail screen with a copy of the
 * whole list and the tapped index.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemCommonLinerBinding;

import java.util.ArrayList;

public class CommonLinerAdapter extends BaseBindingAdapter<BookInfoBean, ItemCommonLinerBinding> {

    private Activity activity;

    public CommonLinerAdapter(Activity activity) {
        super(R.layout.item_common_liner);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean homeRecommendBean, ItemCommonLinerBinding binding, int position) {
        binding.setBean(homeRecommendBean);
        binding.llItem.setOnClickListener(v -> {
            // The data is copied into a new ArrayList at tap time, so later changes to the
            // adapter's list do not alter what was handed over. position is the value captured
            // when the row was bound.
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
        });
    }
}
