/*
 * Runs the account management screen: it shows the phone number and the QQ, Weibo and WeChat link
 * states, and lets the user bind or unbind each one. The labels come only from accountManagement,
 * which loadAccountManagement replaces from the server and refreshBindState writes to the views.
 * Every bind, unbind and phone-change outcome reloads it. Tapping a linked platform runs session
 * id, then access token, then account details, then a confirm dialog, then the unbind. Tapping an
 * unlinked one starts a third-party login whose results come through onActivityResult and end in
 * bindAccountListener. A local broadcast after a phone bind also triggers a reload.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.AccessTokenBean;
import com.core.lib_common.bean.usercenter.AccountManagementBean;
import com.core.lib_common.bean.usercenter.AccountManangerDataBean;
import com.core.lib_common.callback.BindAccountListener;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.bizcore.GetAccessTokenTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.dialog.ZBBindDialog;
import com.core.lib_common.ui.widget.dialog.ZBDialog;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.utils.ThirdPartyLoginHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ToastUtils;
import com.selrovel.core.utils.click.ClickGuard;
import com.selrovel.passport.Entity.AccountInfo;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbResultListener;

import java.util.List;

/**
 * 账号管理页面
 */
public class AccountInfoActivity extends DailyActivity {

    /**
     * onActivityResult matches this code to pick up the new number from the phone-change screen.
     */
    private static final int REQUEST_CODE_MODIFY_MOBILE = 0xDC;     //修改手机号

    /**
     * Kept so onDestroy can release the view bindings.
     */
    private Unbinder unbinder;

    @BindView(R2.id.modify_phone_num)
    TextView mPhoneNum;
    @BindView(R2.id.tv_qq_bind)
    TextView mTvQqBind;
    @BindView(R2.id.tv_weibo_bind)
    TextView mTvWeiboBind;
    @BindView(R2.id.tv_weixin_bind)
    TextView mTvWeixinBind;
    @BindView(R2.id.modify_qq_container)
    LinearLayout mModifyQqContainer;
    @BindView(R2.id.modify_weibo_container)
    LinearLayout mModifyWeiboContainer;
    @BindView(R2.id.modify_weixin_container)
    LinearLayout mModifyWeixinContainer;
    /**
     * Kept in a field so that onActivityResult can forward results to it. Each tap on an unlinked
     * platform replaces it.
     */
    private ThirdPartyLoginHelper thirdPartyLoginHelper;

    /**
     * Starts as an empty bean, so taps before the first load treat every platform as unlinked. A
     * load that returns null account data makes this null; then refreshBindState does nothing and
     * the platform taps return early.
     */
    private AccountManagementBean accountManagement = new AccountManagementBean();
    /**
     * Written by AccountInfoListener when account details arrive.
     */
    List<AccountInfo.ThirdPartiesBean> thirdParties;

    /**
     * Reloads the page when another screen reports a phone bind through LocalBroadcastManager.
     */
    private BroadcastReceiver bindSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "bind_mobile_successful":
                    loadAccountManagement();
                    break;
            }
        }
    };

    /**
     * Receives third-party bind outcomes. Every branch reloads the bind state first, so the labels
     * follow the server whether the bind worked or not.
     */
    BindAccountListener bindAccountListener = new BindAccountListener() {
        @Override
        public void onBindFail(String platform, String openId, String headImage, int code, String message) {

            // For code 100008 the dialog tells the user that this third-party account is already
            // tied to another passport account and must be unbound there first. Its only button
            // dismisses it.
            if (code == 100008) {
                loadAccountManagement();
                ZBBindDialog zbBindDialog = new ZBBindDialog(AccountInfoActivity.this);
                zbBindDialog.setBuilder(new ZBBindDialog.Builder()
                        .setTitle("绑定失败")
                        .setMessage("该账号已与其它通行证账号绑定，请先登录原有账号，在个人中心账号管理页面进行解绑后再操作。")
                        .setOkText("知道了")
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int viewId = v.getId();
                                if (viewId == R.id.btn_ok) {
                                    if (zbBindDialog.isShowing()) {
                                        zbBindDialog.dismiss();
                                    }
                                }
                            }
                        })
                );
                zbBindDialog.show();


            } else if (code == 100012) {
                // Code 100012 gets a fixed failure toast instead of the server message.
                loadAccountManagement();
                ZBToast.showShort(AccountInfoActivity.this, "绑定失败");

            } else {
                // Any other code shows the message the bind flow supplied.
                loadAccountManagement();
                ToastUtils.showToast(AccountInfoActivity.this, message);
            }

        }

        @Override
        public void onBindSuccess(String platform) {
            loadAccountManagement();
            // trackBindSuccess records only "qq", "wei_xin" and "wei_bo"; any other platform value
            // is not logged.
            trackBindSuccess(platform);
            ToastUtils.showToast(AccountInfoActivity.this, "绑定成功");
        }
    };


    /**
     * Asks for confirmation before an unbind. type picks the name in the message: 3 gives Weibo, 1
     * gives WeChat, and any other value, including 2, gives QQ. The right button calls
     * unbindThirdParty(type) and leaves the dialog open; the left one only dismisses it. It is
     * package-private so AccountInfoListener can call it.
     */
    final void showUnbindDialog(int type) {
        ZBDialog zbBindDialog = new ZBDialog(this);
        String name = "QQ";
        if (type == 3) {
            name = "微博";
        } else if (type == 1) {
            name = "微信";
        }
        // For example, type 3 makes the message say that after unbinding, this Weibo account can
        // no longer log in to the current account.
        String message = String.format("解绑后，将不能通过该%s登录当前账号", name);
        zbBindDialog.setBuilder(new ZBDialog.Builder()
                .setTitle("确认要解绑吗？")
                .setMessage(message)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int viewId = v.getId();
                        if (viewId == R.id.btn_left) {
                            // 取消
                            if (zbBindDialog.isShowing()) {
                                zbBindDialog.dismiss();
                            }
                        }
                        if (viewId == R.id.btn_right) {
                            unbindThirdParty(type);
                        }
                    }
                })
        );
        zbBindDialog.show();
    }

    private void initView() {
        setContentView(R.layout.module_user_activity_account_info);
        // Must follow setContentView; the returned Unbinder is what onDestroy releases.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Unbinds in two async steps: it trades the session id for a fresh access token, then passes
     * that token to ZbPassport.unBindThirdParty. Success and failure both reload the bind state.
     * Only success logs an analytics event, chosen by type: 1 WeChat, 2 QQ, 3 Weibo. A null token
     * bean ends the flow without a message.
     */
    private void unbindThirdParty(int type) {
        new GetAccessTokenTask(new AbsCallback<AccessTokenBean>() {
            @Override
            public void onSuccess(AccessTokenBean bean) {
                if (bean != null) {
                    ZbPassport.unBindThirdParty(type, bean.getAccess_token(), new ZbResultListener() {
                        @Override
                        public void onSuccess() {
                            loadAccountManagement();
                            switch (type) {
                                case 1:
                                    new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "700066", "AccountUnBind", false)
                                            .setEventName("微信账号解绑成功")
                                            .setPageType("第三方账号绑定页")
                                            .reservedS("微信")
                                            .reservedA1(UserBiz.get().getAccountID())
                                            .build()
                                            .trackPageEvents();
                                    break;
                                case 2:
                                    new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "700072", "AccountUnBind", false)
                                            .setEventName("QQ账号解绑成功")
                                            .setPageType("第三方账号绑定页")
                                            .reservedS("QQ")
                                            .reservedA1(UserBiz.get().getAccountID())
                                            .build()
                                            .trackPageEvents();
                                    break;
                                case 3:
                                    new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "700069", "AccountUnBind", false)
                                            .setEventName("微博账号解绑成功")
                                            .setPageType("第三方账号绑定页")
                                            .reservedS("微博")
                                            .reservedA1(UserBiz.get().getAccountID())
                                            .build()
                                            .trackPageEvents();
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            loadAccountManagement();
                        }
                    });
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
            }
        }).setTag(this).exe(UserBiz.get().getSessionId());
    }


    /**
     * 加载账号绑定的状态
     */
    private void loadAccountManagement() {
        // Fetches "/api/account/account_management" with no parameters, tagged with this activity.
        // On success a non-null payload replaces accountManagement, and refreshBindState runs in
        // both cases, so a null payload just redraws the previous state. On error the server
        // message is shown as a toast and the state is left alone.
        new APIGetTask<AccountManangerDataBean>(new APICallBack<AccountManangerDataBean>() {
            @Override
            public void onSuccess(AccountManangerDataBean data) {
                if (data != null) {
                    accountManagement = data.getAccount_management();
                }
                refreshBindState();
            }

            @Override
            public void onError(String msg, int errCode) {
                super.onError(msg, errCode);
                ToastUtils.showToast(AccountInfoActivity.this, msg);
            }
        }) {
            @Override
            public String getApi() {
                return "/api/account/account_management";
            }

            @Override
            public void onSetupParams(Object... args) {
            }
        }.setTag(this).exe();
    }

    /**
     * Writes accountManagement into the four labels: the phone number, or "未绑定" when it is empty,
     * and "已绑定" or "未绑定" for each platform flag. When accountManagement is null the labels keep
     * their previous text.
     */
    private void refreshBindState() {

        if (accountManagement != null) {
            if (TextUtils.isEmpty(accountManagement.phone_number)) {
                mPhoneNum.setText("未绑定");
            } else {
                mPhoneNum.setText(accountManagement.phone_number);
            }
            if (accountManagement.qq) {
                mTvQqBind.setText("已绑定");
            } else {
                mTvQqBind.setText("未绑定");
            }
            if (accountManagement.wei_bo) {
                mTvWeiboBind.setText("已绑定");
            } else {
                mTvWeiboBind.setText("未绑定");
            }
            if (accountManagement.wei_xin) {
                mTvWeixinBind.setText("已绑定");
            } else {
                mTvWeixinBind.setText("未绑定");
            }
        }
    }

    /**
     * 绑定成功时
     */
    private void trackBindSuccess(String platform) {

        // The literal is on the left of equals, so a null platform logs nothing instead of
        // throwing.
        if ("qq".equals(platform)) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "700071", "AccountBind", false)
                    .setEventName("QQ账号绑定成功")
                    .setPageType("第三方账号绑定页")
                    .reservedS("QQ")
                    .reservedA1(UserBiz.get().getAccountID())
                    .build()
                    .trackPageEvents();
        } else if ("wei_xin".equals(platform)) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "700065", "AccountBind", false)
                    .setEventName("微信账号绑定成功")
                    .setPageType("第三方账号绑定页")
                    .reservedS("微信")
                    .reservedA1(UserBiz.get().getAccountID())
                    .build()
                    .trackPageEvents();
        } else if ("wei_bo".equals(platform)) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "700068", "AccountBind", false)
                    .setEventName("微博账号绑定成功")
                    .setPageType("第三方账号绑定页")
                    .reservedS("微博")
                    .reservedA1(UserBiz.get().getAccountID())
                    .build()
                    .trackPageEvents();
        }
    }

    /**
     * First step of the unbind check. AccessTokenCallback uses the token to fetch account details,
     * and AccountInfoListener decides whether the confirm dialog opens. type uses the same codes
     * as showUnbindDialog.
     */
    private void startUnbind(int type) {
        new GetAccessTokenTask(new AccessTokenCallback(this, type)).setTag(this).exe(UserBiz.get().getSessionId());
    }

    /**
     * Logs the tap, then branches on whether a phone is bound. With a number, a confirm dialog
     * leads to the phone-change screen; without one, the user goes straight to the bind-mobile
     * screen. A null accountManagement skips both branches. This handler has no ClickGuard check.
     */
    @OnClick(R2.id.modify_phone_num_container)
    public void modifyPhoneNum(View v) {

        new Analytics.AnalyticsBuilder(v.getContext(), "700064", "AppTabClick", false)
                .setEventName("点击账号管理下手机账号入口")
                .setPageType("账号管理页")
                .reservedH("手机账号")
                .build()
                .trackPageEvents();

        if (accountManagement != null && !TextUtils.isEmpty(accountManagement.phone_number)) {
            ZBDialog zbBindDialog = new ZBDialog(this);
            zbBindDialog.setBuilder(new ZBDialog.Builder()
                    .setTitle("是否要更改手机号?")
                    .setMessage("更改成功后，用新手机号登录，账号数据不会发生改变")
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int viewId = v.getId();
                            if (viewId == R.id.btn_left) {
                                // 取消
                                if (zbBindDialog.isShowing()) {
                                    zbBindDialog.dismiss();
                                }
                            }
                            if (viewId == R.id.btn_right) {
                                Uri.Builder builder = new Uri.Builder();
                                builder.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme))
                                        .appendQueryParameter("MOBILE", accountManagement.phone_number)
                                        .path("/user/center/modify/bind/num");
                                Nav.with(AccountInfoActivity.this).to(builder.build().toString(), REQUEST_CODE_MODIFY_MOBILE);

                            }
                        }
                    })
            );
            zbBindDialog.show();
        }

        // This is the reverse of the check above, so exactly one branch runs whenever
        // accountManagement is non-null.
        if (accountManagement != null && TextUtils.isEmpty(accountManagement.phone_number)) {
            Nav.with(AccountInfoActivity.this).toPath("/login/ZBBindMobileActivity");
        }
    }

    /**
     * ClickGuard drops quick repeat taps before anything is logged. A linked QQ account goes to
     * the unbind check with code 2. Otherwise a new helper for SHARE_MEDIA.QQ is created, with
     * bindAccountListener as its callback.
     */
    @OnClick(R2.id.modify_qq_container)
    public void modifyQQ(View v) {
        if (ClickGuard.isFastClick()) return;

        new Analytics.AnalyticsBuilder(v.getContext(), "700070", "AppTabClick", false)
                .setEventName("点击账号管理下QQ入口")
                .setPageType("账号管理页")
                .reservedH("QQ")
                .build()
                .trackPageEvents();

        // Returns after logging when the last load produced no account data.
        if (accountManagement == null) return;
        if (accountManagement.qq) {
            startUnbind(2); // QQ
        } else {
            thirdPartyLoginHelper = new ThirdPartyLoginHelper(this, SHARE_MEDIA.QQ, bindAccountListener);
        }
    }

    /**
     * Same flow as modifyQQ, but for Weibo: code 3 to unbind, SHARE_MEDIA.SINA to bind.
     */
    @OnClick(R2.id.modify_weibo_container)
    public void modifyWeiBo(View v) {
        if (ClickGuard.isFastClick()) return;
        new Analytics.AnalyticsBuilder(v.getContext(), "700067", "AppTabClick", false)
                .setEventName("点击账号管理下微博入口")
                .setPageType("账号管理页")
                .reservedH("微博")
                .build()
                .trackPageEvents();

        if (accountManagement == null) return;
        if (accountManagement.wei_bo) {
            startUnbind(3); // 微博
        } else {
            thirdPartyLoginHelper = new ThirdPartyLoginHelper(this, SHARE_MEDIA.SINA, bindAccountListener);
        }
    }

    /**
     * Same flow as modifyQQ, but for WeChat: code 1 to unbind, SHARE_MEDIA.WEIXIN to bind.
     */
    @OnClick(R2.id.modify_weixin_container)
    public void modifyWeiXin(View v) {
        if (ClickGuard.isFastClick()) return;

        new Analytics.AnalyticsBuilder(v.getContext(), "700064", "AppTabClick", false)
                .setEventName("点击账号管理下微信入口")
                .setPageType("账号管理页")
                .reservedH("微信")
                .build()
                .trackPageEvents();

        if (accountManagement == null) return;
        if (accountManagement.wei_xin) {
            startUnbind(1); // 微信
        } else {
            thirdPartyLoginHelper = new ThirdPartyLoginHelper(this, SHARE_MEDIA.WEIXIN, bindAccountListener);
        }
    }

    /**
     * Handles the phone-change result here by updating the label and the cached bean, with no
     * server reload. Then it forwards every result, matched or not, to the most recently created
     * login helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MODIFY_MOBILE && resultCode == Activity.RESULT_OK) {
            // The new number comes back in the "MOBILE" extra, the same key used to send the old
            // one out.
            String mobile = data.getStringExtra("MOBILE");
            mPhoneNum.setText(mobile);
            if (accountManagement != null) {
                accountManagement.phone_number = mobile;
            }
        }
        if (thirdPartyLoginHelper != null) {
            thirdPartyLoginHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver is registered here and removed in onDestroy, so reloads from it happen only
        // while this activity exists.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("bind_mobile_successful");
        LocalBroadcastManager.getInstance(AccountInfoActivity.this).registerReceiver(bindSuccessReceiver, intentFilter);

        initView();
        // First load; until it returns, the views show the layout's own text.
        loadAccountManagement();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            // Nulls the bound view fields once the activity is destroyed.
            unbinder.unbind();
        }

        // Removes the registration made in onCreate, so LocalBroadcastManager no longer keeps a
        // reference to this activity's receiver.
        LocalBroadcastManager.getInstance(AccountInfoActivity.this).unregisterReceiver(bindSuccessReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        return BIZTopBarFactory.createDefault(parent, this, getResources().getString(R.string.title_activity_user_account_manager)).getView();
    }
}
