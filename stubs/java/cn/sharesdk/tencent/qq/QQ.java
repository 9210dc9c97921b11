/*
 * Stand-in for ShareSDK's QQ platform (cn.sharesdk, Mob's own repository, not served here):
 * sharing only (see Platform).
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String getDisplayName() {
        return "QQ";
    }
}
