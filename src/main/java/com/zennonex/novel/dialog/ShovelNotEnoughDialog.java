package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.qr.adlib.base.QxADListener;
import com.zennonex.novel.R;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.databinding.DialogShovelNotEnoughBinding;
import com.zennonex.novel.viewmodel.DiggingDiamondViewModel;

/**
 * No shovel left for digging: get one by watching a video to the end, or buy one (BuyShovelDialog).
 */
public class ShovelNotEnoughDialog extends Dialog {

    private final FragmentActivity activity;
    private final DiggingDiamondViewModel viewModel;
    private final DialogShovelNotEnoughBinding binding;

    public ShovelNotEnoughDialog(FragmentActivity activity, DiggingDiamondViewModel viewModel) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.viewModel = viewModel;
        binding = DialogShovelNotEnoughBinding.inflate(LayoutInflater.from(activity));
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.llVideo.setOnClickListener(v -> loadVideo());
        binding.llBuy.setOnClickListener(v -> {
            new BuyShovelDialog(activity, viewModel).show();
            dismiss();
        });
        AdLoadUtil.loadNativeCustom(activity, new AdLoadUtil.AdHoldView(binding.flAdContainer), 3, "pop_native", null, 0, 0);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The shovel is granted only after the video was watched to the end.
     */
    private void loadVideo() {
        AdLoadUtil.loadVideo(activity, "treasures_rewards_video", new QxADListener() {
            @Override
            public void onVideoCompleteClose() {
                viewModel.getTreasuresByAd().observe(activity, success -> {
                    if (Boolean.TRUE.equals(success)) {
                        dismiss();
                    }
                });
            }
        }, 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
