package com.core.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options with the placeholders for small (list) and big (banner) pictures, following GlideMode.
 */
public class AppGlideOptions {

    public static RequestOptions smallOptions() {
        return new RequestOptions().placeholder(PH.zheSmall()).error(PH.zheSmall())
                .onlyRetrieveFromCache(GlideMode.cacheOnly());
    }

    public static RequestOptions bigOptions() {
        return new RequestOptions().placeholder(PH.zheBig()).error(PH.zheBig())
                .onlyRetrieveFromCache(GlideMode.cacheOnly());
    }
}
