/*
 * Lets a signed-in user replace the bound phone number with one confirmed by an SMS code. The SMS
 * button checks the number, logs a tap event and asks CaptchaUtils to send a code; its listener
 * starts or cancels a 61-second countdown that disables the button. Submit checks the number and a
 * non-empty code, and changePhoneNumber then requires six characters, fetches an access token with
 * the session id and calls ZbPassport.changePhoneNum. On success the stored account is updated,
 * the number is returned as the "MOBILE" result extra, and the screen finishes. A local
 * "bind_mobile_successful" broadcast also closes the screen.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.AccessTokenBean;
import com.core.lib_common.callback.OnCountDownTimerListener;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.bizcore.GetAccessTokenTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.MultiInputHelper;
import com.cyvirex.daily.module_news.utils.CaptchaUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.dialog.OkDialog;
import com.selrovel.core.utils.ToastUtils;
import com.selrovel.core.utils.ModuleChecker;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbResultListener;

/**
 * 个人中心-修改绑定手机号
 */
public class ModifyBindNumberActivity extends DailyActivity {
    @BindView(R2.id.modify_phone_num)
    EditText mPhoneNumView;
    @BindView(R2.id.modify_verification_code)
    EditText mVerificationCodeView;
    @BindView(R2.id.tv_sms_verification)
    TextView mTvSendView;
    @BindView(R2.id.moidfy_submit)
    TextView mSendView;
    /**
     * Holds the submit view together with both inputs; onDestroy calls removeViews to detach them.
     */
    private MultiInputHelper inputHelper;
    private Unbinder unbinder;
    /**
     * Stays null until a code is first sent, which is why onDestroy and onCancelCountDown both
     * check it.
     */
    private CountDownTimer countDownTimer;

    /**
     * An empty number and a badly formatted one get separate toasts; callers just return on false.
     */
    private boolean isValidPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(getApplication(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!ModuleChecker.isPhoneNumber(phoneNumber)) {
            Toast.makeText(getApplication(), "手机格式错误", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void startCountDown() {
        mTvSendView.setEnabled(false);
        // 61,000 ms with 1,000 ms ticks. Integer division truncates the remaining time, so 45,800
        // ms left shows as 45 in the label.
        countDownTimer = new CountDownTimer(61 * 1000, 1 * 1000) {
            @Override
            public void onFinish() {
                mTvSendView.setEnabled(true);
                mTvSendView.setTextColor(getResources().getColor(R.color._d12324));
                mTvSendView.setText(getString(R.string.zb_login_resend));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                mTvSendView.setTextColor(getResources().getColor(R.color._bfbfbf));
                mTvSendView.setText(seconds + getString(R.string.zb_login_get_validationcode_again));
            }
        };
        countDownTimer.start();
    }

    /**
     * Finishes this screen when the "bind_mobile_successful" action arrives; any other action is
     * ignored.
     */
    private BroadcastReceiver bindReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "bind_mobile_successful":
                    ModifyBindNumberActivity.this.finish();
                    break;
            }
        }
    };

    public void changePhoneNumber(final String phoneNumber, final String verifyCode) {
        // The code must be exactly six characters, or a toast is shown and no network call is
        // made.
        if (verifyCode.length() != 6) {
            ToastUtils.toast(this, "验证码错误");
            return;
        }
        new GetAccessTokenTask(new AbsCallback<AccessTokenBean>() {
            @Override
            public void onSuccess(AccessTokenBean data) {
                // A null token response does nothing further, so the user gets no message in that
                // case.
                if (data != null) {
                    ZbPassport.changePhoneNum(phoneNumber, verifyCode, data.getAccess_token(), new ZbResultListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtils.showToast(ModifyBindNumberActivity.this, "手机号码修改成功");
                            // The cached account is changed in place and written back, so other
                            // screens read the new number.
                            AccountBean accountBean = UserBiz.get().getAccount();
                            accountBean.setPhone_number(phoneNumber);
                            UserBiz.get().setAccount(accountBean);

                            Intent intent = new Intent();
                            intent.putExtra("MOBILE", phoneNumber);
                            // Gives the calling screen the new number under "MOBILE" together with
                            // RESULT_OK.
                            ModifyBindNumberActivity.this.setResult(Activity.RESULT_OK, intent);

                            new Analytics.AnalyticsBuilder(ModifyBindNumberActivity.this, "700058", "AccountBind", false)
                                    .setEventName("手机号绑定成功")
                                    .setPageType("手机号绑定页")
                                    .setBindType("手机号")
                                    .setBindPhone(phoneNumber)
                                    .setAccountId(UserBiz.get().getAccountID())
                                    .build()
                                    .trackPageEvents();
                            ModifyBindNumberActivity.this.finish();
                        }

                        @Override
                        public void onFailure(int errCode, String msg) {
                            // Error 100006 shows a dialog saying the number is already registered
                            // to another account; any other error shows the server's message as a
                            // toast.
                            if (errCode == 100006) {
                                new OkDialog(ModifyBindNumberActivity.this)
                                        .setMessage("该手机号已被其他账号注册")
                                        .setButtonText("确定")
                                        .show();
                            } else {
                                ToastUtils.showToast(ModifyBindNumberActivity.this, msg);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String s, int i) {
                // Only the default error handling runs; this screen adds nothing of its own.
                super.onError(s, i);
            }
        }).setTag(this)
                .exe(UserBiz.get().getSessionId());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        // The unbinder is kept so onDestroy can release the views bound here.
        unbinder = ButterKnife.bind(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("bind_mobile_successful");
        // Registered on the local broadcast manager and unregistered in onDestroy, so the pair
        // must stay matched.
        LocalBroadcastManager.getInstance(ModifyBindNumberActivity.this).registerReceiver(bindReceiver, filter);

        inputHelper = new MultiInputHelper(mSendView);
        inputHelper.addViews(mPhoneNumView, mVerificationCodeView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        if (countDownTimer != null) {
            // Cancelling stops further ticks from touching the views after the screen is gone.
            countDownTimer.cancel();
        }
        inputHelper.removeViews();
        LocalBroadcastManager.getInstance(ModifyBindNumberActivity.this).unregisterReceiver(bindReceiver);
    }

    @OnClick(R2.id.tv_sms_verification)
    public void onGetVerificationCode(TextView view) {
        String phoneNumber = mPhoneNumView.getText().toString();
        if (!isValidPhoneNumber(phoneNumber)) return;

        new Analytics.AnalyticsBuilder(ModifyBindNumberActivity.this, "700052", "AppTabClick", false)
                .setEventName("点击获取短信验证码")
                .setPageType("手机号绑定页")
                .setTabName("短信验证码")
                .build()
                .trackPageEvents();
        // The code is requested only after the number passes validation and the tap has been
        // logged.
        sendVerificationCode(phoneNumber);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R2.id.moidfy_submit)
    public void onSubmit() {
        String phoneNumber = mPhoneNumView.getText().toString();
        if (!isValidPhoneNumber(phoneNumber)) return;

        String verificationCode = mVerificationCodeView.getText().toString();
        // This check only requires a non-empty code; changePhoneNumber enforces the length of six.
        if (TextUtils.isEmpty(verificationCode)) {
            Toast.makeText(getApplication(), "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        changePhoneNumber(phoneNumber, verificationCode);
    }

    /**
     * 获取验证码
     */
    public void sendVerificationCode(String phone) {
        // CaptchaUtils decides through this listener when the countdown starts or is cancelled.
        CaptchaUtils.sendCaptchaByType(this, phone, new OnCountDownTimerListener() {
            @Override
            public void onStartCountDown() {
                //设置验证倒计时
                startCountDown();
            }

            @Override
            public void onCancelCountDown() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    // CountDownTimer.cancel does not call onFinish, so calling it here is what
                    // re-enables the button and shows the resend text.
                    countDownTimer.onFinish();
                }
            }

        });
    }

    @Override
    protected View onCreateTopBar(ViewGroup rootView) {
        return BIZTopBarFactory.createDefault(rootView, this, getResources().getString(R.string.title_activity_modify_phone_number)).getView();
    }
}
