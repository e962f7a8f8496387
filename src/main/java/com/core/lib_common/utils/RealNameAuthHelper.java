/*
 * Process-wide holder for tasks that were rejected because real-name authentication is needed. The
 * first toAuth call opens the bind-mobile page once and sets a lock, and later calls only queue
 * their task. finishAuth releases the lock and then either retries every queued task or reports
 * the most recently stored code and msg to each of them. After that the queue is cleared.
 */
package com.core.lib_common.utils;

import android.os.Bundle;

import com.core.lib_common.utils.nav.Nav;
import com.core.network.BaseTask;
import com.selrovel.core.utils.AppContextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class RealNameAuthHelper {

    /**
     * Volatile so that the double-checked creation in get() publishes a fully built instance.
     */
    private volatile static RealNameAuthHelper sInstance = null;
    private boolean authLock;
    /**
     * Overwritten by each toAuth call, so a failure reports the last caller's code and msg to
     * every waiting task.
     */
    private int code;
    private String msg;
    /**
     * Synchronized set, so adds from several threads are safe; iteration still needs an explicit
     * lock on the set.
     */
    private Set<BaseTask> waitQueue = Collections.synchronizedSet(new HashSet<>());

    private RealNameAuthHelper() {

    }

    public static RealNameAuthHelper get() {
        if (sInstance == null) {
            synchronized (LoginHelper.class) {
                if (sInstance == null) {
                    sInstance = new RealNameAuthHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 完成实名认证：成功则重试等待中的请求，否则回调错误
     */
    public void finishAuth(boolean isSuccess) {
        // The lock is released before the queue is handled, so a later toAuth call can open the
        // page again.
        authLock = false;
        if (!waitQueue.isEmpty()) {
            // Iterating a synchronizedSet requires holding its own monitor, which blocks
            // concurrent adds during the loop.
            synchronized (waitQueue) {
                if (isSuccess) {
                    for (BaseTask task : waitQueue) {
                        task.retryExe();
                    }
                } else {
                    for (BaseTask task : waitQueue) {
                        task.getAgentCallback().onError(code, msg);
                    }
                }
                waitQueue.clear();
            }
        }

    }

    /**
     * 需要实名认证回调
     */
    public void toAuth(BaseTask task, int code, String msg) {
        this.code = code;
        this.msg = msg;
        waitQueue.add(task);

        // The check is repeated inside the lock so that two racing callers open the page only
        // once.
        if (!authLock) {
            synchronized (RealNameAuthHelper.class) {
                if (!authLock) {
                    authLock = true;
                    Bundle extras = new Bundle();
                    extras.putBoolean("is_comment_activity", true);
                    // 跳转实名认证页面
                    Nav.with(AppContextUtils.getContext()).setExtras(extras)
                            .toPath("/login/ZBBindMobileActivity");
                }
            }
        }
    }
}
