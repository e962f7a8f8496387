/*
 * Wires VerticalVideoCustomView's view fields to child views found by id under a source view, and
 * clears them again on unbind. Construction does every lookup at once, so a layout missing any
 * listed id fails right there. unbind must be called at most once, after which the target holds no
 * references to those views. Adding a field means adding both a lookup in the constructor and a
 * reset in unbind.
 */
package com.core.lib_player.short_video.vertical;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.ui.widget.zanview.ZanView;
import com.core.lib_player.R;
import com.core.lib_player.ui.widget.ColumnPlayerWidget;
import com.core.lib_player.ui.widget.ShortVideoProgressView;
import com.core.lib_player.ui.widget.ZanTextView;

public class VerticalVideoCustomView_ViewBinding implements Unbinder {
    private VerticalVideoCustomView target;

    @UiThread
    public VerticalVideoCustomView_ViewBinding(VerticalVideoCustomView target) {
        // Passing the target as the source means lookups search the custom view's own hierarchy;
        // this compiles only because VerticalVideoCustomView is a View.
        this(target, target);
    }

    @UiThread
    public VerticalVideoCustomView_ViewBinding(VerticalVideoCustomView target, View source) {
        // The target is kept so unbind can reach it and detect a second call.
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted string names the field in that error.
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", ZanTextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", ShortVideoProgressView.class);
        target.zanView = Utils.findRequiredViewAsType(source, R.id.zan_view, "field 'zanView'", ZanView.class);
        target.llZan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
        target.cbVolumn = Utils.findRequiredViewAsType(source, R.id.cb_volumn, "field 'cbVolumn'", CheckBox.class);
        target.ivSpread = Utils.findRequiredViewAsType(source, R.id.iv_spread, "field 'ivSpread'", ImageView.class);
        target.tvGoDetail = Utils.findRequiredViewAsType(source, R.id.tv_go_detail, "field 'tvGoDetail'", TextView.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
        target.columnWidget = Utils.findRequiredViewAsType(source, R.id.column_widget, "field 'columnWidget'", ColumnPlayerWidget.class);
        // Field names differ from ids here: mWidgetContainer is ll_right_container and
        // mContentView is m_container.
        target.mWidgetContainer = Utils.findRequiredViewAsType(source, R.id.ll_right_container, "field 'mWidgetContainer'", LinearLayout.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.m_container, "field 'mContentView'", RelativeLayout.class);
        target.rlTag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rlTag'", RelativeLayout.class);
        target.rlTagTxt = Utils.findRequiredViewAsType(source, R.id.rl_tag_txt, "field 'rlTagTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerticalVideoCustomView target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the view no longer holds these
        // children through this binding; the two lists must stay in step.
        target.llComment = null;
        target.tvZan = null;
        target.tvComment = null;
        target.tvContent = null;
        target.llShare = null;
        target.mProgressView = null;
        target.zanView = null;
        target.llZan = null;
        target.tvOther = null;
        target.cbVolumn = null;
        target.ivSpread = null;
        target.tvGoDetail = null;
        target.ivComment = null;
        target.columnWidget = null;
        target.mWidgetContainer = null;
        target.mContentView = null;
        target.rlTag = null;
        target.rlTagTxt = null;
    }
}
