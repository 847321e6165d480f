/*
 * Shows ranking category names as tabs. The tab whose name equals viewModel.type gets a visible
 * line, a white background and accent text; the others get the split colour and black text.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.databinding.ItemRankingTabBinding;
import com.zennonex.novel.viewmodel.HomeRankingViewModel;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class RankingTabAdapter extends BaseByRecyclerViewAdapter<String, RankingTabAdapter.LinearHolder> {

    private Activity activity;

    private HomeRankingViewModel viewModel;

    public RankingTabAdapter(Activity activity,HomeRankingViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public LinearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearHolder(parent, R.layout.item_ranking_tab);
    }

    public class LinearHolder extends BaseBindingHolder<String, ItemRankingTabBinding> {

        LinearHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, String bean, int position) {
            binding.setTitle(bean);
            // The highlight is decided at bind time, so after viewModel.type changes the rows must
            // be rebound before the new tab shows as selected.
            if (bean.equals(viewModel.type)) {
                binding.line.setVisibility(View.VISIBLE);
                binding.llItem.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.tvTitle.setTextColor(activity.getResources().getColor(R.color.colorAccent));
                
            } else {
                binding.line.setVisibility(View.GONE);
                binding.llItem.setBackgroundColor(activity.getResources().getColor(R.color.split_color));
                binding.tvTitle.setTextColor(activity.getResources().getColor(R.color.black));
            }
        }
    }

}
