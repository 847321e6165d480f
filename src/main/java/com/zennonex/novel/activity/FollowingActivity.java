/*
 * Shows a paged list of authors under the "Following" title and mirrors the follower screen. The
 * content stream replaces the rows and loadMoreData appends pages, and viewModel.hitBottom()
 * decides after each page whether paging ends or stays on. initRecycView creates the adapter that
 * both observers use, so it runs before they are registered. The same loadData call serves the
 * first load, pull-to-refresh, the base onRefresh hook and onRestart.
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
import com.zennonex.novel.databinding.ActivityFollowingBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.FollowingViewModel;

public class FollowingActivity extends BaseActivity<FollowingViewModel, ActivityFollowingBinding> {

    public static void go(Context context) {
        // A repeat tap that isFastClick flags is ignored, so only one screen is opened.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, FollowingActivity.class));
    }

    private FollowingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_following);
        ImmersionBar.with(this).keyboardEnable(true)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(true, 0f).init();
        setTitle("Following");
        showLoading();
        viewModel.loadData();
        initRecycView();
        viewModel.content.observe(this, authors -> {
            // Any result, failed or not, ends the refresh spinner and the loading state first.
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            // A null list is a failed load and shows the error state instead of the list.
            if (authors != null) {
                // An empty result shows the "no following" view and turns paging off; rows already
                // in the adapter are cleared.
                if (authors.size() == 0) {
                    adapter.setNewData(authors);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(authors);
                    // When the first page already reaches the end, loadMoreEnd closes paging;
                    // otherwise the list may ask for more when scrolled to the bottom.
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                    }
                }
            } else {
                showError();
            }
        });
        viewModel.loadMoreData.observe(this, authors -> {
            // Appended pages: null puts the footer in its failed state, an empty page ends paging,
            // and a non-empty page is added after the existing rows.
            if (authors != null) {
                if (authors.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(authors);
                    // After appending, hitBottom decides whether this was the last page; if not,
                    // the footer is reset with loadMoreComplete and paging stays on.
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

        // The empty view is inflated against the list's parent without being attached, then handed
        // to the list, which shows it only while setEmptyViewEnabled is true.
        RecycleEmptyViewBinding recycleEmptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        recycleEmptyViewBinding.setBean(RecycleEmptyBean.NoFollowing);
        bindingView.recyclerView.setEmptyView(recycleEmptyViewBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);

        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            // position indexes the adapter's current rows; a null author does nothing, otherwise
            // its id opens the author screen.
            final Author author = adapter.getData().get(position);
            if (author == null) {
                return;
            }
            AuthorActivity.go(FollowingActivity.this, author.getId());
        });
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // No request is made once hitBottom reports the last page; the footer is closed
            // instead.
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
        // BaseActivity hook: shows the loading state again and reloads from the first page.
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        // Returning from another activity reloads the list, so the rows shown match the latest
        // load.
        super.onRestart();
        viewModel.loadData();
    }
}
