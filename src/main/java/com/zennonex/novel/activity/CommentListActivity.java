/*
 * Lists a book's reviews page by page. go() passes the book id, its name and whether the user has
 * reviewed it. onCreate configures the view model and the list, observes results and starts the
 * first load. CommentViewModel owns the page number: load-more raises it before loadMoreData, a
 * failed page lowers it again, and reload resets it to 1 before loadData. A successful review post
 * from the write dialog marks the book as reviewed and reloads from page 1.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommentAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityCommentListBinding;
import com.zennonex.novel.databinding.RecycleEmptyViewBinding;
import com.zennonex.novel.dialog.WriteCommentFragment;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.MyLoadMoreView;
import com.zennonex.novel.view.NavBarRightButton;
import com.zennonex.novel.viewmodel.CommentViewModel;

/**
 * All reviews of a book, newest or hottest first, paged; the title bar button writes a review.
 */
public class CommentListActivity extends BaseActivity<CommentViewModel, ActivityCommentListBinding> {

    private CommentAdapter adapter;
    /**
     * Book id from the intent; 0 when the extra is missing.
     */
    private int bid;
    /**
     * 1 once the user has a review of this book; it is passed to the write dialog each time the
     * dialog opens.
     */
    private int isCommented;

    public static void go(Context context, int bid, String bookName, int isCommented) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("book_name", bookName);
        intent.putExtra("is_commented", isCommented);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        bid = getIntent().getIntExtra("bid", 0);
        isCommented = getIntent().getIntExtra("is_commented", 0);
        String bookName = getIntent().getStringExtra("book_name");
        // Falls back to the generic reviews title when no book name was passed.
        setTitle(bookName != null ? bookName : getString(R.string.reviews));
        // The lambda reads isCommented when tapped, so a review posted on this screen is reflected
        // in the next dialog.
        setRightButton(new NavBarRightButton(getString(R.string.write_review), getResources().getColor(R.color.colorAccent),
                () -> WriteCommentFragment.newInstance(bid, isCommented).show(getSupportFragmentManager(), "WriteCommentFragment")));
        bindingView.setLifecycleOwner(this);
        bindingView.setViewModel(viewModel);
        // Set before the first load so that every request targets this book.
        viewModel.setBid(bid);
        initRecyclerView();
        onObserveViewModel();
        showLoading();
        viewModel.loadData();
    }

    private void initRecyclerView() {
        adapter = new CommentAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        RecycleEmptyViewBinding empty = RecycleEmptyViewBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        empty.setBean(RecycleEmptyBean.NoReviews);
        bindingView.recyclerView.setEmptyView(empty.getRoot());
        // Off until the first page arrives; the content observer then turns it on only for an
        // empty list.
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // When hitBottom reports no more pages, the footer shows the end and the page number
            // is not raised.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.loadMoreData();
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> reload());
    }

    private void onObserveViewModel() {
        // A null author id becomes 0 for the adapter.
        viewModel.authorID.observe(this, id -> adapter.setAuthorID(id == null ? 0 : id));
        viewModel.content.observe(this, list -> {
            // Stops the pull indicator for both a refresh and the first load.
            bindingView.refreshLayout.finishRefresh();
            if (list == null) {
                showError();
                return;
            }
            showContentView();
            adapter.setNewData(list);
            // Shows the empty message only when the first page has no reviews.
            bindingView.recyclerView.setEmptyViewEnabled(list.isEmpty());
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                // Load-more is enabled only after a first page arrives that is not the last.
                bindingView.recyclerView.setLoadMoreEnabled(true);
            }
        });
        viewModel.loadMoreData.observe(this, list -> {
            if (list == null) {
                // The failed page is asked for again on the next load-more.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            } else if (list.isEmpty()) {
                // An empty page ends paging without changing the page number.
                bindingView.recyclerView.loadMoreEnd();
            } else {
                adapter.addData(list);
                // After appending, hitBottom decides whether the footer shows the end or waits for
                // another page.
                if (viewModel.hitBottom()) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    bindingView.recyclerView.loadMoreComplete();
                }
            }
        });
        // A review written here counts as the user's review from now on.
        LiveEventBus.get("comment_commit_success", boolean.class).observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                isCommented = 1;
                reload();
            }
        });
    }

    private void reload() {
        // Starts over from page 1; its result goes to the content observer and replaces the list.
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Unlike the pull-to-refresh path, this shows the loading view first.
        showLoading();
        reload();
    }
}
