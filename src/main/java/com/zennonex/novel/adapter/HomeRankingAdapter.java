/*
 * Shows the home ranking list with its own view holder. Each bound book gets its rank number, only
 * the first row shows the top marker, and tapping a row opens book details for the whole list at
 * that position.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemHomeRankingBinding;

import java.util.ArrayList;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class HomeRankingAdapter extends BaseByRecyclerViewAdapter<BookInfoBean, HomeRankingAdapter.LinearHolder> {
    private Activity activity;

    public HomeRankingAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public LinearHolder onCreateViewHolder(ViewGroup root, int viewType) {
        return new LinearHolder(root, R.layout.item_home_ranking);
    }

    public class LinearHolder extends BaseBindingHolder<BookInfoBean, ItemHomeRankingBinding> {

        LinearHolder(ViewGroup root, int layoutId) {
            super(root, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookInfoBean bean, int position) {
            // Writes the rank into the bean before binding so the layout can show it; position 0
            // becomes rank 1.
            bean.serialNumber = position + 1;
            binding.top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            binding.setBean(bean);

            binding.llItem.setOnClickListener(v -> {
                // Passes a new list copied from the adapter's current data along with the tapped
                // position.
                BookDetailActivity.go(activity, new ArrayList<BookInfoBean>(HomeRankingAdapter.this.getData()), position);
            });
        }
    }
}
