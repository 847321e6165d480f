/*
 * Hint dialog whose layout is driven through data-binding variables. The dialog itself is bound at
 * construction, and a ConfirmCallback can be bound later with setConfirmCallback. No click
 * listeners are set in Java.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogPayCancelHintBinding;
import com.zennonex.novel.dialog.callback.ConfirmCallback;

public class PayCancelHintDialog extends Dialog {
    private DialogPayCancelHintBinding binding;

    public PayCancelHintDialog(Context context) {
        super(context, R.style.Dialog);
        init();
    }

    private void init() {
        binding = DialogPayCancelHintBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
    }


    /**
     * Can be called any time after construction, since the binding exists from then on.
     */
    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
