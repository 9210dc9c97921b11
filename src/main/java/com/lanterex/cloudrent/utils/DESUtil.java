/*
 * Encrypts and decrypts strings with DES in ECB mode with PKCS5 padding, using UTF-8 for text and
 * Base64 without line breaks for ciphertext. Both public methods build a fresh cipher from the key
 * on each call. They return null for null data, and on any failure they log the error and return
 * null.
 */
package com.lanterex.cloudrent.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加解密，密文为 Base64 字符串；失败时返回 null
 */
public class DESUtil {

    public static String encrypt(String key, String data) {
        if (data == null) return null;
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            LogCat.printStackTrace(e);
            return null;
        }
    }

    public static String decrypt(String key, String data) {
        if (data == null) return null;
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogCat.printStackTrace(e);
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // DESKeySpec uses the first 8 bytes of the key, so a key shorter than 8 UTF-8 bytes throws
        // and the caller gets null.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return cipher;
    }
}
