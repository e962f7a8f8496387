/*
 * A text-image row that, after the parent's binding, always shows the video play badge in the tag
 * image.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.view.ViewGroup;

import com.cyvirex.daily.module_news.R;

public class NewsVideoTextImageHolder extends NewsTextImageHolder {

    public NewsVideoTextImageHolder(ViewGroup itemView) {
        super(itemView);
    }

    public NewsVideoTextImageHolder(ViewGroup itemView, boolean small) {
        super(itemView, small);
    }

    @Override
    public void bindView() {
        // Returning early keeps the badge hidden when there is no data, because the parent would
        // return too.
        if (mData == null) {
            return;
        }
        super.bindView();
        // The badge is set after super.bindView, so it replaces whatever the title binding or the
        // parent's video check left in the tag.
        mIvTag.setVisibility(View.VISIBLE);
        mIvTag.setImageResource(R.mipmap.zjnews_video_small_play_button);
    }
}
