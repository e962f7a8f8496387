/*
 * Presenter for password login: it sends the prepared request body through
 * httpConfig.loginByPhone. On success it stores the login flag, department, role, names and access
 * token in SPHelper before asking the view to save credentials; failures go to the view's
 * showError. Two private helpers test that text lengths fall within a range.
 */
package com.peldevia.zheng.module.login;

import android.text.TextUtils;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Token;
import com.core.utils.SPHelper;
import com.draletec.yutils.AppHelper;

import okhttp3.RequestBody;

class LoginPresenter extends BasePresenter<LoginView> {

    LoginPresenter(LoginView view) {
        super(view);
    }

    void login(RequestBody body) {
        AppHelper.hideSoftKeyboard();
        subscribe(httpConfig.loginByPhone(body), new BaseObserver2<BaseBean<Token>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Token> bean) {
                view.showMessage("登录成功");
                //保存登录状态
                SPHelper.putBoolean("isLogin", true);
                //denpartment
                SPHelper.putString("deptid", "" + bean.data.getDepId());
                SPHelper.putString("deptname", "" + bean.data.getDepName());
                //roleName
                SPHelper.putString("username", bean.data.getRoleName());
                //loginName
                SPHelper.putString("loginname", bean.data.getUserName());
                SPHelper.putString("roleCode", bean.data.getRoleCode());
                SPHelper.putString("token", bean.data.getAccessToken());
                // Runs last, after the token and profile values are stored.
                view.saveCredentials();
            }

            @Override
            public void showError(String message) {
                view.showError(message + "");
            }
        });
    }

    /**
     * 判断字符串长度
     */
    private boolean isLengthValid(String content, int maxLength) {
        // True when content is non-empty and its length lies between maxLength/2 and maxLength
        // inclusive; with 12, lengths 6 to 12 pass.
        return !TextUtils.isEmpty(content) &&
                content.length() <= maxLength && (maxLength / 2) <= content.length();
    }

    /**
     * 判断字符串长度
     */
    private boolean areLengthsValid(String contentFirst, String contentSecond, int maxLengthFirst, int maxLengthSecond) {
        return isLengthValid(contentFirst, maxLengthFirst) && isLengthValid(contentSecond, maxLengthSecond);
    }
}
