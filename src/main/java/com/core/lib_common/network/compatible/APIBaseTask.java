/*
 * Base for flat-style tasks that adds a session check before execution and fluent setters
 * returning APIBaseTask for chaining. A task without a valid session is diverted into session
 * creation before it runs. Loading state can come from an ILoad, adapted through
 * WrapperLoadingPage.
 */
package com.core.lib_common.network.compatible;

import android.text.TextUtils;

import com.core.lib_common.UserBiz;
import com.core.lib_common.task.bizcore.ApiInit;
import com.core.network.BaseTask;
import com.core.network.api.ApiLoadingPage;
import com.core.network.api.ApiTask;
import com.core.network.api.ApiType;
import com.core.network.cache.CachePolicy;
import com.core.network.callback.ApiCallback;

/**
 * description: 扁平化请求 基类
 */
public abstract class APIBaseTask<T> extends BaseTask {

    @Override
    protected boolean onInterruptExe(Object... params) {
        // The init endpoint is exempt because it is the request that obtains the session; without
        // that check it would divert itself. Returning true stops this run after the task is
        // handed to ApiInit.createSession.
        if (!UserBiz.get().ifValidSessionId() && !TextUtils.equals(getApi(), "/api/account/init")) {
            //没有sessionId
            ApiInit.createSession(this);//去获取sessionId
            return true;
        }
        return super.onInterruptExe(params);
    }

    @Override
    public APIBaseTask setTag(Object tag) {
        super.setTag(tag);
        return this;
    }

    @Override
    public APIBaseTask setLoadingPage(ApiLoadingPage loadingPage) {
        super.setLoadingPage(loadingPage);
        return this;
    }

    public APIBaseTask(ApiCallback<T> apiCallback, ApiType type) {
        super(apiCallback, type);
    }

    public APIBaseTask bindLoadViewHolder(ILoad iload) {
        // A null ILoad leaves any loading page already set in place.
        if (iload == null) return this;
        super.setLoadingPage(new WrapperLoadingPage(iload));
        return this;
    }

    public APIBaseTask cachePolicy(String policy) {
        super.setCachePolicy(new CachePolicy(policy));
        return this;
    }

    public APIBaseTask setShortestTime(long ms) {
        super.setShortestMs(ms);
        return this;
    }

    private static class WrapperLoadingPage implements ApiLoadingPage {
        private final ILoad mILoad;

        public WrapperLoadingPage(ILoad ILoad) {
            mILoad = ILoad;
        }

        @Override
        public void onCancel() {
            // A cancel is shown as failure code 400504, the same code DailyExceptionTransformImpl
            // uses for socket timeouts.
            mILoad.showFailed(400504);
        }

        @Override
        public void onError(String errMsg, int code) {
            mILoad.showFailed(code);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(Object result) {
            mILoad.finishLoad();
        }

        @Override
        public void setApiTask(ApiTask apiTask) {
            mILoad.setAPITask(apiTask);
        }
    }
}
