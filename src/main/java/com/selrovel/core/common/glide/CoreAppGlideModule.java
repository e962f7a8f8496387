/*
 * Holds the app-wide Glide configuration that Glide's annotation processor finds through
 * @GlideModule. It passes the context to GlideMode, keeps the disk cache in the app's internal
 * cache directory, and turns off scanning the manifest for modules.
 */
package com.selrovel.core.common.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.core.glide.GlideMode;

//使用注解来定义应用的glide配置
@GlideModule
public class CoreAppGlideModule extends AppGlideModule {


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        GlideMode.setContext(context);
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
