/*
 * Shared constants for the inquiry screens: keys for area selection, numbered status and duration
 * codes, belong flags, an inquiry type and favorite values.
 */
package com.lanterex.cloudrent.inquiry.common;

public interface ConstantInquiry {

    //地区选择
    String KEY_INQUIRY_PLACE_PROVINCE = "KEY_INQUIRY_PLACE_PROVINCE";
    String KEY_INQUIRY_PLACE_CITY = "KEY_INQUIRY_PLACE_CITY";

    int INQUIRY_NOT_EXIST_QUOTE = 0;
    int INQUIRY_STATUS_01 = 1;
    int INQUIRY_STATUS_02 = 2;
    int INQUIRY_STATUS_03 = 3;
    int INQUIRY_STATUS_04 = 4;
    int INQUIRY_STATUS_05 = 5;


    String INQUIRY_DURATION_01 = "1";

    String INQUIRY_DURATION_02 = "2";

    String INQUIRY_DURATION_03 = "3";

    int BELONG = 0;
    int BELONG_NOT = 1;

    /**
     * 询价类型
     */
    int INQUIRY_TYPE_02 = 2;

    Integer INQUIRY_FAVORITE_01 = 0;
    Integer INQUIRY_FAVORITE_02 = 1;
    /**
     * Declared as Integer so this third option can hold null.
     */
    Integer INQUIRY_FAVORITE_03 = null;


}
