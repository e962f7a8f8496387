package com.cyvirex.apicloudliveplayertx.util;

import android.text.Spanned;
import android.text.style.ImageSpan;

import danmaku.danmaku.model.BaseDanmaku;
import danmaku.danmaku.model.android.BaseCacheStuffer;
import danmaku.ui.widget.DanmakuView;

/**
 * Image-and-text danmaku: before one with image spans is drawn, bounds its images to the text
 * size if they have none, and redraws the view.
 */
public class ImageCacheStuffer extends BaseCacheStuffer.Proxy {

    private final DanmakuView danmakuView;

    public ImageCacheStuffer(DanmakuView danmakuView) {
        this.danmakuView = danmakuView;
    }

    @Override
    public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
        if (!(danmaku.text instanceof Spanned)) return;
        Spanned text = (Spanned) danmaku.text;
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            if (span.getDrawable().getBounds().isEmpty()) {
                int size = (int) Math.max(danmaku.textSize, 1);
                span.getDrawable().setBounds(0, 0, size, size);
            }
        }
        if (danmakuView != null) danmakuView.postInvalidate();
    }

    @Override
    public void releaseResource(BaseDanmaku danmaku) {
    }
}
