/*
 * Collects a phone number, an SMS code and a password, checks each for emptiness on the device and
 * hands the texts to RegisterPresenter. The presenter calls the server and answers through the
 * RegView callbacks: every message and error becomes a toast, and success closes the screen. The
 * three input fields are found in initView and read only when a button is tapped.
 */
package com.peldevia.zheng.module.register;

import android.widget.EditText;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.util.ToastUtil;

/**
 * Registration: phone, SMS code and password; opened from the code log-in screen.
 */
public class RegActivity extends BaseActivity<RegisterPresenter> implements RegView {

    private EditText etUsername;
    private EditText etCode;
    private EditText etPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "注册", true);
        etUsername = findViewById(R.id.et_username);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        TextView getCode = findViewById(R.id.get_code);
        // The code button needs only the phone number; it asks for smsType 1, which differs from
        // the 2 and 6 the presenter documents for log-in and password.
        getCode.setOnClickListener(v -> {
            if ("".equals(etUsername.getText().toString())) {
                ToastUtil.e(context, "手机号不能为空");
            } else {
                presenter.sendCode(etUsername.getText().toString(), 1);
            }
        });
        // The checks run in order (phone, code, password) and only the first empty field is
        // toasted; whitespace-only input passes, because only exact empty strings are rejected.
        findViewById(R.id.btn_register).setOnClickListener(v -> {
            if ("".equals(etUsername.getText().toString())) {
                ToastUtil.e(context, "手机号不能为空");
            } else if ("".equals(etCode.getText().toString())) {
                ToastUtil.e(context, "请填写验证码");
            } else if ("".equals(etPassword.getText().toString())) {
                ToastUtil.e(context, "密码不能为空");
            } else {
                presenter.registUser(etUsername.getText().toString(), etCode.getText().toString(),
                        etPassword.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.e(context, msg);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.e(context, errorMsg);
    }

    /**
     * The presenter calls this after registUser succeeds and its success message is shown, so
     * finishing here leaves the screen only on success.
     */
    @Override
    public void onSuccess() {
        finish();
    }
}
