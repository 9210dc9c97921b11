/*
 * Static, stateless conversions between strings, Base64 text, MD5 hex digests, JPEG bitmaps and
 * files. Methods that catch a failure print its stack trace and return a default or nothing
 * instead of throwing.
 */
package com.lanterex.cloudrent.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DataUtil {

    /**
     * Uses the platform default charset, and Base64.DEFAULT wraps output lines. A null argument
     * throws NullPointerException.
     */
    public static String encrypt(String data){
        return new String(Base64.encode(data.getBytes(),Base64.DEFAULT));
    }

    /**
     * Null gives null; malformed Base64 makes decode throw IllegalArgumentException.
     */
    public static String decrypt(String data){
        if(data!=null)
            return  new String(Base64.decode(data.getBytes(),Base64.DEFAULT));
        else return null;
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the default-charset bytes, or "" if MD5 is
     * unavailable.
     */
    public static String encryption(String plainText) {
        String re_md5 = new String();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(plainText.getBytes());
            byte b[] = md.digest();

            int i;

            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Bytes are signed, so -1 becomes 255 ("ff"). Values under 16 get a leading zero,
                // so 10 prints as "0a".
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            // 32位加密
            re_md5 = buf.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return re_md5;
    }

    // 将Bitmap转换成Base64编码字符串
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                // ByteArrayOutputStream.close has no effect, so the bytes stay readable and
                // closing again in finally is harmless.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将Base64编码字符串转换为Bitmap对象
     *
     * @param string
     *            Base64编码字符串
     * @return bitmap
     */
    public static Bitmap base64ToBitmap(String string) {
        // decodeByteArray returns null when the bytes are not a decodable image.
        byte[] bitmapArray;
        bitmapArray = Base64.decode(string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }


    /**
     * Needs at least 32 characters, such as an encryption() digest, and moves the last ten
     * (indexes 22–31) before the first 22. Shorter input throws, and anything past index 31 is
     * dropped.
     */
    public static String MD5PasswordChange(String pwd){

        String letter=pwd.subSequence(0,22).toString();
        String num=pwd.subSequence(22,32).toString();
        String newPwd=num+letter;
        return newPwd;

    }

    /**
     * Overwrites any file at savePath; the stream is closed in finally whether or not the write
     * fails.
     */
    public static void decoderBase64File(String base64Code,String savePath) {

        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(savePath);
            out.write(buffer);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


}
