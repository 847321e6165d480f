/*
 * Shows coin income records in a list with pull-to-refresh and load-more. The fragment keeps no
 * page number; it asks the view model's hitBottom before every further request and also right
 * after the first page arrives. contentData fills the list and sets the empty and load-more state,
 * and loadMoreData appends pages until an empty or bottom result ends the footer.
 */
package com.zennonex.novel.fragment.coins;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CoinsIncomeAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.view.LoadMoreView;
import com.zennonex.novel.viewmodel.IncomeRecordViewModel;

public class IncomeRecordFragment extends BaseFragment<IncomeRecordViewModel, FragmentListBinding> {

    private CoinsIncomeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first page is requested before the observers exist; LiveData gives a new observer
        // its latest value, so the result is not missed.
        showLoading();

        viewModel.loadData();

        initRecycleView();

        onObserveViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initRecycleView() {

        adapter = new CoinsIncomeAdapter(getActivity());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding rvEmpty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        rvEmpty.setBean(RecycleEmptyBean.NoCoinIncomeRecords);

        bindingView.recyclerView.setEmptyView(rvEmpty.getRoot());
        // Off until contentData reports an empty list, so the empty message stays hidden while
        // loading.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        // Custom footer so the end-of-list state shows the no-more text set below.
        LoadMoreView loadMoreView = new LoadMoreView(getContext());
        loadMoreView.setNoMoreText("The system only file recent 100 records");

        bindingView.recyclerView.setLoadingMoreView(loadMoreView);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Checked before each request so no call is made once the view model reports that the
            // last record is reached.
            if(viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
    }

    private void onObserveViewModel() {
        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();

                if (list.size() == 0) {
                    // empty view
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                }
                else {
                    adapter.setNewData(list);
                    bindingView.recyclerView.setLoadMoreEnabled(true);

                    // Checked right after the first page: if that page already holds every record,
                    // the footer switches to the end text at once rather than waiting for a
                    // scroll.
                    if(viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
            // Runs on data, empty and error so the refresh spinner always stops.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                if (list.size() == 0) {
                    // load more end
                    bindingView.recyclerView.loadMoreEnd();
                }
                else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // No page rollback is needed here because the fragment never advanced one; the
                // footer is only marked failed.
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
