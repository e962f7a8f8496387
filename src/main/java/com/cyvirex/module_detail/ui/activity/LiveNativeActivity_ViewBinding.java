/*
 * Connects LiveNativeActivity's stream list and status label to their layout views on top of the
 * base class's bindings, and clears them again on unbind. Binding looks the views up by id under a
 * root view, while unbind nulls the fields and then hands off to the parent.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class LiveNativeActivity_ViewBinding extends VideoDetailActivity_ViewBinding {
    private LiveNativeActivity activityTarget;

    @UiThread
    public LiveNativeActivity_ViewBinding(LiveNativeActivity target) {
        // Without an explicit root, the activity window's decor view is searched, so the ids must
        // exist in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveNativeActivity_ViewBinding(LiveNativeActivity target, View source) {
        super(target, source);
        this.activityTarget = target;
        // findRequiredViewAsType fails if the id is missing or the view is of another type, and
        // the quoted field name is used in that error message.
        target.mStreamInfo = Utils.findRequiredViewAsType(source, R.id.live_stream_info, "field 'mStreamInfo'", RecyclerView.class);
        target.mLiveStatusView = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mLiveStatusView'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveNativeActivity target = this.activityTarget;
        // A second unbind throws instead of silently passing, because the target reference is
        // cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activityTarget = null;
        target.mStreamInfo = null;
        target.mLiveStatusView = null;
        super.unbind();
    }
}
