/*
 * Takes a phone and SMS code and attaches the phone to an account, choosing among three passport
 * paths from the launch intent. With neither UNION_ID nor ZBAuthLoginBean it fetches an access
 * token for the current session and changes the stored account's phone; with ZBAuthLoginBean but
 * no UNION_ID it binds at once; with a UNION_ID it first checks whether the phone exists, then
 * binds or registers. The shared ZbAuthListener either returns bind_phone_result for a third-party
 * log-in or hands the auth info to LoginMainActivity.AuthListener to finish the news log-in.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.AccessTokenBean;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.bizcore.GetAccessTokenTask;
import com.core.lib_common.toolsbar.holder.DefaultTopBarForLoginHolder;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.selrovel.passport.Entity;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbAuthListener;
import com.selrovel.passport.listener.ZbCheckPhoneListener;
import com.selrovel.passport.listener.ZbResultListener;

/**
 * Binds a phone (route /login/ZBBindMobileActivity). A third-party log-in (extras LOGIN_TYPE,
 * UNION_ID, ACCESSTOKEN) gets the phone bound or registered and answers bind_phone_result; a
 * logged-in account gets the phone set through its access token; else the passport's auth code of
 * the bound phone goes through auth_login.
 */
public class ZBBindMobileActivity extends DailyActivity {

    EditText etAccountText;
    EditText etSmsText;
    TextView tvVerification;
    TextView btConfirm;
    TextView mTvBindDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_login_mobile_bind);
        ButterKnife.bind(this);
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        return new DefaultTopBarForLoginHolder(group, this).getView();
    }

    /**
     * Validation matches LoginMainActivity except that there is no agreement check here.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_sms_verification) {
            LoginMainActivity.sendCode(this, etAccountText, tvVerification);
        } else if (id == R.id.bt_confirm) {
            String phone = etAccountText.getText().toString().trim();
            String code = etSmsText.getText().toString().trim();
            if (!LoginMainActivity.isPhone(phone)) {
                ZBToast.showShort(this, getString(R.string.module_login_phone_wrong));
            } else if (TextUtils.isEmpty(code)) {
                ZBToast.showShort(this, getString(R.string.module_login_input_empty));
            } else {
                bind(phone, code);
            }
        }
    }

    private void bind(String phone, String code) {
        Intent intent = getIntent();
        String unionId = intent.getStringExtra("UNION_ID");
        int type = intent.getIntExtra("LOGIN_TYPE", 0);
        String token = intent.getStringExtra("ACCESSTOKEN");
        // thirdParty only decides what the shared listener does on success: true returns
        // bind_phone_result to the caller, false continues to the news log-in through
        // LoginMainActivity.AuthListener.
        boolean thirdParty = !TextUtils.isEmpty(unionId) && !intent.hasExtra("ZBAuthLoginBean");
        // One listener serves every branch below, so failures from the token task, the phone
        // change, the phone check and the bind or register all end in the same toast.
        ZbAuthListener listener = new ZbAuthListener() {
            @Override
            public void onSuccess(Entity.AuthInfo authInfo) {
                if (thirdParty) {
                    ZBToast.showShort(ZBBindMobileActivity.this, getString(R.string.module_login_bind_success));
                    setResult(RESULT_OK, new Intent().putExtra("bind_phone_result", true));
                    finish();
                } else {
                    new LoginMainActivity.AuthListener(ZBBindMobileActivity.this).onSuccess(authInfo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                ZBToast.showShort(ZBBindMobileActivity.this, errorMessage);
            }
        };
        // Neither extra present: the logged-in account path. This branch never calls
        // listener.onSuccess, only its onFailure.
        if (TextUtils.isEmpty(unionId) && !intent.hasExtra("ZBAuthLoginBean")) {
            new GetAccessTokenTask(new APIExpandCallBack<AccessTokenBean>() {
                @Override
                public void onSuccess(AccessTokenBean data) {
                    ZbPassport.changePhoneNum(phone, code, data.getAccess_token(), new ZbResultListener() {
                        @Override
                        public void onSuccess() {
                            AccountBean account = UserBiz.get().getAccount();
                            // getAccount must return an account here, or setPhone_number throws;
                            // updating it locally makes the new phone visible without another
                            // fetch.
                            account.setPhone_number(phone);
                            UserBiz.get().setAccount(account);
                            ZBToast.showShort(ZBBindMobileActivity.this, getString(R.string.module_login_bind_success));
                            // Echoes the launch extras back as the result.
                            setResult(RESULT_OK, new Intent().putExtras(intent));
                            finish();
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            listener.onFailure(errorCode, errorMessage);
                        }
                    });
                }

                @Override
                public void onError(String errMsg, int errCode) {
                    listener.onFailure(errCode, errMsg);
                }
            }).setTag(this).exe(UserBiz.get().getSessionId());
            // Returns so the token branch does not fall through to the passport calls below.
            return;
        }
        // Reached only when ZBAuthLoginBean is present, so unionId is empty in this branch and is
        // passed as it is.
        if (TextUtils.isEmpty(unionId)) {
            ZbPassport.getAccountApi().bindPhoneNumberAuth(unionId, type, token, phone, code, listener);
            return;
        }
        // From here on unionId is non-empty; an existing phone is bound to the third-party
        // identity and a new one is registered with it.
        ZbPassport.getAccountApi().checkPhoneNumber(phone, new ZbCheckPhoneListener() {
            @Override
            public void onSuccess(Entity.CheckPhoneInfo info) {
                if (info.isExist()) {
                    ZbPassport.getAccountApi().bindPhoneNumberAuth(unionId, type, token, phone, code, listener);
                } else {
                    ZbPassport.getAccountApi().registerByAuth(phone, code, unionId, type, token, listener);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }
}
