/*
 * Builds loading dialogs from a loading layout and keeps one global loading dialog in sLoading.
 * showLoading and showInvisibleLoading first dismiss whatever sLoading holds, then create and show
 * a new dialog; dismissLoading closes it and clears the reference. The show, dismiss and update
 * helpers work on any dialog the caller owns, and show and dismiss print failures instead of
 * throwing them.
 */
package com.zennonex.novel.reader.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zennonex.novel.R;

public class DialogUtil {
    /**
     * At most one loading dialog is tracked here, and it keeps the Context it was created with
     * until dismissLoading clears it.
     */
    private static Dialog sLoading;

    /**
     * isShowing
     *
     * @return 正在展示中
     */
    public static boolean isShowing() {
        return sLoading != null && sLoading.isShowing();
    }

    public static void showLoading(Context context) {
        showLoading(context, false);
    }

    /**
     * 展示loading
     *
     * @param context    上下文
     * @param cancelAble 是否可以取消
     */
    public static void showLoading(Context context, boolean cancelAble) {
        // A null context or a destroyed Activity returns without touching the current dialog,
        // because showing a dialog on a destroyed window would fail.
        if (null == context) {
            return;
        } else if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }

        // Dismissing first keeps repeated calls from stacking dialogs, since the old dialog is
        // closed before sLoading is overwritten.
        dismissLoading();
        sLoading = createProgressDialogNoBg(context, "Loading", cancelAble, false);
        // A newly built dialog is not yet showing, so this normally calls show. Any exception,
        // such as a dead window token, is printed and sLoading stays set.
        if (!sLoading.isShowing()) {
            try {
                sLoading.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    public static void showInvisibleLoading(Context context, boolean cancelAble) {
        if (null == context) {
            return;
        } else if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        dismissLoading();
        // Uses the same guard and replacement as showLoading, but with the invisible layout and no
        // message text.
        sLoading = createInvisibleProgressDialogNoBg(context, cancelAble, Boolean.FALSE);
        if (!sLoading.isShowing()) {
            try {
                sLoading.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void dismissLoading() {
        dismiss(sLoading);
        sLoading = null;
    }

    /**
     * cancelALble decides whether the back key can cancel the dialog, and canceledOnTouchOutside
     * decides whether a tap outside it can. The message goes into the layout's message TextView.
     */
    public static Dialog createProgressDialog(Context context, String msg, boolean cancelALble, boolean canceledOnTouchOutside) {
        Dialog customProgressDialog = new Dialog(context, R.style.dialog_style_no_dim);
        customProgressDialog.setContentView(R.layout.custom_dialog_loading);
        customProgressDialog.setCancelable(cancelALble);
        customProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        TextView textView = customProgressDialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        textView.setText(msg);
        return customProgressDialog;
    }

    /**
     * Builds the same dialog as createProgressDialog, with identical style, layout and flags.
     */
    public static Dialog createProgressDialogNoBg(Context context, String msg, boolean cancelALble, boolean canceledOnTouchOutside) {
        Dialog customProgressDialog = new Dialog(context, R.style.dialog_style_no_dim);
        customProgressDialog.setContentView(R.layout.custom_dialog_loading);
        customProgressDialog.setCancelable(cancelALble);
        customProgressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        TextView textView = customProgressDialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        textView.setText(msg);
        return customProgressDialog;
    }

    public static Dialog createInvisibleProgressDialogNoBg(Context context, boolean cancelALble,
                                                           boolean canceledOnTouchOutside) {
        Dialog progress = new Dialog(context, R.style.dialog_style_no_dim);
        progress.setContentView(R.layout.custom_invisible_dialog_loading);
        progress.setCancelable(cancelALble);
        progress.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return progress;

    }

    public static Dialog createProgressDialog(Context context, String msg) {
        return createProgressDialog(context, msg, Boolean.FALSE, Boolean.FALSE);
    }


    public static void show(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the message TextView inside the dialog, so it depends on the dialog using a layout
     * with that id. A null dialog is ignored.
     */
    public static void update(Dialog dialog, String msg) {
        if (dialog != null) {
            TextView textView = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
            textView.setText(msg);
        }
    }
}
