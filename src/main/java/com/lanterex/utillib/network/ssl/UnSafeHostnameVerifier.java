/*
 * Host name check that returns true for every host name and session.
 */
package com.lanterex.utillib.network.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * <功能描述> 不安全的host 检测, 会默认接收所有的host
 */
public class UnSafeHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
