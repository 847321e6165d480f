/*
 * The first page is requested when the activity is created, and the observers are attached right
 * after, relying on LiveData to hand over a value that is already set. Full pages arrive through
 * contentData and appended pages through loadMoreData, and null in either means the request
 * failed. The view model stores the page number, and this fragment raises, lowers or resets it
 * around each request.
 */
package com.zennonex.novel.fragment.reo;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.ReoAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.viewmodel.ReoIncomeViewModel;

/**
 * REO income records, page by page; the view model holds the page, this fragment moves it.
 */
public class ReoIncomeFragment extends BaseFragment<ReoIncomeViewModel, FragmentListBinding> {

    private ReoAdapter adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();
    }

    private void initRecycleView() {
        // The adapter is built with 0 here; the expense list passes 1.
        adapter = new ReoAdapter(getActivity(), 0);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        // Built now but disabled until a first page turns out empty, so it never flashes during
        // the initial load.
        RecycleEmptyViewBinding rvEmpty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        rvEmpty.setBean(RecycleEmptyBean.NoREO);
        bindingView.recyclerView.setEmptyView(rvEmpty.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // The increment comes first, so hitBottom judges the page about to be fetched and can
            // end load-more without a request.
            viewModel.setPage(viewModel.getPage() + 1);
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData();
        });
    }

    private void onObserveViewModel() {
        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();
                // Nothing to show: the empty view takes over and further paging is disabled.
                if (list.size() == 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
            // Reached on success, empty and failure alike, so pull-to-refresh never stays
            // spinning.
            bindingView.refreshLayout.finishRefresh();
        });
        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // Undoes the earlier increment after a failure, so the next load-more retries the
                // page that failed instead of skipping it.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    /**
     * Starts again from page 1 with the loading state shown.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_list;
    }
}
