/*
 * Lists the friends the user invited under a header that shows summary data, paging through
 * MyInvitedViewModel with a page number this activity keeps up to date. Load-more raises the page
 * before it asks for data, a failed page lowers it again, and pull-to-refresh sets it back to 1.
 * The respBean stream fills the header, contentData replaces the list, and loadMoreData appends to
 * it. Tapping an invitee requests inviteDetail, which opens a detail dialog, and the right nav
 * button opens the coins record screen.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.MyInvitedAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.ActivityMyInvitedBinding;
import com.zennonex.novel.databinding.HeaderMyInvitedBinding;
import com.zennonex.novel.databinding.RecycleInviteEmptyViewBinding;
import com.zennonex.novel.dialog.InviteChildDetailDialog;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.view.NavBarRightButton;
import com.zennonex.novel.viewmodel.MyInvitedViewModel;

public class MyInvitedActivity extends BaseActivity<MyInvitedViewModel, ActivityMyInvitedBinding> {
    private MyInvitedAdapter adapter;
    private HeaderMyInvitedBinding mHeaderBinding;

    public static void go(Context mContext) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        mContext.startActivity(new Intent(mContext, MyInvitedActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invited);
        ImmersionBar.with(this).statusBarDarkFont(true, 0F).navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE).init();
        setTitle("My Invited");
        // The right button opens CoinsRecordActivity with the argument 2.
        setRightButton(new NavBarRightButton(R.mipmap.coins_record, () -> CoinsRecordActivity.go(this, 2)));
        showLoading();
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();
    }

    private void initRecycleView() {
        // The header binding is kept in a field so that the respBean observer can bind new data to
        // it after the header has been added to the list.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_my_invited, (ViewGroup) bindingView.recyclerView.getParent(), false);
        adapter = new MyInvitedAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        RecycleInviteEmptyViewBinding emptyViewBinding = RecycleInviteEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        emptyViewBinding.setBean(RecycleEmptyBean.NoFriends);
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());
        // Kept off during the first load so the empty view does not flash; the contentData
        // observer decides whether it is shown.
        bindingView.recyclerView.setEmptyViewEnabled(false);
        // LoadMore
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // The page is raised before hitBottom is checked, so both the check and loadMoreData
            // see the next page. For example, at page 3 a scroll to the end sets page 4 and then
            // asks for it.
            viewModel.setPage(viewModel.getPage() + 1);
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });

        // 刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The page goes back to 1 before reloading, so the next load-more asks for page 2.
            viewModel.setPage(1);
            viewModel.loadData();
        });

        // 邀请详情点击事件
        adapter.setOnItemClickListener((inviteBean, pos) -> {
            // The loading dialog stays up until the inviteDetail observer emits, whether the
            // result is present or null.
            showLoadingDialog();
            viewModel.getInviteDetail(inviteBean.uid);
        });
    }

    private void onObserveViewModel() {
        // 标题信息
        viewModel.respBean.observe(this, respBean -> {
            // Skips binding when the header or the response is null, which leaves the previous
            // header values in place.
            if (mHeaderBinding != null && respBean != null) {
                mHeaderBinding.setBean(respBean);
            }
        });

        // 邀请好友列表
        viewModel.contentData.observe(this, list -> {
            if (list != null) {
                showContentView();
                // An empty list shows the empty view and turns load-more off; a non-empty list
                // hides the empty view and turns load-more back on.
                adapter.setNewData(list);
                if (list.size() == 0) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                }
            } else {
                showError();
            }
            // Runs after every emission, including a null one, so the refresh spinner always
            // stops.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(this, list -> {
            // An empty page ends paging, and a non-empty page is appended and completes the
            // current load.
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // Rolls back the increment from the load-more listener, so a retry asks for the
                // same page again. For example, a failure on page 4 sets it back to 3, and the
                // next scroll raises it to 4 again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            }
        });

        // 邀请好友详情
        viewModel.inviteDetail.observe(this, inviteDetailRespBean -> {
            // The dialog is cancelled before the null check, so a failed detail request just
            // closes it and shows nothing else.
            cancelLoadingDialog();
            if (inviteDetailRespBean != null) {
                InviteChildDetailDialog dialog = new InviteChildDetailDialog(MyInvitedActivity.this, inviteDetailRespBean);
                dialog.show();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Base-class retry: shows the full loading state and calls loadData without changing the
        // page number.
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
