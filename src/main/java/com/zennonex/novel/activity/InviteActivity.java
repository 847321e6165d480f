/*
 * Invite-friends screen that loads an InviteBean through the view model and shows the invite code
 * (the uid), the invite count, the diamond reward text and a list of invited friends. Loading
 * happens on create, on pull-to-refresh, on onRefresh and on every onRestart, and every result
 * goes through the same observer. Click handlers read viewModel.content when tapped, so copy and
 * rules do nothing until a non-null bean has arrived. A frame animation on the ranking image
 * starts in onCreate and is stopped in onDestroy.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.InviteBean;
import com.zennonex.novel.databinding.ActivityInviteBinding;
import com.zennonex.novel.databinding.ItemInvitePeopleBinding;
import com.zennonex.novel.dialog.ShareInviteDialogFragment;
import com.zennonex.novel.reader.util.SystemUtils;
import com.zennonex.novel.utils.AnimUtils;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.InviteViewModel;

public class InviteActivity extends BaseActivity<InviteViewModel, ActivityInviteBinding> {
    /**
     * Held so onDestroy can stop the ranking image's frame animation.
     */
    private AnimationDrawable mAnimationDrawable;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f)
                .init();
        setTitle("Invite friends");
        showLoading();
        // The request starts before the observer is attached; the result is still delivered once
        // observe is called.
        viewModel.loadData();
        initView();
        viewModel.content.observe(this, inviteBean -> {
            // The refresh indicator is ended for every result, including a failed one.
            bindingView.refreshLayout.finishRefresh();
            if (inviteBean != null) {
                showContentView();
                // The uid doubles as the invite code shown, and the copy button copies the same
                // value.
                bindingView.tvInviteCode.setText(String.format("%s", inviteBean.uid));
                bindingView.tvInviteNum.setText(String.format("%s", inviteBean.invite_num));
                initInviteFriends(inviteBean);
                bindingView.tvHint.setText(String.format("When a friend to join our app, you will get %s diamonds！", inviteBean.award_diamond));
            } else {
                // A null bean means the load failed and shows the error state.
                showError();
            }
        });
        AnimUtils.scale(bindingView.imgInvite,0,1500);
        showAnim(bindingView.imgRanking);
    }

    private void initView(){
        AnimUtils.floatAnim(bindingView.imgDiamond, 100);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
        bindingView.ffRanking.setOnClickListener(v -> InvitationRankingActivity.go(InviteActivity.this));
        bindingView.tvRewardRule.setOnClickListener(v -> {
            // Both rules links open rules_url only after content has loaded.
            if (viewModel.content.getValue() != null) {
                WebActivity.go(InviteActivity.this, viewModel.content.getValue().rules_url, "");
            }
        });
        bindingView.tvRules.setOnClickListener(v -> {
            if (viewModel.content.getValue() != null) {
                WebActivity.go(InviteActivity.this, viewModel.content.getValue().rules_url, "");
            }
        });
        bindingView.tvCopy.setOnClickListener(v-> {
            if (viewModel.content.getValue() != null) {
                // uid + "" turns the id into the text placed on the clipboard.
                SystemUtils.copyTextToClip(InviteActivity.this, viewModel.content.getValue().uid+"");
                ToastUtils.showShort(R.string.copy_success);
            }
        });
        bindingView.imgInvite.setOnClickListener(v->{
            // The share dialog gets the view model's share_url and share_text as they are at tap
            // time, with share_url passed in two arguments.
            ShareInviteDialogFragment.newInstance(
                    viewModel.share_url,
                    "Invite Friends",
                    "invite",
                    viewModel.share_url,
                    viewModel.share_text)
                    .show(getSupportFragmentManager(),"share");
        });
        bindingView.tvAllInvite.setOnClickListener(v->{
            MyInvitedActivity.go(InviteActivity.this);
        });
        bindingView.llInvited.setOnClickListener(v->{
            MyInvitedActivity.go(InviteActivity.this);
        });
    }

    private void initInviteFriends(InviteBean bean) {
        // A null or empty member list hides the whole friends section.
        if (bean.invite_member != null&&bean.invite_member.size()>0) {
            bindingView.llInviteFriends.setVisibility(View.VISIBLE);
            // Old rows are removed first so each reload rebuilds the list rather than adding to
            // it.
            bindingView.llInviteRoot.removeAllViews();
            for (InviteBean.InviteMember friend : bean.invite_member) {
                // Inflated without attaching, then added explicitly, so each row gets the
                // container's layout params once.
                ItemInvitePeopleBinding friendsBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.item_invite_people,bindingView.llInviteRoot,false);
                friendsBinding.setBean(friend);
                bindingView.llInviteRoot.addView(friendsBinding.getRoot());
            }

        } else {
            bindingView.llInviteFriends.setVisibility(View.GONE);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAnim();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from another screen, e.g. after opening the ranking or
        // the invited list.
        viewModel.loadData();
    }

    private void showAnim(ImageView loading) {
        // The image's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        mAnimationDrawable = (AnimationDrawable)loading.getDrawable();
        if (!mAnimationDrawable.isRunning()){
            mAnimationDrawable.start();
        }
    }

    private void stopAnim(){
        // The null check covers teardown before showAnim has stored a drawable.
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
        }
    }
}
