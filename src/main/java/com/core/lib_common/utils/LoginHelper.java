/*
 * Coordinates a single login screen for many network tasks that need a signed-in user. login
 * queues a task and opens the login page unless one is already open. finish, called once that flow
 * ends, either retries every queued task or cancels each through its agent callback, depending on
 * the flag last passed to setResult, then resets both flags.
 */
package com.core.lib_common.utils;

import com.core.lib_common.utils.nav.Nav;
import com.core.network.BaseTask;
import com.selrovel.core.utils.AppContextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LoginHelper {

    private volatile static LoginHelper sInstance;

    private boolean result;

    private Set<BaseTask> waitQueue;

    private boolean isLogin;

    private LoginHelper() {
        // A set ignores the same task queued twice; iterating a synchronized set still needs a
        // lock on the set itself, which success and cancel take.
        waitQueue = Collections.synchronizedSet(new HashSet());
    }

    public static LoginHelper get() {
        if (sInstance == null) {
            synchronized (LoginHelper.class) {
                if (sInstance == null) {
                    sInstance = new LoginHelper();
                }
            }
        }
        return sInstance;
    }


    public void jumpLogin() {
        if (!isLogin) {
            // Rechecking isLogin under the lock stops two callers from both opening the login
            // page; 1000 is the request code passed to toPath.
            synchronized (waitQueue) {
                if (!isLogin) {
                    Nav.with(AppContextUtils.getTopActivity() == null ? AppContextUtils.getAppContext() : AppContextUtils.getTopActivity()).toPath("/login/LoginActivity", 1000);
                    isLogin = true;
                }
            }
        }
    }

    /**
     * 唤起登录页
     *
     * @param task 登录成功后重试的任务
     */
    public void login(BaseTask task) {
        if (task == null) return;
        waitQueue.add(task);
        jumpLogin();
    }


    private void success() {
        synchronized (waitQueue) {

            for (BaseTask task : waitQueue) {
                task.retryExe();
            }
            waitQueue.clear();
        }
    }

    private void cancel() {
        synchronized (waitQueue) {

            for (BaseTask task : waitQueue) {
                task.getAgentCallback().onCancel();
            }
            waitQueue.clear();
        }
    }

    public void finish() {
        if (result) {
            success();
        } else {
            cancel();
        }
        // Resetting result means the next flow cancels its tasks unless setResult(true) is called
        // again before finish.
        result = false;
        isLogin = false;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * 过滤评论
     *
     * @return true 拦截, 跳转登录，false 不拦截
     */
    public boolean filterCommentLogin() {
        // Always false, so comment actions never lead to a login from here.
        return false;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
