/*
 * Drives the user-center entries for dynamics, favorites and the score shop, plus the red dot on
 * dynamics. For a logged-in user, clicks on dynamics or favorites open the page directly.
 * Otherwise they open the login page and remember the wanted path in pendingPath. onLoginSuccess
 * opens that path once and clears it, and onActivityResult drops it if login did not happen.
 * Account updates toggle the score shop row and its separator and refresh the red dot.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.base.BaseUserCenterFragment;

/**
 * des:其他信息
 */

public class OtherInfoFragment extends BaseUserCenterFragment {

    @BindView(R2.id.view_line1)
    View line1;
    @BindView(R2.id.view_line2)
    View line2;
    @BindView(R2.id.dynamic_red)
    View mDynamicRedPoint;
    @BindView(R2.id.iv_user_center_other_favorite)
    View mFavoriteView;
    @BindView(R2.id.iv_user_center_other_score_shop)
    View mScoreShopView;
    @BindView(R2.id.user_center_other_score_shop)
    View mScoreShopContainer;

    /**
     * Returned by ButterKnife.bind in onCreateView. onDestroyView unbinds it, after which all
     * bound view fields are null.
     */
    private Unbinder unbinder;
    /**
     * Request codes for the dynamics and favorites pages; onActivityResult acts only on
     * UserCenterFragment.REQUEST_CODE, not on these.
     */
    private static final int REQUEST_DYNAMIC = 1120;
    private static final int REQUEST_FAVORITE = 1121;
    private UserCenterResponse.DataBean userCenterData;

    /**
     * Path to open after login, or null. It is set only by a click while logged out. It is cleared
     * when it is opened, when a logged-in click navigates directly, or when login returns with no
     * logged-in user.
     */
    private String pendingPath = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onLoginSuccess(UserCenterResponse.DataBean bean) {
        // The red dot follows the bean's flag; INVISIBLE rather than GONE keeps its space in the
        // layout.
        mDynamicRedPoint.setVisibility(bean.dynamic_point_notice ? View.VISIBLE : View.INVISIBLE);
        if (pendingPath != null) {
            Uri.Builder uri = new Uri.Builder();
            uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path(pendingPath);
            Nav.with(this).to(uri.build().toString());
            pendingPath = null;
        }
    }

    @Override
    protected void onAccountInfoUpdated(UserCenterResponse.DataBean bean) {
        this.userCenterData = bean;
        // Without app_feature, the score shop row and line1 keep their previous visibility. With
        // jfdh true both become VISIBLE; with false both become GONE.
        if (bean.app_feature != null) {
            mScoreShopContainer.setVisibility(bean.app_feature.jfdh ? View.VISIBLE : View.GONE);
            line1.setVisibility(mScoreShopContainer.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
        }
        // 是登录用户才需要显示小红点
        if (UserBiz.get().isLoginUser()) {
            mDynamicRedPoint.setVisibility(bean.dynamic_point_notice ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick(R2.id.user_center_other_dynamic)
    public void gotoDynamic(View view) {
        Uri.Builder uri = new Uri.Builder();
        if (UserBiz.get().isLoginUser()) {
            // Opening dynamics hides the red dot at once, and a direct open cancels any deferred
            // path.
            mDynamicRedPoint.setVisibility(View.INVISIBLE);
            uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path("/module/user/UserDynamicActivity");
            Nav.with(this).to(uri.build().toString(), REQUEST_DYNAMIC);
            pendingPath = null;
        } else {
            // When logged out, this opens login with UserCenterFragment.REQUEST_CODE and stores
            // the dynamics path for onLoginSuccess.
            uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path("/login/LoginActivity");
            Nav.with(this).to(uri.build().toString(), UserCenterFragment.REQUEST_CODE);
            pendingPath = "/module/user/UserDynamicActivity";
        }

        //用户中心 -动态- 点击进入页面 700008
        new Analytics.AnalyticsBuilder(getActivity(), "700008", "AppTabClick", false)
                .setPageType("\u7528\u6237\u4e2d\u5fc3\u9875")
                .setEventName("\u70b9\u51fb\u201c\u52a8\u6001\u201d\u8fdb\u5165")
                .setObjectName("\u6211\u7684\u52a8\u6001")
                .build().trackPageEvents();
    }

    @OnClick(R2.id.user_center_other_score_shop)
    public void gotoScoreShop(View view) {
        // No login check here: the score shop opens through the parent fragment for any user, with
        // no request code.
        mScoreShopView.setSelected(false);
        Uri.Builder uri = new Uri.Builder();
        uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path("/user/center/score/shop");
        Nav.with(getParentFragment()).to(uri.build().toString());

        //用户中心-积分商城 点击进入页面 700015
        new Analytics.AnalyticsBuilder(getActivity(), "700015", "AppTabClick", false)
                .setPageType("\u7528\u6237\u4e2d\u5fc3\u9875")
                .setEventName("\u70b9\u51fb\u201c\u79ef\u5206\u5546\u57ce\u201d\u8fdb\u5165")
                .setObjectName("\u79ef\u5206\u5546\u57ce")
                .build().trackPageEvents();
    }


    @OnClick(R2.id.user_center_other_favorite)
    public void gotofavorite(View view) {
        Uri.Builder uri = new Uri.Builder();
        if (UserBiz.get().isLoginUser()) {
            uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path("/user/center/favorite");
            Nav.with(this).to(uri.build().toString(), REQUEST_FAVORITE);
            pendingPath = null;
        } else {
            uri.authority(getString(R.string.data_host)).scheme(getString(R.string.data_scheme)).path("/login/LoginActivity");
            // Unlike gotoDynamic, login for favorites starts from the parent fragment, while the
            // favorites path is still kept in this fragment's pendingPath.
            Nav.with(getParentFragment()).to(uri.build().toString(), UserCenterFragment.REQUEST_CODE);
            pendingPath = "/user/center/favorite";
        }

        //用户中心 -收藏- 点击进入页面 700011
        new Analytics.AnalyticsBuilder(getActivity(), "700011", "AppTabClick", false)
                .setPageType("\u7528\u6237\u4e2d\u5fc3\u9875")
                .setEventName("\u70b9\u51fb\u201c\u6536\u85cf\u201d\u8fdb\u5165")
                .setObjectName("\u6211\u7684\u6536\u85cf")
                .build().trackPageEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void onLogout() {
        // Logout hides the red dot but leaves pendingPath as it is.
        mDynamicRedPoint.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // login was cancelled: drop the page waiting to be opened
        if (requestCode == UserCenterFragment.REQUEST_CODE) {
            // Only a still-logged-out user clears the path; after a real login, pendingPath stays
            // for onLoginSuccess to open.
            if (!UserBiz.get().isLoginUser() && pendingPath != null) {
                pendingPath = null;
            }
        }
    }

}
