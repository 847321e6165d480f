/*
 * Shows recommended completed books; each row is filled by data binding and a tap on the row opens
 * book details.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemHomeRecommendCompletedBinding;

import java.util.ArrayList;

public class HomeRecommendCompletedAdapter extends BaseBindingAdapter<BookInfoBean, ItemHomeRecommendCompletedBinding> {
    private Activity activity;

    public HomeRecommendCompletedAdapter(Activity activity) {
        super(R.layout.item_home_recommend_completed);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemHomeRecommendCompletedBinding binding, int position) {
        binding.setBean(item);
        //点击跳转书籍详情
        binding.getRoot().setOnClickListener(view -> {
            // The detail screen receives a copy of the adapter's whole list plus the tapped
            // position, not just the tapped book; the position is the one captured when the row
            // was bound.
            BookDetailActivity.go(activity, new ArrayList<BookInfoBean>(getData()), position);
        });
    }
}
