/*
 * Gets the signed-in WeChat user through ShareSDK. toWXLogin sets a listener on the WeChat
 * platform and then calls showUser, which starts authorisation and the user-info request. When the
 * user-info action completes, the result map is copied into a WeixinUser and the union ID and open
 * ID go to the caller's WxLoginListener. Errors and cancellations only print a line, so the caller
 * hears only about success.
 */
package com.lanterex.cloudrent.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lanterex.cloudrent.utils.LogCat;

import java.util.HashMap;

/**
 *
 * 作用：根据微信授权获取用户信息的封装类
 */

public class ShareLoginUtil {

    public static void toWXLogin(final WxLoginListener loginListener) {
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Clears the platform's stored account data, so the next call has no cached login.
                platform.removeAccount(true);
                // 8: user info action
                if (i == Platform.ACTION_USER_INFOR) {
                    WeixinUser weixinUser = new WeixinUser();
                    // Each of these keys must be present in the map; a missing key makes toString
                    // throw a NullPointerException inside the callback, and then loginSuccess is
                    // never called.
                    weixinUser.setSex(hashMap.get("sex").toString());
                    weixinUser.setNickname(hashMap.get("nickname").toString());
                    weixinUser.setPrivilege(hashMap.get("privilege").toString());
                    weixinUser.setUnionid(hashMap.get("unionid").toString());
                    weixinUser.setProvince(hashMap.get("province").toString());
                    weixinUser.setOpenid(hashMap.get("openid").toString());
                    weixinUser.setLanguage(hashMap.get("language").toString());
                    weixinUser.setHeadimgurl(hashMap.get("headimgurl").toString());
                    weixinUser.setCity(hashMap.get("city").toString());
                    weixinUser.setCountry(hashMap.get("country").toString());
                    LogCat.i(weixinUser.toString());
                    String unionID = weixinUser.getUnionid();

                    // A null listener is allowed; the user is then only logged.
                    if (null != loginListener) {
                        loginListener.loginSuccess(unionID, weixinUser.getOpenid());
                    }
                }

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                System.out.println("LoginActivity.SsoPermission().new PlatformActionListener() {...}.onError()");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                System.out.println("LoginActivity.SsoPermission().new PlatformActionListener() {...}.onCancel()");
            }
        });
        // Must come after setPlatformActionListener, because the results of this request reach
        // only the listener already set.
        plat.showUser(null);
    }

    /**
     * Receives both IDs on success only.
     */
    public interface WxLoginListener {
        void loginSuccess(String unionID, String openID);
    }

}
