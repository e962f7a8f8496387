/*
 * Adapts CoreAppGlideModule to Glide's generated-module contract. Options, components and the
 * manifest-parsing flag are all forwarded to the one wrapped instance made in the constructor,
 * while the request manager factory comes from here.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selrovel.core.common.glide.CoreAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The module Glide looks up by name at start-up, as Glide's annotation processor generates it for
 * CoreAppGlideModule; its request manager factory makes Glide.with return GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CoreAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new CoreAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // Returns an empty set, so no module class is listed for exclusion.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory is made on each call; it has no fields, so every instance behaves the
        // same.
        return new GeneratedRequestManagerFactory();
    }
}
