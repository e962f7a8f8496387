/*
 * Connects the nine view fields of a NewsTextImageHolder to the views with matching ids under the
 * source view, and sets them back to null on unbind. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which throws when a view is missing or of another type, so a layout
 * without any one of these ids fails when the holder is bound.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.view.ratio.RatioRelativeLayout;
import com.cyvirex.daily.module_news.R;

public class NewsTextImageHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder, or null once unbind has run; a second unbind sees null and throws.
     */
    private NewsTextImageHolder target;

    @UiThread
    public NewsTextImageHolder_ViewBinding(NewsTextImageHolder target, View source) {
        this.target = target;

        target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
        target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
        target.ratioContainer = Utils.findRequiredViewAsType(source, R.id.ratio_container, "field 'ratioContainer'", RatioRelativeLayout.class);
        target.mRlOther = Utils.findRequiredViewAsType(source, R.id.rl_other, "field 'mRlOther'", RelativeLayout.class);
        target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
        target.tv_ad_tag = Utils.findRequiredViewAsType(source, R.id.tv_ad_tag, "field 'tv_ad_tag'", TextView.class);
        target.iconSpecial = Utils.findRequiredViewAsType(source, R.id.icon_special, "field 'iconSpecial'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsTextImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so the binding no longer refers to the holder.
        this.target = null;

        // Each view field is set to null so the holder no longer holds the views after unbinding.
        target.mIvPicture = null;
        target.mTvTitle = null;
        target.mTvOther = null;
        target.mIvTag = null;
        target.ratioContainer = null;
        target.mRlOther = null;
        target.ivAudio = null;
        target.tv_ad_tag = null;
        target.iconSpecial = null;
    }
}
