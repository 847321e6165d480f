package com.zennonex.novel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.UpdateInfo;
import com.zennonex.novel.databinding.DialogUpdateBinding;
import com.zennonex.novel.dialog.callback.ConfirmCallback;

/**
 * App update prompt; the layout shows the UpdateInfo and sends its buttons to the ConfirmCallback.
 * A forced update (autoup 1) hides the "later" button.
 */
public class UpdateDialog extends DialogManager.BaseDialog {

    private final DialogUpdateBinding binding;

    public UpdateDialog(@NonNull Context context, UpdateInfo updateInfo) {
        super(context, R.style.TransparentNoPaddingDialog);
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(context));
        binding.setDialog(this);
        binding.setUpdateInfo(updateInfo);
    }

    /**
     * May be called before or after show(); clicks do nothing until it is set.
     */
    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
