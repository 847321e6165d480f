// Stand-in for RxHttp's AbstractParser (rxhttp.wrapper.parse): turns an OkHttp response into the result type mType.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class AbstractParser<T> {

    protected Type mType;

    /** For anonymous subclasses: the type is read from the generic superclass. */
    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) throw new IllegalStateException("Missing type parameter.");
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        if (type == null) throw new NullPointerException("type is null");
        mType = type;
    }

    public abstract T onParse(Response response) throws IOException;
}
