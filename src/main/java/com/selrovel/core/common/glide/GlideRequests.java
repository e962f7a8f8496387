/*
 * Mirrors Glide's RequestManager so every request it starts is a GlideRequest. The as method is
 * the only place instances are built. asBitmap, asGif, asDrawable and the load overloads go
 * through the parent, which starts from as, so their casts hold.
 */
package com.selrovel.core.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * RequestManager whose requests are GlideRequest, as Glide's annotation processor generates it.
 */
public class GlideRequests extends RequestManager {

	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
			@NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	@NonNull
	@CheckResult
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// glide and context are inherited from RequestManager; passing this makes this manager the
		// owner of the new request.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<Bitmap> asBitmap() {
		// The parent builds the request through as and then applies bitmap decoding options, whose
		// override returns the same GlideRequest type.
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable String string) {
		// The parent starts from asDrawable and then loads the string, so the result is a drawable
		// request.
		return (GlideRequest<Drawable>) super.load(string);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable Integer resourceId) {
		return (GlideRequest<Drawable>) super.load(resourceId);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<Drawable> load(@Nullable Object model) {
		return (GlideRequest<Drawable>) super.load(model);
	}
}
