/*
 * Runs a digging screen with a three-column grid of lattice cells, a shovel counter, a rotating
 * tip ticker, a banner ad and a rewarded video that grants shovels. The UI redraws from
 * viewModel.beanMutableLiveData. When taskCompleteMutableLiveData emits a result, a flag is set
 * and the data reloaded, and the next bean update opens the award dialog for the cell at
 * viewModel.position. Buying shovels needs a non-guest user whose coins cover shovel_price, and
 * guests are sent to login for both buying and the video. The buy dialog and the award dialog each
 * reload the data when dismissed.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.adapter.DiggingDiamondsAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.bean.TreasuresBean;
import com.zennonex.novel.databinding.ActivityDiggingDiamondsBinding;
import com.zennonex.novel.databinding.LayoutViewFlipperBinding;
import com.zennonex.novel.dialog.AwardDiggingDialog;
import com.zennonex.novel.dialog.BuyShovelDialog;
import com.zennonex.novel.dialog.DiggingDiamondsRecordDialog;
import com.zennonex.novel.dialog.DiggingDiamondsRuleDialog;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.DiggingDiamondViewModel;

import java.util.List;

import me.jingbin.library.decoration.GridSpaceItemDecoration;

import org.libpag.PAGFile;

public class DiggingDiamondsActivity extends SimplyBaseActivity<DiggingDiamondViewModel, ActivityDiggingDiamondsBinding> {
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, DiggingDiamondsActivity.class));
    }

    private DiggingDiamondsAdapter adapter;
    private AnimationDrawable mAnimationDrawable;
    /**
     * Links the two observers: it is set when a task completion arrives, then read and cleared on
     * the next bean update, so the award dialog opens against freshly loaded lattices.
     */
    private boolean isShowAward = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0)
                .statusBarColorInt(Color.TRANSPARENT)
                .navigationBarColorInt(Color.TRANSPARENT)
                .navigationBarDarkIcon(false, 1)
                .init();
        showLoading();
        viewModel.loadData();
        bindingView.back.setOnClickListener(v -> onBackPressed());
        loadBanner();
        showAnim(bindingView.imgLight);
        initRecyclerView();
        // A repeat count of 0 makes PAGView loop the animation without end.
        PAGFile BAICHANG_PAGFile = PAGFile.Load(getAssets(), "anim3.pag");
        bindingView.pagview.setComposition(BAICHANG_PAGFile);
        bindingView.pagview.setRepeatCount(0);
        bindingView.pagview.play();
        bindingView.imgReport.setOnClickListener(v -> {
            DiggingDiamondsRecordDialog diggingDiamondsRecordDialog = new DiggingDiamondsRecordDialog(this, viewModel);
            diggingDiamondsRecordDialog.show();
        });
        bindingView.imgRule.setOnClickListener(v -> {
            DiggingDiamondsRuleDialog diggingDiamondsRuleDialog = new DiggingDiamondsRuleDialog(this);
            diggingDiamondsRuleDialog.show();
        });
        bindingView.ffVideo.setOnClickListener(v -> loadVideo());
        bindingView.ffBuy.setOnClickListener(v -> {
            // is_guest == 1 marks a guest, who is sent to login instead of buying.
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest==1) {
                LoginActivity.go(this);
                return;
            }
            // Taps are ignored until the treasure data has loaded.
            if (viewModel.beanMutableLiveData.getValue() == null) return;
            // Compares the user's coins with the loaded shovel price. For example, 50 coins
            // against a price of 60 shows the balance toast instead of the buy dialog.
            if (UserInfoHelper.getInstance().getUserInfoBean().getCoins() >= viewModel.beanMutableLiveData.getValue().shovel_price) {
                showBuyTreasureDialog();
            } else {
                ToastUtils.showShort("Not enough diamond balance");
            }
        });
        viewModel.beanMutableLiveData.observe(this, bean -> {
            if (bean != null) {
                showContent();
                bindingView.tvDiggNum.setText(String.format("%s", bean.shovel_num));
                // The ticker is built only while it is not flipping, so later reloads keep the
                // running ticker. When tips are empty it never starts, so each update tries again.
                if (!bindingView.viewFlipper.isFlipping()) {
                    initViewFlipper(bean.tips);
                }
                adapter.setNewData(bean.lattices);
                if (isShowAward) {
                    // Reads the stored task result at this point, because the completion observer
                    // does not pass it along.
                    showAwardVideoAdDialog(viewModel.taskCompleteMutableLiveData.getValue());
                    isShowAward = false;
                }
            } else {
                showError();
            }
        });
        viewModel.taskCompleteMutableLiveData.observe(this, taskComplete -> {
            // The loading dialog is closed in both cases; a null result only redraws the grid from
            // the current data, without a reload.
            cancelLoadingDialog();
            if (taskComplete != null) {
                isShowAward = true;
                viewModel.loadData();
            } else {
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerView() {
        // Three columns with 10 dp spacing between cells.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        bindingView.recyc.setLayoutManager(manager);
        adapter = new DiggingDiamondsAdapter(this, viewModel);
        bindingView.recyc.setAdapter(adapter);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dip2px(this, 10), true);
        gridSpaceItemDecoration.setEndFromSize(0);
        bindingView.recyc.addItemDecoration(gridSpaceItemDecoration);
    }

    private void initViewFlipper(List<TreasuresBean.Tip> data) {
        // Clears any earlier tip views before adding one view per tip, so repeated calls do not
        // duplicate entries.
        bindingView.viewFlipper.removeAllViews();
        if (data != null && !data.isEmpty()) {
            for (TreasuresBean.Tip v : data) {
                LayoutViewFlipperBinding layoutViewFlipperBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_view_flipper, bindingView.viewFlipper, false);
                layoutViewFlipperBinding.setBean(v);
                bindingView.viewFlipper.addView(layoutViewFlipperBinding.getRoot());
                bindingView.viewFlipper.setAutoStart(true);
            }
            // Each tip stays on screen for 3000 ms before the next one flips in.
            bindingView.viewFlipper.setFlipInterval(3000);
            if (!bindingView.viewFlipper.isFlipping()) {
                bindingView.viewFlipper.startFlipping();
            }
        }
    }

    private void showAwardVideoAdDialog(TaskComplete data) {
        if (data == null || isFinishing() || isDestroyed()) return;
        // viewModel.position is 1-based, so position 1 reads lattice index 0. If the lattice or
        // its ret is null, no dialog is shown.
        TreasuresBean.Lattice lattice = viewModel.beanMutableLiveData.getValue().lattices.get((viewModel.position - 1));
        if (lattice != null && lattice.ret != null) {
            AwardDiggingDialog awardDiggingDialog = new AwardDiggingDialog(this, data, lattice.ret.tid);
            awardDiggingDialog.show();
            awardDiggingDialog.setOnDismissListener(dialog -> {
                viewModel.loadData();
            });
        }

    }

    private void showGetTreasureDialog() {
        if (isFinishing() || isDestroyed()) return;
        // Fills a fixed result (num 1, dou 0, ttype 3, tid 0) for the dialog shown after the video
        // reward, rather than taking it from the server.
        TaskComplete taskComplete = new TaskComplete();
        taskComplete.num = 1;
        taskComplete.dou = 0;
        taskComplete.ttype = 3;
        AwardDiggingDialog awardDiggingDialog = new AwardDiggingDialog(this, taskComplete, 0);
        awardDiggingDialog.show();
    }

    private void showBuyTreasureDialog() {
        BuyShovelDialog buyShovelDialog = new BuyShovelDialog(this, viewModel);
        buyShovelDialog.show();
        buyShovelDialog.setOnDismissListener(dialog -> {
            viewModel.loadData();
        });
    }

    private void loadBanner() {
        AdLoadUtil.loadBanner(this, bindingView.flAdContainer, "treasures_native", new QxADListener() {
            @Override
            public void onLoaded() {
                QxADListener.super.onLoaded();
            }
        });
    }

    private void loadVideo() {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest==1) {
            LoginActivity.go(this);
            return;
        }
        AdLoadUtil.loadVideo(this, "treasures_buy_video", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                // A new observer is attached each time a video closes after completing; on true it
                // shows shovel_num from the current bean value and opens the reward dialog.
                viewModel.getTreasuresByAd().observe(DiggingDiamondsActivity.this, aBoolean -> {
                    if (aBoolean) {
                        bindingView.tvDiggNum.setText(String.format("%s", viewModel.beanMutableLiveData.getValue().shovel_num));
                        showGetTreasureDialog();
                    }
                });
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String errorMsg) {
                QxADListener.super.onError(errorMsg);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }
        },0,0);
    }

    private void showAnim(ImageView imageView) {
        // Assumes the image's drawable is an AnimationDrawable, and starts it only when it is not
        // already running.
        mAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (mAnimationDrawable.isRunning()) return;
        mAnimationDrawable.start();
    }

    private void stopAnim() {
        if (mAnimationDrawable != null) mAnimationDrawable.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the light animation so it does not keep running after the screen is destroyed.
        stopAnim();
    }

    /**
     * The three view states below each set content, progress bar and error view together; loading
     * keeps the content visible under the progress bar.
     */
    private void showContent() {
        bindingView.content.setVisibility(View.VISIBLE);
        bindingView.progressBar.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
    }

    private void showLoading() {
        bindingView.content.setVisibility(View.VISIBLE);
        bindingView.progressBar.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        bindingView.content.setVisibility(View.GONE);
        bindingView.progressBar.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public int setContent() {
        return R.layout.activity_digging_diamonds;
    }
}
