/*
 * Wraps the video server address in the shared CommonRsp envelope: the payload holds an ip string
 * and an int port.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * JiXieBang视频服务地址配置：视频目录服务器的ip和端口
 */
public class JiXieBangConfigEntity extends CommonRsp<JiXieBangConfigEntity.DataBean> {

    public static class DataBean {
        private String ip;
        /**
         * A primitive int, so a missing port reads 0 rather than failing.
         */
        private int port;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }
    }
}
