// Stand-in for RxHttp's generated request class (rxhttp.wrapper.param.RxHttp): sends requests through OkHttp to Url.BASE_URL and parses them into RxJava 2 Observables.
package rxhttp.wrapper.param;

import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.parser.ResponseParser;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

public class RxHttp<R extends RxHttp<R>> {

    private final String url;
    private final boolean post;
    private final Map<String, Object> params = new LinkedHashMap<>();
    protected final List<Map.Entry<String, File>> files = new ArrayList<>();
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;

    RxHttp(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R add(String key, Object value) {
        params.put(key, value);
        return self();
    }

    public R addAll(Map<String, ?> map) {
        params.putAll(map);
        return self();
    }

    public R setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(ParameterizedTypeImpl.get(List.class, type)));
    }

    public Observable<String> asString() {
        return asParser(new AbstractParser<String>(String.class) {
            @Override
            public String onParse(Response response) throws IOException {
                return Converter.convert(response, String.class);
            }
        });
    }

    private <T> Observable<T> asParser(AbstractParser<T> parser) {
        return Observable.<T>create(emitter -> {
            try {
                Call call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
                emitter.setCancellable(call::cancel);
                T result = execute(call, parser);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    /** READ_CACHE_FAILED_REQUEST_NETWORK answers from the cache first and asks the network only on a miss. */
    private <T> T execute(Call call, AbstractParser<T> parser) throws IOException {
        // Only READ_CACHE_FAILED_REQUEST_NETWORK touches the cache in this stub, so every other
        // mode goes straight to the network and never reads or writes the cache. In RxHttp,
        // NETWORK_SUCCESS_WRITE_CACHE stores successful answers, REQUEST_NETWORK_FAILED_READ_CACHE
        // falls back to the cache when the request fails, and ONLY_CACHE never calls the network.
        String key = cacheMode == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK ? cacheKey() : null;
        byte[] cached = key == null ? null : RxHttpPlugins.readCache(key);
        if (cached != null) {
            try {
                return parser.onParse(new Response.Builder().request(call.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(cached, null)).build());
            } catch (IOException e) {
                // an unreadable cached answer falls through to the network
            }
        }
        try (Response r = call.execute()) {
            if (key == null || !r.isSuccessful() || r.body() == null) return parser.onParse(r);
            byte[] bytes = r.body().bytes();
            T result = parser.onParse(r.newBuilder().body(ResponseBody.create(bytes, r.body().contentType())).build());
            RxHttpPlugins.writeCache(key, bytes);
            return result;
        }
    }

    private String fullUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        String base = Url.BASE_URL;
        int end = base.length();
        while (end > 0 && base.charAt(end - 1) == '/') end--;
        int start = 0;
        while (start < url.length() && url.charAt(start) == '/') start++;
        return base.substring(0, end) + "/" + url.substring(start);
    }

    private Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.get(fullUrl());
        if (!post) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            params.forEach((k, v) -> {
                if (v != null) builder.addQueryParameter(k, String.valueOf(v));
            });
            return new Request.Builder().url(builder.build()).get().build();
        }
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach((k, v) -> {
                if (v != null) form.add(k, String.valueOf(v));
            });
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            params.forEach((k, v) -> {
                if (v != null) multipart.addFormDataPart(k, String.valueOf(v));
            });
            for (Map.Entry<String, File> part : files) {
                String type = URLConnection.guessContentTypeFromName(part.getValue().getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(part.getKey(), part.getValue().getName(), RequestBody.create(part.getValue(), mediaType));
            }
            body = multipart.build();
        }
        return new Request.Builder().url(httpUrl).post(body).build();
    }

    private String cacheKey() {
        Map<String, Object> sorted = new TreeMap<>();
        params.forEach((k, v) -> {
            if (v != null && !RxHttpPlugins.getExcludeCacheKeys().contains(k)) sorted.put(k, String.valueOf(v));
        });
        return (post ? "POST " : "GET ") + fullUrl() + " " + sorted;
    }
}
