/*
 * Coordinates session creation. Each task that needs a session joins sWaiting, and only a caller
 * that finds no init running starts an InitTask. On success the session, and the account when
 * present, go to UserBiz and every waiting task is retried. On error or cancel, each waiting
 * task's own callback gets that error or cancel. release() empties the list and clears the running
 * flag under the same lock, so a task that arrives afterwards starts a fresh init.
 */
package com.core.lib_common.task.bizcore;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.DataApiInit;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.network.compatible.DailyHeaderInterceptor;
import com.core.network.BaseTask;
import com.core.network.compatible.APICallBack;
import com.selrovel.core.utils.EncryptUtils;
import com.selrovel.core.utils.ModuleChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets a session from "/api/account/init" for the tasks held back without one, then sends them
 * again; one init runs at a time and the tasks that come meanwhile wait for it.
 */
public class ApiInit {
    private static final List<BaseTask> sWaiting = new ArrayList<>();
    private static boolean sRunning;

    /**
     * Example: task A arrives, sets sRunning and starts the init; task B arrives while it runs and
     * only joins the list. One reply then serves both tasks.
     */
    public static void createSession(BaseTask task) {
        synchronized (sWaiting) {
            sWaiting.add(task);
            if (sRunning) return;
            sRunning = true;
        }
        // Started outside the lock, so the request never holds sWaiting while tasks queue.
        new InitTask(new APICallBack<DataApiInit>() {
            @Override
            public void onSuccess(DataApiInit data) {
                if (data != null && data.hasSession()) {
                    UserBiz.get().setSession(data.getSession());
                    if (data.getAccount() != null) UserBiz.get().setAccount(data.getAccount());
                    // release() runs before the retries, so a retried task that again lacks a
                    // session starts a new init instead of waiting behind this finished one.
                    for (BaseTask t : release()) t.retryExe(true);
                } else {
                    // A reply without a session is turned into an error with a fixed message and
                    // code 200103, so the waiting tasks fail rather than retry with no session.
                    onError("会话获取失败", 200103);
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                for (BaseTask t : release()) {
                    if (t.getCallback() != null) t.getCallback().onError(errMsg, errCode);
                }
            }

            @Override
            public void onCancel() {
                for (BaseTask t : release()) {
                    if (t.getCallback() != null) t.getCallback().onCancel();
                }
            }
        }).exe();
    }

    private static List<BaseTask> release() {
        synchronized (sWaiting) {
            // The snapshot lets callbacks and retries run outside the lock while new tasks can
            // already queue.
            List<BaseTask> tasks = new ArrayList<>(sWaiting);
            sWaiting.clear();
            sRunning = false;
            return tasks;
        }
    }

    /** The session request: device identifier, time and their signature. */
    static class InitTask extends APIPostTask<DataApiInit> {
        InitTask(APICallBack<DataApiInit> callback) {
            super(callback);
        }

        @Override
        public String getApi() {
            return "/api/account/init";
        }

        @Override
        public void onSetupParams(Object... params) {
            String identifier = ModuleChecker.getUniqueUUID();
            String timestamp = Long.toString(System.currentTimeMillis());
            put("identifier", identifier);
            put("timestamp", timestamp);
            // The token is the encrypted join of identifier, timestamp and the shared salt with
            // "&&"; the identifier and timestamp sent are the same strings that went into it.
            put("token", EncryptUtils.encrypt(identifier + "&&" + timestamp + "&&" + DailyHeaderInterceptor.SIGNATURE_SALT));
        }
    }
}
