/*
 * Receives tag lists as TagDataBean lists, both all tags and the selected tags, plus message and
 * error text.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.TagDataBean;

import java.util.List;

public interface TagView extends BaseView {

    void showTags(List<TagDataBean> tags);
    void showMessage(String msg);
    void showError(String msg);
    void showSelectedTags(List<TagDataBean> tags);
}
