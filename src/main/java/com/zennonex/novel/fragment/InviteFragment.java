/*
 * Everything on the page is driven by the view model's content LiveData. Pull-to-refresh and the
 * fragment's load hooks ask the view model to fetch, and the observer fills in the invite code,
 * count, hint and friend rows. The tap handlers read the latest value of that same LiveData rather
 * than keeping a copy of their own. The ranking icon's frame animation is started when the view is
 * built and stopped when it is torn down.
 */
package com.zennonex.novel.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.InvitationRankingActivity;
import com.zennonex.novel.activity.MyInvitedActivity;
import com.zennonex.novel.activity.WebActivity;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.InviteBean;
import com.zennonex.novel.databinding.ActivityInviteBinding;
import com.zennonex.novel.databinding.ItemInvitePeopleBinding;
import com.zennonex.novel.dialog.ShareInviteDialogFragment;
import com.zennonex.novel.reader.util.SystemUtils;
import com.zennonex.novel.utils.AnimUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.InviteViewModel;

/**
 * The invite tab of MainActivity: InviteActivity's page (invite code, count, invited friends,
 * share) through the same view model and layout; it reloads whenever the tab is shown.
 */
public class InviteFragment extends BaseFragment<InviteViewModel, ActivityInviteBinding> {

    /**
     * Set only when the ranking image's drawable is an AnimationDrawable, so onDestroyView can
     * stop the same instance that was started; null otherwise.
     */
    private AnimationDrawable rankingAnim;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab has no title bar, so the page starts below the status bar.
        bindingView.getRoot().setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        initView();
        viewModel.content.observe(getViewLifecycleOwner(), inviteBean -> {
            // The spinner is stopped before branching, so it closes after a failed load as well as
            // a good one.
            bindingView.refreshLayout.finishRefresh();
            // A null value is how a failed load arrives; the page switches to the error state and
            // the texts keep their previous values.
            if (inviteBean == null) {
                showError();
                return;
            }
            showContentView();
            // Formatting through %s turns the value into text whatever its type, so a number is
            // never passed to setText(int), which would read it as a resource id.
            bindingView.tvInviteCode.setText(String.format("%s", inviteBean.uid));
            bindingView.tvInviteNum.setText(String.format("%s", inviteBean.invite_num));
            initInviteFriends(inviteBean);
            bindingView.tvHint.setText(String.format("When a friend to join our app, you will get %s diamonds！", inviteBean.award_diamond));
        });
        AnimUtils.scale(bindingView.imgInvite, 0, 1500);
        Drawable drawable = bindingView.imgRanking.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            rankingAnim = (AnimationDrawable) drawable;
            rankingAnim.start();
        }
    }

    private void initView() {
        AnimUtils.floatAnim(bindingView.imgDiamond, 100);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
        bindingView.ffRanking.setOnClickListener(v -> InvitationRankingActivity.go(activity));
        // Both rule links share this handler. A tap before the first successful load does nothing,
        // because there is no rules_url to open yet.
        View.OnClickListener rules = v -> {
            if (viewModel.content.getValue() != null) {
                WebActivity.go(activity, viewModel.content.getValue().rules_url, "");
            }
        };
        bindingView.tvRewardRule.setOnClickListener(rules);
        bindingView.tvRules.setOnClickListener(rules);
        bindingView.tvCopy.setOnClickListener(v -> {
            if (viewModel.content.getValue() != null) {
                // Copies the uid, the same value shown as the invite code; the + "" turns it into
                // a string.
                SystemUtils.copyTextToClip(activity, viewModel.content.getValue().uid + "");
                ToastUtils.showShort(R.string.copy_success);
            }
        });
        // share_url and share_text are read from the view model at tap time, not when the listener
        // is set.
        bindingView.imgInvite.setOnClickListener(v -> ShareInviteDialogFragment.newInstance(viewModel.share_url,
                "Invite Friends", "invite", viewModel.share_url, viewModel.share_text).show(getChildFragmentManager(), "share"));
        bindingView.tvAllInvite.setOnClickListener(v -> MyInvitedActivity.go(activity));
        bindingView.llInvited.setOnClickListener(v -> MyInvitedActivity.go(activity));
    }

    private void initInviteFriends(InviteBean bean) {
        if (bean.invite_member == null || bean.invite_member.isEmpty()) {
            bindingView.llInviteFriends.setVisibility(View.GONE);
            return;
        }
        bindingView.llInviteFriends.setVisibility(View.VISIBLE);
        // Rows from an earlier load are cleared first, so a reload replaces the list instead of
        // appending duplicates.
        bindingView.llInviteRoot.removeAllViews();
        for (InviteBean.InviteMember friend : bean.invite_member) {
            ItemInvitePeopleBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_invite_people, bindingView.llInviteRoot, false);
            b.setBean(friend);
            bindingView.llInviteRoot.addView(b.getRoot());
        }
    }

    /**
     * Reloads without switching to the loading state, so the current content stays visible while
     * the view model fetches again.
     */
    @Override
    protected void loadData() {
        viewModel.loadData();
    }

    /**
     * Unlike loadData, this runs the base refresh and shows the loading state before fetching.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    /**
     * The animation is stopped before the base tears the view down; the null check covers a
     * drawable that was not an animation.
     */
    @Override
    public void onDestroyView() {
        if (rankingAnim != null) {
            rankingAnim.stop();
        }
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.activity_invite;
    }
}
