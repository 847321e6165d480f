/*
 * Shows a popup that cannot be cancelled and lets the user buy a shovel through
 * DiggingDiamondViewModel. It has a native ad and a close button that appears after a countdown.
 * The constructor builds everything in init, and onCreate attaches the prepared binding. A
 * successful purchase swaps the first message for a styled "+1 Shovel" line, hides the buy row and
 * updates the hint. A failed one leaves the view as it was. A shared Handler runs the countdown,
 * and dismiss clears it.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.R;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.databinding.DialogBuyShovelBinding;
import com.zennonex.novel.utils.AnimUtils;
import com.zennonex.novel.utils.SpanUtils;
import com.zennonex.novel.viewmodel.DiggingDiamondViewModel;

public class BuyShovelDialog extends Dialog {
    private final FragmentActivity activity;
    private final Handler handler;
    private DialogBuyShovelBinding binding;
    /**
     * Three one-second ticks show 2, then 1, and at 0 reveal the close icon and divider.
     */
    private int cutDownTime = 3;
    private DiggingDiamondViewModel viewModel;

    public BuyShovelDialog(FragmentActivity activity, DiggingDiamondViewModel viewModel) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        // Created on the constructing thread's Looper, so the dialog must be built on the main
        // thread.
        this.handler = new Handler();
        this.viewModel = viewModel;
        init();
    }

    private void init() {
        binding = DialogBuyShovelBinding.inflate(LayoutInflater.from(getContext()));
        AnimUtils.rotate(binding.imgTop, 3000);
        loadBanner();
        // The runnable reposts itself while the count stays positive and stops once the close
        // controls are shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cutDownTime--;
                if (cutDownTime > 0) {
                    binding.tvNum.setText(cutDownTime + "");
                    handler.postDelayed(this, 1000);
                } else {
                    binding.imgClose.setVisibility(View.VISIBLE);
                    binding.line.setVisibility(View.VISIBLE);
                    binding.tvNum.setVisibility(View.GONE);
                }
            }
        }, 1000);

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        // Outside taps and back are disabled, so imgClose is this class's only way to dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.llVideo.setOnClickListener(v -> {
            // Each click calls buyTreasures again and observes the result with the activity as
            // lifecycle owner, not the dialog. The observer therefore lives until the activity is
            // destroyed.
            viewModel.buyTreasures().observe(activity, result -> {
                // Only a true result changes the view. The buy row is hidden so that a shovel
                // already bought cannot be bought again from here.
                if (result) {
                    binding.tvMsg1.setVisibility(View.GONE);
                    binding.tvMsg2.setVisibility(View.VISIBLE);
                    binding.llVideo.setVisibility(View.GONE);
                    SpanUtils builder = new SpanUtils();
                    // The text reads "You got +1 Shovel", with the number in magenta, bold and at
                    // size 24.
                    builder.append("You got")
                            .setFontFamily("sans-serif-medium")
                            .append(" +1 ")
                            .setForegroundColor(0xFFFF009E)
                            .setBold()
                            .setFontSize(24, true)
                            .append("Shovel")
                            .setFontFamily("sans-serif-medium");
                    binding.tvMsg2.setText(builder.create());
                    binding.tvHint.setText("Go for more treasures!");
                }
            });
        });
    }

    private void loadBanner() {
        AdLoadUtil.loadNativeCustom(activity, new AdLoadUtil.AdHoldView(binding.flAdContainer), 3, "pop_native", null, 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is the binding inflated in init.
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Removes every pending countdown post so no view updates run after the dialog closes.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
