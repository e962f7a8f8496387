/*
 * Mirrors Glide's RequestBuilder with return types narrowed to GlideRequest, so chained option
 * calls keep this type. Every override calls the parent method and casts its result. Instances
 * come from GlideRequests.as through the package-private constructor, so a chain started there
 * stays a GlideRequest through load, placeholder, transform and the other options.
 */
package com.selrovel.core.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * RequestBuilder whose option methods return GlideRequest, as Glide's annotation processor
 * generates it. Each cast relies on the parent returning this instance.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

	/**
	 * Package-private: only code in this package, such as GlideRequests.as, creates these
	 * builders.
	 */
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
			@NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		// Narrowing the return lets a chain such as
		// load(url).diskCacheStrategy(strategy).into(target) keep the GlideRequest type without a
		// cast at the call site.
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
		// Sets the drawable shown while the load runs; the Drawable overload below does the same
		// with an object instead of a resource id.
		return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
		// The fallback drawable shows when the model is null, while error shows when a load fails.
		return (GlideRequest<TranscodeType>) super.fallback(resourceId);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.error(resourceId);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> override(int width, int height) {
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> override(int size) {
		// Square form of override(width, height): override(100) asks for a 100 by 100 image.
		return (GlideRequest<TranscodeType>) super.override(size);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> dontAnimate() {
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
		// The transformation works on the decoded Bitmap.
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
		// Merges the given options into this request's options.
		return (GlideRequest<TranscodeType>) super.apply(options);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
		return (GlideRequest<TranscodeType>) super.listener(listener);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
		// The thumbnail request loads alongside this one and shows until the full image is ready.
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable Object model) {
		// The Object, String and resource-id overloads mirror the parent's, so overload resolution
		// at call sites picks the same method as on RequestBuilder.
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable String string) {
		return (GlideRequest<TranscodeType>) super.load(string);
	}

	@Override
	@NonNull
	@CheckResult
	public GlideRequest<TranscodeType> load(@Nullable Integer resourceId) {
		return (GlideRequest<TranscodeType>) super.load(resourceId);
	}

	@Override
	@CheckResult
	public GlideRequest<TranscodeType> clone() {
		// super.clone keeps the runtime class, so the copy is still a GlideRequest.
		return (GlideRequest<TranscodeType>) super.clone();
	}
}
