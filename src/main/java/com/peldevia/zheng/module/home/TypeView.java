/*
 * Receives the type list, a success string and errors from TypePresenter.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.TypeBean;

import java.util.List;

public interface TypeView extends BaseView {
    void showData(String message);

    void showTypes(List<TypeBean> typeBeans);

    void showError(String message);
}
