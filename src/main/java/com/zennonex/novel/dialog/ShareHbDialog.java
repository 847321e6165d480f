/*
 * Dialog that shows the current user's invite code beside a QR image supplied by the caller.
 * Cancel closes it, while save is handed to the caller's listener.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.databinding.DialogShareHbBinding;

public class ShareHbDialog extends Dialog {

    private DialogShareHbBinding binding;
    private OnSaveClickListener onSaveClickListener;
    private Bitmap qrBitmap;

    public ShareHbDialog(Context context, OnSaveClickListener onSaveClickListener, Bitmap qrBitmap) {
        super(context, R.style.Dialog);
        this.onSaveClickListener = onSaveClickListener;
        this.qrBitmap = qrBitmap;
        init();
    }

    private void init() {
        binding = DialogShareHbBinding.inflate(LayoutInflater.from(getContext()));
        // The uid is read once, when the dialog is built, so a later change to the user info does
        // not update this text.
        binding.tvInviteCode.setText(String.format("%s", UserInfoHelper.getInstance().getUserInfoBean().uid));
        binding.imgQr.setImageBitmap(qrBitmap);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Save does not close the dialog; the listener decides what follows, and with no listener
        // the button does nothing.
        binding.tvSave.setOnClickListener(v -> {
            if (onSaveClickListener != null) {
                onSaveClickListener.onClick();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    /**
     * Callback for the save button. It receives no arguments, so the caller must keep its own
     * reference to the bitmap it wants to save.
     */
    public interface OnSaveClickListener {
        void onClick();
    }
}
