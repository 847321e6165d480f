/*
 * Unwraps each response's Response envelope into its data on success; any other outcome throws a
 * ParseException carrying the server code and message for ErrorInfo.
 */
package com.zennonex.novel.net.parser;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.bean.UpdateInfo;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final com.zennonex.novel.net.entity.Response<T> data
                = Converter.convert(response, ParameterizedTypeImpl.get(com.zennonex.novel.net.entity.Response.class, mType)); //解析整个响应体
        T t = data.getData();
        // For String results, null or "{}" data falls back to the message, so code 0 with null
        // data and msg "ok" returns "ok".
        if (mType == String.class && (t == null || t.equals("{}"))) {
            t = (T) data.getMsg();
        }
        // Success needs code 0 and non-null data; code 0 with null data still throws.
        if (data.getCode() == 0 && t != null) return t;
        // Code 800 with UpdateInfo data is posted on the update_app channel before the exception
        // is thrown.
        if (data.getCode() == 800 && t instanceof UpdateInfo) {
            LiveEventBus.get("update_app", UpdateInfo.class).post((UpdateInfo)t);
        }
        throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);

    }
}
