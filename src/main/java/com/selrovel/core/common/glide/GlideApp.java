/*
 * Static entry point over Glide. Each method forwards to the matching Glide static method, and the
 * with overloads cast the request manager Glide returns to GlideRequests, so callers get that type
 * directly.
 */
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

public final class GlideApp {
	private GlideApp() {
	}

	
	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void tearDown() {
		// Releases the process-wide Glide instance so that a later get builds a new one; the
		// annotation limits this to test code.
		Glide.tearDown();
	}

	
	@NonNull
	public static Glide get(@NonNull Context context) {
		// Returns the process-wide Glide instance, which Glide builds on the first call from the
		// registered module configuration.
		return Glide.get(context);
	}

	
	@Nullable
	public static File getPhotoCacheDir(@NonNull Context context) {
		// The result may be null, as annotated, when no cache directory is available.
		return Glide.getPhotoCacheDir(context);
	}

	
	@Nullable
	public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
		return Glide.getPhotoCacheDir(context, cacheName);
	}

	
	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
		// Sets up Glide from an explicit builder instead of the module configuration; the
		// annotation marks it as test-only.
		Glide.init(context, builder);
	}

	
	@Deprecated
	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void init(Glide glide) {
		Glide.init(glide);
	}

	
	@NonNull
	public static GlideRequests with(@NonNull Activity target) {
		// The cast succeeds only when the request manager that Glide returns is a GlideRequests;
		// otherwise it throws ClassCastException, and the same holds for every with overload
		// below.
		return (GlideRequests) Glide.with(target);
	}

	/**
	 * Takes the platform android.app.Fragment; use with(androidx.fragment.app.Fragment) for androidx
	 * fragments.
	 */
	@Deprecated
	@NonNull
	public static GlideRequests with(@NonNull Fragment target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests with(@NonNull Context target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests with(@NonNull View target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests with(@NonNull androidx.fragment.app.Fragment target) {
		return (GlideRequests) Glide.with(target);
	}

	@NonNull
	public static GlideRequests with(@NonNull FragmentActivity target) {
		return (GlideRequests) Glide.with(target);
	}
}
