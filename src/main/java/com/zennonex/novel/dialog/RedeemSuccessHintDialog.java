/*
 * Dialog that reports a successful redeem. Its layout is filled by data binding from the given
 * response, and the OK button passes the dialog to the caller's callback.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.RedeemResp;
import com.zennonex.novel.databinding.DialogRedeemSuccessHintBinding;
import com.zennonex.novel.dialog.callback.ConfirmCallback;

public class RedeemSuccessHintDialog extends Dialog {

    private DialogRedeemSuccessHintBinding binding;
    private RedeemResp redeemResp;
    private ConfirmCallback confirmCallback;

    public RedeemSuccessHintDialog(Context context, RedeemResp redeemResp, ConfirmCallback confirmCallback) {
        super(context, R.style.Dialog);
        this.redeemResp = redeemResp;
        this.confirmCallback = confirmCallback;
        init();
    }

    private void init() {
        binding = DialogRedeemSuccessHintBinding.inflate(LayoutInflater.from(getContext()));
        // Handing the response to the binding lets the layout read its fields directly, so no view
        // text is set by hand here.
        binding.setBean(redeemResp);
        // OK does not close the dialog itself; the callback receives it to do so. With a null
        // callback the button does nothing.
        binding.tvOk.setOnClickListener(v -> {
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
