/*
 * Shows a paged list of income entries with pull-to-refresh and load-more. The view model's page
 * number is the shared state: the load-more listener raises it, pull-to-refresh resets it to 1,
 * and a failed load-more lowers it again. contentData replaces the whole list and sets the empty
 * and load-more state, while loadMoreData appends one page.
 */
package com.zennonex.novel.fragment.balance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.IncomeAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.viewmodel.IncomeViewModel;

public class IncomeFragment extends BaseFragment<IncomeViewModel, FragmentListBinding> {

    private IncomeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // loadData runs before the observers are added; LiveData hands a new observer its latest
        // value, so an early result still reaches the list.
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

        adapter = new IncomeAdapter(getActivity());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding rvEmpty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        rvEmpty.setBean(RecycleEmptyBean.NoIncomeRecords);

        bindingView.recyclerView.setEmptyView(rvEmpty.getRoot());
        // Kept off during the first load so the empty message cannot show before any data arrives.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Advancing first means hitBottom judges the page about to be requested: page 1
            // becomes 2, and if 2 is past the end the footer shows the end and the page stays at 2
            // until a pull-to-refresh sets it to 1.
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

    /**
     * An empty first page turns off load-more, and a later non-empty refresh turns it back on
     * here.
     */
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
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
            // Called for data, empty and error alike so the refresh spinner always stops.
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
                // Undo the listener's increment so a retry asks for the same page: a failed page 3
                // drops back to 2, and the next trigger requests 3 again.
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
