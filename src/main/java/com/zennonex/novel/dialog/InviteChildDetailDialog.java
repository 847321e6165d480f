/*
 * Read-only detail dialog for one InviteListBean. The bean is bound into the data-binding layout
 * at construction, and the root is set as content in onCreate. No click listeners are set in Java.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.InviteListRespBean;
import com.zennonex.novel.databinding.DialogInviteChildDetailBinding;

public class InviteChildDetailDialog extends Dialog{
    private DialogInviteChildDetailBinding binding;
    private InviteListRespBean.InviteListBean inviteListBean;

    public InviteChildDetailDialog(Context context, InviteListRespBean.InviteListBean inviteListBean) {
        super(context, R.style.Dialog);
        this.inviteListBean = inviteListBean;
        init();
    }

    private void init() {
        binding = DialogInviteChildDetailBinding.inflate(LayoutInflater.from(getContext()));
        binding.setBean(inviteListBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
