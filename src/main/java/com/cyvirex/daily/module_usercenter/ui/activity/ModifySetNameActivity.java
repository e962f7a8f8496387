/*
 * Lets the user edit a name and post it to the account-name API, then hands the result back to the
 * launching screen. The launching intent supplies a starting name, a user-info bean and a callback
 * tag. A successful submit writes the new name into the bean and returns the bean, the tag and the
 * name with RESULT_OK. The top-bar back button and the back key also return RESULT_OK with the
 * bean and the tag, but with no name. A text watcher enables submit only while the input is
 * non-empty and cuts the input down to 10 characters.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class ModifySetNameActivity extends DailyActivity {
    @BindView(R2.id.set_name_input_name)
    DiyEditText mInput;
    @BindView(R2.id.set_name_submit)
    TextView mSubmit;
    private Unbinder unbinder;
    /**
     * Set only in the success callback and returned as the "deliver_name" extra, so exits that do
     * not submit carry no name.
     */
    private String deliveredName;
    /**
     * Passed back in every result. On success its data value is overwritten with the new name. It
     * is null when the launching intent has no such extra.
     */
    private ZBJTModifyUserInfoRspBean userInfo;
    /**
     * Read from the "callback" extra and echoed back unchanged in every result this screen sets.
     */
    private String callbackTarget;

    @Nullable
    @Override
    protected View onCreateTopBar(@NonNull ViewGroup parent) {
        return BIZTopBarFactory.createDefault(parent, this,
                getResources().getString(R.string.title_activity_modify_set_name)).getView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_modify_activity_set_name);
        unbinder = ButterKnife.bind(this);
        // Must be created here, because showLoading and hideLoading use loadDialog without a null
        // check.
        loadDialog = new LoadingDialog(this);
        Intent data = getIntent();
        if (data != null) {
            String name = data.getStringExtra("deliver_name");
            userInfo = (ZBJTModifyUserInfoRspBean) data.getSerializableExtra("ZBJTModifyUserInfoRspBean");
            callbackTarget = data.getStringExtra("callback");
            // The watcher is attached only after this setText, so prefilling does not run it.
            // Submit keeps the enabled state the layout gives it, and a prefilled name over 10
            // characters is not cut. Text size 13 is the same size the watcher applies once there
            // is text.
            if(name != null && !name.isEmpty()) {
                mInput.setTextSize(13);
                mInput.setText(name);
            }
        }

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
                    // Over 10 characters: a toast is shown and the whole content is replaced by
                    // its first 10 characters. For example, pasting 12 characters leaves 10. The
                    // replace runs this watcher again with length 10, which fails this check, so
                    // there is no loop.
                    if(s.length() > 10) {
                        ZBToast.showByType(ModifySetNameActivity.this, "请控制在10个字以内", 0);
                        s.replace(0, s.length(), s, 0, 10);
                    }
                } else {
                    // Empty input disables submit. A null Editable is handled the same way.
                    mSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Returns RESULT_OK with the bean and tag as received, without "deliver_name", so the caller
     * gets no new name.
     */
    @OnClick(R2.id.iv_top_bar_back)
    public void clickBack() {
        Intent deliverData = new Intent();
        deliverData.putExtra("ZBJTModifyUserInfoRspBean", userInfo);
        deliverData.putExtra("callback", callbackTarget);
        setResult(RESULT_OK, deliverData);
        finish();
    }

    @OnClick(R2.id.set_name_submit)
    public void clickSubmit() {
        // Only emptiness is checked here. The 10-character limit is kept by the text watcher.
        String name = mInput.getText().toString();
        if (checkName(name))
            submitName(name);
    }

    private boolean checkName(String name) {
        if (name == null || name.length() == 0) {
            ZBToast.showByType(this, "请输入姓名", 0);
            return false;
        }
        return true;
    }

    /**
     * Shows the loading dialog and posts the name as "account_name". Both the error and the
     * success callbacks dismiss the dialog before doing anything else.
     */
    public void submitName(final String name) {
        showLoading();
        new APIPostTask<String>(
                new APICallBack<String>() {
                    @Override
                    public void onError(String errorMsg, int errorCode) {
                        hideLoading();
                        // On error the screen stays open so the user can retry, and the server's
                        // message is shown in a toast.
                        super.onError(errorMsg, errorCode);
                        ZBToast.showByType(ModifySetNameActivity.this, errorMsg, 1);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        deliveredName = name;
                        Intent data = new Intent();
                        if (userInfo != null) {
                            // Updates the bean in place so the caller receives the new name inside
                            // the same object it passed in.
                            userInfo.getData().setValue(deliveredName);
                        }
                        data.putExtra("ZBJTModifyUserInfoRspBean", userInfo);
                        data.putExtra("callback", callbackTarget);
                        data.putExtra("deliver_name", deliveredName);
                        setResult(RESULT_OK, data);

                        // The result is set before the analytics event and finish, so the caller
                        // sees the updated bean and name.
                        new Analytics.AnalyticsBuilder(ModifySetNameActivity.this,"700051","AppTabClick",false)
                                .setEventName("填写姓名成功")
                                .setPageType("个人资料页")
                                .setTabName("姓名")
                                .build()
                                .trackPageEvents();
                        finish();
                    }
                }) {
            @Override
            public void onSetupParams(Object... params) {
                // params[0] is the name given to exe(name) below.
                put("account_name", params[0]);
            }

            @Override
            public String getApi() {
                return "/api/account/update_account_name";
            }
        }.exe(name);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike the other exits, this one finishes without setting a result.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The result is set on every back key event, and super.onKeyDown then handles the
                // key itself.
                Intent data = new Intent();
                data.putExtra("ZBJTModifyUserInfoRspBean", userInfo);
                data.putExtra("callback", callbackTarget);
                setResult(RESULT_OK, data);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    LoadingDialog loadDialog;

    public void hideLoading() {
        loadDialog.dismiss();
    }

    public void showLoading() {
        loadDialog.show();
    }
}
