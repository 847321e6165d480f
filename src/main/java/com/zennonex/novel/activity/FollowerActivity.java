/*
 * Shows a paged list of follower authors. onCreate starts the first load and builds the list in
 * initRecycView, then observes two view-model streams: content replaces the rows and loadMoreData
 * appends a page. Both observers and the load-more listener ask viewModel.hitBottom() whether
 * another page exists, which decides between ending paging and keeping it on. Pull-to-refresh, the
 * base class onRefresh hook and onRestart all call loadData again, so the first-page path is also
 * the reload path.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.FollowingAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.Author;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityFollowerBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.FollowerViewModel;

public class FollowerActivity extends BaseActivity<FollowerViewModel, ActivityFollowerBinding> {

    public static void go(Context context) {
        // A tap that isFastClick reports as too soon after the previous one is dropped, so a
        // double tap opens the screen only once.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, FollowerActivity.class));
    }

    private FollowingAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follower);
        ImmersionBar.with(this).keyboardEnable(true)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(true, 0f).init();
        setTitle("Follower");
        showLoading();
        viewModel.loadData();
        // initRecycView must run before the observers below are registered, because both observers
        // use the adapter field it assigns.
        initRecycView();

        viewModel.content.observe(this, authors -> {
            // Every result, a failed one included, stops the pull-to-refresh spinner and leaves
            // the loading state before branching.
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            // A null list means the load failed and shows the error state; an empty list switches
            // on the no-follower view and turns paging off; a non-empty list replaces the adapter
            // rows.
            if (authors != null) {
                if (authors.size() == 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(authors);
                    // If the first page already holds everything, loadMoreEnd closes paging;
                    // otherwise reaching the end of the list may request the next page.
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    }else {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                    }
                }
            } else {
                showError();
            }
        });
        viewModel.loadMoreData.observe(this, authors -> {
            // For an appended page, null marks the footer as failed, an empty page ends paging,
            // and a non-empty page is added after the current rows before the same hitBottom check
            // runs.
            if (authors != null) {
                if (authors.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(authors);
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.loadMoreComplete();
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                    }
                }
            } else {
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    private void initRecycView() {
        adapter = new FollowingAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.NoFollower);
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);

        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            // position indexes the adapter's current data; a null entry is ignored, and otherwise
            // the author's id opens AuthorActivity.
            final Author author = adapter.getData().get(position);
            if (author == null) {
                return;
            }
            AuthorActivity.go(FollowerActivity.this, author.getId());
        });

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Checking hitBottom here means no request is sent once the last page is already
            // loaded.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        // Coming back to this screen from another activity reloads the first page, so the list
        // shows its state at that moment.
        super.onRestart();
        viewModel.loadData();
    }
}
