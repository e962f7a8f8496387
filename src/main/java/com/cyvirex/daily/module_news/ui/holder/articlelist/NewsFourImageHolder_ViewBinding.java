/*
 * ButterKnife binding for NewsFourImageHolder. The constructor finds the title, the four
 * thumbnails, the meta text, the tag and the audio button in the item layout by id and stores them
 * in the holder. unbind sets the same fields back to null.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class NewsFourImageHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind nulls this, so a second call is caught.
     */
    private NewsFourImageHolder target;

    @UiThread
    public NewsFourImageHolder_ViewBinding(NewsFourImageHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or has another view type. A layout missing any of
        // these views therefore fails at construction rather than later in bindView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
        target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", ImageView.class);
        target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'mIv3'", ImageView.class);
        target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'mIv4'", ImageView.class);
        target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
        target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
        target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFourImageHolder target = this.target;
        // Rejects a repeated unbind once the holder reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIv1 = null;
        target.mIv2 = null;
        target.mIv3 = null;
        target.mIv4 = null;
        target.mTvOther = null;
        target.mIvTag = null;
        target.ivAudio = null;
    }
}
