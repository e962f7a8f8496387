/*
 * Inflates the push-preference screen and holds typed references to its three SwitchCompat toggles
 * and three TextViews, under a FitWindowsFrameLayout root. Callers can use inflate, which builds
 * the view tree and then hands it to bind, or they can call bind directly on an existing tree.
 * bind looks up each child by resource ID and throws if any of them is absent. A returned binding
 * therefore has every field set.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserContentPushPreferenceBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final SwitchCompat pushPreferenceBreakingNews;

  @NonNull
  public final SwitchCompat pushPreferenceLocalNews;

  @NonNull
  public final SwitchCompat pushPreferenceNewsActivity;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ModuleUserContentPushPreferenceBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull SwitchCompat pushPreferenceBreakingNews,
      @NonNull SwitchCompat pushPreferenceLocalNews,
      @NonNull SwitchCompat pushPreferenceNewsActivity, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.pushPreferenceBreakingNews = pushPreferenceBreakingNews;
    this.pushPreferenceLocalNews = pushPreferenceLocalNews;
    this.pushPreferenceNewsActivity = pushPreferenceNewsActivity;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserContentPushPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserContentPushPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view itself below, while the parent still lets
    // the inflater build layout params for the root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.module_user_content_push_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserContentPushPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out with id still holding the ID just tried. The error
    // below therefore names the first missing view in this order. For example, if only the
    // local-news switch is absent, the breaking-news lookup has already passed and id ends as
    // R.id.push_preference_local_news.
    missingId: {
      id = R.id.push_preference_breaking_news;
      SwitchCompat pushPreferenceBreakingNews = ViewBindings.findChildViewById(rootView, id);
      if (pushPreferenceBreakingNews == null) {
        break missingId;
      }

      id = R.id.push_preference_local_news;
      SwitchCompat pushPreferenceLocalNews = ViewBindings.findChildViewById(rootView, id);
      if (pushPreferenceLocalNews == null) {
        break missingId;
      }

      id = R.id.push_preference_news_activity;
      SwitchCompat pushPreferenceNewsActivity = ViewBindings.findChildViewById(rootView, id);
      if (pushPreferenceNewsActivity == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FitWindowsFrameLayout; any other root type throws
      // ClassCastException here.
      return new ModuleUserContentPushPreferenceBinding((FitWindowsFrameLayout) rootView,
          pushPreferenceBreakingNews, pushPreferenceLocalNews, pushPreferenceNewsActivity,
          textView2, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
