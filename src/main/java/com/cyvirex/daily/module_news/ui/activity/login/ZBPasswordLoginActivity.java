/*
 * Logs in with phone and password: onClick checks the phone with LoginMainActivity.isPhone, then
 * ZbPassport.loginByPassword hands its auth info to LoginMainActivity.AuthListener, which
 * completes the news log-in and finishes this screen with RESULT_OK. LoginMainActivity starts this
 * screen for a result, and that RESULT_OK is what closes it as well. togglePassword is shared with
 * the new-password screen.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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

/** Log-in by phone and password through the passport, then auth_login as on the SMS screen. */
public class ZBPasswordLoginActivity extends DailyActivity {

    EditText etAccountText;
    EditText etPasswordText;
    TextView tvLogin;
    TextView tvVerification;
    TextView tvForgetPassword;
    ImageView ivSee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_login_password_login);
        ButterKnife.bind(this);
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        return new DefaultTopBarForLoginHolder(group, this).getView();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_login) {
            String phone = etAccountText.getText().toString().trim();
            // The password is not trimmed, so spaces are kept as typed; only an empty field is
            // rejected.
            String password = etPasswordText.getText().toString();
            if (!LoginMainActivity.isPhone(phone)) {
                ZBToast.showShort(this, getString(R.string.module_login_phone_wrong));
            } else if (TextUtils.isEmpty(password)) {
                ZBToast.showShort(this, getString(R.string.module_login_input_empty));
            } else {
                ZbPassport.getAccountApi().loginByPassword(phone, password, null, new LoginMainActivity.AuthListener(this));
            }
        } else if (id == R.id.tv_verification_btn) {
            // Finishing returns to the SMS screen; no RESULT_OK is set, so LoginMainActivity stays
            // open.
            finish();
        } else if (id == R.id.tv_forget_password_btn) {
            startActivity(new Intent(this, ZBResetPasswordActivity.class));
        } else if (id == R.id.verification_code_see_btn) {
            togglePassword(etPasswordText, ivSee);
        }
    }

    /** Shows or hides the typed password; the eye is selected while it shows. */
    static void togglePassword(EditText password, ImageView eye) {
        // The selected state is flipped first and then read back, so selected means visible: from
        // hidden, one tap selects the eye and shows the text, a second tap hides it again.
        eye.setSelected(!eye.isSelected());
        password.setTransformationMethod(eye.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Places the cursor after the last character once the transformation has changed.
        password.setSelection(password.getText().length());
    }
}
