/*
 * Lists authors page by page, with pull-to-refresh, load-more at the end of the list, a follow
 * button and a tap that opens the author page. AuthorListViewModel holds the page number and
 * pushes each page's result to contentData. The single observer treats page 1 as a refresh
 * (replace the list or show empty or error) and any later page as load-more (append, or end or
 * fail). The page number is advanced only after a non-empty result, so the next request asks for
 * the following page. A refresh sets it back to 1.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.AuthorAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityAuthorListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.AuthorListViewModel;

public class AuthorListActivity extends BaseActivity<AuthorListViewModel, ActivityAuthorListBinding> {

    private AuthorAdapter adapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AuthorListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_list);
        ImmersionBar.with(this).statusBarDarkFont(true, 0).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).init();
        setTitle("🔥Popular Writers");

        showLoading();
        initRecycView();
        loadData();

        // A null result means the request failed. An empty list means there is no data for that
        // page.
        viewModel.contentData.observe(this, results -> {
            if (viewModel.getPage() == 1) {
                //下拉刷新
                bindingView.refreshLayout.finishRefresh();
                if (results == null) {
                    showError();
                    return;
                } else {
                    showContentView();

                    // An empty first page shows the empty view and turns off load-more. A
                    // non-empty one replaces the adapter's data and moves to page 2.
                    if (results.size() == 0) {
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                    } else {
                        bindingView.recyclerView.setEmptyViewEnabled(false);
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        adapter.clear();
                        adapter.setNewData(results);
                        viewModel.setPage(viewModel.getPage() + 1);
                    }
                }
            } else {
                //上拉加载更多
                if (results == null) {
                    // On later pages a failure lets the user retry. An empty page ends
                    // loading-more. Otherwise the items are appended and the page advances.
                    bindingView.recyclerView.loadMoreFail();
                    return;
                }
                if (results.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                    return;
                }

                adapter.addData(results);
                viewModel.setPage(viewModel.getPage() + 1);
                bindingView.recyclerView.loadMoreComplete();
            }
        });
    }

    private void initRecycView() {
        adapter = new AuthorAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off until a non-empty first page arrives.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);//是否整体适配大小
        MyLoadMoreView loadMoreView = new MyLoadMoreView(this);
        bindingView.recyclerView.setLoadingMoreView(loadMoreView);
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding emptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(),
                bindingView.recyclerView, false);
        emptyViewBinding.setBean(RecycleEmptyBean.NoResults);
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);//是否启用emptyView

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // When the view model reports the last page has been reached, loading-more ends
            // without another request.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            //访问网络数据
            loadData();
        });

        // Pull-to-refresh restarts from page 1, so the observer takes the refresh branch.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            loadData();
        });

        adapter.setOnFollowClickListener((bean) -> {
            showLoadingDialog();
            // Each tap observes the LiveData returned by follow for that author. On success only
            // that item is marked as followed (is_follow = 1) and the list is redrawn.
            viewModel.follow(bean.aid).observe(this, aBoolean -> {
                cancelLoadingDialog();
                if (aBoolean) {
                    bean.is_follow = 1;
                    adapter.notifyDataSetChanged();
                }
            });
        });

        adapter.setOnItemClickListener((bean, position) -> AuthorActivity.go(this, bean.aid));
    }

    private void loadData() {
        viewModel.loadData();
    }

    /**
     * Resets to page 1 and shows the loading state before reloading.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.setPage(1);
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
