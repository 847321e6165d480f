/*
 * Shows a paged list of coin redeem records. Once the host activity is created it shows a loading
 * state, asks the view model for the first page, wires the list with its refresh and load-more
 * hooks, and then observes two LiveData streams. contentData drives the first page into content,
 * the empty view or an error, and ends the pull-to-refresh. loadMoreData appends later pages or
 * marks the end or a failure, while the view model's hitBottom decides whether another page is
 * requested at all.
 */
package com.zennonex.novel.fragment.coins;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CoinsRedeemListAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.viewmodel.RedeemRecordViewModel;

public class RedeemRecordFragment extends BaseFragment<RedeemRecordViewModel, FragmentListBinding> {
    private CoinsRedeemListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        // loadData starts before the observers are registered, but LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives in between is not lost.
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void initRecycleView() {
        adapter = new CoinsRedeemListAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding binding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        binding.setBean(RecycleEmptyBean.NoCoinRedeemRecords);
        bindingView.recyclerView.setEmptyView(binding.getRoot());
        // The empty view stays off until a first page comes back with zero items, so it does not
        // show during the initial load.
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Once the view model reports no further pages, the footer is closed with loadMoreEnd
            // and no request is made.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            }else{
                viewModel.loadMoreData();
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
    }

    private void onObserveViewModel() {
        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();
                // An empty first page turns on the empty view and disables load-more; the adapter
                // is not handed the empty list in that branch.
                if (list.size() == 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    adapter.setNewData(list);
                }
            } else {
                // A null list is treated as a failed load.
                showError();
            }
            // Runs after every outcome, so the refresh spinner stops for content, empty results
            // and errors alike.
            bindingView.refreshLayout.finishRefresh();
        });
        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list!=null){
                // For load-more, an empty page means the end of the data, and null marks a failed
                // request whose footer is set to the failed state.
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

    /**
     * Reloads through the same loadData path as the first load, behind a loading state.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_list;
    }
}
