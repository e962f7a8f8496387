/*
 * Keeps the current login session, account and push client id in one lazily created singleton,
 * loading them from SPHelper on first use and writing each change back. setSession, setAccount and
 * both logout methods keep the in-memory fields, the stored keys and AnalyticsManager's login
 * state in step. setSession also sends a local broadcast whenever the session id changes. Checks
 * such as ifValidSessionId, isCertification and isLoginUser read only the in-memory fields.
 */
package com.core.lib_common;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.AnalyticsManager;

import com.core.base.bean.AccountBean;
import com.core.base.bean.SessionBean;
import com.core.base.bean.ZBLoginBean;
import com.core.lib_common.task.UploadCidTask;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import java.lang.ref.WeakReference;

/**
 * 封装登录相关的数据
 */
public class UserBiz {
    /**
     * volatile so that the double-checked locking in get() never hands out a partly constructed
     * instance.
     */
    private static volatile UserBiz mInstance = null;
    private WeakReference<SPHelper> spHelperWeak;
    private String clientId = "";
    private String uniqueUUID = "";
    private SessionBean session;
    private AccountBean account;

    /**
     * Restores what setSession, setAccount and the client id upload callback saved earlier, then
     * reports that state to analytics.
     */
    private UserBiz() {
        session = SPHelper.getObject("key_session");
        account = SPHelper.getObject("key_account");
        clientId = SPHelper.getString("key_client_id", "");
        uniqueUUID = SPHelper.getString("key_unique_UUID", "");
        AnalyticsManager.updateUserLogin(session != null ? session.getAccount_id() : null, isAnonymous());
        AnalyticsManager.setSessionToken(account != null ? account.getPhone_number() : null);
    }

    public static UserBiz get() {
        if (mInstance == null) {
            synchronized (UserBiz.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                if (mInstance == null) {
                    mInstance = new UserBiz();
                }
            }
        }
        return mInstance;
    }

    public void clearClientId() {
        clientId = "";
        SPHelper.put("key_client_id", "");
    }

    public String getAccountID() {
        return session != null ? session.getAccount_id() : null;
    }

    public String getSessionId() {
        return session != null ? session.getId() : null;
    }

    /**
     * 登出
     */
    public void logout() {
        // The fields are cleared first, so the analytics calls below always report a null account
        // id and phone number and isAnonymous() is false.
        session = null;
        account = null;
        SPHelper.put("key_yglz_token", null);
        SPHelper.put("key_session", null);
        SPHelper.put("key_account", null);
        SPHelper.put("key_session_id", null);
        AnalyticsManager.updateUserLogin(session != null ? session.getAccount_id() : null, isAnonymous());
        AnalyticsManager.setSessionToken(account != null ? account.getPhone_number() : null);
    }

    public void sessionExpired(String session_id) {
        // Only the current session is marked expired, and only when its id matches; a stale or
        // null id leaves it untouched.
        if (this.session != null && TextUtils.equals(this.session.getId(), session_id)) {
            this.session.setExpired(true);
        }
    }

    public void setAccount(AccountBean account) {
        this.account = account;
        SPHelper.put("key_account", account);
        AnalyticsManager.setSessionToken(account != null ? account.getPhone_number() : null);
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
        // Memory is updated at once, but the id and UUID reach SPHelper only after UploadCidTask
        // succeeds; an empty id skips both the upload and the storing.
        this.uniqueUUID = ModuleChecker.getUniqueUUID();
        if (!TextUtils.isEmpty(clientId)) {
            new UploadCidTask(new APICallBack<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    SPHelper.put("key_client_id", clientId);
                    SPHelper.put("key_unique_UUID", ModuleChecker.getUniqueUUID());
                }
            }).exe(clientId);
        }
    }

    public void setSession(SessionBean session) {
        SessionBean old = this.session;
        this.session = session;
        SPHelper.put("key_session", session);
        if (session != null) {
            SPHelper.put("key_session_id", session.getId());
        }
        // Broadcasts only when the id really changes, e.g. null to a new id on login or back to
        // null on logout, not when the same session is saved again.
        if (!TextUtils.equals(old != null ? old.getId() : null,
                session != null ? session.getId() : null)) {
            LocalBroadcastManager.getInstance(AppContextUtils.getContext()).
                    sendBroadcast(new Intent(AppContextUtils.getString(com.core.R.string.intent_action_login_receiver)));
        }
        AnalyticsManager.updateUserLogin(session != null ? session.getAccount_id() : null, isAnonymous());
    }

    /**
     * bean must be non-null; the session is applied, with its possible broadcast, before the
     * account is stored.
     */
    public void setZBLoginBean(ZBLoginBean bean) {
        setSession(bean.getSession());
        setAccount(bean.getAccount());
    }

    /**
     * 登出
     */
    public void logout(SessionBean session) {
        // The account is cleared before setSession, which stores the given session and broadcasts
        // if its id differs from the old one.
        account = null;
        setSession(session);
        SPHelper.put("key_account", null);
        AnalyticsManager.updateUserLogin(session != null ? session.getAccount_id() : null, isAnonymous());
        AnalyticsManager.setSessionToken(account != null ? account.getPhone_number() : null);
    }


    public AccountBean getAccount() {
        return account;
    }

    public boolean ifValidSessionId() {
        return session != null && !TextUtils.isEmpty(session.getId())
                && !session.isExpired();
    }

    public boolean isAnonymous() {
        return session != null && session.isAnonymous();
    }

    /**
     * 账号已绑定手机号
     */
    public boolean isCertification() {
        return account != null && !TextUtils.isEmpty(account.getPhone_number());
    }

    /**
     * 会话有效且非匿名的已登录用户
     */
    public boolean isLoginUser() {
        // session is never null here because ifValidSessionId already required it.
        return ifValidSessionId() && !session.isAnonymous();
    }
}
