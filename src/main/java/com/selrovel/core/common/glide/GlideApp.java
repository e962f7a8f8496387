package com.selrovel.core.common.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that forward to Glide; the private constructor prevents instances.
 */
public final class GlideApp {
	private GlideApp() {
	}

	
	/**
	 * The suppression stops lint from flagging calls to Glide's test-only entry points; the same
	 * applies to the other suppressed methods here.
	 */
	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void tearDown() {
		Glide.d();
	}

	
	@NonNull
	public static Glide getGlide(@NonNull Context context) {
		return Glide.get(context);
	}

	
	/**
	 * The result can be null, so callers must check it before use.
	 */
	@Nullable
	public static File getPhotoCacheDir(@NonNull Context context) {
		return Glide.getPhotoCacheDir(context);
	}

	
	@Nullable
	public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
		return Glide.getPhotoCacheDir(context, cacheName);
	}

	
	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
		Glide.init(context, builder);
	}

	
	@Deprecated
	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void initGlide(Glide glide) {
		Glide.init(glide);
	}

	
	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void resetGlideForTesting() {
		Glide.y();
	}

	/**
	 * Each cast in these getters holds only if Glide.with returns GlideRequests; otherwise it
	 * throws ClassCastException.
	 */
	@NonNull
	public static GlideRequests getRequestsForActivity(@NonNull Activity target) {
		return (GlideRequests) Glide.with(target);
	}

	/**
	 * Takes the platform android.app.Fragment; use getRequestsForSupportFragment for androidx
	 * fragments.
	 */
	@Deprecated
	@NonNull
	public static GlideRequests getRequestsForFragment(@NonNull Fragment target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests getRequestsForContext(@NonNull Context target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests getRequestsForView(@NonNull View target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests getRequestsForSupportFragment(@NonNull androidx.fragment.app.Fragment target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests getRequestsForFragmentActivity(@NonNull FragmentActivity target) {
		return (GlideRequests) Glide.with(target);
	}
}
