/*
 * Confirmation dialog that sums up a redeem request before it is sent: the value, the redeem
 * target and the account. It labels them for either an electronic wallet or a mobile operator.
 * Cancel only closes the dialog, while confirm hands the dialog to the callback.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogRedeemConfirmBinding;
import com.zennonex.novel.dialog.callback.ConfirmCallback;

public class RedeemConfirmDialog extends Dialog {
    private DialogRedeemConfirmBinding binding;
    private int type;
    private String value;
    private String redeem;
    private String account;
    private String name;
    private ConfirmCallback confirmCallback;

    /**
     * Every field is assigned before init runs, because init reads them to fill the views.
     */
    public RedeemConfirmDialog(Context context, int type, String value, String redeem,String account, String name, ConfirmCallback confirmCallback) {
        super(context, R.style.Dialog);
        this.type = type;
        this.value = value;
        this.redeem = redeem;
        this.account = account;
        this.name = name;
        this.confirmCallback = confirmCallback;
        init();
    }

    private void init() {
        binding = DialogRedeemConfirmBinding.inflate(LayoutInflater.from(getContext()));
        binding.tvValue.setText(value);
        binding.tvRedeem.setText(redeem);
        binding.tvAccount.setText(account);
        // Type 1 is the wallet case, and it shows the name row. Any other value gets the
        // phone-number labels and hides the row, so name is not shown then.
        if(type == 1){
            binding.tvRedeemType.setText("Electronic Wallet：");
            binding.tvAccountType.setText("Account：");
            binding.llName.setVisibility(View.VISIBLE);
            binding.tvName.setText(name);
        }else{
            binding.tvRedeemType.setText("The mobile operator：");
            binding.tvAccountType.setText("Phone number：");
            binding.llName.setVisibility(View.GONE);
        }

        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Confirm does not close the dialog itself; the callback receives the dialog so it can
        // dismiss it. With a null callback the button does nothing.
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
