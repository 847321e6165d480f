/*
 * Shows a review as a list header and its replies as a paged list, driven by ReplyListViewModel.
 * The header binds commentBean, which starts as the review from the intent, or null when only an
 * id was passed. CommentItemViewModel handles the like, report and reply actions and holds the
 * text being typed. Page-status and load-more-status LiveData switch between the loading, error
 * and content views and drive the list footer. A successful reply clears the input, hides the
 * keyboard, raises the header's count and reloads from the first page.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.ReplyAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.databinding.ActivityReplyListBinding;
import com.zennonex.novel.databinding.ItemReplyHeaderCommentBinding;
import com.zennonex.novel.dialog.CommentReportDialogFragment;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.view.callback.OnCommentClickListener;
import com.zennonex.novel.viewmodel.CommentItemViewModel;
import com.zennonex.novel.viewmodel.ReplyListViewModel;

/**
 * A review with its replies, paged, and a bar to reply to it. Opened with the review itself, or
 * with only its id, in which case the first entry loaded becomes the header.
 */
public class ReplyListActivity extends BaseActivity<ReplyListViewModel, ActivityReplyListBinding> {

    private ReplyAdapter adapter;
    private ItemReplyHeaderCommentBinding headerBinding;
    /**
     * Activity-scoped and bound to the layout's reply bar through setViewHolder. It holds the
     * typed text and reports replyResult.
     */
    private CommentItemViewModel commentItemViewModel;

    public static void go(Context context, CommentBean bean) {
        go(context, bean, false);
    }

    /**
     * showKeyboard opens the reply input right away.
     */
    public static void go(Context context, CommentBean bean, boolean showKeyboard) {
        // The fast-click guard applies only to the overloads that take a bean; the id-only
        // overload always starts the screen.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ReplyListActivity.class);
        // Both the bean and its id are sent; the id is what the view model loads by, while the
        // bean only seeds the header.
        intent.putExtra("comment", bean);
        intent.putExtra("id", bean.id);
        intent.putExtra("show_keyboard", showKeyboard);
        context.startActivity(intent);
    }

    /**
     * Without a "comment" extra, commentBean starts null and the header has nothing to bind until
     * the view model sets it.
     */
    public static void go(Context context, int commentId) {
        Intent intent = new Intent(context, ReplyListActivity.class);
        intent.putExtra("id", commentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_list);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        setTitle(getString(R.string.reviews));
        commentItemViewModel = getDefaultViewModelProvider().get(CommentItemViewModel.class);
        bindingView.setLifecycleOwner(this);
        bindingView.setViewHolder(commentItemViewModel);
        // Missing extra gives 0, which is also the id any reply is sent to.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.commentBean.setValue((CommentBean) getIntent().getSerializableExtra("comment"));
        initView();
        onObserveViewModel();
        viewModel.loadData();
        // The keyboard is requested only after the views are bound and the first load has started.
        if (getIntent().getBooleanExtra("show_keyboard", false)) {
            CommonUtils.showSoftInputFromWindow(this, bindingView.editComment);
        }
    }

    private void initView() {
        adapter = new ReplyAdapter(this);
        headerBinding = ItemReplyHeaderCommentBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        headerBinding.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onReplyClick(CommentBean item) {
                // Replying from the header only focuses the shared input, because every reply
                // targets viewModel.id whichever item was tapped.
                CommonUtils.showSoftInputFromWindow(ReplyListActivity.this, bindingView.editComment);
            }

            @Override
            public void onLikeClick(CommentBean item) {
                // Toggles the like: an item already liked is thumbed down, otherwise thumbed up.
                if (item.hasLiked()) {
                    commentItemViewModel.thumbDown(item);
                } else {
                    commentItemViewModel.thumbUp(item);
                }
            }

            @Override
            public void onReportClick(CommentBean item) {
                CommentReportDialogFragment fragment = CommentReportDialogFragment.newInstance();
                fragment.show(getSupportFragmentManager(), "report");
                // The chosen reason is reported against the id of the item that opened the dialog.
                fragment.setOnItemClickListener((reason, which) -> commentItemViewModel.commentReport(item.id, reason));
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        // The same loadData() that loads the first page is used for each later page.
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadData());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        bindingView.editComment.setOnEditorActionListener((v, actionId, event) -> {
            // Send or Done submits the reply. Returning true consumes the action so the keyboard
            // does not run its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                onSendClick(v);
                return true;
            }
            return false;
        });
    }

    private void onObserveViewModel() {
        viewModel.commentBean.observe(this, bean -> headerBinding.setBean(bean));
        viewModel.authorID.observe(this, id -> {
            // The adapter needs a number, so a null author id becomes 0, while the header receives
            // the raw value.
            adapter.setAuthorID(id == null ? 0 : id);
            headerBinding.setAuthorID(id);
        });
        viewModel.getPageLoadStatus().observe(this, status -> {
            // Every status change stops the pull-to-refresh spinner, whatever the result.
            bindingView.refreshLayout.finishRefresh();
            if (status == ReplyListViewModel.PageLoadStatus.LOADING) {
                showLoading();
            } else if (status == ReplyListViewModel.PageLoadStatus.FAILURE) {
                showError();
            } else {
                showContentView();
            }
        });
        viewModel.getLoadMoreStatus().observe(this, status -> {
            // END stops further load-more calls, FAILURE shows the retry footer, and any other
            // status just finishes the current load.
            if (status == ReplyListViewModel.LoadMoreStatus.END) {
                bindingView.recyclerView.loadMoreEnd();
            } else if (status == ReplyListViewModel.LoadMoreStatus.FAILURE) {
                bindingView.recyclerView.loadMoreFail();
            } else {
                bindingView.recyclerView.loadMoreComplete();
            }
        });
        viewModel.content.observe(this, list -> {
            bindingView.refreshLayout.finishRefresh();
            if (list != null) {
                adapter.setNewData(list);
                // Load-more is switched on only when the first page did not already reach the last
                // item.
                if (!viewModel.hitBottom()) {
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                }
            }
        });
        viewModel.loadMoreData.observe(this, list -> {
            if (list != null) {
                adapter.addData(list);
            }
        });
        commentItemViewModel.replyResult.observe(this, success -> {
            cancelLoadingDialog();
            if (Boolean.TRUE.equals(success)) {
                commentItemViewModel.editTextString.setValue("");
                hideKeyboard();
                // Raises the count on the header's own bean in place, then refresh() reloads the
                // replies from the start so the new one appears.
                CommentBean bean = viewModel.commentBean.getValue();
                if (bean != null) {
                    bean.commentUp();
                }
                viewModel.refresh();
            }
        });
    }

    /**
     * Sends the typed reply; also the send button's click handler.
     */
    public void onSendClick(View view) {
        String text = commentItemViewModel.editTextString.getValue();
        // Blank or whitespace-only text is ignored with no message; null is covered by isEmpty.
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            return;
        }
        showLoadingDialog();
        // The view model reads the text itself; only the review id is passed, so the reply always
        // goes to this review.
        commentItemViewModel.commentReply(viewModel.id);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(bindingView.editComment.getWindowToken(), 0);
        }
        // Clearing focus after hiding the keyboard stops the input from reopening it.
        bindingView.editComment.clearFocus();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads from the first page.
        viewModel.refresh();
    }
}
