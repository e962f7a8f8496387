/*
 * Base for the top bars. The constructor inflates the subclass layout, and findViewById searches
 * only that root. setBackOnClickListener sends taps to the activity's back-press handling unless
 * the activity intercepts them.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.selrovel.core.base.toolbar.BackPressInterceptor;

public abstract class TopBarViewHolder {

    View rootView;

    Activity activity;

    public TopBarViewHolder(ViewGroup contentFrameLayout, Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        // getLayoutId is called from this constructor before subclass fields are set, so overrides
        // must return a constant. attachToRoot false only borrows the container's layout params
        // and leaves attachment to the caller.
        rootView = inflater.inflate(getLayoutId(), contentFrameLayout, false);
    }

    public View getView() {
        return rootView;
    }

    protected abstract int getLayoutId();

    protected void setBackOnClickListener(@IdRes int viewId) {
        setBackOnClickListener(findViewById(viewId));
    }

    protected void setBackOnClickListener(@NonNull View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the activity may intercept the back click
                boolean pass = true;
                // An interceptor returning true consumes the tap, and onBackPressed is skipped.
                // Any exception thrown by onBackPressed is swallowed.
                if (activity instanceof BackPressInterceptor) {
                    if (((BackPressInterceptor) activity).interceptBackPress(v)) {
                        pass = false;
                    }
                }
                if (pass && activity != null) {
                    try {
                        activity.onBackPressed();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        return rootView.findViewById(viewId);
    }
}
