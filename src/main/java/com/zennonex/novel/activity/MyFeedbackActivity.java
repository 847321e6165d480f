/*
 * Shows the user's feedback entries in a paged list backed by MyFeedbackViewModel. onCreate shows
 * the loading state, asks the view model for the first page and builds the list, then observes two
 * LiveData streams. The content stream replaces the whole list and chooses between the empty view
 * and load-more. The loadMoreData stream appends later pages. Scrolling to the end,
 * pull-to-refresh, the base class's onRefresh and returning to the screen through onRestart each
 * lead back into the view model, and tapping a non-title row opens its detail screen by id.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.MyFeedbackMultiAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.FeedbackItemWrapper;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityMyFeedbackBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.viewmodel.MyFeedbackViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * 我的反馈
 */
public class MyFeedbackActivity extends BaseActivity<MyFeedbackViewModel, ActivityMyFeedbackBinding> {
    private MyFeedbackMultiAdapter adapter;

    /**
     * Returns without opening the screen whenever OnClickUtils.isFastClick() reports true;
     * otherwise it starts this activity from the given context.
     */
    public static void go(Context mContext) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        mContext.startActivity(new Intent(mContext, MyFeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        ImmersionBar.with(this).keyboardEnable(true).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).statusBarDarkFont(true, 0F).init();
        setTitle("My Feedback");
        showLoading();
        // The request starts before the observers are registered; LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives early is not lost.
        viewModel.loadData();
        // Must run before the observers below, because both of them call the adapter that is
        // created here.
        initRecycView();
        // 问题列表
        viewModel.content.observe(this, list -> {
            // Runs on every emission, including a null one, so the pull-to-refresh spinner always
            // stops.
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            if (list != null) {
                // An empty first page turns on the empty view and keeps load-more off instead of
                // passing the list to the adapter.
                if (list.size() == 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(list);
                    // hitBottom decides whether the first page is already the last one; if it is,
                    // the list shows its end state instead of enabling further loading.
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                    }
                }
            } else {
                // A null list is treated as a failed load and switches the page to its error
                // state.
                showError();
            }
        });

        // 加载更多
        viewModel.loadMoreData.observe(this, feedbackData -> {
            // null means the page request failed and lets the user retry; an empty page ends
            // paging; otherwise rows are appended and hitBottom chooses between ending and
            // completing this load.
            if (feedbackData != null) {
                if (feedbackData.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(feedbackData);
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
        adapter = new MyFeedbackMultiAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts off, and is set off again below after the listeners are attached; only
        // the content observer turns it on, once a non-empty first page has arrived.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        // 配置空数据
        RecycleEmptyViewBinding emptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        emptyViewBinding.setBean(RecycleEmptyBean.NoFeedback);
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());

        bindingView.recyclerView.setLoadMoreEnabled(false);

        // 单击事件
        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            // 打开问题详情页面
            FeedbackItemWrapper feedbackItemWrapper = adapter.getData().get(position);
            // Title rows are skipped; only other rows pass their getItemFeedback() id to the
            // detail screen.
            if (feedbackItemWrapper.isTitle()) {
                return;
            }
            FeedbackDetailActivity.go(this, feedbackItemWrapper.getItemFeedback().id);
        });

        // 子控件点击事件
        bindingView.recyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View childView, int position) {
                // A tap on a child view inside a row opens the detail screen for the row at that
                // position.
                FeedbackDetailActivity.go(MyFeedbackActivity.this, adapter.getItemData(position).getItemFeedback().id);
            }
        });
        // LoadMore
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // Checked again here so that no request is sent once the last page is known.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });

        // 刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    // 开始填写问题
    public void writeFeedback(View v) {
        // Starts the new-issue flow with NewIssueClassifyActivity; this list is reloaded by
        // onRestart when the user comes back.
        NewIssueClassifyActivity.go(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Unlike pull-to-refresh, this retry covers the page with the loading state before
        // reloading.
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads without the loading state whenever the activity comes back into view, and the
        // content observer replaces the list with the new result.
        viewModel.loadData();
    }
}
