/*
 * Fills the holder's two view fields from its item layout and clears them on unbind; unbind may
 * run only once per binding.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.local;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class LocalRecommendCirclePicHolder_ViewBinding implements Unbinder {
    private LocalRecommendCirclePicHolder target;

    @UiThread
    public LocalRecommendCirclePicHolder_ViewBinding(LocalRecommendCirclePicHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so a layout mismatch fails when the holder is built.
        target.localRecommendPicIcon = Utils.findRequiredViewAsType(source, R.id.local_recommend_pic_icon, "field 'localRecommendPicIcon'", ImageView.class);
        target.localRecommendPicTitle = Utils.findRequiredViewAsType(source, R.id.local_recommend_pic_title, "field 'localRecommendPicTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LocalRecommendCirclePicHolder target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.localRecommendPicIcon = null;
        target.localRecommendPicTitle = null;
    }
}
