/*
 * Shows book cards in a horizontal row, each 32 percent of the screen width, and opens
 * BookDetailActivity on tap with a copy of the whole list and the tapped index.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemAuthorHorizBinding;
import com.zennonex.novel.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 首页推荐的作家
 * <p>
 */

public class AuthorHorizAdapter extends BaseBindingAdapter<BookInfoBean, ItemAuthorHorizBinding> {

    protected  Activity activity;
    private float itemW; // 单个item 在屏幕的占比宽度

    public AuthorHorizAdapter(Activity activity) {
        super(R.layout.item_author_horiz);
        this.activity = activity;
        // Computed once; a 1080-pixel-wide screen gives 345.6.
        itemW = ScreenUtils.getScreenWidth(activity) * 0.32f;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean p, ItemAuthorHorizBinding binding, int position) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The int cast drops the fraction, so 345.6 becomes 345 pixels.
        layoutParams.width = (int)itemW;
        binding.getRoot().setLayoutParams(layoutParams);
        binding.setData(p);
        binding.getRoot().setOnClickListener(v -> {
            // A new ArrayList of the adapter's data is passed, so later changes to the adapter's
            // list do not alter what was handed over.
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
        });
    }

}
