/*
 * Looks up the holder's picture and title views in its item layout and nulls them again on unbind.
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

public class LocalRecommendPicHolder_ViewBinding implements Unbinder {
    private LocalRecommendPicHolder target;

    @UiThread
    public LocalRecommendPicHolder_ViewBinding(LocalRecommendPicHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, naming the
        // field in the message.
        target.localRecommendPicIcon = Utils.findRequiredViewAsType(source, R.id.local_recommend_pic_icon, "field 'localRecommendPicIcon'", ImageView.class);
        target.localRecommendPicTitle = Utils.findRequiredViewAsType(source, R.id.local_recommend_pic_title, "field 'localRecommendPicTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LocalRecommendPicHolder target = this.target;
        // unbind works once; after target is cleared, another call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the holder from keeping the views after unbinding.
        target.localRecommendPicIcon = null;
        target.localRecommendPicTitle = null;
    }
}
