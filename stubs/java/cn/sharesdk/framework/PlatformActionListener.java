/*
 * Stand-in for ShareSDK (cn.sharesdk, Mob's own repository, not served here): the outcome of a
 * platform action (action 8: the signed-in user's profile).
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
