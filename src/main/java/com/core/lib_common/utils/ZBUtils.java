/*
 * Shows a points notification from a login response: a login-streak toast when login_days is
 * positive, or a plain score toast when it is zero. Either one shows only when score_notify exists
 * and asks for a popup; otherwise nothing is shown.
 */
package com.core.lib_common.utils;

import android.text.TextUtils;

import com.core.base.bean.ScoreNotify;
import com.core.base.bean.ZBLoginBean;
import com.core.utils.toast.ContinuousToast;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.R;
import com.selrovel.core.utils.AppContextUtils;

public class ZBUtils {

    public static void showPointDialog(ZBLoginBean bean) {
        if (bean != null
                && bean.getScore_notify() != null
                && bean.getScore_notify().isPopup()
                && bean.getLogin_days() > 0) {
            //表示连续登录
            ContinuousToast.show(AppContextUtils.getContext(), bean.getLogin_days(), bean.getScore_notify().getObtained());
        } else if (bean != null
                && bean.getScore_notify() != null
                && bean.getScore_notify().isPopup()
                && bean.getLogin_days() == 0) {
            //普通的积分通知
            handleScoreNotify(bean.getScore_notify());
        }
    }

    /**
     * Repeats the null and popup checks, so a notify that should not show is ignored. The text is
     * built inside a Runnable handed to AppContextUtils.post instead of being shown directly.
     */
    private static void handleScoreNotify(ScoreNotify hookScore) {
        if (hookScore == null)
            return;
        if (hookScore.isPopup()) {
            AppContextUtils.post(new Runnable() {
                @Override
                public void run() {
                    StringBuffer sb = new StringBuffer();
                    if (!TextUtils.isEmpty(hookScore.getTask())) {
                        sb.append(hookScore.getTask()).append("\n");
                    }
                    // Only non-negative values get an explicit plus, and negative ones carry their
                    // own minus, so 5 shows as +5, 0 as +0 and -3 as -3.
                    if (hookScore.getObtained() >= 0) {
                        sb.append('+');
                    }
                    sb.append(hookScore.getObtained()).append("分");
                    ZBToast.showShort(AppContextUtils.getContext(), sb,R.mipmap.module_core_ic_toast_score_notify);
                }
            });
        }
    }
}
