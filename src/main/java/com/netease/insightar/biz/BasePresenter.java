/*
 * Base for presenters that bundles authentication against the login service, a background handler,
 * a main-thread handler, and small preference-backed helpers for timing and folder-change checks.
 * authenticate reuses a stored token when the stored SDK version marker matches. Otherwise it logs
 * in with the key, secret and package name read from preferences and, on success, writes the
 * token, secret, group id and version marker so later calls skip the login. recordUpdateTime and
 * isIntervalExpired read and write the same preference key, so a caller records a time under a key
 * and later asks whether the interval has passed.
 */
package com.netease.insightar.biz;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.netease.insightar.entity.LoginInfo;
import com.netease.insightar.entity.response.DownloadResponse;
import com.netease.insightar.utils.ApiUtil;
import com.netease.insightar.utils.ArLogger;
import com.netease.insightar.utils.FileUtil;
import com.netease.insightar.utils.PrefsUtil;
import com.netease.okhttputil.callback.ResponseCallback;

import com.google.gson.reflect.TypeToken;

import java.io.File;

import okhttp3.Response;

class BasePresenter {

    private static final String SDK_LOG_TAG = "NEArInsight";

    /**
     * Lower bound for isIntervalExpired: any requested interval of five minutes or less is raised
     * to this value.
     */
    private static final int MIN_INTERVAL_MINUTES = 5;

    private LoginBiz requestClient = new LoginBizImpl();

    /**
     * Package-visible so subclasses send their product requests through it once authenticate has
     * reported success.
     */
    ProductsBiz requestService = new SdkResourceBizImpl();

    Handler workerHandler;

    Handler mainHandler;

    /**
     * The thread is started before its looper is requested, because getLooper on an unstarted
     * HandlerThread returns null. workerHandler runs posted work on that background thread and
     * mainHandler on the UI thread.
     */
    BasePresenter() {
        HandlerThread workerThread = new HandlerThread("BasePresenter", Process.THREAD_PRIORITY_BACKGROUND);
        workerThread.start();

        workerHandler = new Handler(workerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A cached token counts only when the stored version marker equals the literal written by a
     * successful login and a token key exists. No expiry is checked here, so a token stays in use
     * until either preference changes.
     */
    private boolean hasValidToken() {
        String lastVersionNo = PrefsUtil.getInstance().getStringOrDefault("sp_version_no", "");
        boolean isSameVersion = !TextUtils.isEmpty(lastVersionNo) && lastVersionNo.equals("1.4.5");

        return isSameVersion && PrefsUtil.getInstance().containsKey("ar_sdk_token");
    }

    /**
     * Reports through callback: onSuccess, onAccountNotSet for status 000002, or onFailure for any
     * other non-success status or a request error. A null callback is allowed; every branch that
     * calls it checks for null first.
     */
    void authenticate(final AuthProtocol.AuthCallback callback) {
        String appKey = PrefsUtil.getInstance().getStringOrDefault("ar_sdk_key", "");
        String appSecret = PrefsUtil.getInstance().getStringOrDefault("ar_sdk_secret_key", "");
        String packageName = PrefsUtil.getInstance().getStringOrDefault("app_package_name", "");
        if (TextUtils.isEmpty(appKey)) {
            ArLogger.verbose(SDK_LOG_TAG, "app key不存在");
            return;
        }

        // With a cached token the callback fires synchronously on the caller's thread and no
        // request is sent.
        if (hasValidToken()) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            LoginInfo loginInfo = new LoginInfo(appKey, appSecret, packageName);
            requestClient.login(loginInfo, new ResponseCallback<DownloadResponse>() {
                @Override
                public DownloadResponse parseResponse(Response response) throws Exception {
                    // The body is read fully as a string and parsed as JSON; the resulting
                    // DownloadResponse is what onResponse receives.
                    String json = response.body().string();
                    ArLogger.debug(SDK_LOG_TAG, "SDK get authentic result");
                    return ApiUtil.fromJson(json,
                            new TypeToken<DownloadResponse>() {}.getType());
                }

                @Override
                public void onResponse(DownloadResponse downloadResponse) {
                    if (downloadResponse == null) {
                        ArLogger.debug(SDK_LOG_TAG, "authenticating failed, no content");
                        return;
                    }
                    // Status code 000000 is the success case; any other code goes to the else
                    // branch.
                    if (downloadResponse.getStatus().getCode().equals("000000")) {
                        if (downloadResponse.getDownload() != null) {
                            // Writing the version marker together with the token is what lets
                            // hasValidToken accept this token on later calls.
                            PrefsUtil.getInstance().putString("sp_version_no", "1.4.5");
                            PrefsUtil.getInstance().putString("ar_sdk_token",
                                    downloadResponse.getDownload().getToken());
                            PrefsUtil.getInstance().putString("ar_sdk_secret",
                                    downloadResponse.getDownload().getSecret());
                            PrefsUtil.getInstance().putInt("ar_sdk_group_id",
                                    downloadResponse.getDownload().getGroupId());
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            ArLogger.verbose(SDK_LOG_TAG, "登录信息返回异常");
                        }
                    } else {
                        ArLogger.verbose(SDK_LOG_TAG, downloadResponse.getStatus().getCode()
                                + ": 获取认证账号信息错误");
                        // Code 000002 is routed to onAccountNotSet, separate from the general
                        // failure path.
                        if (downloadResponse.getStatus().getCode().equals("000002")) {
                            if (callback != null) {
                                callback.onAccountNotSet();
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    ArLogger.verbose(SDK_LOG_TAG, "获取认证账号信息失败");
                    if (callback != null) {
                        callback.onFailure();
                    }
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Stores the current epoch milliseconds under the key; isIntervalExpired later reads the same
     * key and compares against this value.
     */
    void recordUpdateTime(String key) {
        long currentTime = System.currentTimeMillis();
        PrefsUtil.getInstance().putLong(key, currentTime);
    }

    /**
     * Example: an interval of 3 is raised to 5 minutes, so the result is true once 300000 ms have
     * passed since the recorded time. A key never recorded reads as 0, so the elapsed time is the
     * whole epoch and the result is true.
     */
    boolean isIntervalExpired(String key, int intervalInMinutes) {
        // 判断是否到达预设间隔
        long lastUpdateTime = PrefsUtil.getInstance().getLong(key ,0);
        int reSetMin = intervalInMinutes;
        if (intervalInMinutes <= MIN_INTERVAL_MINUTES) {
            reSetMin = MIN_INTERVAL_MINUTES;
        }

        long currentTime = System.currentTimeMillis();
        return (currentTime - lastUpdateTime) >= reSetMin * 60 * 1000;
    }

    boolean isFileChanged(String key, File dir) {
        // 判断文件是否发生变化
        long lastSize = PrefsUtil.getInstance().getLong("last_modified_size_" + key, 0);
        // Returns true when the directory is missing, when no size was recorded under
        // last_modified_size_ plus the key, or when the recorded size differs from the current
        // folder size.
        long currentSize = FileUtil.getFolderSize(dir);
        return !dir.exists() || lastSize == 0 || lastSize != currentSize;
    }
}
