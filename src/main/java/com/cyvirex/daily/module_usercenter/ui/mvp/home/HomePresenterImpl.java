/*
 * Drives the home screen: subscribe loads account detail, shows it, then chains loadConfig, with
 * every subscription kept in one CompositeDisposable that unsubscribe clears.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.home;

import com.core.SettingManager;
import com.core.lib_common.SettingBiz;
import com.core.lib_common.bean.usercenter.UserCenterConfig;
import com.core.lib_common.bean.usercenter.UserCenterResponse;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

public class HomePresenterImpl implements HomeContract.HomePresenter {

    private HomeContract.HomeView view;
    private HomeContract.HomeModel model;
    private CompositeDisposable disposables;

    /**
     * Registers itself with the view before the model and disposables are assigned, so the view
     * must not call back into the presenter from inside setPresenter.
     */
    public HomePresenterImpl(HomeContract.HomeView view, HomeContract.HomeModel model) {
        this.view = view;
        view.setPresenter(this);
        this.model = model;
        this.disposables = new CompositeDisposable();
    }

    /**
     * objects must hold two Long values, the push and ar timestamps in that order; any other type
     * fails the cast with ClassCastException, and fewer than two elements throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void subscribe(Object... objects) {
        view.showProgressBar();
        disposables.add(model//
                .loadAccountDetail((long) objects[0], (long) objects[1])//
                .subscribe(new Consumer<UserCenterResponse.DataBean>() {
                    @Override
                    public void accept(UserCenterResponse.DataBean dataBean) throws Exception {
                        // Sets the recommend switch from the account detail as well, and the later
                        // loadConfig result may overwrite it with the config's value.
                        if (dataBean != null) {
                            SettingManager.get().setUserSpecialRecommend(dataBean.recommend_switch==1);
                        }
                        view.showUserInfo(dataBean);
                        view.hideProgressBar();
                        // Config is requested only after account detail succeeds; the error path
                        // leaves it unloaded.
                        loadConfig();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable.getMessage());
                        view.hideProgressBar();
                    }
                }));
    }


    @Override
    public void loadConfig() {
        disposables.add(model.loadConfig()//
                .subscribe(new Consumer<UserCenterConfig>() {
                    @Override
                    public void accept(UserCenterConfig entity) throws Exception {
                        if (entity != null) {
                            if (entity.getApp_feature()!=null){
                                SettingBiz.get().setSavedAppFeatureBean(entity.getApp_feature());
                                view.showAppFeature(entity.getApp_feature());
                            }
                            if (entity.getInvite_repacket()!=null)
                                view.showInviteRepacket(entity.getInvite_repacket());
                        }
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear disposes the running requests but leaves the container usable, so subscribe can be
        // called again later.
        disposables.clear();
    }
}
