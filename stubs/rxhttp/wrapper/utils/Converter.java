// Stand-in for RxHttp's Converter (rxhttp.wrapper.utils): checks the HTTP status and reads the body with Gson.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * The number adapters are registered only for the boxed Integer, Long and Double classes, and Gson
 * treats int, long and double as separate types. So in this stub a primitive field keeps Gson's
 * own parsing, and a "" value there fails with a JsonSyntaxException instead of becoming 0.
 * RxHttp's default Gson registers the same adapters for the primitive types as well.
 */
public class Converter {

    // Like RxHttp's default Gson: a String field takes any JSON (objects as their text); "" or null numbers are 0.
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .registerTypeAdapter(String.class, (JsonDeserializer<String>) (json, t, c) ->
                    json instanceof JsonPrimitive ? json.getAsString() : json.toString())
            .registerTypeAdapter(Integer.class, (JsonDeserializer<Integer>) (json, t, c) ->
                    blank(json.toString()) ? 0 : number(() -> json.getAsInt()))
            .registerTypeAdapter(Long.class, (JsonDeserializer<Long>) (json, t, c) ->
                    blank(json.toString()) ? 0L : number(() -> json.getAsLong()))
            .registerTypeAdapter(Double.class, (JsonDeserializer<Double>) (json, t, c) ->
                    blank(json.toString()) ? 0.0 : number(() -> json.getAsDouble()))
            .create();

    private static boolean blank(String json) {
        return json.equals("\"\"") || json.equals("null") || json.equals("\"null\"");
    }

    private static <N> N number(java.util.function.Supplier<N> supplier) {
        try {
            return supplier.get();
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) throw new HttpStatusCodeException(response);
        String text = body.string();
        T result = type == String.class ? (T) text : GSON.fromJson(text, type);
        if (result == null) throw new IllegalStateException("Could not read the body as " + type);
        return result;
    }
}
