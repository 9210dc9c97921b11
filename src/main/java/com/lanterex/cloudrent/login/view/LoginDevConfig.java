/*
 * Supplies development-time account and password; currently always returns null.
 */
package com.lanterex.cloudrent.login.view;

/**
 * 开发期间的账号和密码配置。
 * 正常环境下，返回null。
 */
public class LoginDevConfig {
    public static String[] getAccountAndPassword() {
        return null;
    }
}
