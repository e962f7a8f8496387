/*
 * Assigns the holder's picture and root views from its layout and releases them on unbind, which
 * may be called once.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.local;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class LocalRecommendLongPicHolder_ViewBinding implements Unbinder {
    private LocalRecommendLongPicHolder target;

    @UiThread
    public LocalRecommendLongPicHolder_ViewBinding(LocalRecommendLongPicHolder target, View source) {
        this.target = target;

        target.localRecommendPicIcon = Utils.findRequiredViewAsType(source, R.id.local_recommend_pic_icon, "field 'localRecommendPicIcon'", ImageView.class);
        // root must be a RelativeLayout in the layout or this lookup throws; the holder's
        // constructor resizes it right after binding.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LocalRecommendLongPicHolder target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.localRecommendPicIcon = null;
        target.root = null;
    }
}
