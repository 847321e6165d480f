/*
 * Non-cancelable permission prompt built by the nested Builder. create inflates the layout into a
 * dialog with the Dialog style and blocks dismissal by back press or outside touch. It wires the
 * set button to dismiss and then call the OnconfirmListener. Showing the dialog is left to the
 * caller, as DialogUtils does.
 */
package com.zennonex.novel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogPermissionBinding;

public class PermissionDialog extends Dialog {


    public PermissionDialog(Context context) {
        super(context);
    }

    /**
     * Private, so the themed variant is only made by Builder.create.
     */
    private PermissionDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Activity context;

        private OnconfirmListener listener;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setListener(OnconfirmListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 创建权限提示框
         */
        public PermissionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PermissionDialog dialog = new PermissionDialog(context, R.style.Dialog);
            DialogPermissionBinding binding = DialogPermissionBinding.inflate(inflater);
            // Dismisses only while the activity is alive, but confirm runs either way. With no
            // listener, the button just closes the dialog.
            binding.btnSet.setOnClickListener(view -> {
                if (!context.isFinishing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.confirm();
                }
            });
            // 将自定义布局加載到dialog中
            dialog.setContentView(binding.getRoot());
            // Both are off, so apart from code calling dismiss, the set button is the only way
            // out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
