/*
 * Binds books into a horizontal row whose items take a fixed share of the screen width, can
 * optionally number them, and opens the detail screen on tap.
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

public class RecommendHorizAdapter extends BaseBindingAdapter<BookInfoBean, ItemRecommendHorizBinding> {
    private float itemW;
    protected Activity activity;
    public boolean showSerialNumber;

    public RecommendHorizAdapter(Activity activity) {
        super(R.layout.item_recommend_horiz);
        this.activity=activity;
        // Items take 32 percent of the screen width, computed once. A 1080px screen gives 345.6,
        // which is cut to 345 when cast in bindView.
        this.itemW= (float) ScreenUtils.getScreenWidth(activity) *0.32f;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemRecommendHorizBinding binding, int position) {
        // Writes the 1-based rank onto the item itself, so position 0 shows as 1.
        if(showSerialNumber)
            item.serialNumber=position+1;
        ViewGroup.LayoutParams lp=binding.getRoot().getLayoutParams();
        lp.width=(int) itemW;
        binding.getRoot().setLayoutParams(lp);
        binding.setData(item);
        binding.getRoot().setOnClickListener(v -> {
            // Passes a copy of the whole list together with the tapped index.
            BookDetailActivity.go(activity, new ArrayList<>(getData()),position);
        });
    }
}
