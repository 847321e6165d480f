/*
 * Shows book cards on the book detail screen in a horizontal row, each 32 percent of the screen
 * width, and opens BookDetailActivity with a copy of the list and the tapped index.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemBookDetailHorizBinding;
import com.zennonex.novel.utils.ScreenUtils;

import java.util.ArrayList;

public class BookDetailHorizAdapter extends BaseBindingAdapter<BookInfoBean, ItemBookDetailHorizBinding> {

    protected  Activity activity;
    private float itemW; // 单个item 在屏幕的占比宽度

    public BookDetailHorizAdapter(Activity activity) {
        super(R.layout.item_book_detail_horiz);
        this.activity = activity;
        // Computed once per adapter; a 720-pixel-wide screen gives 230.4.
        itemW = ScreenUtils.getScreenWidth(activity) * 0.32f;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean p, ItemBookDetailHorizBinding binding, int position) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The int cast drops the fraction, so 230.4 becomes 230 pixels.
        layoutParams.width = (int)itemW;
        binding.getRoot().setLayoutParams(layoutParams);
        binding.setData(p);
        binding.getRoot().setOnClickListener(v -> {
            // A new ArrayList copy is passed with the bound position, so later changes to this
            // adapter's list do not alter it.
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
        });
    }

}
