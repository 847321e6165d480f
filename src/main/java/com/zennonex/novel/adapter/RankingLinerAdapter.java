/*
 * Binds BookInfoBean rows for a ranking list. Tapping a row opens BookDetailActivity with a copy
 * of the whole list and the tapped position, so the detail screen can move between the listed
 * books.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.View;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemRankingLinerBinding;

import java.util.ArrayList;

public class RankingLinerAdapter extends BaseBindingAdapter<BookInfoBean, ItemRankingLinerBinding> {

    private Activity activity;

    public RankingLinerAdapter(Activity activity) {
        super(R.layout.item_ranking_liner);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemRankingLinerBinding binding, int position) {

        // The bottom line is shown only on the first row and hidden on every other row.
        binding.bottomLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        binding.setBean(bean);

        binding.llItem.setOnClickListener(v -> {
            // A new ArrayList is passed, so the detail screen gets its own list instead of the
            // adapter's.
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
        });

    }

}
