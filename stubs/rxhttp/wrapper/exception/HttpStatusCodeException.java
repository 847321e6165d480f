// Stand-in for RxHttp's HttpStatusCodeException (rxhttp.wrapper.exception): a non-2xx answer; getLocalizedMessage() is the status code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public final class HttpStatusCodeException extends IOException {

    private final int statusCode;
    private final String requestUrl;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        statusCode = response.code();
        requestUrl = response.request().url().toString();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + statusCode + " " + getMessage() + " (" + requestUrl + ")";
    }
}
