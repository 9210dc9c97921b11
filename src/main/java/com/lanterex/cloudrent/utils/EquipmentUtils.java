/*
 * Computes equipment net value from a price, a rate, a lease limit and a yyyy-MM-dd reference
 * date, returned as a two-decimal string.
 */
package com.lanterex.cloudrent.utils;

import android.text.TextUtils;

import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class EquipmentUtils {

    /**
     * 设备净值
     *
     * @param price              设备价格，可带千分位逗号
     * @param devicePrice        使用年率，百分比，可带%
     * @param saleLeaseTimeLimit 租赁期限
     * @param timeOut            状态到达的时间，格式yyyy-MM-dd
     * @return 设备净值
     */
    public static String getDeviceNetValue(String price, String devicePrice, String saleLeaseTimeLimit, String timeOut) {
        // Any empty input yields an empty string rather than a number.
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(devicePrice) || TextUtils.isEmpty(saleLeaseTimeLimit) || TextUtils.isEmpty(timeOut)) {
            return "";
        }

        double priceInt = Double.parseDouble(price.replace(",", ""));
        double devicePriceInt = Double.parseDouble(devicePrice.replace("%", "")) / 100;
        // The limit is parsed as a whole number, so "5.5" throws NumberFormatException.
        double yearInt = Long.parseLong(saleLeaseTimeLimit);
        Date currentTime = new Date();
        Date outTime = new Date(DateTimeUtils.getTimeInMillis(timeOut, "yyyy-MM-dd"));

        //实际净值 = eu_price-（（1-使用年率）* eu_price）/limit*(len/12)。

        //limit是保留lease_time_limit的值
        //len是currentTime和outTime的年月相差数
        double len = (currentTime.getMonth() - outTime.getMonth()) + (currentTime.getYear() - outTime.getYear()) * 12;
        // Example: price "12,000", rate "80%", limit "5" and a reference date 24 months back give
        // 12000 − (0.2 × 12000) / 5 × 2 = 11040.
        double netValue = priceInt - (((1 - devicePriceInt) * priceInt) / yearInt * (len / 12));
        BigDecimal bigDecimalBase = BigDecimal.valueOf(netValue);
        // Rounds half up to two places, so 11040 becomes "11040.00".
        bigDecimalBase = bigDecimalBase.setScale(2, RoundingMode.HALF_UP);
        return bigDecimalBase.toString();
    }
}
