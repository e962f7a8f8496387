/*
 * Binds SetTagActivity's view fields by finding each ID under a root view, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails when a view is missing or has another type, naming the field in its
 * message. unbind works once only, since it drops the target before clearing the fields.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.DropDownMenu;
import com.peldevia.zheng.view.SuperExpandableListView;

public class SetTagActivity_ViewBinding implements Unbinder {
    private SetTagActivity target;

    @UiThread
    public SetTagActivity_ViewBinding(SetTagActivity target) {
        // Searches the activity's whole window, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetTagActivity_ViewBinding(SetTagActivity target, View source) {
        this.target = target;

        target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
        target.taglist = Utils.findRequiredViewAsType(source, R.id.taglist, "field 'taglist'", FlexboxLayout.class);
        target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.exitIv = Utils.findRequiredViewAsType(source, R.id.exit_iv, "field 'exitIv'", ImageView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
        target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", SuperExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetTagActivity target = this.target;
        // A second unbind throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set to null so the activity no longer holds its views after unbinding.
        target.backRl = null;
        target.title = null;
        target.rightTv = null;
        target.rightRl = null;
        target.taglist = null;
        target.searchIv = null;
        target.etSearch = null;
        target.exitIv = null;
        target.dropDownMenu = null;
        target.expandablelistview = null;
    }
}
