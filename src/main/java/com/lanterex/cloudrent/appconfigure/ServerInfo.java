/*
 * Value holder for one server environment. Its package-private fields are written directly by
 * ServerConfigure and NetworkConfigure, and public getters expose them outside the package.
 * Equality and hashing are value-based over every field, and toString renders the object as JSON.
 */
package com.lanterex.cloudrent.appconfigure;

import com.lanterex.cloudrent.utils.GsonUtil;

import java.util.Objects;

public class ServerInfo {
    /**
     * Fields left unassigned stay null; the custom form never sets h5, appService or userService.
     */
    String serverName;
    /**
     * Environment code, read by ServerAdapter: 0 production, 10/11 demo, 20 UAT, 30 test, 40
     * development.
     */
    int type;
    String baseUrl;
    String cas;
    String app;
    String web;
    String h5;
    String appService;
    String userService;

    /**
     * Value equality over all nine fields, which updateServerInfo uses to drop built-in entries.
     * String fields are compared null-safely, so any of them may be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServerInfo that = (ServerInfo) o;
        return type == that.type &&
                Objects.equals(serverName, that.serverName) &&
                Objects.equals(baseUrl, that.baseUrl) &&
                Objects.equals(cas, that.cas) &&
                Objects.equals(app, that.app) &&
                Objects.equals(web, that.web) &&
                Objects.equals(h5, that.h5) &&
                Objects.equals(appService, that.appService) &&
                Objects.equals(userService, that.userService);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal entries share a hash.
        return Objects.hash(serverName, type, baseUrl, cas, app, web, h5, appService, userService);
    }

    @Override
    public String toString() {
        // The JSON form includes every field, which makes it handy for logging a whole entry.
        return GsonUtil.toJson(this);
    }

    public int getType() {
        return type;
    }

    public String getServerName() {
        return serverName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCas() {
        return cas;
    }

    public String getApp() {
        return app;
    }

    public String getWeb() {
        return web;
    }

    public String getH5() {
        return h5;
    }

    public String getAppService() {
        return appService;
    }

    public String getUserService() {
        return userService;
    }
}
