/*
 * Looks up the five views of RecommendSpecialLargeImageHolder by id, stores them in its fields,
 * and clears those fields again on unbind.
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

public class RecommendSpecialLargeImageHolder_ViewBinding implements Unbinder {
    private RecommendSpecialLargeImageHolder target;

    @UiThread
    public RecommendSpecialLargeImageHolder_ViewBinding(RecommendSpecialLargeImageHolder target,
                                                        View source) {
        this.target = target;

        // Each lookup must find a view of the given type; the quoted field name appears only in
        // the error raised when it does not.
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
        target.tv_listTag = Utils.findRequiredViewAsType(source, R.id.tv_listTag, "field 'tv_listTag'", TextView.class);
        target.tv_title_type2 = Utils.findRequiredViewAsType(source, R.id.tv_title_type2, "field 'tv_title_type2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendSpecialLargeImageHolder target = this.target;
        // Unbinding works once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPicture = null;
        target.tvTitle = null;
        target.tvOther = null;
        target.tv_listTag = null;
        target.tv_title_type2 = null;
    }
}
