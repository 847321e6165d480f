/*
 * Turns low-level connection failures into user-facing messages. It returns null for every other
 * error so the caller can word that error itself.
 */
package com.zennonex.novel.net;

import com.zennonex.novel.App;
import com.zennonex.novel.R;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

public class ExceptionHelper {

    /**
     * User-facing text for a failure to reach the server; null when the throwable is of another kind
     * (HTTP status, parse errors), which the caller words itself.
     */
    public static String handleNetworkException(Throwable throwable) {
        // Checked first: a failed host lookup, a refused connection or no route all mean the
        // server was never reached, so they share the app's network_error text.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof NoRouteToHostException) {
            return App.getInstance().getString(R.string.network_error);
        }
        // SocketTimeoutException extends InterruptedIOException, so socket timeouts get the
        // timeout text here and not the generic network error.
        if (throwable instanceof InterruptedIOException || throwable instanceof TimeoutException) {
            return "Request timed out, please try again later";
        }
        if (throwable instanceof SSLException) {
            return "Secure connection failed, please try again later";
        }
        return null;
    }
}
