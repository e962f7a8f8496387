/*
 * Callbacks the city picker's presenter uses to give the screen a region list or an error message.
 */
package com.peldevia.zheng.module.publish;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.CityBean;

public interface SelCityView extends BaseView {
    void showCities(BaseListBean<CityBean> bean);

    void showError(String message);
}
