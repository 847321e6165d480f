// Stand-in for RxHttp's generated RxHttpNoBodyParam (rxhttp.wrapper.param): a GET whose parameters go in the query string.
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    RxHttpNoBodyParam(String url) {
        super(url, false);
    }
}
