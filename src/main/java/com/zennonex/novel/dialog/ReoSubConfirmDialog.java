/*
 * Two-button confirmation dialog. Cancel dismisses it, and confirm passes the dialog to the
 * callback, leaving the closing to that callback.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogReoSubConfirmBinding;
import com.zennonex.novel.dialog.callback.ConfirmCallback;

public class ReoSubConfirmDialog extends Dialog {
    private DialogReoSubConfirmBinding binding;
    private ConfirmCallback confirmCallback;

    /**
     * The views are built in the constructor, so the binding exists before onCreate sets the
     * content view.
     */
    public ReoSubConfirmDialog(Context context,ConfirmCallback confirmCallback) {
        super(context, R.style.Dialog);
        this.confirmCallback = confirmCallback;
        init();
    }

    private void init() {
        binding = DialogReoSubConfirmBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // With a null callback, confirm does nothing and the dialog stays open.
        binding.tvConfirm.setOnClickListener(v -> {
            if(confirmCallback != null){
                confirmCallback.positive(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

    }
}
