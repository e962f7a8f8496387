/*
 * Wraps callback-based network tasks in RxJava Flowables for the user center home screen and
 * writes parts of each response into shared settings as a side effect. loadAccountDetail is the
 * public entry: it passes through two private delegates to requestAccountDetail, which runs a GET
 * request and saves the returned account and app feature data before emitting. loadAccountDetail
 * then moves the work to the io scheduler and delivers on the Android main thread. loadConfig runs
 * the config task and stores the recommend switch from the result.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.home;

import com.core.SettingManager;
import com.core.lib_common.SettingBiz;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.UserCenterConfig;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.task.usercenter.UserCenterConfigTask;
import com.core.network.callback.ApiCallback;
import com.core.network.compatible.APICallBack;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.Consumer;

public class HomeModelImpl implements HomeContract.HomeModel {

    @Override
    public Flowable<UserCenterConfig> loadConfig() {
        // Each subscription starts a new config request, and the task callback pushes at most one
        // item followed by completion.
        return Flowable.create(new FlowableOnSubscribe<UserCenterConfig>() {
            @Override
            public void subscribe(@NonNull final FlowableEmitter<UserCenterConfig> emitter) throws Exception {
                new UserCenterConfigTask( new ApiCallback<UserCenterConfig>() {
                    @Override
                    public void onSuccess(UserCenterConfig data) {
                        // The cancellation check keeps a late network callback from emitting to a
                        // subscriber that has already gone.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(data);
                            emitter.onComplete();
                        }
                    }
                    @Override
                    public void onError(String msg, int code) {

                    }

                    @Override
                    public void onCancel() {
                    }
                }).exe();
            }
        }, BackpressureStrategy.BUFFER)//
                .doOnNext(new Consumer<UserCenterConfig>() {
                    @Override
                    public void accept(UserCenterConfig entity) throws Exception {
                        // Stores the switch as a boolean: recommend_switch 1 gives true, while 0
                        // or any other value gives false.
                        if (entity!=null)
                            SettingManager.get().setUserSpecialRecommend(entity.getRecommend_switch()==1);
                    }
                });
    }


    private Flowable<UserCenterResponse.DataBean> loadLocalAccount() {
        UserCenterResponse.DataBean entity = new UserCenterResponse.DataBean();
        entity.account = UserBiz.get().getAccount();
        if (entity.account != null) {
            return Flowable.just(entity);
        } else {
            return Flowable.empty();
        }
    }

    /**
     * Builds a Flowable that issues one GET to the account detail endpoint per subscription and
     * ends with either one DataBean or an Exception carrying the server message.
     */
    private Flowable<UserCenterResponse.DataBean> requestAccountDetail(final long pushTimestamp, final long arTimestamp) {
        return Flowable.create(new FlowableOnSubscribe<UserCenterResponse.DataBean>() {
            @Override
            public void subscribe(@NonNull final FlowableEmitter<UserCenterResponse.DataBean> emitter) throws Exception {
                new APIGetTask<UserCenterResponse.DataBean>(new APICallBack<UserCenterResponse.DataBean>() {

                    @Override
                    public void onSuccess(UserCenterResponse.DataBean dataBean) {
                        if (!emitter.isCancelled()) {
                            emitter.onNext(dataBean);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                        if (!emitter.isCancelled()) {
                            emitter.onError(new Exception(msg));
                        }
                    }
                }) {

                    @Override
                    public void onSetupParams(Object... objects) {
                        // objects holds the arguments passed to exe in order, so index 0 is the
                        // push timestamp and index 1 the ar timestamp; a zero timestamp arrives
                        // here as null, e.g. timestamps 0 and 42 put null and 42.
                        put("push_timestamp", objects[0]);
                        put("ar_timestamp", objects[1]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/account/account_detail";
                    }
                }.exe(pushTimestamp==0?null:pushTimestamp,
                        arTimestamp==0?null:arTimestamp);
            }
        }, BackpressureStrategy.BUFFER)//
                .doOnNext(new Consumer<UserCenterResponse.DataBean>() {
                    @Override
                    public void accept(UserCenterResponse.DataBean entity) throws Exception {

                        // app_feature is saved only when present, but the account is written on
                        // every success, so a response without an account passes null to
                        // setAccount.
                        if (entity.app_feature != null) {
                            SettingBiz.get().setSavedAppFeatureBean(entity.app_feature);
                        }
                        UserBiz.get().setAccount(entity.account);
                    }
                });
    }

    @Override
    public Flowable<UserCenterResponse.DataBean> loadAccountDetail(final long pushTimestamp, final long arTimestamp) {
        // subscribeOn moves the Flowable.create body, and so the start of the request, to the io
        // scheduler, while observeOn hands the item and any error to the main thread for the view.
        return fetchAccountDetail(pushTimestamp, arTimestamp)//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribeOn(Schedulers.io());
    }

    private Flowable<UserCenterResponse.DataBean> fetchAccountDetail(final long pushTimestamp, final long arTimestamp) {
        return queryAccountDetail(pushTimestamp, arTimestamp);
    }

    private Flowable<UserCenterResponse.DataBean> queryAccountDetail(final long pushTimestamp, final long arTimestamp) {
        return requestAccountDetail(pushTimestamp, arTimestamp);
    }

    @Override
    public Flowable fetch(String id) {
        return null;
    }

    @Override
    public APIBaseTask<UserCenterResponse.DataBean> getTask(APICallBack<UserCenterResponse.DataBean> callBack) {
        return null;
    }
}
