/*
 * Holds an inflated top bar that is not yet attached to any parent. Subclasses supply its layout
 * and look up views inside it, and they can turn a view into a back button that the activity is
 * able to intercept.
 */
package com.selrovel.core.base.toolbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * 顶部导航栏辅助类
 */
public abstract class TopBarViewHolder {

    View rootView;
    Activity activity;

    protected abstract int getLayoutId();

    public TopBarViewHolder(ViewGroup viewGroup, Activity activity) {
        this.activity = activity;
        // getLayoutId runs here before subclass field initializers, so it must not read subclass
        // fields. Because attachToRoot is false, the bar is not added to viewGroup, which only
        // supplies layout parameters, so callers add getView() themselves.
        this.rootView = activity.getLayoutInflater().inflate(getLayoutId(),viewGroup,false);
    }

    protected void setBackOnClickListener(@IdRes int id) {
        setBackOnClickListener(findViewById(id));
    }

    protected void setBackOnClickListener(@NonNull View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean intercept = false;
                // If the activity is a BackPressInterceptor and returns true, the back action is
                // cancelled; any exception from onBackPressed is caught and dropped.
                if (activity instanceof BackPressInterceptor) {
                    intercept = ((BackPressInterceptor) activity).interceptBackPress(v);
                }
                if (!intercept && activity != null ) {
                    try {
                        activity .onBackPressed();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    public View getView() {
        return rootView;
    }

    public <T extends View> T findViewById(@IdRes int id){
        return rootView.findViewById(id);
    }
}
