/*
 * Shows a bottom sheet with four actions: close, premium, video and unlimited reading. One click
 * handler, built in onCreateView, switches on view id and calls the matching ConfirmListener
 * method. setCancelable is never called, so the sheet keeps its default cancelable behaviour.
 * Dismissal by back press or by an outside tap therefore never reaches listener.close.
 */
package com.zennonex.novel.reader.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogUnlockChapterBinding;

public class UnlockChapterDialog extends BottomSheetDialogFragment {

    private ConfirmListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogUnlockChapterBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_unlock_chapter, container, false);
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.dialog_close:
                    if (listener != null) {
                        listener.close(this);
                    }
                    // dismiss runs even when no listener is set. The three cases below return
                    // early on a null listener and leave the sheet open.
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
                case R.id.unlimited_reading_layout:
                    if (listener == null) {
                        return;
                    }
                    listener.unlimitedReading(this, v);
                    break;
            }
        };
        binding.dialogClose.setOnClickListener(onClickListener);
        binding.getPremiumLayout.setOnClickListener(onClickListener);
        binding.watchVideoLayout.setOnClickListener(onClickListener);
        binding.unlimitedReadingLayout.setOnClickListener(onClickListener);
        return binding.getRoot();
    }

    /**
     * Returns this for chaining. Set the listener before showing the dialog, or the action taps
     * are ignored.
     */
    public UnlockChapterDialog setClickListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void getPremium(UnlockChapterDialog dialog, View v);

        void watchVideo(UnlockChapterDialog dialog, View v);

        void unlimitedReading(UnlockChapterDialog dialog, View v);

        /**
         * Unlike the other sheet's listener, close has no default body, so every implementer must
         * supply all four methods.
         */
        void close(UnlockChapterDialog dialog);
    }
}
