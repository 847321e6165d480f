/*
 * Shows a list of records with pull-to-refresh and load-more. The view model owns paging: the
 * fragment checks hitBottom before each request and again after the first page, so a first page
 * that already reaches the end ends the footer at once. contentData replaces the list and sets the
 * empty state, and loadMoreData appends pages.
 */
package com.zennonex.novel.fragment.coins;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.OthersRecordListAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.viewmodel.OthersRecordViewModel;

public class OthersRecordFragment extends BaseFragment<OthersRecordViewModel, FragmentListBinding> {

    private OthersRecordListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading();

        // Requested before the observers exist; LiveData delivers its latest value on observe, so
        // an early result still lands.
        viewModel.loadData();

        initRecycleView();

        onObserveViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initRecycleView() {

        adapter = new OthersRecordListAdapter();

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding rvEmpty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        rvEmpty.setBean(RecycleEmptyBean.NoCoinRedeemRecords);

        bindingView.recyclerView.setEmptyView(rvEmpty.getRoot());
        // Hidden until contentData reports an empty first page.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Skips the request once the view model reports the end, showing the end footer
            // instead.
            if(viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reloads through loadData, so the result comes back through contentData like the
            // first load.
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

                    // If the first page already reaches the end, the footer is ended right away;
                    // otherwise load-more is enabled so scrolling can fetch the next page.
                    if(viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                    }
                }
            } else {
                showError();
            }
            // Called on all branches so the refresh spinner stops after success, empty or error.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // An empty page ends paging even if hitBottom still allowed the request.
                if (list.size() == 0) {
                    // load more end
                    bindingView.recyclerView.loadMoreEnd();
                }
                else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // The footer is marked failed; no paging state is changed here.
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
