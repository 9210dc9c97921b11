/*
 * Holds app-wide constants in nested interfaces: storage keys, messages and error codes, file
 * locations, network codes and timeouts, and debug switches. Int and String constants are inlined
 * where they are read. The File and Map fields of System are computed when System is first
 * initialized, and its two status maps are shared mutable HashMaps that start empty here.
 */
package com.lanterex.cloudrent.utils;

import android.os.Environment;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.network.NetConstant;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;

public interface ConstantTable {



    // 页面展示分页基数设置
    static final int pageSize = 20;


    /**
     * 表示当前属于哪个模块
     */
    interface TransferKey {
        // 项目
        static final String KEY_PROJECT = "项目";
        // 融资
        static final String KEY_FINANCING = "融资";
        // 首页
        static final String KEY_HOME = "首页";
        // 我的
        static final String KEY_ME = "我的";
        // H5记录使用地址信息
        static final String LAST_USE_URL = "LAST_USE_URL";

        static final String KEY_LAST_MAIN_MODULE = "KEY_LAST_MAIN_MODULE";

        // 当前用户认证信息已填写但未提交/主动返回时不弹出弹窗
        static final String KEY_USER_AUTH_NO_EXPLAIN   = "KEY_USER_AUTH_NO_EXPLAIN";

        // 对公开户已填写但未提交/主动返回时不弹出弹窗
        static final String KEY_CERT_GRANT_NO_TIP   = "KEY_CERT_GRANT_NO_TIP";

        /**
         * Unlike the other keys, this value ends in "_", and any match against it must include
         * that character.
         */
        static final String KEY_READ_FINANCE_APPLY = "KEY_READ_FINANCE_APPLY_";

        // 某条消息已读
        static final String KEY_MSG_ID_READ = "KEY_MSG_ID_READ";


        //提交借款申请成功
        static final String KEY_LOAN_APPLY_SUCCESS = "KEY_LOAN_APPLY_SUCCESS";
        //是否已读过隐私协议，用户首次使用展示
        static final String KEY_READ_PRIVACY_POLICY="KEY_READ_PRIVACY_POLICY";

    }

    /**
     * 常量
     */
    interface System {

        // 默认圆角
        static final int DEFAULT_CORNER = 10;

        static final String NETWORK_REQUEST_BLANK         = "请求数据为空";
        static final String NETWORK_RESPONSE_ABNORMAL     = "响应数据异常";
        static final String NETWORK_RESPONSE_BLANK        = "响应数据为空";
        static final String NETWORK_RESPONSE_PARSE_FAILED = "响应数据解析失败";

        static final int ERROR_NO_DATA = -1903271200; // 数据为空错误
        static final int ERROR_NETWORK = -1903271150; // 网络异常错误

        // 外部存储公有文件夹
        static final File EXTERNAL_CLOUDRENT_DIR = Environment.getExternalStoragePublicDirectory("cloudrent");
        /**
         * Runs when System is initialized, so CloudRentApplication.getApplication() must already
         * return the application by then. If getExternalCacheDir() returns null because shared
         * storage is unavailable, TMP_FOR_UPLOAD becomes the relative path "tmp-for-upload".
         */
        static final File EXTERNAL_CACHE_DIR = CloudRentApplication.getApplication().getExternalCacheDir();
        static final File TMP_FOR_UPLOAD = new File(EXTERNAL_CACHE_DIR, "tmp-for-upload");

        // 融资视图内容状态
        static final Map<String, String> FINANCING_VIEW_STATUS = InitFinancingViewStatus.getFinancingViewStatus();
        // 融资借款申请进度
        static final Map<String, String> FINANCING_LOAN_STATUS = new HashMap<>();

    }

    /**
     * 网络
     */
    interface Network {

        String SERVER_YZ_CONTRACT_SIGN = "SERVER_YZ_CONTRACT_SIGN";
        String SERVER_YZ_CONTRACT_YZ_SUPPLIER = "SERVER_YZ_CONTRACT_YZ_SUPPLIER";
        String SERVER_YZ_FINANCE = "SERVER_YZ_FINANCE";

        String SERVER_YZ_SETTLEMENT_SIGN = "SERVER_YZ_SETTLEMENT_SIGN";
        String SERVER_YZ_SETTLEMENT_YZ_SUPPLIER = "SERVER_YZ_SETTLEMENT_YZ_SUPPLIER";

        String SCENE_YZ_FINANCE_CONFIRM_SUPPLIER = "SCENE_YZ_FINANCE_CONFIRM_SUPPLIER";




        /**
         * Interface fields are implicitly public static final, so the response codes below are
         * constants too, even without final.
         */
        int CONNECT_TIMEOUT = 10; // 连接超时时间
        int READ_TIMEOUT = 5; // 读取超时时间

        int THROTTLE_TIME = 500; // 防抖时间间隔
        /**
         * This is not a compile-time constant, so reading it initializes Network; THROTTLE_TIME
         * counts in this unit.
         */
        TimeUnit THROTTLE_UNIT = NetConstant.THROTTLE_UNIT; // 防抖时间单位

        static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        static final MediaType MEDIA_X_FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");


        // 接口响应成功码
        static String SUCCESSFUL_CODE = "M0200";
        static String FAILED_CODE_01 = "M0314";
        static String FAILED_CODE_02 = "103";
        static String FAILED_CODE_03 = "M0303";
        static String FAILED_CODE_04 = "M0300";

        // 证件类型
        String CERT_TYPE_PASSPORT = "2";
    }


    /**
     * 调试
     */
    interface Debug {

        /**
         * These are compile-time constants inlined into the classes that read them, so a change
         * takes effect only once those classes are recompiled. Code under if (false) can be left
         * out by the compiler.
         */
        static final boolean DEBUG = false;
        static final boolean DEV_CODE = false;
        static final boolean TEST_CODE = false;
        static final boolean LOG_DATABASE = false;
        static final boolean LOG_COMMON = false;
        static final boolean LOG_NETWORK = false;

    }

    class InitFinancingViewStatus {
        /**
         * FINANCING_VIEW_STATUS holds this same instance, captured when System initializes.
         * Reassigning map later leaves that field on the old map, and neither map is synchronized.
         */
        public static Map<String, String> map = new HashMap<>();

        public  static Map<String,String> getFinancingViewStatus(){
            return map;
        }
    }

    interface KeyLicence {
        static String keyLicence="YOUR_KEY_LICENCE";
    }
}
