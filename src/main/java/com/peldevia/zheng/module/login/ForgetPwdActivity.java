/*
 * Resets a password with a verification code. initData shows the stored login name as the phone
 * number. The code button asks RegisterPresenter to send a code and starts a 60-second countdown
 * on that button. The top-right area checks the inputs and submits phone, code and new password
 * through presenter.register. The presenter answers through the RegView callbacks, and onSuccess
 * closes the screen. Every handler reads view fields that ButterKnife.bind fills in onCreate.
 */
package com.peldevia.zheng.module.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.module.register.RegView;
import com.peldevia.zheng.module.register.RegisterPresenter;
import com.peldevia.zheng.util.ToastUtil;
import com.core.utils.SPHelper;

public class ForgetPwdActivity extends BaseActivity<RegisterPresenter> implements RegView {


    /**
     * ForgetPwdActivity_ViewBinding assigns all these view fields during ButterKnife.bind and
     * resets them to null in its unbind; the R2 IDs in the annotations match the R IDs it looks
     * up.
     */
    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.icon_3)
    ImageView icon3;
    @BindView(R2.id.show1)
    TextView show1;
    @BindView(R2.id.build_phone)
    TextView buildPhone;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.mine_update)
    RelativeLayout mineUpdate;
    @BindView(R2.id.show2)
    TextView show2;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.get_code)
    TextView getCode;
    @BindView(R2.id.show3)
    TextView show3;
    @BindView(R2.id.btn_register)
    Button btnRegister;
    @BindView(R2.id.iv_adv)
    ImageView ivAdv;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.show32)
    TextView show32;
    @BindView(R2.id.et_pwd_new)
    EditText etPwdNew;
    @BindView(R2.id.show31)
    TextView show31;
    @BindView(R2.id.et_sec_pwd)
    EditText etSecPwd;


    @Override
    public void showError(String message) {
        ToastUtil.showToast(context, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {
        System.out.println(">>>initData>>>");
        //录入手机号码
        String phone = SPHelper.getString("loginname", "");
        // If no login name was stored, the "" fallback leaves this field empty, and both click
        // paths then stop with the empty-phone toast.
        buildPhone.setText(phone);

    }

    @Override
    protected void initView() {
        setTitleBar(this, "重置密码", true);
        // The top-right area acts as the submit button. Checks run in the order phone, code, new
        // password, confirmation, and the first failure shows its toast and returns before the
        // presenter is called.
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newPwd = etPwdNew.getText().toString();
                String confirmPwd = etSecPwd.getText().toString();
                if ("".equals(buildPhone.getText().toString())) {
                    ToastUtil.showToast(context, "手机号不能为空");
                    return;
                }
                if ("".equals(etCode.getText().toString())) {
                    ToastUtil.showToast(context, "请填写验证码");
                    return;
                }
                if ("".equals(newPwd)) {
                    ToastUtil.showToast(context, "密码不能为空");
                    return;
                }
                // The comparison is exact, so "abc" against "abc " counts as a mismatch and shows
                // the toast.
                if (!newPwd.equals(confirmPwd)) {
                    ToastUtil.showToast(context, "确认密码不一致");
                    return;
                }
                // The phone sent is the displayed login name, read again from the field rather
                // than from storage.
                presenter.register(buildPhone.getText().toString(), etCode.getText().toString(), newPwd);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @OnClick({R2.id.get_code, R2.id.btn_register})
    public void onViewClicked(View view) {
        // The ID is compared with R.id because views carry R values at run time; only the get_code
        // branch acts here.
        int i = view.getId();
        if (i == R.id.get_code) {
            if ("".equals(buildPhone.getText().toString())) {
                ToastUtil.showToast(context, "手机号不能为空");
                return;
            }
            // The countdown starts before the request is sent and runs its full minute whatever
            // the request's outcome.
            new SendCodeTimer(getCode, 60000, 1000).start();
            presenter.sendCode(buildPhone.getText().toString(), 6);
        }
    }

    @Override
    public void showMessage(String message) {
        // The message argument is not shown; a fixed success text appears every time.
        ToastUtil.showToast(context, "操作成功");
    }

    @Override
    public void onSuccess() {
        ToastUtil.showToast(context, "操作成功");
        finish();
    }

    /**
     * Counts down on the given label, showing the seconds left and blocking clicks, then restores
     * the send text and clickability when time runs out.
     */
    class SendCodeTimer extends CountDownTimer {
        private TextView button;

        public SendCodeTimer(TextView button, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.button = button;
        }

        @Override
        public void onFinish() {
            button.setText("发送验证码");
            button.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            button.setClickable(false);
            button.setText(millisUntilFinished / 1000 + "秒重新发送");
        }
    }
}
