/*
 * Wraps one shared Gson instance behind static toJson and fromJson overloads. fromJson2List builds
 * a List<T> type at runtime, so a JSON array can be parsed without a TypeToken. Parse and IO
 * errors from Gson pass straight to the caller.
 */
package com.zennonex.novel.reader.util;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GsonConvert {
    private static Gson create() {
        return GsonHolder.gson;
    }

    /**
     * Json 转换类创建类
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    public static String toJson(Object o) {
        return create().toJson(o);
    }

    public static String toJson(Object o, Type type) {
        return create().toJson(o, type);
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws JsonSyntaxException {
        return create().fromJson(json, clazz);
    }

    public static <T> T fromJson(Reader json, Class<T> clazz) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type typeOfT) throws JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader jsonReader, Type typeOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(jsonReader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> List<T> fromJson2List(String json, Class<T> clazz) {
        // Generics are erased, so List<T>.class does not exist. This object gives Gson the element
        // type, so fromJson2List("[{},{}]", Foo.class) yields a List of two Foo objects.
        ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(clazz);
        return create().fromJson(json, parameterizedType);
    }

    private static class ParameterizedTypeImpl implements ParameterizedType {
        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            // List is a top-level type, so it has no owner.
            return null;
        }
    }
}
