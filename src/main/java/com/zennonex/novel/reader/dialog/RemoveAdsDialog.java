/*
 * Shows a bottom sheet with close, premium and video buttons and forwards each tap to the
 * ConfirmListener given through setClickListener. onCreateView inflates the layout, and initView
 * attaches one shared click handler to all three views; the handler dispatches by view id. Only
 * the close case dismisses the sheet itself. The premium and video cases pass the dialog instance
 * so the listener can dismiss it, and they do nothing while no listener is set.
 */
package com.zennonex.novel.reader.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogRemoveAdsBinding;

public class RemoveAdsDialog extends BottomSheetDialogFragment {

    private ConfirmListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRemoveAdsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_remove_ads, container, false);
        initView(binding);
        return binding.getRoot();
    }

    private void initView(DialogRemoveAdsBinding binding) {
        // With cancelable off, back press and outside taps cannot dismiss the sheet, so the close
        // button is the only way out from within it.
        this.setCancelable(false);
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.dialog_close:
                    if (listener != null) {
                        listener.close(this);
                    }
                    dismiss();
                    break;
                case R.id.get_premium_layout:
                    if (listener == null) {
                        return;
                    }
                    listener.getPremium(this, v);
                    break;
                case R.id.watch_video_layout:
                    if (listener == null) {
                        return;
                    }
                    listener.watchVideo(this, v);
                    break;
            }
        };
        binding.dialogClose.setOnClickListener(onClickListener);
        binding.getPremiumLayout.setOnClickListener(onClickListener);
        binding.watchVideoLayout.setOnClickListener(onClickListener);
    }

    /**
     * Returns this so the call can be chained after construction, before the dialog is shown.
     */
    public RemoveAdsDialog setClickListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void getPremium(RemoveAdsDialog dialog, View v);

        void watchVideo(RemoveAdsDialog dialog, View v);

        /**
         * This default does nothing, so implementers must write only the two abstract methods.
         */
        default void close(RemoveAdsDialog dialog) {
        }
    }
}
