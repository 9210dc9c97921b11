/*
 * Static holder for the environment name, the CAS, interface, log and H5 server addresses, and an
 * integer type, so any code can read or replace them without an instance. Each getter and setter
 * works on the same static field, and the public fields can also be written directly, so readers
 * see whatever value was stored last. Nothing is checked on set.
 */
package com.lanterex.cloudrent.appconfigure.bean;

@Deprecated
public interface AppServerUrl {

    /**
     * Nested in an interface, so it is implicitly public and static, and the private constructor
     * leaves static access as the only way to use it.
     */
    class initialHttpUrl {

        /**
         * 配置环境
         */
        public static String ENVIRONMENTNAME = "";

        /**
         * CAS服务
         */
        public static String IPADDRESSCAS = "";

        /**
         * 接口服务
         */
        private static String sBaseUrl;

        /**
         * 日志服务
         */
        public static String LOGIPADDRESS = "";
        /**
         * Starts at 0 until setTYPE is called; the shown code gives its values no meaning.
         */
        public static int TYPE = 0;

        public static int getTYPE() {
            return TYPE;
        }

        public static void setTYPE(int TYPE) {
            initialHttpUrl.TYPE = TYPE;
        }

        public static String getENVIRONMENTNAME() {
            return ENVIRONMENTNAME;
        }

        public static void setENVIRONMENTNAME(String ENVIRONMENTNAME) {
            initialHttpUrl.ENVIRONMENTNAME = ENVIRONMENTNAME;
        }

        @Deprecated
        public static String getBaseUrl() {
            // Unlike the other string fields, sBaseUrl has no initializer, so this returns null
            // rather than an empty string until setBaseUrl is called.
            return sBaseUrl;
        }

        public static void setBaseUrl(String baseUrl) {
            sBaseUrl = baseUrl;
        }

        @Deprecated
        public static String getIPADDRESSCAS() {
            return IPADDRESSCAS;
        }

        public static void setIPADDRESSCAS(String IPADDRESSCAS) {
            initialHttpUrl.IPADDRESSCAS = IPADDRESSCAS;
        }

        @Deprecated
        public static String getLOGIPADDRESS() {
            return LOGIPADDRESS;
        }

        public static void setLOGIPADDRESS(String LOGIPADDRESS) {
            initialHttpUrl.LOGIPADDRESS = LOGIPADDRESS;
        }

        @Deprecated
        public static String getIPADDRESSWEB() {
            return IPADDRESSWEB;
        }

        public static void setIPADDRESSWEB(String IPADDRESSWEB) {
            initialHttpUrl.IPADDRESSWEB = IPADDRESSWEB;
        }

        /**
         * 纯H5
         */
        public static String IPADDRESSWEB = "";

        /**
         * Private so the holder is never instantiated.
         */
        private initialHttpUrl() {

        }
    }
}
