/*
 * Callbacks that the curriculum presenter drives. List results arrive as whole BaseListBean
 * envelopes, except statuses, which come as a plain list, and message details arrive already
 * unwrapped.
 */
package com.peldevia.zheng.module.curri;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.StatusBean;
import com.peldevia.zheng.bean.TypeBean;

import java.util.List;

public interface CurriculumView extends BaseView {

    /**
     * Receives every request failure from CurriculumPresenter as a non-null string.
     */
    void showError(String msg);

    void showMessage(String msg);

    void showCityList(BaseListBean<CityBean> listBean);

    void showArticleList(BaseListBean<Article> listBean);

    void showTypeList(BaseListBean<TypeBean> listBean);

    void showStatusList(List<StatusBean> list);

    void showMessageDetail(MessageDetai messageDetai);

    void showLoadSuccess(String msg);

    void showLoadFailure(String msg);

    void showWarning(String msg);
}
