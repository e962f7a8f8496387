/*
 * Connects four RecommendNewsTextImageHolder fields to their views by id: the thumbnail, the
 * title, the atlas tag icon and the list tag. Each lookup requires the stated view type and throws
 * if the view is missing or of another type. unbind clears the stored target first and then nulls
 * all four fields. Calling it a second time throws IllegalStateException, because the target is
 * already null.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class RecommendNewsTextImageHolder_ViewBinding implements Unbinder {
    private RecommendNewsTextImageHolder target;

    @UiThread
    public RecommendNewsTextImageHolder_ViewBinding(RecommendNewsTextImageHolder target, View source) {
        this.target = target;

        target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
        target.tv_listTag = Utils.findRequiredViewAsType(source, R.id.tv_listTag, "field 'tv_listTag'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendNewsTextImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPicture = null;
        target.mTvTitle = null;
        target.mIvTag = null;
        target.tv_listTag = null;
    }
}
