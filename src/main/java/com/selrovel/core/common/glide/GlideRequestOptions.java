/*
 * Glide request options that keep their own type through chained calls. Every instance method here
 * calls the RequestOptions version and casts the result to GlideRequestOptions, and the static
 * ...Of factories start a chain from a new instance. Six of the factories build their instance
 * once, cache it in a static field and return that same object afterwards; the rest build a new
 * one on each call. The casts succeed only while the base methods return objects whose runtime
 * class is this one.
 */
package com.selrovel.core.common.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
	/**
	 * Cached presets stay null until their factory first runs. After that, each object is handed
	 * to every later caller, so changing one in place would change it for all of them.
	 */
	private static GlideRequestOptions centerCropOptions;
	private static GlideRequestOptions fitCenterOptions;
	private static GlideRequestOptions dontAnimateOptions;
	private static GlideRequestOptions dontTransformOptions;
	private static GlideRequestOptions onlyRetrieveFromCacheOptions;
	private static GlideRequestOptions circleCropOptions;

	@CheckResult
	@NonNull
	public static GlideRequestOptions centerCropOptionsOf() {
		// The preset is built on the first call only: a new instance goes through m() and then
		// k(), and the result stays in the field. So centerCropOptionsOf() ==
		// centerCropOptionsOf() holds for every later pair of calls.
		if (centerCropOptions == null) {
			centerCropOptions = new GlideRequestOptions().m().k();
		}
		return centerCropOptions;
	}

	@CheckResult
	@NonNull
	public static GlideRequestOptions fitCenterOptionsOf() {
		// Same once-only pattern, with n() as the first step; n() is overridden below so the chain
		// still has this type when k() runs.
		if (fitCenterOptions == null) {
			fitCenterOptions = new GlideRequestOptions().n().k();
		}
		return fitCenterOptions;
	}

	@CheckResult
	@NonNull
	public static GlideRequestOptions dontAnimateOptionsOf() {
		if (dontAnimateOptions == null) {
			// B() then k(); after the first call the field is non-null, so the constructor is not
			// reached again.
			dontAnimateOptions = new GlideRequestOptions().B().k();
		}
		return dontAnimateOptions;
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions dontTransformOptionsOf() {
		if (dontTransformOptions == null) {
			// s() then k(), cached like the presets above.
			dontTransformOptions = new GlideRequestOptions().s().k();
		}
		return dontTransformOptions;
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions onlyRetrieveFromCacheOptionsOf() {
		if (onlyRetrieveFromCacheOptions == null) {
			// The chain is split across lines but follows the same two-step pattern: t() then k().
			onlyRetrieveFromCacheOptions = new GlideRequestOptions()
					.t()
					.k();
		}
		return onlyRetrieveFromCacheOptions;
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions circleCropOptionsOf() {
		if (circleCropOptions == null) {
			// l() then k(). This is the last cached preset; the factories after it build a new
			// instance on each call.
			circleCropOptions =
					new GlideRequestOptions().l().k();
		}
		return circleCropOptions;
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions signatureOf(@NonNull com.bumptech.glide.load.Key signature) {
		// From here on each factory returns a fresh instance, so callers may keep chaining on it
		// without affecting anyone else. For example, two signatureOf calls with the same key give
		// two distinct objects.
		return new GlideRequestOptions().signature(signature);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions sizeMultiplierOf(
			@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
		// The 0.0 to 1.0 bound is only an annotation that lint checks at call sites; the value
		// reaches sizeMultiplier unchanged.
		return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
		// The flag goes to H0, which is overridden below only to narrow its return type.
		return new GlideRequestOptions().H0(skipMemoryCache);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
		// resourceClass is passed straight to decode, and the wildcard accepts any class.
		return new GlideRequestOptions().decode(resourceClass);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions timeoutOf(@IntRange(from = 0) int value) {
		// value must be 0 or more according to its annotation, and it is handed to J0 as is.
		return new GlideRequestOptions().J0(value);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
		return new GlideRequestOptions().diskCacheStrategy(strategy);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
		return new GlideRequestOptions().downsample(strategy);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
		return new GlideRequestOptions().encodeFormat(format);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int encodeQuality) {
		// encodeQuality is annotated 0 to 100 (for example 90) and is forwarded to w without
		// change.
		return new GlideRequestOptions().w(encodeQuality);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions placeholderOf(@DrawableRes int resourceId) {
		// The resource-id placeholder goes through x, while placeholderDrawableOf below sends a
		// Drawable, which may be null, through y.
		return new GlideRequestOptions().x(resourceId);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions placeholderDrawableOf(@Nullable Drawable drawable) {
		return new GlideRequestOptions().y(drawable);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions formatOf(@NonNull DecodeFormat format) {
		return new GlideRequestOptions().format(format);
	}

	
	@CheckResult
	@NonNull
	public static GlideRequestOptions frameOf(@IntRange(from = 0) long value) {
		// value is annotated as 0 or more and lands in frame, whose parameter is named
		// frameTimeMicros.
		return new GlideRequestOptions().frame(value);
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#set(com.bumptech.glide.load.Option, Object)
	 */
	@CheckResult
	@NonNull
	public static <T> GlideRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
		// T binds the value's type to the option's type, so pairing an Option<Integer> with a
		// String does not compile.
		return new GlideRequestOptions().set(option, value);
	}

	@CheckResult
	@NonNull
	public static GlideRequestOptions overrideSquareOf(int size) {
		// Hands one size to v0, whereas overrideSizeOf passes width and height separately, as in
		// overrideSizeOf(200, 100).
		return new GlideRequestOptions().v0(size);
	}

	/**
	 * @see com.bumptech.glide.request.RequestOptions#override(int, int)
	 */
	@CheckResult
	@NonNull
	public static GlideRequestOptions overrideSizeOf(int width, int height) {
		return new GlideRequestOptions().override(width, height);
	}

	@CheckResult
	@NonNull
	public static GlideRequestOptions fallbackOf(@DrawableRes int resourceId) {
		// These are the fallback counterparts of the placeholder factories: x0 takes a resource id
		// here, and y0 takes a nullable Drawable in fallbackDrawableOf.
		return new GlideRequestOptions().x0(resourceId);
	}

	@CheckResult
	@NonNull
	public static GlideRequestOptions fallbackDrawableOf(@Nullable Drawable drawable) {
		return new GlideRequestOptions().y0(drawable);
	}

	@CheckResult
	@NonNull
	public static GlideRequestOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
		// Only Bitmap transformations are accepted here, and K0 receives the one given.
		return new GlideRequestOptions().K0(transformation);
	}

	@CheckResult
	@NonNull
	public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
		return new GlideRequestOptions().priority(priority);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions n() {
		// Every override from here to the end has the same shape: call super, cast, return.
		// @CheckResult makes lint warn when a caller drops the returned object instead of
		// continuing with it.
		return (GlideRequestOptions) super.n();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
		return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	@CheckResult
	public GlideRequestOptions clone() {
		// Narrows clone's return type to this class; the cast needs super.clone() to keep the
		// runtime class.
		return (GlideRequestOptions) super.clone();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions H0(boolean skipMemoryCache) {
		return (GlideRequestOptions) super.H0(skipMemoryCache);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
		return (GlideRequestOptions) super.decode(resourceClass);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
		// theme may be null, as annotated, and is forwarded unchanged.
		return (GlideRequestOptions) super.theme(theme);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions q() {
		return (GlideRequestOptions) super.q();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions J0(@IntRange(from = 0) int value) {
		return (GlideRequestOptions) super.J0(value);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions K0(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequestOptions) super.K0(transformation);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions s() {
		return (GlideRequestOptions) super.s();
	}

	@Override
	@CheckResult
	@NonNull
	public <Y> GlideRequestOptions O0(@NonNull Class<Y> resourceClass,
			@NonNull Transformation<Y> transformation) {
		// Y ties the transformation to resourceClass, so a Transformation<Bitmap> can only be
		// paired with Bitmap.class.
		return (GlideRequestOptions) super.O0(resourceClass, transformation);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions t() {
		return (GlideRequestOptions) super.t();
	}

	@Override
	@SafeVarargs
	@CheckResult
	@NonNull
	public final GlideRequestOptions Q0(@NonNull Transformation<Bitmap>... transformations) {
		// Java allows @SafeVarargs on instance methods only when they are final, which is why Q0
		// and R0 are final while the other overrides are not.
		return (GlideRequestOptions) super.Q0(transformations);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
		return (GlideRequestOptions) super.downsample(strategy);
	}

	@Override
	@Deprecated
	@SafeVarargs
	@CheckResult
	@NonNull
	public final GlideRequestOptions R0(@NonNull Transformation<Bitmap>... transformations) {
		// Carries @Deprecated, so callers get a deprecation warning; the varargs array reaches R0
		// unchanged.
		return (GlideRequestOptions) super.R0(transformations);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions S0(boolean isTransformationRequired) {
		return (GlideRequestOptions) super.S0(isTransformationRequired);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
		return (GlideRequestOptions) super.encodeFormat(format);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions T0(boolean isTransformationAllowed) {
		return (GlideRequestOptions) super.T0(isTransformationAllowed);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions w(@IntRange(from = 0, to = 100) int quality) {
		// quality carries the same 0 to 100 annotation as in encodeQualityOf.
		return (GlideRequestOptions) super.w(quality);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions x(@DrawableRes int resourceId) {
		return (GlideRequestOptions) super.x(resourceId);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions y(@Nullable Drawable drawable) {
		return (GlideRequestOptions) super.y(drawable);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions z(@DrawableRes int resourceId) {
		// z and A take a resource id and a nullable Drawable respectively, in the same way as x
		// and y.
		return (GlideRequestOptions) super.z(resourceId);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions A(@Nullable Drawable drawable) {
		return (GlideRequestOptions) super.A(drawable);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions B() {
		return (GlideRequestOptions) super.B();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions format(@NonNull DecodeFormat decodeFormat) {
		return (GlideRequestOptions) super.format(decodeFormat);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions frame(@IntRange(from = 0) long frameTimeMicros) {
		return (GlideRequestOptions) super.frame(frameTimeMicros);
	}

	@Override
	@NonNull
	public GlideRequestOptions l0() {
		// l0 and k are the only overrides without @CheckResult, so lint raises no warning when
		// their results are ignored.
		return (GlideRequestOptions) super.l0();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions m0(boolean clone) {
		// The boolean named clone is forwarded unchanged.
		return (GlideRequestOptions) super.m0(clone);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions n0() {
		return (GlideRequestOptions) super.n0();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions o0() {
		return (GlideRequestOptions) super.o0();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions p0() {
		return (GlideRequestOptions) super.p0();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions q0() {
		return (GlideRequestOptions) super.q0();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions s0(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequestOptions) super.s0(transformation);
	}

	@Override
	@CheckResult
	@NonNull
	public <Y> GlideRequestOptions u0(@NonNull Class<Y> resourceClass,
			@NonNull Transformation<Y> transformation) {
		// Same Y pairing rule as O0: the transformation must match resourceClass.
		return (GlideRequestOptions) super.u0(resourceClass, transformation);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions v0(int size) {
		return (GlideRequestOptions) super.v0(size);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions override(int width, int height) {
		// width and height travel separately (for example 200 and 100), unlike the single size
		// given to v0.
		return (GlideRequestOptions) super.override(width, height);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions x0(@DrawableRes int resourceId) {
		return (GlideRequestOptions) super.x0(resourceId);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions y0(@Nullable Drawable drawable) {
		return (GlideRequestOptions) super.y0(drawable);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> o) {
		// Accepts options of any BaseRequestOptions subtype and still returns this class, provided
		// the cast holds.
		return (GlideRequestOptions) super.apply(o);
	}

	@Override
	@NonNull
	public GlideRequestOptions k() {
		// The cached presets end their chain with this call and store whatever it returns.
		return (GlideRequestOptions) super.k();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions priority(@NonNull Priority priority) {
		return (GlideRequestOptions) super.priority(priority);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions l() {
		return (GlideRequestOptions) super.l();
	}

	@Override
	@CheckResult
	@NonNull
	public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
		// Instance counterpart of withOption; Y plays the same role here that T plays there.
		return (GlideRequestOptions) super.set(option, value);
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions m() {
		return (GlideRequestOptions) super.m();
	}

	@Override
	@CheckResult
	@NonNull
	public GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
		// Last override; signatureOf starts a fresh chain with this call.
		return (GlideRequestOptions) super.signature(signature);
	}
}
