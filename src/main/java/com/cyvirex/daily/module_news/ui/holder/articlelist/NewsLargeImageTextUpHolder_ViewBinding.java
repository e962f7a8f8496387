/*
 * Wires the text-up card's seven view fields, including the audio button and the meta row, to
 * views in its item layout and nulls them on unbind. The holder's constructor runs this before any
 * bind, so bindView can rely on every field being present.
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

import com.cyvirex.daily.module_news.R;

public class NewsLargeImageTextUpHolder_ViewBinding implements Unbinder {
    private NewsLargeImageTextUpHolder target;

    @UiThread
    public NewsLargeImageTextUpHolder_ViewBinding(NewsLargeImageTextUpHolder target, View source) {
        this.target = target;

        target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mTvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'mTvPicture'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
        target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
        // A missing audio button throws here at construction, naming the field, rather than later
        // when bindView uses it.
        target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
        target.rlOther = Utils.findRequiredViewAsType(source, R.id.rl_other, "field 'rlOther'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsLargeImageTextUpHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind throw at the check above; after
        // unbind, setAudioPlaying sees a null button and does nothing.
        this.target = null;

        target.mIvPicture = null;
        target.mTvPicture = null;
        target.mTvTitle = null;
        target.mTvOther = null;
        target.mIvTag = null;
        target.ivAudio = null;
        target.rlOther = null;
    }
}
