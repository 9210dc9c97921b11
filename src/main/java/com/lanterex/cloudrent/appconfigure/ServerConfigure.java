/*
 * Holds the currently selected server in static state and copies its address fields into
 * AppServerUrl.initialHttpUrl. The server list combines six built-in environments and production
 * with custom entries that are persisted as a JSON string through SPManager. initServerConfigure,
 * or any changeServer call, must run before getServerInfo returns non-null. Built-in entries are
 * rebuilt as new objects on every call, so comparisons against them depend on ServerInfo.equals.
 */
package com.lanterex.cloudrent.appconfigure;

import com.google.gson.reflect.TypeToken;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

/*
 服务配置
 */
public class ServerConfigure {
    /**
     * Null until the first changeServer; it stores the caller's object itself.
     */
    private static ServerInfo mServerInfo;

    public static ServerInfo getServerInfo() {
        return mServerInfo;
    }

    /**
     * 应用商店（版本更新）地址
     */
    private static String sAppStoreUrl = "https://203.0.113.10:81";

    public static String getAppStoreUrl() {
        return sAppStoreUrl;
    }

    public static void setAppStoreUrl(String appStoreUrl) {
        sAppStoreUrl = appStoreUrl;
    }

    /**
     * Selects the production entry as the starting server.
     */
    public static void initServerConfigure() {
        changeServer(getReleaseServerInfo());
    }

    private static String getServerNameByFlavor() {
        return "生产环境";
    }

    /**
     * Only the name, type, base, CAS, APP and WEB values reach AppServerUrl; h5, appService and
     * userService stay only in mServerInfo.
     */
    static void changeServer(ServerInfo serverInfo) {
        mServerInfo = serverInfo;

        AppServerUrl.initialHttpUrl.setENVIRONMENTNAME(serverInfo.serverName);
        AppServerUrl.initialHttpUrl.setTYPE(serverInfo.type);
        AppServerUrl.initialHttpUrl.setBaseUrl(serverInfo.baseUrl);
        AppServerUrl.initialHttpUrl.setIPADDRESSCAS(serverInfo.cas);
        AppServerUrl.initialHttpUrl.setLOGIPADDRESS(serverInfo.app);
        AppServerUrl.initialHttpUrl.setIPADDRESSWEB(serverInfo.web);
    }

    static void updateServerInfo(List<ServerInfo> datas) {
        // Copies the list so that removeAll does not change the adapter's own list.
        List<ServerInfo> array = new ArrayList<>(datas);
        // Removal relies on value equality. Example: 7 built-ins plus 2 custom entries leaves 2 to
        // save, because a custom entry has null h5 and can never equal a built-in.
        array.removeAll(getDefaultServerInfo());
        String json = GsonUtil.toJson(array);
        // Overwrites whatever was stored before with the full custom list.
        SPManager.saveStringSP(SPManager.MY_CONFIGURE, json);
    }

    /**
     * Returns a new list each call: built-ins first, then saved entries in the order they were
     * stored.
     */
    static List<ServerInfo> getAllServerInfo() {
        List<ServerInfo> data = getDefaultServerInfo();
        String value = SPManager.getStringSP(SPManager.MY_CONFIGURE);
        // Turns &quot; entities back into quote characters so that the stored text parses as JSON.
        value=value.replaceAll("&quot;","\"");
        List<ServerInfo> appServerInfos = fromJsonForList(value);
        // Null when parsing threw, or when Gson returns null for empty input; either way only the
        // built-ins are returned.
        if (appServerInfos == null) {
            return data;
        }
        data.addAll(appServerInfos);
        return data;
    }

    private static List<ServerInfo> fromJsonForList(String json) {
        try {
            // Any Throwable from parsing is logged and turned into a null result rather than
            // propagated.
            return GsonUtil.getInstance().fromJson(json, new TypeToken<List<ServerInfo>>() {
            }.getType());
        } catch (Throwable t) {
            LogCat.printStackTrace(t);
        }
        return null;
    }

    private static List<ServerInfo> getDefaultServerInfo() {
        List<ServerInfo> data = new ArrayList<>();
        new ServerInfo();
        {
            // 测环境1
            ServerInfo info = new ServerInfo();
            info.serverName = "测试环境-办公1";
            info.type = 30;
            info.baseUrl = "http://yz.test1.rental.example";
            // The CAS, APP and WEB addresses are the base address plus fixed suffixes, the same
            // ones the custom form's watcher appends.
            info.cas = info.baseUrl + "/yz-cas-api";
            info.app = info.baseUrl + "/yz-app-api";
            info.web = info.baseUrl + "/yz-web-api";
            info.h5 = "http://www.test1.rental.example";
            info.appService = "http://app.test1.rental.example";
            info.userService = "http://user.test1.rental.example";
            data.add(info);
        }
        {
            // 测环境2
            ServerInfo info = new ServerInfo();
            info.serverName = "测试环境-办公2";
            info.type = 30;
            info.baseUrl = "http://yz.test2.rental.example";
            info.cas = info.baseUrl + "/yz-cas-api";
            info.app = info.baseUrl + "/yz-app-api";
            info.web = info.baseUrl + "/yz-web-api";
            info.h5 = "http://www.test2.rental.example";
            info.appService = "http://app.test2.rental.example";
            info.userService = "http://user.test2.rental.example";
            data.add(info);
        }
        {
            // 测环境3
            ServerInfo info = new ServerInfo();
            info.serverName = "测试环境-办公3";
            info.type = 30;
            info.baseUrl = "https://yz-test3.rental.example";
            info.cas = info.baseUrl + "/yz-cas-api";
            info.app = info.baseUrl + "/yz-app-api";
            info.web = info.baseUrl + "/yz-web-api";
            info.h5 = "https://www-test3.rental.example";
            info.appService = "http://app.test3.rental.example";
            info.userService = "http://user.test3.rental.example";
            data.add(info);
        }
        {
            // 测环境4
            ServerInfo info = new ServerInfo();
            info.serverName = "测试环境-办公4";
            info.type = 30;
            info.baseUrl = "http://yz.test4.rental.example";
            info.cas = info.baseUrl + "/yz-cas-api";
            info.app = info.baseUrl + "/yz-app-api";
            info.web = info.baseUrl + "/yz-web-api";
            info.h5 = "http://www.test4.rental.example";
            info.appService = "http://app.test4.rental.example";
            info.userService = "http://user.test4.rental.example";
            data.add(info);
        }
        {
            // 测环境5
            ServerInfo info = new ServerInfo();
            info.serverName = "测试环境-办公5";
            info.type = 30;
            info.baseUrl = "http://yz.test5.rental.example";
            info.cas = info.baseUrl + "/yz-cas-api";
            info.app = info.baseUrl + "/yz-app-api";
            info.web = info.baseUrl + "/yz-web-api";
            info.h5 = "http://www.test5.rental.example";
            info.appService = "http://app.test5.rental.example";
            info.userService = "http://user.test5.rental.example";
            data.add(info);
        }
        {
            // 预发布
            ServerInfo info = new ServerInfo();
            info.serverName = "预发布环境";
            info.type = 20;
            info.baseUrl = "http://yz.uat.rental.example";
            info.cas = info.baseUrl + "/yz-cas-api";
            info.app = info.baseUrl + "/yz-app-api";
            info.web = info.baseUrl + "/yz-web-api";
            info.h5 = "http://www.uat.rental.example";
            info.appService = "http://app.uat.rental.example";
            info.userService = "http://user.uat.rental.example";
            data.add(info);
        }

        {
            // 生产环境
            ServerInfo info = getReleaseServerInfo();
            data.add(info);
        }
        return data;
    }

    /**
     * Returns a new object each call; its addresses are written out in full rather than built from
     * baseUrl.
     */
    public static ServerInfo getReleaseServerInfo() {
        ServerInfo info = new ServerInfo();
        info.serverName = "生产环境";
        info.type = 0;
        info.baseUrl = "https://yz.rental.example";
        info.cas = "https://yz.rental.example/yz-cas-api";
        info.app = "https://yz.rental.example/yz-app-api";
        info.web = "https://yz.rental.example/yz-web-api";
        info.h5 = "https://www.rental.example";
        info.appService = "https://app.rental.example";
        info.userService = "https://user.rental.example";
        return info;
    }
}
