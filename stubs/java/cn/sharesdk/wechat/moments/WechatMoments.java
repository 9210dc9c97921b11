/*
 * Stand-in for ShareSDK's WeChat Moments platform (cn.sharesdk, Mob's own repository, not served
 * here): sharing only (see Platform).
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getDisplayName() {
        return "微信朋友圈";
    }
}
