/*
 * Builds a TLS context on the first X509 trust manager of the default TrustManagerFactory and
 * returns that manager together with the context's socket factory. The pair therefore always
 * matches.
 */
package com.core.lib_common.network.retrofit.utils;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS socket factory and trust manager of the platform's default trust store.
 */
public class SSLContextUtils {

    public static class SSLParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    /** Null when the platform offers no X509 trust manager. */
    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    SSLContext context = SSLContext.getInstance("TLS");
                    // Null key managers send no client certificate; a null random source gives the
                    // default SecureRandom.
                    context.init(null, new TrustManager[]{manager}, null);
                    SSLParams params = new SSLParams();
                    params.trustManager = (X509TrustManager) manager;
                    params.sslSocketFactory = context.getSocketFactory();
                    return params;
                }
            }
        } catch (Exception e) {
            // Any failure in algorithm lookup or init also gives null, the same result as finding
            // no X509 manager, so callers must check for null.
            return null;
        }
        return null;
    }
}
