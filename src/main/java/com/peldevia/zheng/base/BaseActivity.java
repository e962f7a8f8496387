/*
 * Gives screens shared behavior: a 40301 error status opens LoginActivity on alternating
 * occurrences, and AutoSizeCompat density runs whenever resources are read on the main thread. The
 * font scale is forced to 1 after setup. Subclasses supply the presenter, layout and setup hooks.
 * initListener runs on every resume, so listeners set there are set again each time the screen
 * returns.
 */
package com.peldevia.zheng.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.core.utils.autosize.AutoSizeCompat;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.module.login.LoginActivity;
import com.peldevia.zheng.util.StatusBarUtil2;

/**
 * Base screen with a presenter. onCreate inflates getLayoutId(), binds views, sets context,
 * creates the presenter, then calls initView and then initData. The presenter is detached in
 * onDestroy, and a finishing screen is taken off the ActivityStack there.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected Context context;
    protected P presenter;

    /**
     * Alternates between 1 and 2 on each 40301 error, so only every other such error opens
     * LoginActivity.
     */
    int loginPrompts = 1;

    /**
     * Looks up title and back_rl in this screen's layout, so both ids must exist; a missing title
     * gives null and setText throws. With canClick false, no back listener is set.
     */
    public void setTitleBar(Activity activity, String pageName, boolean canClick) {
        TextView title = findViewById(R.id.title);
        title.setText(pageName);

        if (canClick) {
            findViewById(R.id.back_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

    }

    @Override
    public void showErrorBean(BaseBean bean) {
        System.out.println(">>> bean.code >>>" + bean.statusCode);
        // Only status 40301 is handled. Example: two 40301 errors in a row; the first opens login
        // and sets the counter to 2, the second resets it to 1 without opening anything.
        if (bean.statusCode == 40301) {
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

    @Override
    public Resources getResources() {
        // Density conversion runs only on the main thread; other threads get the resources
        // unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }


    /**
     * 是否为特定机型
     */
    protected boolean isBlacklistedDevice() {
        // Compares Build.DEVICE case-insensitively against a fixed list. Two of the names count
        // only with the matching Build.MANUFACTURER.
        String device = Build.DEVICE;
        if ("mx5".equalsIgnoreCase(device) || "Redmi Note2".equalsIgnoreCase(device)
                || "Z00A_1".equalsIgnoreCase(device) || "hwH60-L02".equalsIgnoreCase(device)
                || "hermes".equalsIgnoreCase(device)) {
            return true;
        }
        if ("V4".equalsIgnoreCase(device) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        if ("m1metal".equalsIgnoreCase(device) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }


    /**
     * 跳转界面
     */
    public void openActivity(Class<?> cls, boolean isFinish) {
        // With isFinish true, this screen finishes right after starting the next one.
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both calls request a window without a title bar, and they run before setContentView
        // because window features must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        //Activity管理
        ActivityStack.getInstance().push(this);

        //初始化布局与黄油刀
        View rootView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        // Content must be set before ButterKnife binds, since binding looks views up in it.
        setContentView(rootView);
        ButterKnife.bind(this);//绑定的是当前Activity，会通过findViewById方式初始化注解变量

        // Assigned after binding but before createPresenter, initView and initData, so all three
        // may use it.
        context = this;

        //初始化 Presenter
        presenter = createPresenter();

        StatusBarUtil2.setStatusBar(context, true);

        initView();
        initData();

        // Resets fontScale to 1 so that sizes read from resources afterwards ignore the system
        // font setting.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //防止内存泄漏
        if (presenter != null) {
            presenter.detachView();
        }
        // A closed screen leaves the stack pushed in onCreate. One destroyed for a configuration
        // change is not finishing and stays, since finishing it would close its new instance.
        if (isFinishing()) {
            ActivityStack.getInstance().finishActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so an override sets its listeners again each
        // time.
        initListener();
    }

    /**
     * 初始 Presenter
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
     * 页面数据初始化
     */
    protected abstract void initData();


    protected void initListener() {
    }
}
