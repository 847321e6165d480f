/*
 * A two-button text dialog. The constructor fills the title, content and button labels into the
 * binding, and setConfirmCallback passes a ConfirmCallback into the binding as a layout variable
 * alongside the dialog itself.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogAppHintBinding;
import com.zennonex.novel.dialog.callback.ConfirmCallback;

public class AppHintDialog extends Dialog {

    private String title, content, negativeS, positiveS;
    private DialogAppHintBinding binding;

    public AppHintDialog(@NonNull Context context, String title, String content, String negativeS, String positiveS) {
        super(context, R.style.TransparentNoPaddingDialog);
        this.title = title;
        this.content = content;
        this.negativeS = negativeS;
        this.positiveS = positiveS;
        init();
    }

    private void init() {
        binding = DialogAppHintBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        // An empty or null title hides the title view instead of leaving blank space.
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(title);
        }
        binding.content.setText(content);
        binding.btnNegative.setText(negativeS);
        binding.btnPositive.setText(positiveS);
    }

    /**
     * The binding exists from the constructor, so this may be called before or after show.
     */
    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated in init, so onCreate only attaches the prepared root.
        setContentView(binding.getRoot());
    }
}
