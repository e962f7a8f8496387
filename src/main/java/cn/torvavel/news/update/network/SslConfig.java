/*
 * Builds one TLS socket factory that checks server certificates against the platform's default
 * trust store. It is exposed together with its trust manager and the default host name verifier
 * for an HTTP client to take.
 */
package cn.torvavel.news.update.network;

import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS settings of the update client: the platform's trusted certificates and host name check.
 */
public class SslConfig {

    private final X509TrustManager trustManager;
    private final SSLSocketFactory socketFactory;

    public SslConfig() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The first trust manager is cast to X509TrustManager; a trust manager of another type
            // makes the cast throw and construction fail.
            trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            socketFactory = context.getSocketFactory();
        } catch (Exception e) {
            // Any setup failure becomes an unchecked exception, so a constructed SslConfig always
            // has both fields set.
            throw new IllegalStateException(e);
        }
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
