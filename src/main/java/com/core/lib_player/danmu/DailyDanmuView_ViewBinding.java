/*
 * Connects the two danmaku fields of DailyDanmuView to views found by id in a source view, and
 * clears them on unbind. Lookups go through findRequiredViewAsType, which throws if a view is
 * absent or of another type.
 */
package com.core.lib_player.danmu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class DailyDanmuView_ViewBinding implements Unbinder {
    private DailyDanmuView target;

    @UiThread
    public DailyDanmuView_ViewBinding(DailyDanmuView target) {
        this(target, target);
    }

    @UiThread
    public DailyDanmuView_ViewBinding(DailyDanmuView target, View source) {
        this.target = target;

        target.mDanMuContainerRoom = Utils.findRequiredViewAsType(source, R.id.danmaku_container_room, "field 'mDanMuContainerRoom'", DanMuView.class);
        target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", DanMuParentView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyDanmuView target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDanMuContainerRoom = null;
        target.parentView = null;
    }
}
