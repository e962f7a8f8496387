/*
 * Reports only the outcome of an action, as success or failure text.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;

public interface TipView extends BaseView {
    void showSuccess(String msg);
    void showFailure(String msg);
}
