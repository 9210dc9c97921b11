package com.lanterex.cloudrent.appconfigure;

/**
 * Test support: points the app's own server setting (ServerConfigure, package-private changeServer)
 * the app-store setting and the GPS video gateway setting at the backend stand-in, so that no test
 * or run calls the real hosts.
 */
public final class StandInServer {

    private StandInServer() {
    }

    public static void use(String url) {
        ServerInfo info = new ServerInfo();
        info.serverName = "本机替身";
        info.type = 30;
        info.baseUrl = url;
        info.cas = url + "/yz-cas-api";
        info.app = url + "/yz-app-api";
        info.web = url + "/yz-web-api";
        info.h5 = url + "/h5";
        info.appService = url;
        info.userService = url;
        ServerConfigure.changeServer(info);
        ServerConfigure.setAppStoreUrl(url);
        // by name: the GPS part may be left out of a build while it does not compile
        try {
            Class.forName("com.lanterex.cloudrent.gps.model.GpsVideoDetailModel")
                    .getMethod("setJiXieBangHost", String.class).invoke(null, url);
        } catch (ReflectiveOperationException e) {
            // no GPS screens in this build
        }
    }
}
