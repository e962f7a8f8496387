/*
 * Phone and verification-code login screen driven by RegisterPresenter through the RegView
 * callbacks. A single click handler closes the screen, opens registration, requests a code while a
 * countdown locks the send button, submits phone and code for login, or switches to password
 * login. The presenter ends the flow by calling onSuccess, which finishes this screen.
 */
package com.peldevia.zheng.module.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.module.register.RegActivity;
import com.peldevia.zheng.module.register.RegView;
import com.peldevia.zheng.module.register.RegisterPresenter;
import com.peldevia.zheng.util.ToastUtil;

public class LoginCodeActivity extends BaseActivity<RegisterPresenter> implements RegView {

    @BindView(R2.id.exit_iv)
    ImageView exitIv;
    @BindView(R2.id.to_reg_tv)
    TextView toRegTv;
    @BindView(R2.id.top_ll)
    RelativeLayout topLl;
    @BindView(R2.id.et_username)
    EditText etUsername;
    @BindView(R2.id.del_all)
    ImageView delAll;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.get_code)
    TextView getCode;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.pass_see)
    ImageView passSee;
    @BindView(R2.id.btn_login)
    Button btnLogin;
    @BindView(R2.id.btn_login_rl)
    Button btnLoginRl;
    @BindView(R2.id.btn_register)
    Button btnRegister;
    @BindView(R2.id.to_login_ll)
    LinearLayout toLoginLl;

    @Override
    protected int getLayoutId() {
        // Every id bound for this screen must exist in this layout, or binding throws.
        return R.layout.activity_reg;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.e(context,msg);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.e(context,errorMsg);
    }

    @Override
    public void onSuccess() {
        // Called by RegisterPresenter once login completes; finishing removes this screen from the
        // back stack.
        finish();
    }

    @OnClick({R2.id.exit_iv, R2.id.to_reg_tv, R2.id.get_code, R2.id.btn_login, R2.id.to_login_ll})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.exit_iv) {
            finish();
        } else if (id == R.id.to_reg_tv) {
            startActivity(new Intent(context, RegActivity.class));
            finish();
        } else if (id == R.id.get_code) {
            // The phone check is not trimmed, so a field holding only spaces passes it.
            if ("".equals(etUsername.getText().toString())){
                ToastUtil.e(context,"手机号不能为空");
            }else {
                // The countdown starts before the request, so the button stays locked for the full
                // 60 seconds whatever the request's result.
                new SendCodeTimer(getCode, 60 * 1000, 1000).start(); // 60s后可以重新点击获取验证码
                presenter.sendCode(etUsername.getText().toString(),2);
            }
        } else if (id == R.id.btn_login) {
            // The phone is checked before the code, so only the first missing value is reported.
            if ("".equals(etUsername.getText().toString())){
                ToastUtil.e(context,"手机号不能为空");
            }else if ("".equals(etCode.getText().toString())){
                ToastUtil.e(this, "请填写验证码");
            }else {
                // 执行请求
                presenter.login(etUsername.getText().toString(),etCode.getText().toString());
            }
        } else if (id == R.id.to_login_ll) {
            System.out.println(">>>>> to_login_ll >>>>>");
            // Finishing after starting the password screen keeps only one login screen on the back
            // stack.
            startActivity(new Intent(context,LoginActivity.class));
            finish();
        }
    }

    // 发送验证码倒计时
    class SendCodeTimer extends CountDownTimer {
        /**
         * The countdown relabels and locks this send button on every tick and restores it when
         * time runs out.
         */
        private TextView button;

        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 时间间隔
         */
        public SendCodeTimer(TextView button, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.button = button;
        }

        @Override
        public void onFinish() {
            button.setText("发送验证码");
            // Clickable is restored only here, so the button stays locked until the full duration
            // has passed.
            button.setClickable(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickable is set false on every tick rather than once; whole seconds come from
            // integer division, so 59,400 ms left shows 59.
            button.setClickable(false);
            button.setText(millisUntilFinished / 1000 + "秒重新发送");

        }
    }

}
