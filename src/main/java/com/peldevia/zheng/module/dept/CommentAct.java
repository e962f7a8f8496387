/*
 * Fulfils the BaseActivity and DeptShenView contracts without any behaviour. getLayoutId returns 0
 * and createPresenter returns null. The bodies of initData, initView, showError, onApproveSuccess
 * and onDetailLoaded are empty.
 */
package com.peldevia.zheng.module.dept;

import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.MessageDetailBean;

public class CommentAct extends BaseActivity<DeptShenPresenter> implements DeptShenView {


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected DeptShenPresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String e) {

    }

    @Override
    public void onApproveSuccess(String result) {

    }

    @Override
    public void onDetailLoaded(MessageDetailBean bean) {

    }
}
