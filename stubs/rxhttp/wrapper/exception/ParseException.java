// Stand-in for RxHttp's ParseException (rxhttp.wrapper.exception): a business error; getLocalizedMessage() is the code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
        requestUrl = response == null ? null : response.request().url().toString();
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code is " + errorCode + ", " + getMessage() + " (" + requestUrl + ")";
    }
}
