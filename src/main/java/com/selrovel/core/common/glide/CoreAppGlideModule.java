package com.selrovel.core.common.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.g_2;
import com.bumptech.glide.module.AppGlideModule;
import com.core.glide.GlideMode;

//使用注解来定义应用的glide配置
@m0.c_2
public class CoreAppGlideModule extends AppGlideModule {


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        GlideMode.setContext(context);
        builder.j(new g_2(context));
    }

    /**
     * Returning false makes Glide skip modules declared in the manifest, so only annotated modules
     * take effect.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
