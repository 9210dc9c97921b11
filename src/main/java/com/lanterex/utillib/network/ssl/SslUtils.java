/*
 * Builds TLS settings from optional X.509 certificate streams and an optional BKS client key
 * store. The certificates go into an in-memory key store and become trust managers. The first X509
 * manager among them becomes the local manager inside NetX509TrustManagerImpl, which falls back to
 * the system store. The resulting SSLContext socket factory, trust manager and hostname verifier
 * are returned together as SslParams.
 */
package com.lanterex.utillib.network.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {
    public static SslParams getSslSocketFactory(InputStream[] certificates, InputStream BKSFile, String bksPassword)
            throws UnrecoverableKeyException, CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException, KeyManagementException {
        // This is null when either the BKS stream or the password is missing, so the context then
        // gets no client key managers.
        KeyManager[] keyManagers = prepareKeyManager(BKSFile, bksPassword);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        TrustManager[] trustManagers = prepareTrustManager(certificates);
        X509TrustManager x509TrustManager;
        HostnameVerifier hostnameVerifier;
        // Supplying certificates selects UnSafeHostnameVerifier, which accepts any host name.
        // Without certificates, the platform default verifier is used and trust rests on the
        // default store alone.
        if (trustManagers != null) {
            x509TrustManager = new NetX509TrustManagerImpl(getFirstX509TrustManager(trustManagers));
            hostnameVerifier = new UnSafeHostnameVerifier();
        } else {
            x509TrustManager = new NetX509TrustManagerImpl(null);
            hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        }
        // The same wrapper instance goes into the context and into SslParams, so the socket
        // factory and callers share one trust policy.
        sslContext.init(keyManagers, new TrustManager[]{x509TrustManager}, null);
        SSLSocketFactory ssl = sslContext.getSocketFactory();
        return new SslParams(ssl, x509TrustManager, hostnameVerifier);
    }

    private static KeyManager[] prepareKeyManager(InputStream BKSFile, String bksPassword)
            throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException, UnrecoverableKeyException {
        if (BKSFile == null || bksPassword == null) return null;

        KeyStore clientKeyStore = KeyStore.getInstance("BKS");
        // The same password both unlocks the store and recovers its private keys.
        clientKeyStore.load(BKSFile, bksPassword.toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(clientKeyStore, bksPassword.toCharArray());
        return kmf.getKeyManagers();
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates)
            throws CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException {
        // A null or empty array yields null, which getSslSocketFactory treats as having no local
        // certificates.
        if (certificates == null || certificates.length <= 0) return null;

        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        //创建空的证书库
        keyStore.load(null);
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        // Each certificate is stored with its position as the alias ("0", "1", ...), so entries
        // never overwrite each other.
        int index = 0;
        try {
            for (InputStream certificate : certificates) {
                Certificate cert = certificateFactory.generateCertificate(certificate);
                keyStore.setCertificateEntry(Integer.toString(index++), cert);
            }
        } finally {
            // Every non-null stream is closed even when parsing one of them fails. Close errors
            // are ignored so they cannot replace the parse exception.
            for (InputStream certificate : certificates) {
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        return trustManagerFactory.getTrustManagers();
    }

    /**
     * Returns null when none of the managers implements X509TrustManager.
     */
    static X509TrustManager getFirstX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }
}
