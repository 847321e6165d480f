/*
 * Shows a paged list of spending entries with pull-to-refresh and load-more, driven by the view
 * model's page counter. Opening the screen and pulling to refresh load into contentData, which
 * replaces the list. The load-more listener moves to the next page, and loadMoreData either
 * appends that page or, on failure, steps the page back.
 */
package com.zennonex.novel.fragment.balance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.SpentAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.viewmodel.SpentViewModel;

public class SpentFragment extends BaseFragment<SpentViewModel, FragmentListBinding> {

    /**
     * Built in initRecycleView before the observers are registered, since both observers write
     * into it.
     */
    private SpentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading();

        // Requested before the list and observers exist; LiveData delivers its latest value when
        // an observer is added, so the first result is not lost.
        viewModel.loadData();

        initRecycleView();

        onObserveViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initRecycleView() {

        adapter = new SpentAdapter(getActivity());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding rvEmpty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        rvEmpty.setBean(RecycleEmptyBean.NoIncomeRecords);

        bindingView.recyclerView.setEmptyView(rvEmpty.getRoot());
        // Hidden until contentData reports an empty first page, so the loading state is not mixed
        // with the empty message.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // hitBottom is asked after the increment, so it answers for the page to fetch next;
            // for example, from page 2 it checks page 3 and, if there is none, ends the footer
            // without a request.
            viewModel.setPage(viewModel.getPage() + 1);
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Back to page 1 before reloading so later load-more requests count from the top.
            viewModel.setPage(1);
            viewModel.loadData();
        });
    }

    /**
     * An empty first page disables load-more; a later non-empty refresh enables it again.
     */
    private void onObserveViewModel() {
        viewModel.contentData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                showContentView();

                if (list.size() == 0) {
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
            // Reached on every branch so the refresh indicator stops even after an error.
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
                // Restores the page counter so the next load-more retries the failed page instead
                // of skipping it.
                viewModel.setPage(viewModel.getPage() - 1);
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
