/*
 * Stand-in for okhttputils (com.zhy.http.okhttp, not served by any registry): builds the TLS
 * socket factory for OkHttp. Certificates given as streams are trusted (null entries are skipped);
 * with none, the platform's trusted authorities are used. A BKS key store, when given, supplies the
 * client key.
 */
package com.zhy.http.okhttp.https;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            KeyStore trustStore = null;
            if (certificates != null) {
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                int index = 0;
                for (InputStream certificate : certificates) {
                    if (certificate == null) {
                        continue;
                    }
                    if (trustStore == null) {
                        trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                        trustStore.load(null);
                    }
                    Certificate cert = factory.generateCertificate(certificate);
                    trustStore.setCertificateEntry(Integer.toString(index++), cert);
                    certificate.close();
                }
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            X509TrustManager trustManager = null;
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            KeyManager[] keyManagers = null;
            if (bksFile != null && password != null) {
                KeyStore clientStore = KeyStore.getInstance("BKS");
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientStore, password.toCharArray());
                keyManagers = kmf.getKeyManagers();
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = sslContext.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (Exception e) {
            throw new IllegalStateException("TLS setup failed", e);
        }
    }
}
