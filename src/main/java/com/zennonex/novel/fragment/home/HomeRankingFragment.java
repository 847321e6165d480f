/*
 * Shows rankings as a vertical tab list of ranking types beside a paged list of books for the
 * selected type. Tapping a tab stores the chosen entry in viewModel.type, resets the page to 1 and
 * reloads, with a progress indicator until the result arrives. The page counter lives in the view
 * model: this fragment sets it to 1 before each fresh load and raises it after a non-empty first
 * page, so the first load-more asks for the next page. The beans stream carries first pages and
 * loadMoreData appends later ones, and the first load happens on the first resume.
 */
package com.zennonex.novel.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.HomeRankingAdapter;
import com.zennonex.novel.adapter.RankingTabAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentHomeRankingBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.HomeRankingViewModel;

public class HomeRankingFragment extends BaseFragment<HomeRankingViewModel, FragmentHomeRankingBinding> {
    private HomeRankingAdapter adapter;
    private RankingTabAdapter rankingTabAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        initRecycView();
        // Observers come after initRecycView because their callbacks use both adapters.
        viewModel.tabList.observe(getViewLifecycleOwner(),list->{
            rankingTabAdapter.setNewData(list);
        });
        viewModel.beans.observe(getViewLifecycleOwner(), list -> {
            // The refresh spinner and the tab-switch progress are both cleared for every result,
            // including errors.
            bindingView.refreshLayout.finishRefresh();
            bindingView.progress.setVisibility(View.GONE);
            if (list != null) {
                showContentView();
                // An empty result still goes to the adapter so the previous tab's books disappear,
                // and load-more is disabled behind the empty view.
                if (list.size() == 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                    adapter.setNewData(list);
                } else {
                    // A non-empty first page undoes any empty state left by an earlier tab and
                    // turns load-more back on. For example, a refresh sets the page to 1 and this
                    // result raises it to 2 before the first load-more fires.
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.clear();
                    adapter.setNewData(list);
                    // First page loaded, next load-more fetches the following page
                    viewModel.setPage(viewModel.getPage()+1);
                }
            } else {
                showError();
            }
        });

        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list!=null){
                // For load-more, an empty page closes the footer, and a null result marks the
                // request as failed.
                if (list.size()==0){
                    bindingView.recyclerView.loadMoreEnd();
                }else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();

                }
            }else{
                bindingView.recyclerView.loadMoreFail();
            }
        });

    }

    private void initRecycView() {
        // The tab adapter receives the view model itself, not just a list of tabs.
        rankingTabAdapter = new RankingTabAdapter(getActivity(), viewModel);
        bindingView.tabRecyc.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.tabRecyc.setLoadMoreEnabled(false);
        bindingView.tabRecyc.setHasFixedSize(false);
        bindingView.tabRecyc.setAdapter(rankingTabAdapter);

        adapter = new HomeRankingAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more stays off until the first non-empty page enables it.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        // Replaces the list's default load-more footer with MyLoadMoreView.
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(getContext()));
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding binding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        binding.setBean(RecycleEmptyBean.NoResults);
        bindingView.recyclerView.setEmptyView(binding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });
        // The page goes back to 1 before reloading, so the increment after the result leaves the
        // counter in step with the data shown.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData();
        });

        bindingView.tabRecyc.setOnItemClickListener((view, position) -> {
            // The position indexes the list last delivered by tabList, which is the same list the
            // tab adapter was given.
            viewModel.type = viewModel.tabList.getValue().get(position);
            viewModel.setPage(1);
            viewModel.loadData();
            // Redraws every tab after viewModel.type changes.
            rankingTabAdapter.notifyDataSetChanged();
            // The progress view stays visible until the beans observer hides it.
            bindingView.progress.setVisibility(View.VISIBLE);
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Loads only when getResumeTimes reports 1, so returning to the screen keeps the current
        // ranking.
        if (getResumeTimes() == 1) {
            showLoading();
            viewModel.loadData();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        // Like a pull-to-refresh, this starts again from page 1.
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_ranking;
    }
}
