/*
 * Lists account records page by page, as described by an AccountingRecordsPageConfig passed in the
 * launching Intent. The config sets the title and is handed to the ViewModel, whose liveData
 * delivers each loaded page. A first page replaces the list or switches to the error or empty
 * view, and later pages are appended. Pull-to-refresh and onRefresh call viewModel.refresh, and
 * scrolling to the end calls loadData.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.AccountingRecordsAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityAccountingRecordsBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.AccountingRecordsPageConfig;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.AccountingRecordsViewModel;

/**
 * 账户记录页
 */
public class AccountingRecordsActivity extends BaseActivity<AccountingRecordsViewModel, ActivityAccountingRecordsBinding> {

    private AccountingRecordsAdapter adapter;
    private AccountingRecordsPageConfig pageConfig;

    public static void go(Context context, AccountingRecordsPageConfig pageConfig) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AccountingRecordsActivity.class);
        // The config travels as a Serializable extra under "page_config" and is read back with the
        // same key in onCreate.
        intent.putExtra("page_config", pageConfig);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounting_records);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .init();

        Intent intent = getIntent();
        if (intent != null) {
            pageConfig = (AccountingRecordsPageConfig) intent.getSerializableExtra("page_config");
        }

        // Without a config the screen has nothing to load or title, so it closes straight away.
        if (pageConfig == null) {
            finish();
            return;
        }

        setTitle(pageConfig.getTitle());

        initView();

        viewModel.liveData.observe(this, list -> {
            bindingView.refreshLayout.finishRefresh();
            // Page 1 decides the screen state: a null list shows the error view, an empty list
            // shows the empty view, and anything else replaces the adapter's data.
            if (viewModel.getPage() == 1) {
                if (list == null) {
                    showError();
                } else if (list.isEmpty()) {
                    showEmptyView();
                } else {
                    showContentView();
                    adapter.setNewData(list);
                }
            } else {
                // For later pages the rows are appended, and the load-more footer is reset so the
                // next page can be requested.
                adapter.addData(list);
                bindingView.recyclerView.loadMoreComplete();
            }
        });

        // The loading state is shown before the first request, and the observer replaces it once
        // page 1 arrives.
        showLoading();

        // The config must be set before loadData so the ViewModel knows which records to fetch.
        viewModel.setConfig(pageConfig);
        viewModel.loadData();
    }

    private void initView() {
        adapter = new AccountingRecordsAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(true);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        // A pull restarts from page 1 through refresh, and the observer then calls finishRefresh.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads through the same refresh path as pull-to-refresh.
        viewModel.refresh();
    }
}
