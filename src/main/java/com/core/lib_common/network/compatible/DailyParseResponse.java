/*
 * Turns each HTTP response into a callback result. onParseResponse sends non-200 statuses to
 * onError, body read failures to the configured exception transform, and 200 bodies to handleBody.
 * handleBody hands back raw text for IgnoreParseResult tasks; otherwise it parses a ReturnBean and
 * lets handleBackstageCode consume session, login, real-name and error codes. It then triggers the
 * red-packet tip and score toast and reparses data with the callback's generic type. Toasts,
 * dialogs and server-code errors are posted to the main thread; onSuccess and parse errors run on
 * the calling thread.
 */
package com.core.lib_common.network.compatible;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.torvavel.news.analytics.Analytics;

import com.core.SettingManager;
import com.core.base.bean.ReturnBean;
import com.core.base.bean.ScoreNotify;
import com.core.base.tag.SkipScoreInterface;
import com.core.lib_common.R;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.DataHookRedPacketTask;
import com.core.lib_common.bean.bizcore.DataHookScoreNotify;
import com.core.lib_common.bean.bizcore.RedPacketTaskBean;
import com.core.lib_common.network.IgnoreParseResult;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.lib_common.task.bizcore.ApiInit;
import com.core.lib_common.ui.widget.dialog.ConfirmDialog;
import com.core.lib_common.ui.widget.dialog.LikeConfirmDialog;
import com.core.lib_common.utils.LoginHelper;
import com.core.lib_common.utils.RealNameAuthHelper;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.ApiManager;
import com.core.network.BaseTask;
import com.core.network.api.ApiGenericCarrier;
import com.core.network.api.ApiTask;
import com.core.network.callback.AgentCallback;
import com.core.network.callback.ApiCallback;
import com.core.network.option.ParseResponse;
import com.core.network.utils.Generics;
import com.core.utils.SPHelper;
import com.core.utils.network.APIManager;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.JsonUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Description: 响应结果解析器
 */
public class DailyParseResponse implements ParseResponse {


    /**
     * 处理后台返回状态码
     *
     * @return 状态码为成功时返回false继续解析，否则在此处理并返回true
     */
    private boolean handleBackstageCode(final ReturnBean mReturnBean, Response response, AgentCallback callback, ApiTask mTask) {
        // Returning true means the code was handled here and handleBody stops; only
        // APICode.SUCCEED returns false.
        switch (mReturnBean.getCode()) {
            case APICode.error.INVALID_SESSION:
            case APICode.error.ZJXW_INVALID_SESSION:
                if (UserBiz.get().isLoginUser()) {// 已经登录
                    long startAppTime = SettingManager.get().getStartAppTime();// 开启app时的时间
                    boolean isShowSessionInvalidToast = SettingManager.get().isShowSessionInvalidToast();// 是否已经显示过该异常的toast
                    // 已打开App且未显示过Session异常Toast时提示
                    if (startAppTime != 0 && !isShowSessionInvalidToast) {
                        // Shown once to logged-in users when the start time is nonzero and the
                        // flag is unset. The flag is set inside the runnable, after the toast.
                        AppContextUtils.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                ZBToast.showShort(AppContextUtils.getContext(), mReturnBean.getMessage());
                                // 已显示过一次Toast
                                SettingManager.get().setShowSessionInvalidToast(true);
                            }
                        });
                    }
                }
                // Reads the X-SESSION-ID that DailyHeaderInterceptor copied onto the response, so
                // the session marked expired is the one this request sent.
                if (response != null) {
                    // 以本次请求使用的sessionId标记过期
                    UserBiz.get().sessionExpired(response.header("X-SESSION-ID"));
                }
                // 去刷session
                if (mTask instanceof BaseTask) {
                    // Only BaseTask instances are passed on; any other ApiTask ends here with no
                    // callback called.
                    ApiInit.createSession((BaseTask) mTask);
                }
                return true;
            case APICode.error.LOGIN_REQUIRED:
                // Whitelisted APIs get a plain onCancel on the task's callback instead of the
                // login flow.
                if (APIManager.isAtWhiteList(mTask.getApi())) {
                    mTask.getCallback().onCancel();
                } else {
                    // This exception is not an IOException, so it escapes both handleBody and
                    // onParseResponse.
                    if (!(mTask instanceof BaseTask)) {
                        throw new IllegalArgumentException("网络请求只能使用BaseTask的子类");
                    }
                    if (APIManager.isNeedToast(mTask.getApi())) {
                        AppContextUtils.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                ZBToast.showShort(AppContextUtils.getContext(), "请先登录");
                            }
                        });
                    }
                    // The task goes to LoginHelper and no error callback is called here.
                    LoginHelper.get().login((BaseTask) mTask);
                }
                return true;
            case APICode.error.REAL_NAME_AUTH:
                // 进入实名认证流程
                if (!(mTask instanceof BaseTask)) {
                    throw new IllegalArgumentException("网络请求只能使用BaseTask的子类");
                }
                // Passes the task with the server's code and message; no error callback is called
                // here.
                RealNameAuthHelper.get().toAuth((BaseTask) mTask, mReturnBean.getCode(), mReturnBean.getMessage());
                return true;
            case APICode.SUCCEED:
                return false;
            default:
                // 非业务backstageCode走统一的错误回调
                AppContextUtils.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(mReturnBean.getCode(), mReturnBean.getMessage());
                    }
                });
                return true;
        }
    }

    /**
     * 解析响应体
     *
     * @param response
     * @throws IOException
     */
    private <T> void handleBody(@NonNull Response response, @NonNull AgentCallback<T> callback, @NonNull ApiTask mTask) throws IOException {
        // Consumes the whole body once; a read failure throws IOException, which onParseResponse
        // routes through the exception transform.
        String json = response.body().string();
        // IgnoreParseResult tasks get the raw text cast to T and skip every server-code check,
        // including session and login handling.
        if (mTask instanceof IgnoreParseResult) {
            callback.onSuccess((T) json);
            return;
        }
        ReturnBean mReturnBean;
        // 带后台数据结构的接口
        try {
            mReturnBean = JsonUtils.fromJson(json, ReturnBean.class);
        } catch (Exception e) {
            mReturnBean = null;
            e.printStackTrace();
        }

        if (mReturnBean == null) {
            // 返回结果解析出现异常
            callback.onError(APICode.code.HANDLE_BODY_ERROR, null);
            return;
        }

        if (handleBackstageCode(mReturnBean, response, callback, mTask)) {
            return;
        }

        // 点赞和积分任务
        try {
            // The data field is round-tripped through JSON into DataHookRedPacketTask; any failure
            // is logged and never blocks the result.
            handleRedPacketTask(JsonUtils.fromJson(JsonUtils.toJson(mReturnBean.getData()), DataHookRedPacketTask.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 此时ApiCallback<T>必须拿到确定的T范型
        Object data = json;
        ApiCallback apiCallback = mTask.getCallback();
        if (apiCallback != null) {
            // 获取范型，第一优先找自己的，第二优先找父类的
            Type type = Generics.getGenericType(apiCallback.getClass(), ApiCallback.class);
            if (type == null && apiCallback instanceof ApiGenericCarrier) {// 没找到，拿取承载
                ApiGenericCarrier apiGenericCarrier = (ApiGenericCarrier) apiCallback;
                type = Generics.getGenericType(apiGenericCarrier.getGenericRealize(), apiGenericCarrier.getGenericDefine());
            }
            if (type == null) {
                if (ApiManager.isDebuggable()) {
                    new StringBuilder(apiCallback.getClass().getName()).append("类型参数未声明");
                }
                data = null;
            } else if (type == Void.class) {
                data = null; // 确定
            } else {
                // Only a plain Class implementing SkipScoreInterface suppresses the score toast; a
                // parameterized type such as List<X> is not a Class, so it never does.
                boolean isSkipScore = type instanceof Class && SkipScoreInterface.class.isAssignableFrom((Class<?>) type);
                // 检查积分通知
                if (!isSkipScore) {
                    try {
                        handleScoreNotify(JsonUtils.fromJson(JsonUtils.toJson(mReturnBean.getData()), DataHookScoreNotify.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Reparses the full body as ReturnBean<type>, so a User callback reads data as
                    // User. A failure reports PARSE_JSON_EXCEPTION and ends without onSuccess.
                    mReturnBean = (ReturnBean) JsonUtils.fromJson(json, type(ReturnBean.class, type));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(APICode.code.PARSE_JSON_EXCEPTION, "返回结果解析错误!");
                    return;
                }
                if (mReturnBean != null) {
                    data = mReturnBean.getData();
                    // A String callback gets the data field re-serialized to JSON text, e.g.
                    // {"id":1}, rather than the parsed object.
                    if (type == String.class) data = JsonUtils.toJson(data);
                } else {
                    if (type != String.class) {
                        // 内部data为空对象，但是type不是String
                        data = null;
                    }
                }
            }
        } else {
            data = null;
        }
        // Called on the calling thread, unlike the server-code errors, which are posted to the
        // main thread.
        callback.onSuccess((T) data);

    }

    /**
     * Acts only when the data carries a non-empty tip; the per-account flags and the top activity
     * are read on the main thread.
     */
    private void handleRedPacketTask(final DataHookRedPacketTask data) {
        if (data == null) {
            return;
        }
        final RedPacketTaskBean redPacketTask = data.getRed_packet_task();
        if (redPacketTask == null || TextUtils.isEmpty(redPacketTask.getTip())) {
            return;
        }
        AppContextUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                // Type 1 uses the account ID itself as its flag key; type 2 appends
                // hasLikeFullClick to it.
                boolean hasShown = SPHelper.getBoolean(UserBiz.get().getAccountID(), false);
                boolean hasLikeFullClick = SPHelper.getBoolean(UserBiz.get().getAccountID() + "hasLikeFullClick", false);
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                // Type 2 requires a logged-in user and a top activity. Type 1 does not require
                // login, but it requires a top activity.
                if (redPacketTask.getLike_tip_type() == 2 && !hasLikeFullClick && UserBiz.get().isLoginUser() && topActivity != null) {
                    // The flag is written before the dialog is shown, so the dialog appears at
                    // most once per account.
                    SPHelper.put(UserBiz.get().getAccountID() + "hasLikeFullClick", true);
                    final ConfirmDialog dialog = new LikeConfirmDialog(topActivity);
                    dialog.setTitle(redPacketTask.getTip()).setOkText("我知道了").setCancelText(null).show();
                    dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onOK() {
                            // 埋点-弹框-点击确定
                            Analytics.createBuilder(topActivity, "710010", "弹框", false)
                                    .setEventName("点击确定")
                                    .build()
                                    .trackPageEvents();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else if (redPacketTask.getLike_tip_type() == 1 && !hasShown) {
                    // The flag is set even when no activity is on top, so a tip that could not be
                    // shown is not retried.
                    SPHelper.put(UserBiz.get().getAccountID(), true);
                    if (topActivity != null) {
                        LikeConfirmDialog dialog = new LikeConfirmDialog(topActivity);
                        dialog.setTitle(redPacketTask.getTip()).setOkText("去参与").setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onCancel() {
                                // 埋点-弹框-点击取消
                                Analytics.createBuilder(topActivity, "710009", "弹框", false)
                                        .setEventName("点击取消")
                                        .build()
                                        .trackPageEvents();
                            }

                            @Override
                            public void onOK() {
                                // 埋点-弹框-点击去参与
                                Analytics.createBuilder(topActivity, "710008", "弹框", false)
                                        .setEventName("点击去参与")
                                        .build()
                                        .trackPageEvents();

                                Bundle b = new Bundle();
                                // The tip's jump URL travels in the extras under to_Target_Url_key
                                // to the route named by module_biz_EmptyJumpActivity.
                                b.putString("to_Target_Url_key", redPacketTask.getJump_url());
                                Nav.with(topActivity).setExtras(b).toPath(topActivity.getString(R.string.module_biz_EmptyJumpActivity));
                            }
                        }).show();
                    }
                }
            }
        });
    }

    /**
     * Only notices with isPopup() true produce a toast, which is built on the main thread.
     */
    private void handleScoreNotify(final DataHookScoreNotify data) {
        if (data == null) {
            return;
        }
        final ScoreNotify score = data.getScore_notify();
        if (score == null || !score.isPopup()) {
            return;
        }

        AppContextUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                StringBuffer sb = new StringBuffer();
                if (!TextUtils.isEmpty(score.getTask())) {
                    sb.append(score.getTask());
                    sb.append(" ");
                }
                // Non-negative scores get an explicit '+', and negative ones carry their own '-'.
                // Task Read with 5 gives "Read +5分", with -3 gives "Read -3分", and no task with 0
                // gives "+0分".
                if (score.getObtained() >= 0) {
                    sb.append('+');
                }
                sb.append(score.getObtained()).append("分");
                ZBToast.showByType(AppContextUtils.getAppContext(), sb, 0);
            }
        });
    }

    @Override
    public <T> void onParseResponse(@NonNull Response response, @NonNull AgentCallback<T> callback, @NonNull ApiTask mTask) {
        // Only HTTP 200 is parsed. Any other status, e.g. 304 or 500, reports that status code
        // with a fixed message, and the body is left unread.
        if (200 == response.code()) { // http 200
            try {
                handleBody(response, callback, mTask);
            } catch (IOException e) {
                // Uses the ExceptionTransform held in ApiManager's config, which is
                // DailyExceptionTransformImpl once DailyNetworkManager.init has run.
                ApiManager.getApiConfig().getExceptionTransform().onExceptionTransform(e, callback);
            }
        } else {
            callback.onError(response.code(), "网络不给力");
        }
    }

    /**
     * Builds a minimal ParameterizedType, raw<args> with no owner, that handleBody uses to
     * describe ReturnBean<type> to JsonUtils.fromJson.
     */
    private static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }
}
