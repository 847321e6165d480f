/*
 * Static helpers for two common dialogs: a permission prompt built through
 * PermissionDialog.Builder, and a loading dialog with an optional message.
 */
package com.zennonex.novel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zennonex.novel.R;

public class DialogUtils {


    public static void showPermissionDialog(Activity context, OnconfirmListener listener) {
        PermissionDialog.Builder builder = new PermissionDialog.Builder(context);
        builder.setListener(listener);
        // Creates and shows the dialog only while the activity is not finishing; otherwise nothing
        // is created or shown.
        if (!context.isFinishing()) {
            builder.create().show();
        }
    }

    public static Dialog createProgressDialog(Context context, String message, boolean cancelable, boolean canceledOnTouchOutside) {
        Dialog progressDialog = new Dialog(context, R.style.dialog_style_no_dim);
        progressDialog.setContentView(R.layout.custom_dialog_loading);

        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        TextView tvMsg = progressDialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        tvMsg.setText(message);

        // An empty or null message leaves the text view with the layout's own visibility. The
        // dialog is returned unshown, for the caller to show and dismiss.
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setVisibility(View.VISIBLE);
        }

        return progressDialog;
    }
}
