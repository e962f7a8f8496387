/*
 * Binds the header's title TextView from the source view into TextHeader.tvTitle; unbind clears
 * that field and may be called only once.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class TextHeader_ViewBinding implements Unbinder {
    private TextHeader target;


    @UiThread
    public TextHeader_ViewBinding(TextHeader target, View source) {
        this.target = target;
        // Throws if tv_title is missing or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        TextHeader target = this.target;
        // A repeated unbind is rejected, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

    }
}
