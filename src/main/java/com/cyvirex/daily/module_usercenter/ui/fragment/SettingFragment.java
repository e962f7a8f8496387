/*
 * Renders the user-center settings screen and sends each tapped entry to a page through Nav,
 * asking for login first where an entry needs it. Account data arrives through the overridden
 * hooks onAccountInfoUpdated and onLoginSuccess. It is kept in userCenterData and drives the
 * badges, the invite entry and up to three server-configured custom rows. Taps that need login
 * record what to resume (pendingLoginView or mSelectedManageIndex) and open the login page with a
 * request code; onActivityResult or the next onLoginSuccess then repeats the action. The yglz
 * entry logs in through a view model whose token LiveData, observed from onCreate, opens the
 * manager page.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.core.SettingManager;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.articlelist.ScanAddProductResponse;
import com.core.lib_common.bean.usercenter.UserCenterConfig;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.ScanGetLastProductTask;
import com.core.lib_common.task.usercenter.UserCenterConfigTask;
import com.core.lib_common.utils.FollowIgnoreSetting;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.callback.ApiCallback;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.base.BaseUserCenterFragment;
import com.cyvirex.module_sunny_manager.viewmodel.YGLZAdminViewModel;
import com.peldevia.zheng.bean.Token;
import com.selrovel.core.utils.click.ClickGuard;
import com.selrovel.core.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class SettingFragment extends BaseUserCenterFragment {
    /**
     * onActivityResult compares requestCode with these two values to decide which action to resume
     * after a successful login.
     */
    private static final int LOGIN_REQUEST_PRESS = 1111; // 登录成功后的请求
    private static final int LOGIN_REQUEST_MANAGE = 1112;//牛管理初始请求
    /**
     * Latest account payload stored by onLoginSuccess. It is null before any payload arrives and
     * again after logout, and needLoginAction treats null as signed out.
     */
    private UserCenterResponse.DataBean userCenterData;
    private SimpleDateFormat dateFormat;
    /**
     * When this is set and has a non-empty jump URL, an invite tap first refreshes the config from
     * the server; a successful response that carries a packet replaces it.
     */
    private UserCenterConfig.InviteRepacket inviteRepacket;
    /**
     * View whose needLoginAction was interrupted by the login page; onLoginSuccess replays it. It
     * is cleared once the invite action navigates, fails or is cancelled, and on logout.
     */
    private View pendingLoginView;
    /**
     * Index into personal_manage of the last tapped custom row, 0 to 2; -1 means no row was
     * chosen, and onActivityResult then skips the post-login jump.
     */
    private int mSelectedManageIndex = -1;

    @BindView(R2.id.user_info_recommend)
    View mInviteContainer;
    @BindView(R2.id.user_info_message_center_tip_view)
    View mMessageCenterTipView;
    @BindView(R2.id.user_info_my_follow_tip_view)
    View mMyFollowTipView;
    @BindView(R2.id.user_info_my_follow_indicator)
    TextView mMyFollowIndicator;
    @BindView(R2.id.user_info_my_journalist)
    View user_info_my_journalist;
    @BindView(R2.id.user_info_user_press)
    View mPressContainer;
    @BindView(R2.id.tv_invite)
    TextView tv_invite;
    @BindView(R2.id.user_info_invite_code_view)
    TextView user_info_invite_code_view;

    /**
     * Shown only while at least one custom row is visible.
     */
    @BindView(R2.id.user_info_my_packet_divider)
    View mPacketDivider;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields are dropped with the view.
     */
    private Unbinder unbinder;
    YGLZAdminViewModel yglzViewModel;//登录牛管理
    /**
     * custom_setting_1, 2 and 3 show personal_manage entries 0, 1 and 2.
     */
    @BindView(R2.id.custom_setting_1)
    View custom_setting_1;
    @BindView(R2.id.custom_setting_1_text)
    TextView custom_setting_1_text;
    @BindView(R2.id.custom_setting_2)
    View custom_setting_2;
    @BindView(R2.id.custom_setting_2_text)
    TextView custom_setting_2_text;
    @BindView(R2.id.custom_setting_3)
    View custom_setting_3;
    @BindView(R2.id.custom_setting_3_text)
    TextView custom_setting_3_text;

    public SettingFragment() {
        super();
        // Created here so onCreate can observe its token LiveData before any click reaches onYglz.
        yglzViewModel = new YGLZAdminViewModel();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    public void applyInviteRepacket(UserCenterConfig.InviteRepacket invite_repacket) {

    }

    private String buildInviteUrl(String tag) {
        return Uri.parse(tag)
                .buildUpon()
                .authority(getString(R.string.data_host))
                .scheme(getString(R.string.data_scheme))
                .appendQueryParameter("invitationCode", userCenterData.account.getRef_code())
                .appendQueryParameter("numberOfInvitations",
                        String.valueOf(userCenterData.account.getInvitation_number()))
                .appendQueryParameter("nickName", userCenterData.account.getNick_name())
                .build()
                .toString();
    }

    /**
     * Reads mSelectedManageIndex as set by onCustomSettingClick. A need_login entry tapped while
     * signed out opens login with LOGIN_REQUEST_MANAGE, and onActivityResult later opens that
     * entry's link_url.
     */
    private void openPersonalManageItem() {
        if (userCenterData.personal_manage.get(mSelectedManageIndex).need_login) {//需要登录
            if (UserBiz.get().isLoginUser()) {
                Nav.with(getContext()).to(userCenterData.personal_manage.get(mSelectedManageIndex).link_url);
            } else {//进入登录页面
                Nav.with(this)
                        .toPath("/login/LoginActivity", LOGIN_REQUEST_MANAGE);
            }

        } else {//不需要直接跳转链接
            Nav.with(getContext()).to(userCenterData.personal_manage.get(mSelectedManageIndex).link_url);
        }
    }

    /**
     * Each of the first three entries is shown only if present, non-null and status == 1, with
     * use_scene as its label. Example: [status 1, status 0] shows row 1, hides rows 2 and 3, and
     * shows the divider. A null or empty list hides all three rows and the divider.
     */
    private void updateCustomSettings(UserCenterResponse.DataBean data) {
        if (data.personal_manage != null && data.personal_manage.size() > 0) {
            boolean showDivider = false;
            if (data.personal_manage.get(0) != null && data.personal_manage.get(0).status == 1) {
                custom_setting_1.setVisibility(View.VISIBLE);
                custom_setting_1_text.setText(data.personal_manage.get(0).use_scene);
                showDivider = true;
            } else {
                custom_setting_1.setVisibility(View.GONE);
            }
            // The size checks stop a shorter list from being indexed past its end; with one entry,
            // get(1) is never called.
            if (data.personal_manage.size() > 1 && data.personal_manage.get(1) != null && data.personal_manage.get(1).status == 1) {
                custom_setting_2.setVisibility(View.VISIBLE);
                custom_setting_2_text.setText(data.personal_manage.get(1).use_scene);
                showDivider = true;
            } else {
                custom_setting_2.setVisibility(View.GONE);
            }
            if (data.personal_manage.size() > 2 && data.personal_manage.get(2) != null && data.personal_manage.get(2).status == 1) {
                custom_setting_3.setVisibility(View.VISIBLE);
                custom_setting_3_text.setText(data.personal_manage.get(2).use_scene);
                showDivider = true;
            } else {
                custom_setting_3.setVisibility(View.GONE);
            }
            mPacketDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        } else {
            custom_setting_1.setVisibility(View.GONE);
            custom_setting_2.setVisibility(View.GONE);
            custom_setting_3.setVisibility(View.GONE);
            mPacketDivider.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onLoginSuccess(UserCenterResponse.DataBean data) {
        if (data.account == null) {
            data.account = UserBiz.get().getAccount();
        }
        this.userCenterData = data;
        // INVISIBLE, not GONE, so the badge keeps its place in the layout.
        mMessageCenterTipView.setVisibility(data.message_size > 0 ? View.VISIBLE : View.INVISIBLE);
        // The follow badge also stays hidden once the ignore flag is set, which gotoLink does when
        // My Follow is opened.
        mMyFollowTipView.setVisibility(data.subject_updated_count > 0
                && !FollowIgnoreSetting.getInstance().isHideFollowTipView() ? View.VISIBLE : View.INVISIBLE);
        //追踪文言
        if (data.subject_updated_count > 0) {
            mMyFollowIndicator.setText(data.subject_updated_count + "条有更新");
        } else {
            mMyFollowIndicator.setText("");
        }
        if (null != data.app_feature) {
            mInviteContainer.setVisibility(data.app_feature.tjhy ? View.VISIBLE : View.GONE);
        }

        // Replays the tap that led to login; this time needLoginAction passes its signed-in check
        // and carries on to the invite page.
        if (pendingLoginView != null) {
            needLoginAction(pendingLoginView);
        }
    }

    @Override
    protected void onLogout() {
        // Clearing both means the next invite tap asks for login again, and no earlier tap is
        // replayed after a later login.
        this.userCenterData = null;
        this.pendingLoginView = null;
    }

    @Override
    protected void onAccountInfoUpdated(UserCenterResponse.DataBean data) {
        if (null != data.app_feature) {
            mInviteContainer.setVisibility(data.app_feature.tjhy ? View.VISIBLE : View.GONE);
            mPressContainer.setVisibility(data.app_feature.broke_news
                    ? View.VISIBLE : View.GONE);
            user_info_my_journalist.setVisibility(data.app_feature.subscribe_switch
                    ? View.VISIBLE : View.GONE);
        }
        mMessageCenterTipView.setVisibility(data.message_size > 0
                ? View.VISIBLE
                : View.INVISIBLE);
        mMyFollowTipView.setVisibility(data.subject_updated_count > 0
                && !FollowIgnoreSetting.getInstance().isHideFollowTipView()
                ? View.VISIBLE
                : View.INVISIBLE);
        //追踪文言
        if (data.subject_updated_count > 0) {
            mMyFollowIndicator.setText(data.subject_updated_count + "条有更新");
        } else {
            mMyFollowIndicator.setText("");
        }
        updateCustomSettings(data);
        onLoginSuccess(data);
    }

    @OnClick({R2.id.user_info_message_center, R2.id.user_info_go_splash, R2.id.user_info_browse_history, R2.id.user_info_my_follow})
    public void gotoLink(View view) {
        // Repeated taps in quick succession are dropped here, so one tap opens one page.
        if (ClickGuard.isFastClick()) {
            return;
        }
        String tag = "";
        if (view.getTag() == null) {
            tag = "http://news.example/launcher";
        } else {
            tag = view.getTag().toString();
        }
        // These two branches are tested first and return early, so their tags never reach the
        // shared rewrite below.
        if (tag.contains("/native/login/userprotocol")) {
            Nav.with(view.getContext())
                    .toPath("/native/login/userprotocol");
            return;
        } else if (tag.contains("/launcher/splash")) {
            new Analytics.AnalyticsBuilder(getContext(), "700017", "AppTabClick", false)
                    .setEventName("点击“封面故事”进入")
                    .setPageType("用户中心页")
                    .reservedH("查看封面故事")
                    .build()
                    .trackPageEvents();
            // Keeps path and query but swaps scheme and host for default_scheme and default_host,
            // so the tag's own host is never used.
            tag = Uri.parse(tag)
                    .buildUpon()
                    .authority(getString(R.string.default_host))
                    .scheme(getString(R.string.default_scheme))
                    .build()
                    .toString();
            Bundle mBundle = new Bundle();
            Nav.with(view.getContext())
                    .setExtras(mBundle)
                    .to(Uri.parse(tag), -1);
            return;
        }
        if (tag.contains("user/center/history")) {
            new Analytics.AnalyticsBuilder(getContext(), "700018", "AppTabClick", false)
                    .setEventName("点击“浏览记录”进入")
                    .setPageType("用户中心页")
                    .reservedH("浏览记录")
                    .build()
                    .trackPageEvents();
        } else if (tag.contains("/user/center/message/center")) {
            //消息中心小红点设置点击后不显示
            mMessageCenterTipView.setVisibility(View.INVISIBLE);

            new Analytics.AnalyticsBuilder(view.getContext(), "700012", "AppTabClick", false)
                    .setEventName("点击\"消息中心\"进入")
                    .setPageType("用户中心页")
                    .reservedH("消息中心")
                    .build()
                    .trackPageEvents();
        } else if (tag.contains("/news/MySpecialFollowActivity")) {
            // Clears the indicator text and badge at once; the flag keeps onLoginSuccess and
            // onAccountInfoUpdated from showing the badge again.
            mMyFollowIndicator.setText("");
            mMyFollowTipView.setVisibility(View.INVISIBLE);
            FollowIgnoreSetting.getInstance().setHideFollowTipView(true);

            new Analytics.AnalyticsBuilder(getContext(), "700074", "", false)
                    .setEventName("点击我的追踪")
                    .setPageType("用户中心页")
                    .build()
                    .trackPageEvents();
        }
        // Same scheme and host swap as the splash branch, applied to every remaining tag,
        // including ones that matched no branch.
        tag = Uri.parse(tag)
                .buildUpon()
                .authority(getString(R.string.default_host))
                .scheme(getString(R.string.default_scheme))
                .build()
                .toString();
        Nav.with(view.getContext())
                .to(Uri.parse(tag), -1);

    }

    @OnClick(R2.id.user_info_secondary_setting)
    public void gotoSecondary(View view) {
        new Analytics.AnalyticsBuilder(getActivity(), "700035", "AppTabClick", false)
                .setPageType("用户中心页")
                .setEventName("点击设置")
                .reservedH("设置")
                .build()
                .trackPageEvents();

        Uri.Builder builder = new Uri.Builder();
        builder.authority(getString(R.string.data_host))
                .scheme(getString(R.string.data_scheme))
                .path("/user/center/secondary/setting");
        Nav.with(this).to(builder.build().toString());
    }

    @OnClick(R2.id.user_info_user_press)
    public void gotoUserPress() {
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (UserBiz.get().isLoginUser()) {
            Nav.with(this).toPath("/native/user/press");
        } else if (UserBiz.get().isAnonymous()) {
            Nav.with(this).toPath("/login/LoginActivity", LOGIN_REQUEST_PRESS);
        }
    }

    @OnClick(R2.id.user_info_my_journalist)
    public void myJournalist() {
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (UserBiz.get().isLoginUser()) {
            Nav.with(getContext()).toPath("/user/center/myjournalist");
        } else {
            Nav.with(this).toPath("/login/LoginActivity");
        }

    }

    @OnClick(R2.id.user_info_recommend)
    public void needLoginAction(View view) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        String tag = "";
        if (view.getTag() == null) {
            tag = "http://api.example/launcher";
        } else {
            tag = view.getTag().toString();
        }
        if (userCenterData == null || userCenterData.account == null || UserBiz.get().isAnonymous()) {
            pendingLoginView = view;

            Uri.Builder builder = new Uri.Builder();
            builder.authority(getString(R.string.data_host))
                    .scheme(getString(R.string.data_scheme))
                    .path("/login/LoginActivity");

            //如果需要登录但是账户没登录，页面跳转至登陆页
            Nav.with(getParentFragment())
                    .to(builder.build().toString(), UserCenterFragment.REQUEST_CODE);
        } else {
            if (tag.contains("recommend/friend")) {
                //点击[邀请好友]才上传的埋点
                new Analytics.AnalyticsBuilder(getContext(), "700016", "AppTabClick", false)
                        .setEventName("点击“邀请好友”进入")
                        .setPageType("用户中心页")
                        .reservedH("邀请好友")
                        .build()
                        .trackPageEvents();
            }

            if (inviteRepacket != null && !TextUtils.isEmpty(inviteRepacket.getJump_url())) {
                // Final copy of tag so the anonymous callback can capture it.
                final String tagTmp = tag;
                new UserCenterConfigTask(new ApiCallback<UserCenterConfig>() {
                    @Override
                    public void onSuccess(UserCenterConfig config) {
                        if (config != null) {
                            // Saved as a side effect of the refresh; a recommend_switch of 1 turns
                            // the special recommendation setting on.
                            SettingManager.get().setUserSpecialRecommend(config.getRecommend_switch() == 1);
                        }
                        // With no packet in the response, the invite URL built from the original
                        // tag is used.
                        if (config == null || config.getInvite_repacket() == null) {
                            String tag = buildInviteUrl(tagTmp);
                            if (!TextUtils.isEmpty(tag)) {
                                Nav.with(SettingFragment.this).to(tag, 0);
                            }
                        } else {
                            inviteRepacket = config.getInvite_repacket();
                            // Received task: go to the packet's jump URL, or to the invite URL
                            // when that is empty. Not received: go to the native red-packet page
                            // instead.
                            if (inviteRepacket.isTask_received()) {
                                String tag = inviteRepacket.getJump_url();
                                if (!TextUtils.isEmpty(tag)) {
                                    Nav.with(SettingFragment.this).to(tag, 0);
                                } else {
                                    tag = buildInviteUrl(tagTmp);
                                    if (!TextUtils.isEmpty(tag)) {
                                        Nav.with(SettingFragment.this).to(tag, 0);
                                    }
                                }
                                pendingLoginView = null;
                            } else {
                                Nav.with(getContext())
                                        .toPath("/native/redpacket");
                                pendingLoginView = null;
                            }
                        }
                    }

                    @Override
                    public void onError(String errMsg, int errCode) {
                        // 获取失败
                        if (inviteRepacket.isTask_received()) {
                            String tag = inviteRepacket.getJump_url();
                            if (!TextUtils.isEmpty(tag)) {
                                Nav.with(SettingFragment.this).to(tag, 0);
                            }
                            pendingLoginView = null;
                        } else {
                            Nav.with(getContext())
                                    .toPath("/native/redpacket");
                            pendingLoginView = null;
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling drops the pending tap so that a later login does not replay
                        // it.
                        pendingLoginView = null;
                    }
                }).exe();
            } else {
                tag = buildInviteUrl(tag);
                if (!TextUtils.isEmpty(tag)) {
                    Nav.with(this).to(tag, 0);
                }
                // Cleared after navigating so that a later onLoginSuccess does not repeat the
                // invite jump.
                pendingLoginView = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST_PRESS && UserBiz.get().isLoginUser()) {
            gotoUserPress();
        }
        if (requestCode == LOGIN_REQUEST_MANAGE && UserBiz.get().isLoginUser() && mSelectedManageIndex != -1) {
            if (userCenterData != null && userCenterData.personal_manage != null
                    && userCenterData.personal_manage.size() > mSelectedManageIndex) {
                String link_url = userCenterData.personal_manage.get(mSelectedManageIndex).link_url;
                Nav.with(this).to(link_url);
            }
        }
    }

    @OnClick(R2.id.user_info_camera)
    public void onCameraVideo(View view) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        new ScanGetLastProductTask(new APIExpandCallBack<ScanAddProductResponse>() {
            @Override
            public void onSuccess(ScanAddProductResponse data) {
                Nav.with(SettingFragment.this).to(data.getUrl());
            }

            @Override
            public void onError(String error, int errCode) {
                super.onError(error, errCode);
                ToastUtils.show(getContext(), error);
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        }).setTag(this).exe();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yglzViewModel.getTokenLiveData().observe(SettingFragment.this, new Observer<Token>() {
            @Override
            public void onChanged(Token data) {
                if (TextUtils.isEmpty(SPHelper.getString("key_yglz_token", ""))) {
                    ToastUtils.show(getContext(), "您没有权限");
                } else {
                    openYglzManager();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must run before any @BindView field is touched, since the hooks and click
        // handlers above all write to those views.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R2.id.custom_setting_1, R2.id.custom_setting_2, R2.id.custom_setting_3})
    public void onCustomSettingClick(View view) {
        if (userCenterData == null || userCenterData.personal_manage == null || userCenterData.personal_manage.size() <= 0)
            return;
        int id = view.getId();
        if (id == R.id.custom_setting_1 && userCenterData.personal_manage.size() > 0) {
            mSelectedManageIndex = 0;
            openPersonalManageItem();
        } else if (id == R.id.custom_setting_2 && userCenterData.personal_manage.size() > 1) {
            mSelectedManageIndex = 1;
            openPersonalManageItem();
        } else if (id == R.id.custom_setting_3 && userCenterData.personal_manage.size() > 2) {
            mSelectedManageIndex = 2;
            openPersonalManageItem();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the fields bound in onCreateView; they must not be used after this until the
        // view is created again.
        unbinder.unbind();
    }

    @OnClick(R2.id.user_info_yglz)
    public void onYglz(View view) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (UserBiz.get().isLoginUser()) {
            // The manager page opens from the token observer set up in onCreate, after this
            // login finishes.
            yglzViewModel.doLogin(UserBiz.get().getAccountID(), UserBiz.get().getSessionId());
        } else {
            //进入登录页面
            Nav.with(this)
                    .toPath("/login/LoginActivity", LOGIN_REQUEST_MANAGE);
        }
    }

    @OnClick(R2.id.user_info_open_time)
    public void openTime() {
        if (ClickGuard.isFastClick()) {
            return;
        }
        Nav.with(getContext()).toPath("/user/center/opentime");
    }

    @OnClick(R2.id.user_info_my_red_package)
    public void redPackage() {
        if (ClickGuard.isFastClick()) {
            return;
        }
        if (UserBiz.get().isLoginUser()) {
            Nav.with(getContext()).toPath("/user/center/redpackagelist");
        } else {
            //进入登录页面
            Nav.with(this)
                    .toPath("/login/LoginActivity", LOGIN_REQUEST_MANAGE);
        }
    }

    /**
     * Reached only from the token observer registered in onCreate.
     */
    private void openYglzManager() {
        Nav.with(getContext()).toPath("/user/center/yglzmanager");
    }

    /**
     * Lets other code drop the remembered tap, so the next onLoginSuccess does not rerun
     * needLoginAction.
     */
    public void clearPendingLoginView() {
        this.pendingLoginView = null;
    }
}
