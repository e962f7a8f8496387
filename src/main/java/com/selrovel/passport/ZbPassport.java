/*
 * Static front for the passport client. init swaps in the caller's ZbConfig and asks AccountApi to
 * initialize. Every other account call forwards its arguments unchanged to the one lazily created
 * AccountApi, and results come back through the listener passed in. The two dialog methods instead
 * build and show a captcha dialog that loads its own puzzle. Before init, getZbConfig returns a
 * ZbConfig with only default field values.
 */
package com.selrovel.passport;

import android.content.Context;
import android.util.Log;

import com.selrovel.passport.captcha.BlockPuzzleDialog;
import com.selrovel.passport.captcha.WordCaptchaDialog;
import com.selrovel.passport.captcha.listener.OnMotionResultSuccessListener;
import com.selrovel.passport.listener.ZbAuthListener;
import com.selrovel.passport.listener.ZbCheckThirdListener;
import com.selrovel.passport.listener.ZbGetAccountInfoListener;
import com.selrovel.passport.listener.ZbGraphicListener;
import com.selrovel.passport.listener.ZbInitListener;
import com.selrovel.passport.listener.ZbResultListener;

/**
 * Entry of the passport (SSO) client: holds the config given at init and runs the account calls
 * through AccountApi.
 */
public class ZbPassport {
    /**
     * Starts as a default instance, so getZbConfig is not null before init; HttpClient2 writes the
     * session cookie into whichever instance is current.
     */
    private static ZbConfig zbConfig = new ZbConfig();
    private static AccountApi accountApi;

    public static void init(Context context, ZbConfig.Builder builder) {
        // Replaces the whole object, so the cookie and captcha type held by the earlier instance
        // are not carried over.
        zbConfig = builder.build();
        // init reports nothing to its caller: success is ignored and failure is only written to
        // the log with its code and message.
        getAccountApi().initPassport(new ZbInitListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                Log.w("ZbPassport", "init failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    public static ZbConfig getZbConfig() {
        return zbConfig;
    }

    public static AccountApi getAccountApi() {
        // Created on first use and reused afterwards; every method here goes through this one
        // instance.
        if (accountApi == null) accountApi = new AccountApi();
        return accountApi;
    }

    public static void sendCaptcha(String phoneNumber, String captcha, ZbResultListener listener) {
        getAccountApi().sendSecurityCode(phoneNumber, captcha, listener);
    }

    public static void sendCaptchaByMotion(String phoneNumber, String captchaVerification, ZbResultListener listener) {
        getAccountApi().sendSecurityCodeNewCaptcha(phoneNumber, captchaVerification, listener);
    }

    public static void getGraphics(ZbGraphicListener listener) {
        getAccountApi().getCaptchaImage(listener);
    }

    public static void showBlockCaptchaDialog(Context context, OnMotionResultSuccessListener listener) {
        new BlockPuzzleDialog(context, listener).show();
    }

    public static void showWordCaptchaDialog(Context context, OnMotionResultSuccessListener listener) {
        new WordCaptchaDialog(context, listener).show();
    }

    /**
     * Argument order differs from loginThird: here authType is a String and comes first.
     */
    public static void checkThird(String authType, String authUid, String authToken, ZbCheckThirdListener listener) {
        getAccountApi().checkThirdRegister(authType, authUid, authToken, listener);
    }

    /**
     * Here authUid comes first and authType is an int.
     */
    public static void loginThird(String authUid, int authType, String authToken, ZbAuthListener listener) {
        getAccountApi().loginThirdParty(authUid, authType, authToken, listener);
    }

    public static void bindThirdParty(String authUid, int authType, String authToken, String token, ZbResultListener listener) {
        getAccountApi().bindThirdParty(authUid, authType, authToken, token, listener);
    }

    public static void unBindThirdParty(int authType, String token, ZbResultListener listener) {
        getAccountApi().unbindThirdParty(authType, token, listener);
    }

    public static void changePhoneNum(String newPhoneNumber, String securityCode, String token, ZbResultListener listener) {
        getAccountApi().alterPhoneNumber(newPhoneNumber, securityCode, token, listener);
    }

    public static void getAccountDetail(String token, ZbGetAccountInfoListener listener) {
        getAccountApi().getAccountInfo(token, listener);
    }
}
