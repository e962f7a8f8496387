/*
 * Callback reporting that a department entry was checked or unchecked.
 */
package com.peldevia.zheng.adapter;

import com.peldevia.zheng.bean.ToDeptBean;

public interface DeptCheckListener {
    void onDeptChecked(ToDeptBean.DepmentListBean deptBean, boolean isChecked);
}
