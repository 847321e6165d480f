/*
 * Drives a treasure-digging grid of square cells. Each bind sizes the cell from the screen width,
 * picks the reward picture from the cell's result, and shows a claim button for unclaimed type-1
 * results. Tapping an undug cell, for a non-guest user with shovels, plays two PAG animations in
 * sequence and only then asks the shared view model to dig. The claim button plays a rewarded
 * video and, once it completes, fetches and shows the gift award. Both dialogs reload the view
 * model's data when dismissed.
 */
package com.zennonex.novel.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.bean.TreasuresBean;
import com.zennonex.novel.databinding.ItemDiggingDiamondsBinding;
import com.zennonex.novel.dialog.AwardDiggingDialog;
import com.zennonex.novel.dialog.ShovelNotEnoughDialog;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.utils.ScreenUtils;
import com.zennonex.novel.viewmodel.DiggingDiamondViewModel;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class DiggingDiamondsAdapter extends BaseBindingAdapter<TreasuresBean.Lattice, ItemDiggingDiamondsBinding> {
    protected FragmentActivity activity;
    private DiggingDiamondViewModel viewModel;
    /**
     * Side length of each cell in pixels, computed once in the constructor and used for both width
     * and height.
     */
    private float itemW;
    public DiggingDiamondsAdapter(FragmentActivity activity, DiggingDiamondViewModel viewModel) {
        super(R.layout.item_digging_diamonds);
        this.activity = activity;
        this.viewModel = viewModel;
        // Example: a 1080px-wide screen where 100dp converts to 300px gives (1080 - 300) / 3 =
        // 260px per side.
        itemW = (ScreenUtils.getScreenWidth(activity) - DensityUtil.dip2px(activity, 100)) / 3;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TreasuresBean.Lattice lattice, ItemDiggingDiamondsBinding binding, int position) {
        binding.setBean(lattice);

        ViewGroup.LayoutParams viewLayoutParams = binding.getRoot().getLayoutParams();
        // Layout params are rewritten on every bind so recycled cells always take the computed
        // square size.
        viewLayoutParams.width = (int) itemW;
        viewLayoutParams.height = (int) itemW;
        binding.getRoot().setLayoutParams(viewLayoutParams);

        // Both animation views are hidden first, so a recycled cell does not keep a visible
        // animation view from a previous item.
        binding.pagview1.setVisibility(View.GONE);
        binding.pagview2.setVisibility(View.GONE);
        // With no result, the text, picture and claim-button visibility are left as the layout or
        // an earlier bind of this view set them.
        if (lattice.ret != null) {
            binding.tvMsg.setText(lattice.ret.title);
            switch (lattice.ret.type) {
                // default falls through to case 1, so any unknown type shows the case 1 picture
                // chosen by is_receive.
                default:
                case 1:
                    binding.img.setBackgroundResource(lattice.ret.is_receive == 0 ? R.mipmap.popup_ads: R.mipmap.reward_ad_get);
                    break;
                case 2:
                    binding.img.setBackgroundResource(R.mipmap.reward_diamonds);
                    break;
                case 3:
                    binding.img.setBackgroundResource(R.mipmap.reward_shovel);
                    break;
                case 4:
                    binding.img.setBackgroundResource(R.mipmap.reward_crad);
                    break;
            }

            // Only an unclaimed type-1 result swaps the picture for the claim button; every other
            // result shows the picture.
            if (lattice.ret.is_receive == 0 && lattice.ret.type == 1) {
                binding.getDigging.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.GONE);
            } else {
                binding.getDigging.setVisibility(View.GONE);
                binding.img.setVisibility(View.VISIBLE);
            }
        }

        binding.getRoot().setOnClickListener(view -> {
            // Guests are sent to login before any dig state is checked.
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                LoginActivity.go(activity);
                return;
            }
            // A tap on an already dug cell starts no animation and no dig.
            if (lattice.is_dig == 1) {
                if (lattice.ret != null) {
                    switch (lattice.ret.is_receive){
                        case 0:
                            break;
                        case 1:
                            break;
                    }
                }
            } else {
                // Without a shovel, the dialog is shown instead of digging.
                if (!viewModel.isHaveDigg()) {
                    showShovelNotEnoughDialog();
                    return;
                }
                    binding.line.setVisibility(View.VISIBLE);
                    binding.pagview2.setVisibility(View.VISIBLE);
                    // anim2 plays first; its end listener starts anim1, and only anim1's end
                    // listener triggers the dig.
                    PAGFile pagFile2 = PAGFile.Load(activity.getAssets(), "anim2.pag");
                    binding.pagview2.setComposition(pagFile2);
                    binding.pagview1.setRepeatCount(1);
                    binding.pagview2.play();
                    binding.pagview2.addListener(new PAGView.PAGViewListener() {
                        @Override
                        public void onAnimationStart(PAGView view) {

                        }

                        @Override
                        public void onAnimationEnd(PAGView view) {
                            // Each listener removes itself when its animation ends, so later taps
                            // on this recycled view do not run the chain twice.
                            binding.pagview2.removeListener(this);
                            binding.pagview2.stop();
                            binding.pagview2.setVisibility(View.GONE);
                            binding.pagview1.setVisibility(View.VISIBLE);
                            PAGFile pagFile1 = PAGFile.Load(activity.getAssets(), "anim1.pag");
                            binding.pagview1.setComposition(pagFile1);
                            binding.pagview1.setRepeatCount(1);
                            binding.pagview1.play();
                            binding.pagview1.addListener(new PAGView.PAGViewListener() {
                                @Override
                                public void onAnimationStart(PAGView view) {

                                }

                                @Override
                                public void onAnimationEnd(PAGView view) {
                                    binding.pagview1.removeListener(this);
                                    binding.pagview1.stop();
                                    binding.pagview1.setVisibility(View.GONE);
                                    // The view model receives a 1-based cell index: the cell bound
                                    // at position 0 is sent as 1.
                                    viewModel.position = position + 1;
                                    viewModel.digging();
                                }

                                @Override
                                public void onAnimationCancel(PAGView view) {

                                }

                                @Override
                                public void onAnimationRepeat(PAGView view) {

                                }
                            });
                        }

                        @Override
                        public void onAnimationCancel(PAGView view) {

                        }

                        @Override
                        public void onAnimationRepeat(PAGView view) {

                        }
                    });
                }
        });


        // The button is visible only for unclaimed type-1 results, so this video path serves only
        // those cells.
        binding.getDigging.setOnClickListener(view -> {
            loadVideo(position);
        });
    }


    private void showShovelNotEnoughDialog() {
        ShovelNotEnoughDialog notEnoughDialog = new ShovelNotEnoughDialog(activity, viewModel);
        notEnoughDialog.show();
        notEnoughDialog.setOnDismissListener(dialogInterface -> {
            // Reloads the view model's data whenever the dialog closes, however it was closed.
            viewModel.loadData();
        });
    }

    /**
     * Plays the rewarded video under the treasures_rewards_video key; the award is requested only
     * from onVideoCompleteClose, and the other overrides only call the interface defaults.
     */
    private void loadVideo(int position) {
        AdLoadUtil.loadVideo(activity, "treasures_rewards_video", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
                // The lattice is read again from the view model's current data at the bound
                // position, not from the bean captured at bind, so a reload since binding is
                // reflected.
                TreasuresBean.Lattice value = viewModel.beanMutableLiveData.getValue().lattices.get(position);
                if (value != null && value.ret != null) {
                // Observed with the activity as lifecycle owner, so results arrive only while it
                // is active; a null result shows nothing.
                viewModel.getGiftAward(value.ret.tid).observe(activity, result -> {
                    if (result != null) {
                        showAwardVideoAdDialog(result);
                    }
                });
                }
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String s) {
                QxADListener.super.onError(s);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }
        }, 0, 0);
    }



    private void showAwardVideoAdDialog(TaskComplete complete) {
        // Also returns when the activity is finishing or destroyed, since a dialog cannot be shown
        // on it then.
        if (complete == null || activity.isFinishing() || activity.isDestroyed()) {
            return; // 未获取到，直接取消
        }
        // The received flag is set on the result before the dialog is built from it.
        complete.is_receive = 1;
        AwardDiggingDialog awardDialog = new AwardDiggingDialog(activity, complete,0);
        awardDialog.show();
        // Reloading on dismiss refreshes the grid from the view model after the award is shown.
        awardDialog.setOnDismissListener(dialogInterface -> {
            viewModel.loadData();
        });
    }

}
