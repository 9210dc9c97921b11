/*
 * Builds a 32-character serial string: 17 digits of the current local time to the millisecond
 * ("yyyyMMddHHmmssSSS"), then 14 random characters drawn from A–Z and 0–9, then a fixed "A".
 */
package com.lanterex.cloudrent.enterprise.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * desc ： 获取唯一串
 */
public class SerialGenerator {
    /**
     * Shared by all calls; it is created on the first call to generateSerial and reused after
     * that.
     */
    private static Random rand;

    /**
     * 返回一个32 位字符
     */
    public static String generateSerial() {
        String currentTimeVal = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        StringBuilder suffix = new StringBuilder();
        if (rand == null) {
            rand = new Random();
        }
        // 17 timestamp digits plus 14 random characters plus the final "A" give the 32 characters.
        for (int i = 0; i < 14; i++) {
            int number = rand.nextInt(36);
            char source = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(number);
            suffix.append(source);
        }

        suffix.append("A");
        return currentTimeVal + suffix.toString();
    }
}
