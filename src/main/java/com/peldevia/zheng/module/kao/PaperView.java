/*
 * Contract for a paper screen: it receives PaperVo and DoPaper data wrapped in BaseBean, the
 * title, timeout and error text, and a no-argument notice once the paper is submitted.
 */
package com.peldevia.zheng.module.kao;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.DoPaper;
import com.peldevia.zheng.bean.PaperVo;

public interface PaperView extends BaseView {
    void showPaperTitle(String title);

    void showErrorMessage(String msg);

    void showDoPaper(BaseBean<DoPaper> dp);

    void showPaperTimeout(String msg);

    void onPaperSubmitted();

    void showPaper(BaseBean<PaperVo> pvo);
}
