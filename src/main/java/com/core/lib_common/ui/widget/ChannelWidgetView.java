/*
 * Shows a floating window overlay for a channel, choosing between float data loaded for the
 * channel and a fallback float. checkFloatWindow cancels any earlier subscription. When
 * isLocalFloat is set, it loads data for channelId on an io thread and falls back to a second
 * request if that data has no index windows. On the main thread it then stores the chosen response
 * and lays out the panels through initChild. Every constructor sets isLocalFloat to true, the
 * winning source sets it again, and onCloseBanner reads it to pick the analytics event. channelId
 * is read when the load starts, so setChannelId must come before checkFloatWindow for the id to be
 * sent.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.ChannelFloatWindowBean;
import com.core.lib_common.bean.bizcore.FloatWindowBean;
import com.core.lib_common.bean.bizcore.FloatWindowResponse;
import com.core.lib_common.task.FloatWindowTask;
import com.selrovel.core.load.LoadCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class ChannelWidgetView extends WidgetAddView {
    private Disposable disposable;
    /**
     * Records, for each tab, whether its float was closed; a tab gets false the first time it is
     * seen.
     */
    private Map<String, Boolean> mCancelMap = new HashMap<>();

    public ChannelWidgetView(@NonNull Context context) {
        super(context);
        isLocalFloat = true;
    }

    public ChannelWidgetView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        isLocalFloat = true;
    }

    public ChannelWidgetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isLocalFloat = true;
    }

    /**
     * 检查栏目浮窗
     *
     * @param tabId   用来做缓存
     */
    public void checkFloatWindow(String tabId, ChannelFloatWindowBean bizInfo) {
        // Null info hides the upload panel and returns before the map is touched.
        if (bizInfo == null) {
            mBinding.rlUserUpload.setVisibility(GONE);
            return;
        }
        //不在缓存状态下显示，是否已经关闭
        if (!mCancelMap.containsKey(tabId)) mCancelMap.put(tabId, false);
        // The line above makes sure the key exists, so get returns a non-null Boolean to unbox.
        boolean cancel = mCancelMap.get(tabId);
        if (!cancel) {
            mBinding.rlUserUpload.setVisibility(GONE);

        } else {
            mBinding.rlUserUpload.setVisibility(GONE);
        }
    }

    /**
     * 检查浮窗
     */
    @Override
    public void checkFloatWindow() {
        if (getContext() == null) return;
        // Disposing the previous chain stops an older load from later overwriting
        // floatWindowResponse and the panels with outdated data.
        if (disposable != null) disposable.dispose();
        if (isLocalFloat) {
            // The channel response goes to judgeShowHomeWidget, which emits either that response
            // or the fallback one; the result is stored and laid out on the main thread.
            disposable = getLocalInfoObservable()
                    .flatMap(new Function<FloatWindowResponse, ObservableSource<FloatWindowResponse>>() {
                        @Override
                        public ObservableSource<FloatWindowResponse> apply(@NonNull FloatWindowResponse localResponse) throws Exception {
                            return judgeShowHomeWidget(localResponse);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FloatWindowResponse>() {
                        @Override
                        public void accept(FloatWindowResponse floatWindowResponse) throws Exception {
                            ChannelWidgetView.this.floatWindowResponse = floatWindowResponse;
                            initChild(floatWindowResponse);
                        }
                    });

        } else {
            super.checkFloatWindow();
        }


    }

    /**
     * Returns true for a null response, a null float_window, or a null or empty index_window. For
     * example, a response whose index window list has zero entries counts as empty and triggers
     * the fallback request.
     */
    private boolean judgeLocalFloatWidowEmpty(FloatWindowResponse localResponse) {
        if (localResponse ==null ) return true;
        if (localResponse.getFloat_window() ==null ) return true;
        if (localResponse.getFloat_window().getIndex_window() == null
                || localResponse.getFloat_window().getIndex_window().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void initChild(FloatWindowResponse response) {
        // All three panels are hidden first, so only the ones super.initChild turns on stay
        // visible.
        mBinding.rlUserInvite.setVisibility(GONE);
        mBinding.rlBanner.setVisibility(GONE);
        mBinding.rlUserUpload.setVisibility(GONE);
        super.initChild(response);
    }

    @Override
    protected void initBanner(FloatWindowBean bean) {
        super.initBanner(bean);
    }

    /**
     * 顶部广告位关闭
     */
    @Override
    protected void onCloseBanner() {
        // Only a fallback float's close is passed to the parent handler; closing a local float
        // just hides the banner here.
        if (!isLocalFloat) {
            super.onCloseBanner();
        }
        mBinding.rlBanner.setVisibility(GONE);
        // isLocalFloat picks the event: "210017" for a local float, "210011" otherwise.
        new Analytics.AnalyticsBuilder(getContext(), isLocalFloat ? "210017" : "210011", "", false)
                .setEventName(isLocalFloat ? "点击关闭浮窗" : "点击关闭用户报料弹框")
                .setPageType("弹框")
                .build().trackPageEvents();
    }

    /**
     * 设置浮窗否展示
     */
    public void setFloatVisible(boolean visible) {
        // One flag is applied to all three panels alike.
        mBinding.rlUserInvite.setVisibility(visible ? VISIBLE : GONE);
        mBinding.rlBanner.setVisibility(visible ? VISIBLE : GONE);
        mBinding.rlUserUpload.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置是否为本地浮窗，并重新检查浮窗
     */
    @Override
    public void setLocalFloat(boolean localFloat) {
        super.setLocalFloat(localFloat);
        // The check runs again right away so the new flag takes effect.
        checkFloatWindow();
    }

    public void setShowCityPosition(boolean show) {
    }

    public void setRlBannerVisible(boolean visible) {
        if (mBinding.rlBanner != null)
            mBinding.rlBanner.setVisibility(visible ? VISIBLE : GONE);
    }


    private String channelId;
    private FloatWindowResponse floatWindowResponse;

    public FloatWindowResponse getFloatWindowResponse() {
        return floatWindowResponse;
    }

    /**
     * 拿到本地浮窗信息
     */
    private Observable<FloatWindowResponse> getLocalInfoObservable() {
        // Wraps the callback-based FloatWindowTask in an Observable. Only onSuccess emits an item;
        // the error and cancel callbacks emit nothing, so the chain gets no item in those cases.
        return Observable.create(new ObservableOnSubscribe<FloatWindowResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<FloatWindowResponse> emitter) throws Exception {
                new FloatWindowTask(new LoadCallback<FloatWindowResponse>() {
                    @Override
                    public void onSuccess(FloatWindowResponse data) {
                        emitter.onNext(data);
                    }

                    @Override
                    public void onError(String msg, int code) {

                    }

                    @Override
                    public void onCancel() {

                    }
                }).setTag(this).exe(1, channelId);
            }
        });

    }

    /**
     * 判断是否展示首页浮窗
     *
     * @param localFloatResponse 本地浮窗
     * @return 本地浮窗不为空时发出本地浮窗，否则发出首页浮窗
     */
    private Observable<FloatWindowResponse> judgeShowHomeWidget(FloatWindowResponse localFloatResponse) {
        return Observable.create(new ObservableOnSubscribe<FloatWindowResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<FloatWindowResponse> emitter) throws Exception {
                // A non-empty channel response wins: isLocalFloat becomes true and the response is
                // emitted unchanged. Otherwise a request with no arguments runs, and its result is
                // emitted with isLocalFloat set to false.
                if (!judgeLocalFloatWidowEmpty(localFloatResponse)) {
                    isLocalFloat = true;
                    emitter.onNext(localFloatResponse);
                } else {
                    // The task is kept in the inherited floatWindowTask field rather than in a
                    // local variable.
                    floatWindowTask = new FloatWindowTask(new LoadCallback<FloatWindowResponse>() {
                        @Override
                        public void onSuccess(FloatWindowResponse data) {
                            // Once the flag is cleared, a later onCloseBanner calls the parent
                            // handler and logs "210011".
                            isLocalFloat = false;
                            emitter.onNext(data);
                        }

                        @Override
                        public void onError(String msg, int code) {
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).setTag(this).exe();
                }
            }
        });
    }


    public boolean isLocalFloat() {
        return isLocalFloat;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setParentFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    private Fragment parentFragment;

    public boolean isShowBanner() {
        // Returns true only for VISIBLE; a banner that is GONE or INVISIBLE gives false.
        return this.mBinding.rlBanner.getVisibility() == VISIBLE;
    }

}
