/*
 * Computes MD5 digests as 32-character lowercase hex strings for a string, a byte array or a
 * file's contents. Each method returns null instead of throwing when hashing or reading fails.
 * getFileMD5String streams the file and turns the digest into hex with bytesToHexString, while
 * getMD5 uses its own nibble table.
 */
package com.zennonex.novel.reader.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

/**
 * 获取md5字符串工具类
 */
public class Md5Util {
    private static final char[] HEXDIGITSCHAR
            = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String getMD5(String key) {
        String cacheKey = null;
        try {
            // A null key throws inside the try, so the result is null rather than an exception.
            cacheKey = getMD5(key.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cacheKey;
    }

    public static String getMD5(byte[] input) {
        String ret = null;

        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(input);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char[] str = new char[j * 2];
            int k = 0;

            // An MD5 digest is 16 bytes, which gives 32 chars. For byte 0xAB (-85) the shift works
            // on the sign-extended int, but masking with 15 keeps only the nibble, so 0xA gives
            // 'a' and then 0xB gives 'b'.
            for (int i = 0; i < 16; ++i) {
                byte byte0 = md[i];
                str[k++] = HEXDIGITSCHAR[byte0 >>> 4 & 15];
                str[k++] = HEXDIGITSCHAR[byte0 & 15];
            }

            ret = new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static String getFileMD5String(File file) {
        // A null file, a directory or a missing path returns null without opening anything.
        if (file != null && file.isFile()) {
            String result = null;
            FileInputStream in = null;
            MessageDigest messagedigest = null;
            byte[] buffer = new byte[1024];

            try {
                messagedigest = MessageDigest.getInstance("MD5");
                in = new FileInputStream(file);

                int bytesRead;
                do {
                    // read returns -1 only at end of file. The digest is finalized there, so an
                    // empty file still gives the hash of zero bytes.
                    if ((bytesRead = in.read(buffer, 0, 1024)) == -1) {
                        result = bytesToHexString(messagedigest.digest());
                        break;
                    }

                    messagedigest.update(buffer, 0, bytesRead);
                } while (true);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }

            }

            return result;
        } else {
            return null;
        }
    }

    private static String bytesToHexString(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            StringBuilder stringBuilder = new StringBuilder();

            for (byte aByte : bytes) {
                // Masking with 255 makes the byte unsigned. A one-digit result such as "f" for
                // 0x0F gets a leading zero and becomes "0f".
                int v = aByte & 255;
                String hv = Integer.toHexString(v);
                if (hv.length() < 2) {
                    stringBuilder.append(0);
                }

                stringBuilder.append(hv);
            }

            return stringBuilder.toString();
        } else {
            return null;
        }
    }
}
