/*
 * Lets the user change the bound mobile number in two server steps: the get-code button requests
 * an SMS code, then submit sends the number, the code and the session id for validation.
 * SendCodeCallback handles the code reply through the shared countDownTimer field. A successful
 * validation writes the new number into the account and into the passed-in bean, then finishes
 * with RESULT_OK. The bean and callback string read in onCreate go back in each result the screen
 * sets.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.common.bridge.bean.ZBJTOpenAppMobileRspBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.ModifyPhoneNumResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.DiyEditText;
import com.core.lib_common.utils.MultiInputHelper;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.utils.ModuleChecker;
import com.selrovel.core.utils.click.ClickGuard;

public class ModifyPhoneNumActivity extends DailyActivity {
    private static final int COUNTDOWN_SECONDS = 120;

    @BindView(R2.id.modify_phone_num)
    DiyEditText mPhoneNumView;
    @BindView(R2.id.modify_verification_code)
    DiyEditText mVerificationCodeView;
    @BindView(R2.id.modify_get_verification_code)
    TextView mVerification;
    @BindView(R2.id.modify_submit)
    TextView mSendView;


    private MultiInputHelper inputHelper;
    /**
     * Shared with SendCodeCallback, which replaces it with a new ticker after each successful send
     * and cancels it on error; it stays null until the first successful send.
     */
    CountDownTimer countDownTimer;
    /**
     * Kept as a field so the validation callback in onSubmit reports the number that was
     * submitted, not whatever the box holds later.
     */
    private String phoneNum;
    private ZBJTOpenAppMobileRspBean openAppBean;
    private String callbackUrl;
    private Unbinder unbinder;

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        return BIZTopBarFactory.createDefault(parent, this, getResources().getString(R.string.title_activity_modify_phone_num)).getView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_content_modify_phone_num);
        // Binding must follow setContentView because the generated binding looks the views up in
        // the window's decor view; the bound fields are null before this line.
        unbinder = ButterKnife.bind(this);
        inputHelper = new MultiInputHelper(mSendView);
        inputHelper.addViews(mPhoneNumView, mVerification);
        // Both values stay null when the extras are missing; later code null-checks the bean
        // before writing to it and passes null extras through as they are.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                openAppBean = (ZBJTOpenAppMobileRspBean) bundle.getSerializable("ZBJTOpenAppMobileRspBean");
                callbackUrl = bundle.getString("callback");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and click listeners; a second unbind would throw
        // IllegalStateException.
        unbinder.unbind();
        inputHelper.removeViews();
    }

    @OnClick(R2.id.modify_get_verification_code)
    public void onGetVerificationCode(TextView v) {

        // Returns early when ClickGuard reports a fast click, so rapid taps do not start a second
        // request.
        if(ClickGuard.isFastClick()){
            return;
        }

        String phone = mPhoneNumView.getText().toString();
        if (!checkPhoneNumber(phone))
            return;

        //埋点---点击获取短信验证码_点击操作
        new Analytics.AnalyticsBuilder(v.getContext(), "700052", "AppTabClick",
                false).setEventName("点击获取短信验证码").setPageType("个人资料页")
                .reservedH("短信验证码").build().trackPageEvents();

        // Disabled before the request; SendCodeCallback leaves it disabled on success until the
        // countdown ends, and re-enables it on error.
        v.setEnabled(false);
        // The arguments given to exe arrive in onSetupParams in the same order, so params[0] is
        // the phone and params[1] the session id.
        new APIGetTask<String>(new SendCodeCallback(this, v)) {
            @Override
            public void onSetupParams(Object... params) {
                put("mobile", params[0]);
                put("session_id", params[1]);
            }

            @Override
            public String getApi() {
                return "/api/account/send_validate_code";
            }
        }.exe(phone, UserBiz.get().getSessionId());
    }

    /**
     * Returns false after a toast for an empty or malformed number, true otherwise; both the
     * send-code and the submit paths use it.
     */
    private boolean checkPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getApplication(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!ModuleChecker.isMobileNumber(phone)) {
            Toast.makeText(getApplication(), "手机号码格式错误，请重新输入", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @OnClick(R2.id.modify_submit)
    public void onSubmit(TextView view) {
        phoneNum = mPhoneNumView.getText().toString();
        if (!checkPhoneNumber(phoneNum))
            return;

        String verificationCode = mVerificationCodeView.getText().toString();
        if (TextUtils.isEmpty(verificationCode)) {
            Toast.makeText(getApplication(), "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only a success from the validate endpoint changes the stored number; on error the server
        // message is toasted and the user can retry.
        new APIPostTask<ModifyPhoneNumResponse.DataBean>(new APICallBack<ModifyPhoneNumResponse.DataBean>() {
            @Override
            public void onSuccess(ModifyPhoneNumResponse.DataBean data) {
                Intent intent = new Intent();
                // The bean is absent when the screen was opened without it, and in that case only
                // the account copy is updated.
                if(openAppBean!=null){
                    openAppBean.getData().setMobile(phoneNum);
                }
                UserBiz.get().getAccount().setMobile(phoneNum);
                intent.putExtra("ZBJTOpenAppMobileRspBean", openAppBean);
                intent.putExtra("callback", callbackUrl);
                intent.putExtra("MOBILE",phoneNum);
                // Unlike the back paths, this result also carries the new number under MOBILE.
                setResult(RESULT_OK, intent);
                finish();
                //埋点---填写联系方式流程_点击操作
                new Analytics.AnalyticsBuilder(ModifyPhoneNumActivity.this, "700004", "AppTabClick",
                        false).setPageType("个人资料页").setEventName("填写联系方式成功").reservedH("联系方式").build().trackPageEvents();
            }

            @Override
            public void onError(String msg, int statusCode) {
                super.onError(msg, statusCode);
                ZBToast.showByType(getApplication(), msg, 0);
            }

        }) {
            @Override
            public void onSetupParams(Object... params) {
                put("mobile", params[0]);
                put("verification_code", params[1]);
                put("session_id", params[2]);
            }

            @Override
            public String getApi() {
                return "/api/account/validate_code";
            }
        }.exe(phoneNum, verificationCode, UserBiz.get().getSessionId());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets the result before the default handler finishes the activity, so the caller gets the
        // bean and callback back without MOBILE.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("ZBJTOpenAppMobileRspBean", openAppBean);
            intent.putExtra("callback", callbackUrl);
            setResult(RESULT_OK, intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R2.id.iv_top_bar_back)
    public void onBack(View view) {
        Intent intent = new Intent();
        intent.putExtra("ZBJTOpenAppMobileRspBean", openAppBean);
        intent.putExtra("callback", callbackUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This path finishes without setting a result.
        if (item.getItemId() == android.R.id.home) {// 点击了顶部的 Toolbar 左侧箭头
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
