/*
 * Requests SMS verification codes and drives the resend countdown on login screens.
 * sendCaptchaByType reads the captcha type from the ZbPassport config and routes to a slider
 * puzzle, a word-click puzzle or a direct SMS request. The two puzzle paths send the SMS only
 * after the user passes the puzzle. The direct path falls back to an image-code dialog when the
 * request fails with code 200004. Each path reports to the optional OnCountDownTimerListener,
 * calling onStartCountDown once a code is sent and onCancelCountDown on failure, so the caller can
 * start or stop its timer.
 */
package com.cyvirex.daily.module_news.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.lib_common.callback.OnCountDownTimerListener;
import com.core.lib_common.ui.widget.dialog.ZbGraphicDialog;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.captcha.listener.OnMotionResultSuccessListener;
import com.selrovel.passport.listener.ZbGraphicListener;
import com.selrovel.passport.listener.ZbResultListener;

public class CaptchaUtils {

    /**
     * 发送验证码，会根据类型调用对应的发送方式
     *
     * @param phone
     * @param countDownListener
     */
    public static void sendCaptchaByType(Context context, String phone, OnCountDownTimerListener countDownListener) {
        // TextUtils.equals treats a null type as unequal to either string, so an unset type falls
        // through to the plain SMS request.
        if (TextUtils.equals(ZbPassport.getZbConfig().getCaptchaType(), "blockPuzzle") ) {
            sendBlockPuzzleCaptcha(context, phone, countDownListener);
        }else if(TextUtils.equals(ZbPassport.getZbConfig().getCaptchaType(), "clickWord")){
            sendClickWordCaptcha(context,phone,countDownListener);
        }else {
            sendSmsCaptcha(context, phone, countDownListener);
        }
    }

    /**
     * 登陆和注册时获取验证码的倒计时
     */
    public static CountDownTimer startResendCountDown(Context context, TextView clickText, int countDown) {
        // The button stays disabled for the whole countdown; onFinish re-enables it.
        clickText.setEnabled(false);
        // The extra second makes the first tick show the full count. With countDown 60 the timer
        // runs 61000 ms, and the first tick sees slightly under that, which the integer division
        // below turns into 60. The started timer is returned so the caller holds the handle needed
        // to cancel it.
        return new CountDownTimer((countDown + 1) * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                long ms = millisUntilFinished / 1000;
                clickText.setTextColor(context.getResources().getColor(R.color._bfbfbf));
                // Puts the remaining seconds in front of the resend-later string resource and
                // greys the text.
                clickText.setText(ms + context.getString(R.string.zb_login_get_validationcode_again));
            }

            public void onFinish() {
                clickText.setEnabled(true);
                clickText.setTextColor(context.getResources().getColor(R.color._d12324));
                clickText.setText(context.getString(R.string.zb_login_resend));
            }
        }.start();
    }





    /**
     * 发送验证码-图片验证码
     *
     * @param phone
     * @param countDownListener
     */
    public static void sendSmsCaptcha(Context context, String phone, OnCountDownTimerListener countDownListener) {
        // A null context returns before any request, because the toasts and dialogs below need it.
        if (context == null) return;
        // The first attempt sends an empty image code.
        ZbPassport.sendCaptcha(phone, "", new ZbResultListener() {
            @Override
            public void onSuccess() {
                if (null != countDownListener) {
                    countDownListener.onStartCountDown();
                }
                // The countdown starts before the toast confirming that the SMS was sent.
                ZBToast.showShort(context, context.getString(R.string.zb_sms_send));
            }

            @Override
            public void onFailure(int i, String msg) {
                // Code 200004 opens the image-code dialog instead of reporting the failure. Every
                // other code cancels the countdown and shows the server message.
                if (i == 200004) {
                    final ZbGraphicDialog dialog = new ZbGraphicDialog(context);
                    dialog.setBuilder(new ZbGraphicDialog.Builder()
                            .setMessage("请先验证图形验证码")
                            .setOkText("确定")
                            .setOnClickListener(new ZbGraphicDialog.OnDialogClickListener() {
                                @Override
                                public void onLeftClick() {

                                    // The cancel event is tracked only when the dialog was showing
                                    // and has just been dismissed.
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                        new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "700060", "AppTabClick", false)
                                                .setEventName("取消输入图形验证码")
                                                .setPageType("登录注册页")
                                                .setClickItem("取消")
                                                .build().trackPageEvents();
                                    }
                                }

                                @Override
                                public void onRightClick() {

                                    // An empty entry only shows a toast and leaves the dialog
                                    // open; no request is sent.
                                    if (TextUtils.isEmpty(dialog.getEtGraphic().getText().toString())) {
                                        ZBToast.showShort(context, "请先输入图形验证码");
                                    } else {
                                        // Retries the SMS request with the typed image code. The
                                        // dialog closes only on success, so after a failure the
                                        // user can edit the entry or refresh the image.
                                        ZbPassport.sendCaptcha(phone, dialog.getEtGraphic().getText().toString(), new ZbResultListener() {
                                            //只有验证通过才可以继续往下走
                                            @Override
                                            public void onSuccess() {
                                                ZBToast.showShort(context, "验证通过");
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                if (null != countDownListener) {
                                                    countDownListener.onStartCountDown();
                                                }
                                            }

                                            @Override
                                            public void onFailure(int code, String errorMessage) {

                                                if (null != countDownListener) {
                                                    countDownListener.onCancelCountDown();
                                                }
                                                ZBToast.showShort(context, errorMessage);
                                            }
                                        });
                                        // The confirm event is tracked as soon as the retry is
                                        // sent, before its result arrives.
                                        new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "700059", "AppTabClick", false)
                                                .setEventName("确认输入图形验证码")
                                                .setPageType("登录注册页")
                                                .setClickItem("确认")
                                                .build().trackPageEvents();
                                    }
                                }

                                @Override
                                public void onRefreshImage() {

                                    // Fetches a new image as raw bytes; a null array leaves the
                                    // current image in place.
                                    ZbPassport.getGraphics(new ZbGraphicListener() {
                                        @Override
                                        public void onSuccess(byte[] bytes) {
                                            if (null != bytes) {
                                                // Skips the load when the context is no longer
                                                // usable, so Glide is not started for it.
                                                if (contextguard.ContextGuard.isContextInvalid(context)) {
                                                    return;
                                                }
                                                // DiskCacheStrategy.NONE keeps each fetched image
                                                // out of Glide's disk cache.
                                                GlideApp.with(context)
                                                        .load(bytes)
                                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                        .into(dialog.getIvGrahpic());
                                            }
                                        }

                                        @Override
                                        public void onFailure(int errorCode, String errorMessage) {

                                            ZBToast.showShort(context, errorMessage);
                                        }
                                    });
                                }
                            }));

                    // An exception from show is printed and dropped, leaving the dialog unshown
                    // and the countdown listener not notified.
                    try {
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (null != countDownListener) {
                        countDownListener.onCancelCountDown();
                    }
                    ZBToast.showShort(context, msg);
                }
            }
        });
    }

    /**
     * 发送验证码-滑动验证码
     *
     * @param phone
     * @param countDownListener
     */
    private static void sendBlockPuzzleCaptcha(Context context, String phone, OnCountDownTimerListener countDownListener) {
        // The SMS request is made only from the puzzle's success callback, using the motion data
        // it returns. If the user never passes, neither listener method is called.
        ZbPassport.showBlockCaptchaDialog(context, new OnMotionResultSuccessListener() {
            @Override
            public void onResultSuccess(String motionData) {
                // 通过验证码校验后发送短信验证码
                ZbPassport.sendCaptchaByMotion(phone, motionData, new ZbResultListener() {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        if (null != countDownListener) {
                            countDownListener.onCancelCountDown();
                        }
                        ZBToast.showShort(context, errorMessage);
                    }

                    @Override
                    public void onSuccess() {
                        // Unlike the direct SMS path, a successful send here shows no toast.
                        if (null != countDownListener) {
                            countDownListener.onStartCountDown();
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送验证码-点选验证码
     *
     * @param phone
     * @param countDownListener
     */
    private static void sendClickWordCaptcha(Context context, String phone, OnCountDownTimerListener countDownListener) {
        // Follows the same flow as the slider path but opens the word-click dialog; both hand
        // motionData to sendCaptchaByMotion.
        ZbPassport.showWordCaptchaDialog(context, new OnMotionResultSuccessListener() {
            @Override
            public void onResultSuccess(String motionData) {
                // 通过验证码校验后发送短信验证码
                ZbPassport.sendCaptchaByMotion(phone, motionData, new ZbResultListener() {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        if (null != countDownListener) {
                            countDownListener.onCancelCountDown();
                        }
                        ZBToast.showShort(context, errorMessage);
                    }

                    @Override
                    public void onSuccess() {
                        if (null != countDownListener) {
                            countDownListener.onStartCountDown();
                        }
                    }
                });
            }
        });
    }


}
