/*
 * Shows coin redeem records in a list with pull-to-refresh and load-more, using the redeem list
 * adapter with its second argument set to true. Paging state lives in the view model, and the
 * fragment checks hitBottom before each further request. The first page comes in through
 * contentData, and later pages are appended from loadMoreData.
 */
package com.zennonex.novel.fragment.coins;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CoinsRedeemListAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.viewmodel.InvitationRecordViewModel;

public class InvitationRecordFragment extends BaseFragment<InvitationRecordViewModel, FragmentListBinding> {

    /**
     * Set in initRecycleView; both observers write into it, so it must exist before
     * onObserveViewModel runs.
     */
    private CoinsRedeemListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading();

        // Requested before the observers are added; LiveData replays its latest value to a new
        // observer, so an early result still shows.
        viewModel.loadData();

        initRecycleView();

        onObserveViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initRecycleView() {

        adapter = new CoinsRedeemListAdapter(getActivity(), true);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding rvEmpty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        rvEmpty.setBean(RecycleEmptyBean.NoCoinRedeemRecords);

        bindingView.recyclerView.setEmptyView(rvEmpty.getRoot());
        // Stays hidden during the first load; only an empty contentData turns it on.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // When the view model reports no more records, the footer ends without another
            // request.
            if(viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reloads through the same loadData call and contentData path as opening the screen.
            viewModel.loadData();
        });
    }

    private void onObserveViewModel() {
        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();

                // An empty first page disables load-more; a later refresh with data enables it
                // again.
                if (list.size() == 0) {
                    // empty view
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                }
                else {
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
            // Reached on every branch, including errors, so the refresh indicator always stops.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // An empty page ends the footer as well, so paging stops even when hitBottom had
                // still allowed the request.
                if (list.size() == 0) {
                    // load more end
                    bindingView.recyclerView.loadMoreEnd();
                }
                else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // There is no page counter to restore; the footer is only marked failed.
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        showLoading();

        viewModel.loadData();
    }

    @Override
    public int setContent(){return R.layout.fragment_list;}
}
