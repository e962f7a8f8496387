/*
 * Connects an ImageMoreFragment to its layout. The constructor stores the list view in the
 * fragment and gives the back and share icons debounced click listeners, which call onBack and
 * onShare without passing the view. Both icons are kept in fields so that unbind can remove their
 * listeners and drop the fragment's list reference. unbind may run only once.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class ImageMoreFragment_ViewBinding implements Unbinder {
    private ImageMoreFragment target;

    @UiThread
    public ImageMoreFragment_ViewBinding(ImageMoreFragment target, View source) {
        this.target = target;

        target.lvNotice = Utils.findRequiredViewAsType(source, R.id.lv_notice, "field 'lvNotice'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        this.backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // Reusing the local view is harmless because the back icon is already saved in backButton.
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShare'");
        this.shareButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageMoreFragment target = this.target;
        // A repeated call throws because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvNotice = null;

        backButton.setOnClickListener(null);
        backButton = null;
        shareButton.setOnClickListener(null);
        shareButton = null;
    }
    private View backButton;
    private View shareButton;

}
