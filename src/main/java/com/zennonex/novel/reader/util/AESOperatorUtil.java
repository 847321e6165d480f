/*
 * Encrypts UTF-8 text with AES in CBC mode with PKCS5 padding and returns the ciphertext through
 * this package's Base64.encode; decryption runs the same steps in reverse. A single lazily created
 * instance holds the key and IV used by the one-argument encrypt and decrypt, while the static
 * Encrypt and the three-argument decrypt take both from the caller. Failures are reported in
 * different ways: the instance methods print the stack trace and return null, the three-argument
 * decrypt returns null silently, and Encrypt returns null only for a bad key and throws otherwise.
 */
package com.zennonex.novel.reader.util;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESOperatorUtil {
    /**
     * Created by the first getInstance call and reused by every later call.
     */
    private static AESOperatorUtil instance;

    public static AESOperatorUtil getInstance() {
        if (instance == null) {
            instance = new AESOperatorUtil();
        }
        return instance;
    }

    /**
     * The instance methods turn these strings into key and IV bytes. The IV must give 16 bytes,
     * and the key 16, 24 or 32 bytes, or cipher.init throws.
     */
    private String sKey = "YOUR_AES_KEY_16B";
    private String ivParameter = "YOUR_IV_16_BYTES";

    private AESOperatorUtil() {
    }


    /**
     * Returns null for a null key or a key that is not 16 characters. Any other failure is thrown
     * to the caller, such as a null source or an IV of the wrong length.
     */
    public static String Encrypt(String sSrc, String sKey, String ivParameter) throws Exception {
        if (sKey == null) {
            return null;
        }
        // 判断Key是否为16位
        if (sKey.length() != 16) {
            return null;
        }
        // The length check counts characters. A 16-character ASCII key gives 16 bytes, so AES-128
        // is used.
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());//使用CBC模式，需要一个向量iv
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        // PKCS5 padding rounds the UTF-8 bytes up to the next multiple of 16. A 5-byte input gives
        // 16 bytes of ciphertext, and a 16-byte input gives 32.
        byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));

        return Base64.encode(encrypted);
    }


    // 加密
    public String encrypt(String sSrc) {
        // Any failure, including a null source, is printed and turned into null.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
            byte[] raw = sKey.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());//使用CBC模式，需要一个向量iv
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
            return Base64.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 解密
    public String decrypt(String encrypted) {
        try {
            // Null or empty input returns null before any cipher work is done.
            if (TextUtils.isEmpty(encrypted)) {
                return null;
            }
            byte[] raw = sKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // A wrong key or IV, or corrupted input, usually fails the padding check in doFinal,
            // and the catch block turns that into null.
            byte[] encrypted1 = Base64.decode(encrypted);//先用base64解码
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 解密
    public String decrypt(String encrypted, String sKey, String ivParameter) throws Exception {

        // Every exception is caught here, so the declared throws never fires, and a bad key cannot
        // be told apart from bad input.
        try {

            byte[] raw = sKey.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted1 = Base64.decode(encrypted);//先用base64解码

            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");

            return originalString;

        } catch (Exception ex) {

            return null;

        }


    }


    /**
     * 编码为小写字符串
     *
     * @param bts 字节数组
     * @return 编码后的字符串
     */
    public static String encodeBytes(byte[] bts) {

        // Each byte becomes two letters from 'a' to 'p', high nibble first. For example, 0x3C
        // gives "dm". For -1, the sign-extended shift is masked to 15, so it gives "pp". The
        // output is always twice as long as the input.
        StringBuffer zongHeHou = new StringBuffer();

        for (int i = 0; i < bts.length; i++) {

            zongHeHou.append((char) (((bts[i] >> 4) & 0xF) + ((int) 'a')));

            zongHeHou.append((char) (((bts[i]) & 0xF) + ((int) 'a')));

        }

        return zongHeHou.toString();

    }


}
