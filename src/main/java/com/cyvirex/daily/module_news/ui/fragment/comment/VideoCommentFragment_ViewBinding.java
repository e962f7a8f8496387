/*
 * Binds VideoCommentFragment's two @BindView fields to views looked up by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.cyvirex.daily.module_news.ui.fragment.comment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class VideoCommentFragment_ViewBinding implements Unbinder {
    private VideoCommentFragment mTarget;

    @UiThread
    public VideoCommentFragment_ViewBinding(VideoCommentFragment target, View source) {
        mTarget = target;
        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
        // type, so a layout without these ids fails at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_notice, "field 'mRecyclerView'", RecyclerView.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.fy_container, "field 'mContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCommentFragment target = mTarget;
        // mTarget is nulled on the first unbind, so any second call throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        mTarget = null;

        target.mRecyclerView = null;
        target.mContainer = null;
    }
}
