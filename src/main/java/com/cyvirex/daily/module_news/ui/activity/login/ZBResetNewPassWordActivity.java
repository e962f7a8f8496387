/*
 * Second step of the password reset: reads the phone and code that ZBResetPasswordActivity put
 * into the intent under EXTRA_PHONE and EXTRA_CODE and sends them to ZbPassport.resetPassword with
 * the new password. The extras are read as they are, so this screen relies on being started by
 * that step. On success it shows a toast and finishes.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.core.lib_common.toolsbar.holder.DefaultTopBarForLoginHolder;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbResultListener;

/** Reset password, step 2: the new password for the phone and code of step 1. */
public class ZBResetNewPassWordActivity extends DailyActivity {

    EditText etPasswordText;
    ImageView ivSee;
    TextView btConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_login_reset_password_comfirm);
        ButterKnife.bind(this);
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        return new DefaultTopBarForLoginHolder(group, this).getView();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_see) {
            // Shares the eye toggle with the password log-in screen.
            ZBPasswordLoginActivity.togglePassword(etPasswordText, ivSee);
        } else if (id == R.id.bt_confirm) {
            String password = etPasswordText.getText().toString();
            // Only emptiness is checked; the password is sent untrimmed.
            if (TextUtils.isEmpty(password)) {
                ZBToast.showShort(this, getString(R.string.module_login_input_empty));
                return;
            }
            ZbPassport.getAccountApi().resetPassword(getIntent().getStringExtra(ZBResetPasswordActivity.EXTRA_PHONE),
                    getIntent().getStringExtra(ZBResetPasswordActivity.EXTRA_CODE), password, new ZbResultListener() {
                        @Override
                        public void onSuccess() {
                            ZBToast.showShort(ZBResetNewPassWordActivity.this, getString(R.string.module_login_reset_success));
                            // Only success closes the screen; after a failure the typed password
                            // stays for another try.
                            finish();
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            ZBToast.showShort(ZBResetNewPassWordActivity.this, errorMessage);
                        }
                    });
        }
    }
}
