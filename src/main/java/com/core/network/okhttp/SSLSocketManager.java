/*
 * Builds one TLS socket factory together with the trust manager it uses, both from the platform's
 * default trust store, so they can be handed to OkHttp as a matched pair. The hostname verifier is
 * HttpsURLConnection's platform default. Any setup failure surfaces from the constructor as an
 * IllegalStateException.
 */
package com.core.network.okhttp;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup for the OkHttp clients: the platform's trusted certificates and hostname check.
 */
public class SSLSocketManager {
    private final X509TrustManager trustManager;
    private final SSLSocketFactory socketFactory;

    public SSLSocketManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            X509TrustManager x509 = null;
            // The first X509 trust manager is kept. The same instance goes into the context and
            // the getter, so the factory and the trust manager agree.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    x509 = (X509TrustManager) tm;
                    break;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{x509}, null);
            trustManager = x509;
            socketFactory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return socketFactory;
    }

    public X509TrustManager getX509TrustManager() {
        return trustManager;
    }

    public HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
