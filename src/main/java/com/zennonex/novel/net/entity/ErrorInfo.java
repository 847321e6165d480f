/*
 * Turns any Throwable from a request into a user-facing message and, for server-side failures
 * raised by ResponseParser, a numeric error code, then offers toast helpers that show that
 * message.
 */
package com.zennonex.novel.net.entity;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.zennonex.novel.App;
import com.zennonex.novel.R;
import com.zennonex.novel.net.ExceptionHelper;
import com.zennonex.novel.utils.ToastUtils;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 错误信息类，这里将请求异常、服务器异常、解析异常统一转换为ErrorInfo
 * 最终通过 OnError 统一处理
 */
public class ErrorInfo {

    /**
     * 原始的异常对象
     * 不能保证是正常的 http请求异常，还有可能是其他代码出现异常
     */
    private Throwable throwable;

    /**
     * 错误码，默认是0
     * 解析异常（ParseException）时该字段有值
     */
    private int errorCode;

    /**
     * 请求失败时对应的错误信息
     */
    private String errorMsg;

    /**
     * 该方法内部会将所有异常，都转换为 ErrorInfo
     *
     * @param throwable 所有异常对象
     */
    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;

        // Starts from the network-level message; each branch below overwrites it only for its own
        // exception type.
        String error = ExceptionHelper.handleNetworkException(throwable);
        if (throwable instanceof HttpStatusCodeException) {
            //请求失败异常
            error = throwable.getLocalizedMessage();
            // Status codes 416, 500 and 404 are swapped for localized resource strings; any other
            // status keeps the raw exception text.
            switch (error) {
                case "416":
                    error = App.getInstance().getResources().getString(R.string.net_hin1);
                    break;
                case "500":
                    error = App.getInstance().getResources().getString(R.string.net_hin2);
                    break;
                case "404":
                    error = App.getInstance().getResources().getString(R.string.net_hin3);
                    break;
            }
        } else if (throwable instanceof JsonSyntaxException) {
            //解析异常
            error = App.getInstance().getResources().getString(R.string.net_hin4);
        } else if (throwable instanceof ParseException) {
            //解析异常
            error = throwable.getLocalizedMessage();
            // ResponseParser puts the server code in this slot, so a response with code 800 yields
            // errorCode 800; the server message from getMessage then replaces the code as text
            // when it is non-empty.
            errorCode = Integer.valueOf(error);
            String localizedMessage = throwable.getMessage();
            if (!TextUtils.isEmpty(localizedMessage)) {
                error = localizedMessage;
            }
        }
        // Last fallback when no branch produced text.
        if (error == null) {
            error = throwable.getMessage();
        }
        errorMsg = error;
    }

    /**
     * 获取错误码
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 获取错误信息，即由错误码转换而来的错误信息
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * 获取原始的异常对象
     */
    public Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * 有网络，但是请求失败，使用吐司显示错误信息
     */
    public boolean show() {
        // Code 800 never toasts here, since for that code ResponseParser may already have posted
        // an update event. Returns whether a toast was shown.
        if (errorCode != 800 && !TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
            return true;
        }
        return false;
    }

    /**
     * 有网络，但是请求失败，使用吐司显示错误信息
     */
    public boolean show(String msg) {
        // Always toasts and returns true, using the given text only when errorMsg is empty.
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? msg : errorMsg);
        return true;
    }

    public boolean show(int msg) {
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? App.getInstance().getString(msg) : errorMsg);
        return true;
    }
}
