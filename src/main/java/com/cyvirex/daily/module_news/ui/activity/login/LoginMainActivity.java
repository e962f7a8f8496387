/*
 * Runs the main log-in screen: a phone number and SMS code, with routes to password log-in, the
 * user protocol, the license page and WeChat, QQ or Weibo authorisation. onClick dispatches by
 * view ID; the phone path asks ZbPassport to log in by security code and hands the result to
 * AuthListener, which exchanges the passport's auth code through LoginValidateTask, stores the
 * returned session in UserBiz and finishes with RESULT_OK. isPhone, sendCode and AuthListener are
 * statics that the bind, password and reset screens reuse. A successful password log-in comes back
 * through onActivityResult and closes this screen as well.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.core.base.bean.ZBLoginBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.bizcore.LoginValidateTask;
import com.core.lib_common.toolsbar.holder.DefaultTopBarForLoginHolder;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.umeng.UmengAuthUtils;
import com.core.lib_common.utils.BizUtils;
import com.core.lib_common.utils.LoginHelper;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.selrovel.passport.Entity.AuthInfo;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbAuthListener;
import com.selrovel.passport.listener.ZbResultListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Log-in by phone and SMS code (route /login/LoginActivity), or by WeChat, QQ or Weibo through
 * UmengAuthUtils: the passport's auth code is then exchanged for the news session through
 * api/account/auth_login.
 */
public class LoginMainActivity extends DailyActivity {
    /**
     * Request code that marks the password screen's result in onActivityResult; results under any
     * other code go to the social-auth helper.
     */
    static final int REQUEST_PASSWORD = 1;

    EditText mEtAccountText;
    EditText mEtSmsText;
    TextView mTvSmsVerification;
    TextView mBtnLogin;
    TextView mTvPasswordLogin;
    TextView mTvModuleLoginWx;
    LinearLayout mLlModuleLoginWx;
    TextView mTvModuleLoginQq;
    LinearLayout mLlModuleLoginQq;
    TextView mTvModuleLoginWb;
    LinearLayout mLlModuleLoginWb;
    TextView mTvLinkTip;
    TextView mTvLink;
    TextView mTvLink2;
    CheckBox mCbAgree;
    UmengAuthUtils mUmengAuthUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_login_main);
        ButterKnife.bind(this);
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        return new DefaultTopBarForLoginHolder(group, this).getView();
    }

    /**
     * Dispatches a click by the view's ID; an ID not matched here does nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_sms_verification) {
            sendCode(this, mEtAccountText, mTvSmsVerification);
        } else if (id == R.id.btn_login) {
            String phone = mEtAccountText.getText().toString().trim();
            String code = mEtSmsText.getText().toString().trim();
            // Checks run in this order, so a user who has not ticked the agreement sees only that
            // prompt even when the phone is also invalid.
            if (!mCbAgree.isChecked()) {
                ZBToast.showShort(this, getString(R.string.module_login_agree_first));
            } else if (!isPhone(phone)) {
                ZBToast.showShort(this, getString(R.string.module_login_phone_wrong));
            } else if (TextUtils.isEmpty(code)) {
                ZBToast.showShort(this, getString(R.string.module_login_input_empty));
            } else {
                // AuthListener takes the passport result on to the news backend and is what
                // finishes this activity on success.
                ZbPassport.getAccountApi().loginBySecurityCode(phone, code, new AuthListener(this));
            }
        } else if (id == R.id.tv_password_login) {
            // Started for a result so that a successful password log-in can close this screen too.
            startActivityForResult(new Intent(this, ZBPasswordLoginActivity.class), REQUEST_PASSWORD);
        } else if (id == R.id.tv_link) {
            Nav.with(this).toPath("/native/login/userprotocol");
        } else if (id == R.id.tv_link2) {
            Nav.with(this).to(BizUtils.getUrlByEnv(getString(R.string.license_url)));
        } else if (id == R.id.ll_module_login_wx) {
            // Each tap builds a new UmengAuthUtils for the chosen platform and keeps it so
            // onActivityResult can forward the platform's callback to it; any earlier instance is
            // replaced.
            mUmengAuthUtils = new UmengAuthUtils(this, SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.ll_module_login_qq) {
            mUmengAuthUtils = new UmengAuthUtils(this, SHARE_MEDIA.QQ);
        } else if (id == R.id.ll_module_login_wb) {
            mUmengAuthUtils = new UmengAuthUtils(this, SHARE_MEDIA.SINA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PASSWORD && resultCode == RESULT_OK) {
            // Passes this screen's own launch extras back to its caller, as AuthListener does on
            // success.
            setResult(RESULT_OK, new Intent().putExtras(getIntent()));
            finish();
        } else if (mUmengAuthUtils != null) {
            mUmengAuthUtils.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, after success, back press or failure alike; on success
        // AuthListener has already set LoginHelper's result to true before finishing.
        LoginHelper.get().finish();
    }

    static boolean isPhone(String phone) {
        // Accepts exactly eleven digits starting with 1: 12345678901 passes, while 1234567890 (ten
        // digits), 22345678901 (starts with 2) and null fail. Callers trim before calling.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** Asks the passport to text a code to the phone and counts down on the button. */
    static void sendCode(Activity activity, EditText phoneText, TextView button) {
        String phone = phoneText.getText().toString().trim();
        if (!isPhone(phone)) {
            ZBToast.showShort(activity, activity.getString(R.string.module_login_phone_wrong));
            return;
        }
        // The button is disabled before the request so further taps are ignored while it is in
        // flight; it is enabled again on failure or when the countdown ends.
        button.setEnabled(false);
        ZbPassport.sendCaptcha(phone, "", new ZbResultListener() {
            @Override
            public void onSuccess() {
                ZBToast.showShort(activity, activity.getString(R.string.module_login_code_sent));
                // Counts sixty seconds in one-second ticks; onTick shows whole seconds left by
                // truncation, so 59,400 ms remaining shows 59, and onFinish restores the send
                // label and enables the button.
                new CountDownTimer(60_000, 1000) {
                    @Override
                    public void onTick(long left) {
                        button.setText(activity.getString(R.string.module_login_resend_code, (int) (left / 1000)));
                    }

                    @Override
                    public void onFinish() {
                        button.setText(R.string.module_login_send_code);
                        button.setEnabled(true);
                    }
                }.start();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                button.setEnabled(true);
                ZBToast.showShort(activity, errorMessage);
            }
        });
    }

    /** Takes the passport's auth code to the news backend and keeps the session it gives. */
    static class AuthListener implements ZbAuthListener {
        /**
         * Whichever screen created the listener receives the toasts, the result and the finish on
         * success.
         */
        private final Activity activity;

        AuthListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(AuthInfo authInfo) {
            // Exchanges the passport's auth code for the news session, with the first three
            // arguments empty and the type phone_number.
            new LoginValidateTask(new APIExpandCallBack<ZBLoginBean>() {
                @Override
                public void onError(String message, int errCode) {
                    // An empty message falls back to the generic failure text, as in onFailure
                    // below.
                    ZBToast.showShort(activity, TextUtils.isEmpty(message) ? activity.getString(R.string.module_login_failed) : message);
                }

                @Override
                public void onSuccess(ZBLoginBean bean) {
                    // The session is stored before anything else, then the phone log-in is
                    // recorded in SPHelper under isPhone and last_login.
                    UserBiz.get().setZBLoginBean(bean);
                    LoginHelper.get().setResult(true);
                    SPHelper.put("isPhone", true);
                    SPHelper.put("last_login", "phone_number");
                    ZBToast.showShort(activity, activity.getString(R.string.module_login_success));
                    // Returns the activity's own launch extras to its caller and closes it.
                    activity.setResult(RESULT_OK, new Intent().putExtras(activity.getIntent()));
                    activity.finish();
                }
            }).setTag(activity).exe("", "", "phone_number", authInfo.getCode());
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            ZBToast.showShort(activity, TextUtils.isEmpty(errorMessage) ? activity.getString(R.string.module_login_failed) : errorMessage);
        }
    }
}
