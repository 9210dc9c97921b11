/*
 * Immutable holder for the socket factory, trust manager and hostname verifier that SslUtils
 * builds together.
 */
package com.lanterex.utillib.network.ssl;

import java.util.Objects;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * <功能描述>  Ssl 参数
 */
public class SslParams {
    private final SSLSocketFactory mSslSocketFactory;
    private final X509TrustManager mX509TrustManager;
    private final HostnameVerifier mHostnameVerifier;

    public SslParams(SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager, HostnameVerifier hostnameVerifier) {
        // requireNonNull fails at construction with a NullPointerException, so none of the getters
        // can return null.
        mSslSocketFactory = Objects.requireNonNull(sslSocketFactory);
        mX509TrustManager = Objects.requireNonNull(x509TrustManager);
        mHostnameVerifier = Objects.requireNonNull(hostnameVerifier);
    }

    public SSLSocketFactory getSslSocketFactory() {
        return mSslSocketFactory;
    }

    public X509TrustManager getX509TrustManager() {
        return mX509TrustManager;
    }

    public HostnameVerifier getHostnameVerifier() {
        return mHostnameVerifier;
    }
}
