/*
 * Shows a transparent-themed dialog with coin and status text from its arguments, spins a
 * background view without end, and closes itself after three seconds. create stores the two
 * strings in the argument Bundle and onCreateView reads them back. show adds the dialog through
 * the activity's support fragment manager, tagged with the class's simple name. onDestroyView
 * cancels the animation, and onDismiss drops the pending auto-dismiss.
 */
package com.zennonex.novel.reader.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogRewardsBinding;

public class RewardsDialog extends DialogFragment {

    private ObjectAnimator rotation;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, so the
     * dialog must be created on a thread that has one, normally the main thread.
     */
    private Handler handler = new Handler();

    public static RewardsDialog create(String coins, String status) {
        RewardsDialog rewardsDialog = new RewardsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("coins", coins);
        bundle.putString("status", status);
        rewardsDialog.setArguments(bundle);
        return rewardsDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRewardsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rewards, container, false);
        if (getArguments() != null) {
            String coins = getArguments().getString("coins");
            String status = getArguments().getString("status");
            binding.rewardCoins.setText(coins);
            binding.rewardStatus.setText(status);
        }
        this.setCancelable(true);
        // The keyframes 0, 180 and 360 over 4000 ms with a linear interpolator give a steady 90
        // degrees per second, and INFINITE repeat keeps it running until it is cancelled.
        rotation = ObjectAnimator.ofFloat(binding.lightBg, "rotation", 0.0f, 180.0f, 360.0f);
        rotation.setDuration(4000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 3000 ms the fragment may be paused or already saved; the isResumed check
                // skips dismiss then, because dismissing after state is saved throws
                // IllegalStateException.
                if (isResumed()) {
                    dismiss();
                }
            }
        }, 3 * 1000);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rotation != null) {
            rotation.cancel();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // A null token removes every pending callback and message on this handler, including the
        // three-second auto-dismiss.
        handler.removeCallbacksAndMessages(null);
    }

    public void show(FragmentActivity activity) {
        super.show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public int getTheme() {
        return R.style.TransparentDialog;
    }
}
