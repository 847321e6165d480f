/*
 * Keeps one shared loading dialog in static fields. showLoading builds it for the given context,
 * tears down and rebuilds it when a different context asks, and skips destroyed or finishing
 * activities; dismissLoading closes it and forgets both fields.
 */
package com.zennonex.novel.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.zennonex.novel.R;

/**
 * 使用工具类封装重复使用的dialog
 */

public class DialogUtil {
    public static void showLoading(Context activity) {
        // A null context or a dying activity gets no dialog and leaves the cached one untouched.
        if(activity == null){
            return;
        }
        if (activity instanceof Activity) {
            if (((Activity) activity).isDestroyed() || ((Activity) activity).isFinishing())
                return;
        }
        // The dialog is built with the given context and rebuilt when another context asks for
        // it.
        if(sLoading != null && sLoadingContext != activity){
            try {
                // The old dialog is closed before being dropped so it does not stay on the
                // previous screen.
                if(sLoading.isShowing()){
                    sLoading.dismiss();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            sLoading = null;
        }
        if(sLoading == null){
            //初始化
            sLoading = createProgressDialogNoBg(activity,  "正在加载", false, false);
            sLoadingContext = activity;
        }
        // Calling again while the same dialog is showing does nothing; show errors are printed,
        // not thrown.
        if(!sLoading.isShowing()){
            try {
                sLoading.show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by every caller, together with the context it was built for.
     */
    private static Dialog sLoading;
    private static Context sLoadingContext;

    public static void dismissLoading() {
        try {
            if(sLoading != null && sLoading.isShowing()){
                sLoading.dismiss();
                // Cleared only when it was showing, so a never-shown dialog stays tied to its
                // context until another context shows loading.
                sLoading = null;
                sLoadingContext = null;
            }
        }catch (Exception e){
            // If dismiss throws, the error is logged and both static fields keep the old dialog.
            Log.e("TAG","这关闭的浮层的时候会报错。~~~");
        }

    }

    private static Dialog createProgressDialogNoBg(Context context, String message, boolean indeterminate, boolean cancelable) {
        // Uses the no-dim style and the custom loading layout; cancelable only controls dismissal
        // by touching outside.
        Dialog dialog = new Dialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

}
