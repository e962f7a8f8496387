/*
 * Screen contract that receives lists of types, departments, cities and target departments, one
 * list per method, plus error text, on top of the BaseView callbacks.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.DeptBean;
import com.peldevia.zheng.bean.ToDeptBean;
import com.peldevia.zheng.bean.TypeBean;

import java.util.List;

public interface DeptCityView extends BaseView {

    void showTypes(List<TypeBean> types);
    void showDepts(List<DeptBean> depts);
    void showCities(List<CityBean> cities);
    void showToDepts(List<ToDeptBean> depts);
    void showErrorMessage(String msg);
}
