/*
 * Lays out trending books so that three items share the screen width minus a 52dp margin. Items
 * can carry an optional rank, and a tap opens the book details.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemRecommendHorizBinding;
import com.zennonex.novel.utils.ScreenUtils;

import java.util.ArrayList;

public class RecommendTrendingAdapter extends BaseBindingAdapter<BookInfoBean, ItemRecommendHorizBinding> {
    private int itemW;
    protected Activity activity;
    public boolean showSerialNumber;

    public RecommendTrendingAdapter(Activity activity) {
        super(R.layout.item_recommend_horiz);
        this.activity=activity;
        // Integer division drops any remainder. For example, on a 1080px screen where the margin
        // converts to 156px, each item is 924 / 3 = 308px.
        this.itemW=(ScreenUtils.getScreenWidth(activity)-ScreenUtils.dip2px(activity,52))/3;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemRecommendHorizBinding binding, int position) {
        // The rank is 1-based and is stored on the item, so it stays on the bean after binding.
        if(showSerialNumber)
            item.serialNumber=position+1;
        ViewGroup.LayoutParams lp=binding.getRoot().getLayoutParams();
        lp.width=itemW;
        binding.getRoot().setLayoutParams(lp);
        binding.setData(item);
        binding.getRoot().setOnClickListener(v -> {
            // The detail screen gets a copy of the list and the tapped position.
            BookDetailActivity.go(activity, new ArrayList<>(getData()),position);
        });
    }
}
