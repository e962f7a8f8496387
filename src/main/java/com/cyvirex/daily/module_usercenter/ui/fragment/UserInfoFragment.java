/*
 * Shows the signed-in user's name, avatar and score on the user-center screen, or a login prompt
 * when signed out, and sends taps on to the login, scan, score and profile-edit screens. Account
 * data arrives through onLoginSuccess or onAccountInfoUpdated and is cached in userData, which the
 * click handlers pass on as extras. Screens opened with a request code report back through
 * onActivityResult, which refreshes the avatar or score, or asks the parent fragment to reload
 * account data. View fields are bound in onCreateView and cleared in onDestroyView, so views can
 * only be used between those two calls.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.base.BaseUserCenterFragment;
import com.selrovel.core.common.glide.GlideApp;

/**
 * @desc: 用户中心-用户信息
 */

public class UserInfoFragment extends BaseUserCenterFragment {

    /**
     * Request codes passed when starting other screens, so onActivityResult can tell which screen
     * returned.
     */
    private static final int REQUEST_MODIFY_INFO = 100;
    private static final int REQUEST_PORTRAIT = 101;
    private static final int REQUEST_SCORE = 102;
    /**
     * Account data cached from the last onLoginSuccess call; onActivityResult builds it from
     * UserBiz if it is still null.
     */
    private UserCenterResponse.DataBean userData;
    @BindView(R2.id.user_info_name) TextView mNameView;//用户名
    @BindView(R2.id.user_info_image) ImageView mUserImageView;
    @BindView(R2.id.cl_userinfo) ConstraintLayout clUserInfo;//用户信息ContrainLayout
    @BindView(R2.id.cl_logined) ConstraintLayout clLogined;//已经登录
    @BindView(R2.id.cl_unlogin) ConstraintLayout clUnlogin;//未登录
    @BindView(R2.id.user_info_score) TextView mScoreView;//我的积分
    @BindView(R2.id.user_info_name_edit) ImageView mEditName;
    @BindView(R2.id.rl_edit) View mRlEdit;
    @BindView(R2.id.user_info_login_container) ViewGroup mContainerView;
    private Unbinder unbinder;
    //接收积分变动
    private BroadcastReceiver scoreReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String score = intent.getStringExtra("score");
            if (TextUtils.isEmpty(score)) return;
            // The parsed value updates both the label and the cached account, so a later goToScore
            // passes the new total.
            int result = Integer.parseInt(score);
            mScoreView.setText(String.valueOf(result));
            userData.account.setTotal_score(result);//更新积分
        }
    };

    private void loadUserImage() {
        // Does nothing until account data has been cached.
        if (userData != null) {
            Glide.with(this).
                    load(userData.account.getImage_url())
                    .apply(new RequestOptions().placeholder(R.mipmap.default_user_icon).fitCenter())
                    .into(mUserImageView);
        }
    }

    @Override
    protected void onLogout() {

    }

    @OnClick(R2.id.scan_view)
    public void scan_view() {
        Nav.with(this).toPath("/scan/scan");
    }

    @Override
    protected void onLoginSuccess(UserCenterResponse.DataBean dataBean) {
        // Data is applied only while UserBiz reports a signed-in user; otherwise the call is
        // ignored and userData keeps its old value.
        if (UserBiz.get().isLoginUser()) {
            userData = dataBean;
            mUserImageView.setVisibility(View.VISIBLE);
            if (dataBean.account != null) {
                // The views are null once unbind has run, so each is checked before use.
                if (mScoreView != null) {
                    // For example, a total_score of 120 is shown as "我的积分：120".
                    mScoreView.setText("我的积分：" + String.valueOf(dataBean.account.getTotal_score()));//显示积分
                }
                if (mNameView != null) {
                    mNameView.setText(dataBean.account.getNick_name());//显示用户名
                }
                GlideApp.with(this).
                        load(dataBean.account.getImage_url())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .apply(new RequestOptions().placeholder(R.mipmap.default_user_icon).fitCenter())
                        .into(mUserImageView);
            }
        }
    }

    @Override
    protected void onAccountInfoUpdated(UserCenterResponse.DataBean data) {
        onLoginSuccess(data);
    }

    public void setLoginState(boolean loginState) {
        // Exactly one of the signed-in and signed-out containers is visible at a time.
        clLogined.setVisibility(loginState ? View.VISIBLE : View.GONE);
        clUnlogin.setVisibility(loginState ? View.GONE : View.VISIBLE);
        if (!loginState) {
            // On sign-out the avatar is reset to the logo so the previous user's picture is not
            // left on screen.
            mUserImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ph_logo_round));
        }
    }

    @OnClick(R2.id.user_info_score)
    public void goToScore() {
        Bundle bundle = new Bundle();
        // The score screen is always opened; account extras are attached only when data has been
        // cached.
        if (userData != null) {
            bundle.putSerializable("account", userData.account);
            bundle.putSerializable("app_feature", userData.app_feature);
        }
        Nav.with(this).setExtras(bundle).toPath("/user/center/score", REQUEST_SCORE);
        new Analytics.AnalyticsBuilder(getActivity(), "700006", "AppTabClick", false)
                .setPageType("用户中心页")//页面类型
                .setEventName("点击“我的积分”进入")//点击位置
                .reservedH("我的积分")//保留字段
                .build()
                .trackPageEvents();//日志上报
    }

    @OnClick({R2.id.tv_login, R2.id.user_info_image})
    public void gotToLogin(View view) {
        // Both the login text and the avatar lead here; when a user is already signed in the tap
        // does nothing.
        if (!UserBiz.get().isLoginUser()) {
            Uri.Builder uri = new Uri.Builder();
            uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path("/login/LoginActivity");
            Nav.with(this).to(uri.build().toString());
            new Analytics.AnalyticsBuilder(view.getContext(), "700051", "AppTabClick", false)
                    .setEventName("点击登录按钮")
                    .setPageType("用户中心页")
                    .reservedH("登录")
                    .build()
                    .trackPageEvents();
        }
    }

    @OnClick(R2.id.rl_edit)
    public void modifyInfo() {
        // Editing is only offered once account data is cached; before that the tap is ignored.
        if (userData != null) {
            Bundle bundle = new Bundle();
            if (userData.app_feature != null) {
                bundle.putSerializable("app_feature", userData.app_feature);
            }
            Uri.Builder uri = new Uri.Builder();
            uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path("/user/center/modify/info");
            // Started with REQUEST_MODIFY_INFO, so a successful edit comes back through
            // onActivityResult.
            Nav.with(this).setExtras(bundle).to(uri.build().toString(), REQUEST_MODIFY_INFO);
            new Analytics.AnalyticsBuilder(getActivity(), "700005", "AppTabClick", false)
                    .setPageType("用户中心页")//页面类型
                    .setEventName("点击编辑进入个人信息修改页")//点击位置
                    .reservedH("编辑")//保留字段
                    .build()
                    .trackPageEvents();//日志上报
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Builds a fallback from the stored account so the branches below always have an account
        // object to update.
        if (userData == null) {
            userData = new UserCenterResponse.DataBean();
            userData.account = UserBiz.get().getAccount();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_MODIFY_INFO) {
            ((UserCenterFragment) getParentFragment()).subscribeToMessages();//更新Account数据
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PORTRAIT) {
            // The new avatar path is written both to the cached account and to UserBiz, then
            // shown.
            String path = data.getStringExtra("portrait");
            userData.account.setImage_url(path);
            UserBiz.get().setAccount(userData.account);
            loadUserImage();
        } else if (requestCode == REQUEST_SCORE) {//从个人积分页面返回用户中心
            int score = UserBiz.get().getAccount().getTotal_score();
            // The label is refreshed only when the stored account has a referral user code.
            if (!TextUtils.isEmpty(UserBiz.get().getAccount().getRef_user_code())) {
                mScoreView.setText(String.valueOf(score));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_user_fragment_user_info, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so later callbacks must not touch them.
        unbinder.unbind();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(scoreReceiver);
    }
}
