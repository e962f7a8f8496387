/*
 * Changes the password of the signed-in user. initData shows the stored login name, which becomes
 * the userName sent. The top-right area checks that the old, new and confirmation fields are
 * filled, then packs them into a JSON body for presenter.submitRequest. The presenter answers
 * through the RegView callbacks. showMessage acts on success: it clears the stored session keys,
 * calls ActivityStack.finishAll and opens LoginActivity. ButterKnife.bind in onCreate fills the
 * view fields every handler reads.
 */
package com.peldevia.zheng.module.login;

import android.content.Intent;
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

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.ActivityStack;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.module.register.RegView;
import com.peldevia.zheng.module.register.RegisterPresenter;
import com.peldevia.zheng.util.ToastUtil;
import com.core.utils.SPHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <pre>
 * @desc   修改密码
 * </pre>
 */
public class ForgetPwdActivity2 extends BaseActivity<RegisterPresenter> implements RegView {


    /**
     * ForgetPwdActivity2_ViewBinding assigns all these view fields during ButterKnife.bind and
     * sets them back to null in its unbind.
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
        // userName in the request is read from this field, so without a stored login name an empty
        // string is sent.
        buildPhone.setText(phone);

    }

    @Override
    protected void initView() {
        setTitleBar(this, "修改密码", true);
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is checked only for being empty; the first empty one shows its own
                // toast and stops the submit before any request is built.
                if ("".equals(etPwd.getText().toString())) {
                    ToastUtil.showToast(context, "请填写原密码");
                    return;
                }
                if ("".equals(etPwdNew.getText().toString())) {
                    ToastUtil.showToast(context, "请填写新密码");
                    return;
                }
                if ("".equals(etSecPwd.getText().toString())) {
                    ToastUtil.showToast(context, "请确认新密码");
                    return;
                }

                // The map keys are written unchanged as JSON property names, so renaming one
                // changes the body the presenter sends.
                Map<String, String> map = new HashMap<>();
                map.put("userName", buildPhone.getText().toString());
                map.put("oldPassword", etPwd.getText().toString());
                map.put("newPasswoed", etPwdNew.getText().toString());
                map.put("confirmPassword", etSecPwd.getText().toString());
                // Gson turns the four entries into one flat JSON object, which is wrapped as a
                // UTF-8 application/json body and handed to the presenter.
                RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8")
                        , new Gson().toJson(map));
                presenter.submitRequest(requestBody);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd2;
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @OnClick({R2.id.get_code, R2.id.btn_register})
    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public void showMessage(String message) {
        // The message argument is not shown; a fixed success text appears instead.
        ToastUtil.showToast(context, "操作成功");
        //退出登录
        SPHelper.putBoolean("isLogin", false);
        SPHelper.putString("deptid", "");
        SPHelper.putString("username", "");
        SPHelper.putString("loginname", "");
        SPHelper.putString("roleCode", "");
        // finishAll runs before startActivity, so LoginActivity is opened only after the existing
        // stack has been asked to close.
        ActivityStack.getInstance().finishAll();
        startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void onSuccess() {

    }

    /**
     * Disables the given label for a countdown and shows the seconds left, then restores its text
     * and clickability in onFinish.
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
            // Integer division truncates, so with 42,900 ms left the label shows 42.
            button.setText(millisUntilFinished / 1000 + "秒重新发送");
        }
    }
}
