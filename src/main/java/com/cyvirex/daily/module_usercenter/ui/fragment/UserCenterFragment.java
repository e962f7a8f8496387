/*
 * Shows the user center screen and keeps its three child fragments and other listeners of local
 * broadcasts in step with login state and user data. onCreateView inflates the layout, finds the
 * settings, user info and recommend child fragments, hides the recommend one, and registers a
 * local receiver for login, session change and bind mobile actions. onActivityCreated builds the
 * presenter, which hands itself back through setPresenter, and then subscribes for messages from
 * the latest read time; login, bind mobile and onResume subscribe again. Presenter and base class
 * callbacks cache the user data, rebroadcast it, toggle the login state and show or hide the
 * recommend fragment. onDestroyView unsubscribes and unregisters the receiver.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.SettingManager;
import com.core.base.constant.AppSessionKt;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.UserCenterConfig;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.base.BaseUserCenterFragment;
import com.cyvirex.daily.module_usercenter.ui.mvp.home.HomeContract;
import com.cyvirex.daily.module_usercenter.ui.mvp.home.HomeModelImpl;
import com.cyvirex.daily.module_usercenter.ui.mvp.home.HomePresenterImpl;

public class UserCenterFragment extends BaseUserCenterFragment implements HomeContract.HomeView {

    public static final int REQUEST_CODE = 1776;


    @BindView(R2.id.scroll)
    ScrollView mScroll;

    /**
     * The three child fragment fields are null until onCreateView finds them in the layout, so the
     * callbacks that use them need the view to exist first.
     */
    private SettingFragment settingFragment;

    private UserInfoFragment userInfoFragment;

    private HomeRecommendFragment homeRecommendFragment;



    /**
     * Latest user data from the presenter or base class; showAppFeature patches into it and
     * rebroadcasts it, so it may be sent as null when no data has arrived yet.
     */
    private UserCenterResponse.DataBean userData;

    private Analytics analytics;

    /**
     * Assigned through setPresenter while HomePresenterImpl is being constructed;
     * subscribeToMessages checks for null because it may run earlier.
     */
    private HomeContract.HomePresenter presenter;

    /**
     * A new receiver is created and registered in each onCreateView and unregistered in
     * onDestroyView, so it only exists while the view does.
     */
    private BroadcastReceiver loginReceiver;
    @Override
    protected void onLoginSuccess(UserCenterResponse.DataBean data) {
        // Unlike onAccountInfoUpdated, this leaves the recommend fragment's visibility unchanged.
        userData = data;
        userInfoFragment.setLoginState(true);

    }

    @Override
    protected void onAccountInfoUpdated(UserCenterResponse.DataBean data) {
        userData = data;
        try {
            // Login state comes from UserBiz, not from data, so it is set correctly even when data
            // is null.
            if (UserBiz.get().isLoginUser()) {
                userInfoFragment.setLoginState(true);
            } else {
                userInfoFragment.setLoginState(false);
            }

            // The recommend fragment is shown only when data and its app_feature are non-null,
            // grggw is true and the list has at least one item; in every other case it is hidden.
            if (data != null && data.app_feature != null && data.app_feature.grggw && data.personal_recommend_list != null && data.personal_recommend_list.size() > 0) {
                getChildFragmentManager().beginTransaction().show(homeRecommendFragment).commitAllowingStateLoss();
            } else {
                getChildFragmentManager().beginTransaction().hide(homeRecommendFragment).commitAllowingStateLoss();
            }
        }catch (Exception e){
            // Any exception from the login check or the fragment transactions is printed and
            // swallowed, so this callback never propagates a failure.
            e.printStackTrace();
        }



    }




    public void subscribeToMessages() {
        if (presenter != null) {
            long latestReadingMessageTime = SettingManager.get().getLatestReadingMessageTime();
            // The latest reading time comes from SettingManager at each call, so a resubscribe
            // picks up reads recorded elsewhere; the second argument is always 0L here.
            presenter.subscribe(latestReadingMessageTime, 0L);
        }
    }


    @Override
    protected void onLogout() {
        userInfoFragment.setLoginState(false);
    }



    /**
     * The presenter's error and progress signals have no visible effect on this screen.
     */
    @Override
    public void showError(String msg) {

    }


    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void setPresenter(HomeContract.HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showUserInfo(UserCenterResponse.DataBean data) {
        userData = data;
        // The account is saved only when present, so a response without one keeps the account
        // UserBiz already holds.
        if(data.account!=null) {
            UserBiz.get().setAccount(data.account);
        }
        // Other listeners receive the whole response under the user info extra before this
        // fragment updates its own recommend visibility.
        Intent intent=new Intent("cn.torvavel.login.action.UPDATE_ACCOUNT_INFO");
        intent.putExtra("cn.torvavel.user_info", data);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        // Same visibility rule as onAccountInfoUpdated, except that data and app_feature are read
        // without null checks.
        if(data.app_feature.grggw && data.personal_recommend_list != null && data.personal_recommend_list.size() > 0){

            getChildFragmentManager().beginTransaction().show(homeRecommendFragment).commitAllowingStateLoss();
        }else {
            getChildFragmentManager().beginTransaction().hide(homeRecommendFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void showAppFeature(UserCenterResponse.DataBean.AppFeatureBean data) {
        // With no cached data the feature is dropped, yet the broadcast still goes out carrying
        // null.
        if (userData != null) {
            userData.app_feature = data;
        }
        Intent intent=new Intent("cn.torvavel.login.action.UPDATE_ACCOUNT_INFO");
        intent.putExtra("cn.torvavel.user_info", userData);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void showInviteRepacket(UserCenterConfig.InviteRepacket data) {
        // Invite data is handed straight to the settings child, which must already be found by
        // onCreateView.
        settingFragment.applyInviteRepacket(data);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the presenter attaches itself to this view through setPresenter
        new HomePresenterImpl(this, new HomeModelImpl());
        // The first subscription happens here; onResume then subscribes again every time the
        // fragment resumes.
        subscribeToMessages();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_user_fragment_user_center, container, false);
        ButterKnife.bind(this, view);
        // Child fragments are declared in the layout and found by container id; each cast throws
        // if the fragment at that id has another type.
        settingFragment = (SettingFragment) getChildFragmentManager().findFragmentById(R.id.setting_fragment);
        userInfoFragment = (UserInfoFragment) getChildFragmentManager().findFragmentById(R.id.user_info_fragment);
        homeRecommendFragment = (HomeRecommendFragment) getChildFragmentManager().findFragmentById(R.id.user_home_recommend_fragment);
        // Plain commit is used here because this runs during view creation, before state can be
        // saved; the data callbacks later show it when the rule allows.
        getChildFragmentManager().beginTransaction().hide(homeRecommendFragment).commit();
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();
                        // A login_successful broadcast that arrives while UserBiz still reports no
                        // logged-in user only clears the settings child's pending login view.
                        if (TextUtils.equals(action, "login_successful")
                                && !UserBiz.get().isLoginUser() && settingFragment != null) {
                                    settingFragment.clearPendingLoginView();
                        }
                        if (TextUtils.equals(action, "login_successful")
                        && UserBiz.get().isLoginUser()) {
                                    // Listeners get a DataBean holding only the current account;
                                    // the fuller data arrives later through showUserInfo.
                                    UserCenterResponse.DataBean mUserData = new UserCenterResponse.DataBean();
                                    mUserData.account=UserBiz.get().getAccount();
                                    Intent intentLogin=new Intent("cn.torvavel.login.action.LOGIN_SUCCESS");
                                     intentLogin.putExtra("cn.torvavel.user_info", mUserData);
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intentLogin);
                                    // Resubscribing after login makes the message subscription
                                    // follow the newly logged-in account.
                                    subscribeToMessages();
                              } else if (TextUtils.equals(action, AppSessionKt.getAppSessionChange()) && !UserBiz.get().isLoginUser() && !userInfoFragment.isHidden()) {
                                    Intent intentLogout=new Intent("cn.torvavel.login.action.LOGOUT");
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intentLogout);


                              }else  if (TextUtils.equals(action, "bind_mobile_successful")
                                            || TextUtils.equals(action, "bind_mobile_successful")) {
                            // Binding a mobile number rebroadcasts the account exactly like a
                            // login and resubscribes.
                            UserCenterResponse.DataBean mUserData = new UserCenterResponse.DataBean();
                            mUserData.account=UserBiz.get().getAccount();
                                    Intent intentLogin=new Intent("cn.torvavel.login.action.LOGIN_SUCCESS");
                          intentLogin.putExtra("cn.torvavel.user_info", mUserData);
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intentLogin);
                            subscribeToMessages();
                        }

            }
        };
        // The filter lists the three actions the receiver handles; LocalBroadcastManager limits
        // delivery to broadcasts sent inside this app process.
        final IntentFilter intentFilter = new IntentFilter("login_successful");
        intentFilter.addAction(AppSessionKt.getAppSessionChange());
        intentFilter.addAction("bind_mobile_successful");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(loginReceiver,intentFilter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing and unregistering here pair with the subscription and the registration
        // done while the view was active.
        presenter.unsubscribe();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginReceiver);

    }


    @Override
    public void onPause() {
        super.onPause();
        // A page view is tracked on pause only when analytics has been assigned.
        if(analytics != null) {
            analytics.trackPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resubscribes on every resume so the latest reading time is reread each time the screen
        // returns.
        subscribeToMessages();
    }



}
