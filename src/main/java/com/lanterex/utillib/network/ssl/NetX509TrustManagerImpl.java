/*
 * Checks a server's certificate chain first against a supplied trust manager and, if that rejects
 * it, against the platform's default trust store. The default manager is built in the constructor
 * from the default TrustManagerFactory algorithm, initialised with a null KeyStore. When no local
 * manager is given, only the default one is consulted.
 */
package com.lanterex.utillib.network.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 先用本地证书校验服务端，失败时再用系统默认的信任管理器校验
 */
public class NetX509TrustManagerImpl implements X509TrustManager {
    private static final String TAG = "NetX509TrustManagerImpl";
    private final X509TrustManager mDefaultTrustManager;
    private final X509TrustManager mLocalTrustManager;

    /**
     * localTrustManager may be null, which makes checkServerTrusted use only the default manager.
     */
    public NetX509TrustManagerImpl(X509TrustManager localTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        mDefaultTrustManager = SslUtils.getFirstX509TrustManager(factory.getTrustManagers());
        mLocalTrustManager = localTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        boolean isUseDefault = mLocalTrustManager == null;

        try {
            if (isUseDefault) {
                mDefaultTrustManager.checkServerTrusted(chain, authType);
                return;
            }
            // A rejection from the local manager falls through to the catch, so the chain passes
            // if either manager accepts it.
            mLocalTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException ce) {
            // With no local manager, the default manager's failure is rethrown as is rather than
            // checked a second time.
            if (isUseDefault) {
                throw ce;
            }
            mDefaultTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
