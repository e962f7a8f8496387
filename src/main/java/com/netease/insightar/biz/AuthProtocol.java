package com.netease.insightar.biz;

/**
 * Result of the SDK login that precedes every service call.
 */
public class AuthProtocol {
    public interface AuthCallback {
        void onSuccess();

        void onFailure();

        /**
         * The service knows no account for the app key (status 000002).
         */
        default void onAccountNotSet() {
            onFailure();
        }

        default void onCancel() {
        }
    }
}
