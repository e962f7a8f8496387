/*
 * Callbacks for a view receiving either an error message or WebBean page data.
 */
package com.peldevia.zheng.module.fragment;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.WebBean;

public interface WebDataView extends BaseView {

    void showError(String error);

    void showWeb(WebBean webBean);
}
