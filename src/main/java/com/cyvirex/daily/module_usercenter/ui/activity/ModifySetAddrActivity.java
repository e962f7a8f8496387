/*
 * Edits the user's delivery address. The text box is prefilled from the launching intent, kept to
 * at most 40 characters, and sent to the update endpoint on submit while a loading dialog shows.
 * On success the address is written into the passed-in bean and returned with the callback string
 * under RESULT_OK before the screen finishes. The back key and top-bar back return the bean and
 * callback without an address.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.common.bridge.bean.ZBJTModifyUserInfoRspBean;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.DiyEditText;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.load.LoadingDialog;

/**
 * 设置收件地址
 */
public class ModifySetAddrActivity extends DailyActivity {

    @BindView(R2.id.set_addr_input_addr)
    DiyEditText mInput;
    @BindView(R2.id.set_addr_submit)
    TextView mSubmit;
    private Unbinder unbinder;

    /**
     * Set only after the server accepts the address, then sent back to the caller.
     */
    private String deliverAddress;
    private ZBJTModifyUserInfoRspBean modifyUserInfoBean;
    private String callbackUrl;
    /**
     * Created in onCreate; showLoading and hideLoading assume it already exists.
     */
    LoadingDialog loadingDialog;

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        return BIZTopBarFactory.createDefault(parent, this, getResources().getString(R.string.title_activity_modify_set_address)).getView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_modify_activity_set_address);
        // Must follow setContentView; mInput and mSubmit are null until this binds them.
        unbinder = ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        Intent intent = getIntent();
        if(intent != null){
            String address = intent.getStringExtra("deliver_address");
            modifyUserInfoBean = (ZBJTModifyUserInfoRspBean) intent.getSerializableExtra("ZBJTModifyUserInfoRspBean");
            callbackUrl = intent.getStringExtra("callback");
            // Only a non-empty address is prefilled, and the size of 13 is applied together with
            // it.
            if(address!=null && !"".equals(address)){
                mInput.setTextSize(13);
                mInput.setText(address);
            }

        }
        // Added after the prefill, so setting the initial text does not run it, and mSubmit keeps
        // whatever enabled state it had until the first edit.
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    mSubmit.setEnabled(true);
                    mInput.setTextSize(13);
                    // replace swaps the whole text for its own first 40 characters. For example,
                    // pasting 45 characters shows the toast and trims the text to 40; the nested
                    // afterTextChanged call that replace triggers then sees 40 and only re-enables
                    // submit.
                    if (s.length() > 40) {
                        ZBToast.showByType(ModifySetAddrActivity.this, "请控制在40个字以内", 0);
                        s.replace(0, s.length(), s, 0, 40);
                    }
                } else {
                    // An empty box disables submit; checkAddress below repeats the empty check
                    // with a toast.
                    mSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    @OnClick(R2.id.set_addr_submit)
    public void clickSubmit(){
        final String address = mInput.getText().toString();
        if(checkAddress(address)){
            submitAddress(address);
        }
    }

    /**
     * Rejects null or empty input with a toast; only emptiness is checked here, because the
     * 40-character limit is kept by the text watcher.
     */
    private boolean checkAddress(String address) {
        if (address != null && address.length() != 0) return true;
        ZBToast.showByType(ModifySetAddrActivity.this, "请输入收货地址", 0);
        return false;
    }

    public void submitAddress(final String address){
        // The dialog is shown before the request and dismissed at the start of both onSuccess and
        // onError.
        showLoading();
        new APIPostTask<String>(new APICallBack<String>() {
            @Override
            public void onSuccess(String data) {
                hideLoading();
                // The field is assigned only here, after the server has accepted the value.
                deliverAddress = address;
                Intent intent = new Intent();
                // The bean is null when the intent carried none; the address still goes back under
                // deliver_address.
                if(modifyUserInfoBean!=null){
                    modifyUserInfoBean.getData().setValue(deliverAddress);
                }
                intent.putExtra("ZBJTModifyUserInfoRspBean",modifyUserInfoBean);
                intent.putExtra("callback",callbackUrl);
                intent.putExtra("deliver_address",deliverAddress);
                setResult(RESULT_OK,intent);
                //埋点---填写收货地址成功操作
                new Analytics.AnalyticsBuilder(ModifySetAddrActivity.this, "700052", "AppTabClick",
                        false).setEventName("填写收货地址成功").setPageType("个人资料页")
                        .reservedH("收货地址").build().trackPageEvents();
                // The result must be set before finish so the caller receives this intent.
                finish();
            }

            @Override
            public void onError(String msg, int statusCode) {
                hideLoading();
                super.onError(msg, statusCode);
                ZBToast.showByType(ModifySetAddrActivity.this, msg, 1);
            }
        }) {
            @Override
            public String getApi() {
                return "/api/account/update_delivery_address";
            }

            @Override
            public void onSetupParams(Object... params) {
                put("delivery_address",params[0]);
            }
        }.exe(address);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets the result before the default back handling finishes the screen; no address is
        // included.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("ZBJTModifyUserInfoRspBean",modifyUserInfoBean);
            intent.putExtra("callback",callbackUrl);
            setResult(RESULT_OK,intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes without setting a result, unlike the back key and top-bar back.
        if (item.getItemId() == android.R.id.home) {// 点击了顶部的 Toolbar 左侧箭头
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R2.id.iv_top_bar_back)
    public void clickBack(){
        Intent intent = new Intent();
        intent.putExtra("ZBJTModifyUserInfoRspBean",modifyUserInfoBean);
        intent.putExtra("callback",callbackUrl);
        setResult(RESULT_OK,intent);
        finish();
    }

    // 关闭弹窗/提示
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    // 显示弹窗/提示
    public void showLoading() {
        loadingDialog.show();
    }
}
