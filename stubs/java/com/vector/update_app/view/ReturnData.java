/*
 * The app store's answer to the update check, read with Gson (imported by the app from
 * com.vector.update_app.view; no library provides it):
 * {"code": "200", "data": {"versionUpgrade": {"history_version", "history_file", "app_tags"}}}.
 */
package com.vector.update_app.view;

public class ReturnData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private VersionUpgradeBean versionUpgrade;

        public VersionUpgradeBean getVersionUpgrade() {
            return versionUpgrade;
        }
    }

    public static class VersionUpgradeBean {
        private String history_version;
        private String history_file;
        private String app_tags;

        public String getHistory_version() {
            return history_version;
        }

        public String getHistory_file() {
            return history_file;
        }

        public String getApp_tags() {
            return app_tags;
        }
    }
}
