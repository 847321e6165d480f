/*
 * Wraps java.util.Base64: encoding adds no line breaks, and decoding uses the MIME decoder.
 */
package com.zennonex.novel.reader.util;

/**
 * Standard Base64 (RFC 4648, with padding) for byte data such as AES cipher text.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /**
     * Line breaks and other whitespace are ignored.
     */
    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
