/*
 * Fetches region lists for the city picker and passes each result or error back to its view.
 * Cities and counties both arrive through showCities, so the view, not the presenter, tracks which
 * step it is in.
 */
package com.peldevia.zheng.module.publish;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.CityBean;

public class SelCityPresenter extends BasePresenter<SelCityView> {
    public SelCityPresenter(SelCityView view) {
        super(view);
    }

    public void loadCities() {
        subscribe(
                httpConfig.getAllCityAndProvinceList(),
                new BaseObserver2<BaseListBean<CityBean>>(view, false) {
                    @Override
                    public void onSuccess(BaseListBean<CityBean> bean) {
                        SelCityPresenter.this.view.showCities(bean);
                    }

                    @Override
                    public void showError(String message) {
                        // Concatenating with an empty string turns a null message into the text
                        // null, so the view always gets a string.
                        SelCityPresenter.this.view.showError("" + message);
                    }
                }

        );
    }

    /**
     * regionCode is the code of the city chosen in the first step; no state is kept here between
     * the two loads.
     */
    public void loadCounties(String regionCode) {
        subscribe(
                httpConfig.getCountyListByCity(regionCode),
                new BaseObserver2<BaseListBean<CityBean>>(view, false) {
                    @Override
                    public void onSuccess(BaseListBean<CityBean> bean) {
                        SelCityPresenter.this.view.showCities(bean);
                    }

                    @Override
                    public void showError(String message) {
                        SelCityPresenter.this.view.showError("" + message);
                    }
                }

        );
    }
}
