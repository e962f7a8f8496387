/*
 * Fragment base whose error handler reacts to status 201, opening LoginActivity on every other
 * such error. onCreateView inflates the layout, binds ButterKnife, sets context, creates the
 * presenter, then calls initView and initData. onDestroyView unbinds and detaches the presenter.
 */
package com.peldevia.zheng.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peldevia.zheng.module.login.LoginActivity;

public abstract class BaseImFragment<P extends BasePresenter> extends Fragment implements BaseView {

    private Unbinder unbinder;
    protected P presenter;
    protected Context context;

    /**
     * Counts 201 errors for this fragment instance only, and starts again at 1 when the fragment
     * is recreated.
     */
    int loginPrompts = 1;

    @Override
    public void showErrorBean(BaseBean bean) {
        System.out.println(">>> bean.code >>>" + bean.statusCode);
        // Only 201 is handled. Example: the first 201 opens login and sets the counter to 2, the
        // next resets it to 1 without opening anything.
        if (bean.statusCode == 201) {
            System.out.println(">>> act 33 >>>" + loginPrompts);
            if (loginPrompts == 1) {
                loginPrompts++;
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                loginPrompts = 1;
            }
            System.out.println(">>> act 331 >>>" + loginPrompts);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);

        //黄油刀
        unbinder = ButterKnife.bind(this,view);//绑定当前Fragment，会通过findViewById方式初始化注解变量
        // Set before createPresenter and initView, from ActivityUtil.currentActivity() rather than the host activity.
        context = com.draletec.yutilskt.ActivityUtil.INSTANCE.currentActivity();

        // A new presenter is created each time the view is built, paired with detachView in
        // onDestroyView.
        presenter = createPresenter();

        //初始化窗口
        initView();
        //数据初始化
        initData();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having run, since that is where unbinder is assigned.
        unbinder.unbind();
        //防止内存泄漏
        if (presenter != null) {
            presenter.detachView();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }


    private void onVisible() {

    }


    //==============  抽象  ==================================================

    /**
     * 初始化 Presenter
     */
    protected abstract P createPresenter();

    /**
     * view 布局
     */
    protected abstract int getLayoutId();

    /**
     * view 初始化
     */
    protected abstract void initView();

    /**
     * 页面初始化
     */
    protected abstract void initData();

}
