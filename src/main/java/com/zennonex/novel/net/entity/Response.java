/*
 * Read-only holder of a parsed server reply; callers check getCode before relying on getData.
 */
package com.zennonex.novel.net.entity;

/**
 * The server envelope {code, msg, data}; code 0 means success.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
