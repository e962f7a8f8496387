/*
 * Receives the audit outcome, error text, and the apply date and reason from
 * MessageDetailPresenter2.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.ResonBean;

public interface MessageDetailView extends BaseView {
    void showError(String message);

    void onMessageUpdated();

    void showReason(ResonBean reason);
}
