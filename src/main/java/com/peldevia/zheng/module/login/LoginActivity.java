/*
 * Password login screen: once views are bound, initView wires a clear button for the username, a
 * remember-password checkbox and a link to password recovery, and refills both fields from
 * SPHelper when the remember flag is set. A tap on login checks that the trimmed username and
 * password are non-empty, packs them into a JSON body and hands it to LoginPresenter. After a
 * successful login the presenter calls saveCredentials, which stores the entered values only while
 * the remember flag is on. The same click handler also toggles password visibility and switches to
 * the code login screen.
 */
package com.peldevia.zheng.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.util.ToastUtil;
import com.core.utils.SPHelper;
import com.core.utils.UtilsKt;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView{

    @BindView(R2.id.et_username)
    EditText mEtUsername;
    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.btn_login)
    Button mBtnLogin;
    @BindView(R2.id.btn_register)
    Button mBtnRegister;
    @BindView(R2.id.pass_see)
    ImageView passSee;
    @BindView(R2.id.top_ll)
    RelativeLayout topLl;
    @BindView(R2.id.del_all)
    ImageView delAll;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.get_code)
    TextView getCode;
    @BindView(R2.id.btn_login_rl)
    LinearLayout btnLoginRl;
    @BindView(R2.id.to_forget_pass)
    TextView toForgetPass;
    @BindView(R2.id.checkBox)
    CheckBox checkBox;
    @BindView(R2.id.to_forget)
    TextView toForget;

    /**
     * Visibility state for the password field: 0 means the next tap on pass_see reveals the text,
     * 1 means that tap masks it again.
     */
    private int passVisible = 0;

    @Override
    public void saveCredentials() {
        // Called by LoginPresenter after a successful login; it reads the fields at call time and
        // leaves stored values untouched when the remember flag is off.
        if (SPHelper.getBoolean("SAVAPWD", false)){
            SPHelper.putString("login_usesr",mEtUsername.getText().toString().trim());
            SPHelper.putString("login_pwd",mEtPassword.getText().toString().trim());
        }
    }

    @Override
    protected void initView() {
        mEtUsername.addTextChangedListener(new TextWatcher() {
            private CharSequence text;
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                text = s;
                // Whitespace-only input counts as empty, so the clear icon stays hidden; INVISIBLE
                // keeps the icon's space in the layout.
                if (mEtUsername.getText().toString().trim().length()> 0) {
                    delAll.setVisibility(View.VISIBLE);
                }else {
                    delAll.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        delAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher above, which hides this icon again.
                mEtUsername.setText("");
            }
        });

        findViewById(R.id.exit_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println(">>>> finish >>>>>");
                LoginActivity.this.finish();
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking wipes the saved password but keeps the saved username.
                if (b) {
                    SPHelper.putBoolean("SAVAPWD",true);
                }else {
                    SPHelper.putBoolean("SAVAPWD",false);
                    SPHelper.putString("login_pwd","");
                }
            }
        });

        // Runs after the watcher and checkbox listener are attached, so refilling the username
        // shows the clear icon, and checking the box may run the listener, which only writes the
        // flag true again.
        if (SPHelper.getBoolean("SAVAPWD", false)) {
            mEtUsername.setText(SPHelper.getString("login_usesr", ""));
            mEtPassword.setText(SPHelper.getString("login_pwd", ""));
            checkBox.setChecked(true);
        }

        toForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ForgetPwdActivity.class));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with BindView stay null until this bind call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reg_code;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showError(String errorMsg) {
        UtilsKt.toast(errorMsg, 0);
    }

    @Override
    public void showMessage(String msg) {
        UtilsKt.toast(msg, 0);
    }

    @OnClick({R2.id.btn_login, R2.id.btn_login_rl, R2.id.pass_see,R2.id.to_forget_pass})
    public void onViewClicked(View view) {
        // Dispatches on view id for the four views listed in the OnClick annotation.
        int id = view.getId();
        if (id == R.id.btn_login) {
            String userMsg = mEtUsername.getText().toString().trim();
            String passWrod = mEtPassword.getText().toString().trim();
            // The username is checked before the password, so only one toast shows when both are
            // empty.
            if ("".equals(userMsg)){
                ToastUtil.e(context,"用户名不能为空");
            }else if ("".equals(passWrod)){
                ToastUtil.e(context,"密码不能为空");
            }else {
                Map<String, String> map = new HashMap<>();
                map.put("loginName", userMsg);
                map.put("password", passWrod);
                // Gson turns the map into a JSON object, so username user1 and password abc123
                // become {"loginName":"user1","password":"abc123"}, in some key order.
                RequestBody toRequestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"),new Gson().toJson(map));
                // 执行请求
                presenter.login(toRequestBody);
            }
        } else if (id == R.id.btn_login_rl) {
            // Finishing here means Back from the code login screen does not return to this one.
            startActivity(new Intent(context,LoginCodeActivity.class));
            finish();
        } else if (id == R.id.pass_see) {
            // HideReturnsTransformationMethod shows the characters as typed;
            // PasswordTransformationMethod masks them.
            if (passVisible == 0) {
                passVisible = 1;
                passSee.setBackgroundResource(R.mipmap.pass_see);
                mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else {
                passVisible = 0;
                passSee.setBackgroundResource(R.mipmap.pass_nosee);
                mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (id == R.id.to_forget_pass) {
            System.out.println(">>>>>>>>");
            // Tapping to_forget_pass flips the remember checkbox, which fires its change listener
            // and updates the stored flag.
            if (checkBox.isChecked()){
                checkBox.setChecked(false);
            }else {
                checkBox.setChecked(true);
            }
        }
    }

}
