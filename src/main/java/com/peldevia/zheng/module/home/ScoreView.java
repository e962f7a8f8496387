/*
 * Receives score results: a ScoreBean, department data in summary and detail form that share the
 * ScoreDeptBean type, and success or error text.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.ScoreBean;
import com.peldevia.zheng.bean.ScoreDeptBean;

public interface ScoreView extends BaseView {

    void showSuccessMessage(String msg);
    void showErrorMessage(String msg);
    void showScore(ScoreBean score);
    void showScoreDeptSummary(ScoreDeptBean summary);
    void showScoreDeptDetail(ScoreDeptBean info);
}
