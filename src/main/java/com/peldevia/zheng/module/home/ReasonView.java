/*
 * Receives the two reason lists, success text and errors from ReasonPresenter. showData is its
 * success signal for both submit calls.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.Reason;
import com.peldevia.zheng.bean.TurnReason;

import java.util.List;

public interface ReasonView extends BaseView {

    void showTurnReasons(List<TurnReason> reasons);

    void showReasons(List<Reason> reasons);

    void showData(String message);

    void showError(String message);
}
