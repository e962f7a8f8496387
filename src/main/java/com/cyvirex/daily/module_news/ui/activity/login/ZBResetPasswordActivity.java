/*
 * First step of the password reset: sends an SMS code through LoginMainActivity.sendCode, then
 * asks ZbPassport to check the phone and code. Only after that check succeeds does it start
 * ZBResetNewPassWordActivity with both values and finish, so the second step receives a code the
 * passport has already accepted.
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

import com.core.lib_common.toolsbar.holder.DefaultTopBarForLoginHolder;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbResultListener;

/** Reset password, step 1: the phone and the SMS code, checked by the passport. */
public class ZBResetPasswordActivity extends DailyActivity {
    /**
     * Extra keys shared with ZBResetNewPassWordActivity, which reads the phone and code back under
     * these names.
     */
    static final String EXTRA_PHONE = "phone_number";
    static final String EXTRA_CODE = "security_code";

    EditText dtAccountText;
    EditText etSmsText;
    TextView tvTerification;
    TextView tvChangeLoginType;
    TextView btConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_login_reset_password);
        ButterKnife.bind(this);
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        return new DefaultTopBarForLoginHolder(group, this).getView();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_sms_verification) {
            LoginMainActivity.sendCode(this, dtAccountText, tvTerification);
        } else if (id == R.id.bt_confirm) {
            String phone = dtAccountText.getText().toString().trim();
            String code = etSmsText.getText().toString().trim();
            if (!LoginMainActivity.isPhone(phone)) {
                ZBToast.showShort(this, getString(R.string.module_login_phone_wrong));
            } else if (TextUtils.isEmpty(code)) {
                ZBToast.showShort(this, getString(R.string.module_login_input_empty));
            } else {
                // A wrong code is reported here, before the new-password screen is shown.
                ZbPassport.getAccountApi().checkSecurityCode(phone, code, new ZbResultListener() {
                    @Override
                    public void onSuccess() {
                        startActivity(new Intent(ZBResetPasswordActivity.this, ZBResetNewPassWordActivity.class)
                                .putExtra(EXTRA_PHONE, phone).putExtra(EXTRA_CODE, code));
                        // Finishing removes this step from the back stack, so leaving step two
                        // goes back past it.
                        finish();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        ZBToast.showShort(ZBResetPasswordActivity.this, errorMessage);
                    }
                });
            }
        }
    }
}
