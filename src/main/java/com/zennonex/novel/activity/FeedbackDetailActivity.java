/*
 * Shows one feedback thread through FeedbackDetailViewModel: loadData() fills headerBeanLiveData,
 * which is bound into a header view added to the list, and content, which fills the adapter below
 * it. The id comes from the "id" extra and is reused as the parent id when the reply bar opens
 * FeedbackActivity. Data is reloaded on create, on pull-to-refresh, from onRefresh, after a
 * successful close or reopen, and every time the screen is returned to.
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
import com.zennonex.novel.adapter.FeedbackDetailAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityFeedbackDetailBinding;
import com.zennonex.novel.databinding.ItemFeedbackDetailHeaderBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.callback.OnImageClickListener;
import com.zennonex.novel.viewmodel.FeedbackDetailViewModel;

/**
 * One feedback thread: the first entry as header (with close/reopen), the replies below, and a
 * reply bar that opens the feedback form for this thread.
 */
public class FeedbackDetailActivity extends BaseActivity<FeedbackDetailViewModel, ActivityFeedbackDetailBinding> {

    private FeedbackDetailAdapter adapter;
    private ItemFeedbackDetailHeaderBinding headerBinding;

    public static void go(Context context, int feedbackId) {
        // Repeated taps within the fast-click window are dropped, so only one detail screen opens.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.putExtra("id", feedbackId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_detail);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        setTitle("Feedback Details");
        // A missing extra gives id 0.
        viewModel.setId(getIntent().getIntExtra("id", 0));
        // Shared by the header and the reply rows. It ignores a null list and any position past
        // its end, and opens the picture at the tapped position.
        OnImageClickListener imageClick = (images, position) -> {
            if (images != null && position < images.size()) {
                LookPictureActivity.go(this, images.get(position));
            }
        };
        // Inflated against the list's parent to get layout params but not attached; the list adds
        // it as its header.
        headerBinding = ItemFeedbackDetailHeaderBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        // Needed so the header's LiveData-backed bindings update as the view model changes.
        headerBinding.setLifecycleOwner(this);
        headerBinding.setViewModel(viewModel);
        headerBinding.setImageClick(imageClick);
        adapter = new FeedbackDetailAdapter(imageClick);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        // The whole thread comes in one load, so paging is turned off.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads without the full loading view; the content observer stops the
        // spinner.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
        bindingView.editComment.setOnClickListener(v -> FeedbackActivity.go(this, viewModel.getId()));

        viewModel.headerBeanLiveData.observe(this, bean -> headerBinding.setFeedback(bean));
        viewModel.content.observe(this, list -> {
            bindingView.refreshLayout.finishRefresh();
            // A null list means the load failed and shows the error view. An empty list is still
            // shown as content.
            if (list == null) {
                showError();
                return;
            }
            showContentView();
            adapter.setNewData(list);
        });
        // Closing or reopening changes the header's state, so the thread is reloaded.
        viewModel.operaResultLiveData.observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                viewModel.loadData();
            }
        });
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Unlike pull-to-refresh, this puts the loading view back before reloading.
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onRestart() {
        // Runs on every return to this screen, not only after a reply.
        super.onRestart();
        // A reply written in the feedback form shows up on return.
        viewModel.loadData();
    }
}
