package com.peldevia.zheng.module.register;

import com.core.utils.SPHelper;
import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.NewsDetail;
import com.peldevia.zheng.bean.User;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * SMS codes, code log-in, registration and the password calls of the staff server.
 */
public class RegisterPresenter extends BasePresenter<RegView> {

    public RegisterPresenter(RegView view) {
        super(view);
    }

    /** Sends an SMS code; smsType tells the server what it is for (2 log-in, 6 password). */
    public void sendCode(String phone, int smsType) {
        subscribe(httpConfig.sendSMS(phone, smsType), observer("验证码已发送", false));
    }

    /** Logs in with phone and SMS code. */
    public void login(String phone, String code) {
        subscribe(httpConfig.quickLoginByPhone(phone, code), new BaseObserver2<BaseBean<User>>(view, true) {
            @Override
            public void onSuccess(BaseBean<User> bean) {
                SPHelper.putBoolean("isLogin", true);
                SPHelper.putString("loginname", phone);
                view.showMessage("登录成功");
                view.onSuccess();
            }

            @Override
            public void showError(String message) {
                view.showError(message + "");
            }
        });
    }

    /** Sets a new password for the phone after its SMS code (the forgotten-password screen). */
    public void register(String phone, String code, String password) {
        subscribe(httpConfig.forgetPassword(phone, code, password), observer("操作成功", true));
    }

    /** Registers a new account with phone, SMS code and password. */
    public void registUser(String phone, String code, String password) {
        subscribe(httpConfig.registUser(phone, code, password), observer("注册成功", true));
    }

    /** Changes the password of the logged-in user (old and new password in the body). */
    public void submitRequest(RequestBody body) {
        subscribe(httpConfig.moveChangePassword(body), observer("操作成功", true));
    }

    private <T> BaseObserver2<BaseBean<T>> observer(String done, boolean finish) {
        return new BaseObserver2<BaseBean<T>>(view, true) {
            @Override
            public void onSuccess(BaseBean<T> bean) {
                view.showMessage(done);
                if (finish) view.onSuccess();
            }

            @Override
            public void showError(String message) {
                view.showError(message + "");
            }
        };
    }
}
