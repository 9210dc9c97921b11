/*
 * Stand-in for ShareSDK (cn.sharesdk, Mob's own repository, not served here): looks platforms up
 * by name (WeChat, WeChat Moments and QQ exist here).
 */
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return QQ.NAME.equals(name) ? new QQ() : null;
    }
}
