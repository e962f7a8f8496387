/*
 * Wraps the view tree of the activity_settings layout, whose root is a ScrollView, and exposes
 * eleven of its child views as final fields: eight check boxes, two text views and one
 * LinearLayout. Either inflate overload builds the tree and hands it to bind, which finds every
 * child before calling the private constructor. As a result, a returned binding never holds a null
 * field, and each field refers to the live view inside the tree that getRoot returns.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Its type must match the cast in bind, so the layout's top element has to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox settingsLivenessCb1;

  @NonNull
  public final CheckBox settingsLivenessCb2;

  @NonNull
  public final CheckBox settingsLivenessCb3;

  @NonNull
  public final CheckBox settingsLivenessCb4;

  @NonNull
  public final CheckBox settingsLivenessCb5;

  @NonNull
  public final CheckBox settingsLivenessCb6;

  @NonNull
  public final CheckBox settingsLivenessCb7;

  @NonNull
  public final TextView settingsLivenessIndex;

  @NonNull
  public final LinearLayout settingsLivenessLayout;

  @NonNull
  public final CheckBox settingsLivenessRandom;

  @NonNull
  public final TextView settingsLivenessTitle;

  /**
   * Reached only from bind after all eleven lookups have returned non-null views; it stores the
   * references as they are.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox settingsLivenessCb1, @NonNull CheckBox settingsLivenessCb2,
      @NonNull CheckBox settingsLivenessCb3, @NonNull CheckBox settingsLivenessCb4,
      @NonNull CheckBox settingsLivenessCb5, @NonNull CheckBox settingsLivenessCb6,
      @NonNull CheckBox settingsLivenessCb7, @NonNull TextView settingsLivenessIndex,
      @NonNull LinearLayout settingsLivenessLayout, @NonNull CheckBox settingsLivenessRandom,
      @NonNull TextView settingsLivenessTitle) {
    this.rootView = rootView;
    this.settingsLivenessCb1 = settingsLivenessCb1;
    this.settingsLivenessCb2 = settingsLivenessCb2;
    this.settingsLivenessCb3 = settingsLivenessCb3;
    this.settingsLivenessCb4 = settingsLivenessCb4;
    this.settingsLivenessCb5 = settingsLivenessCb5;
    this.settingsLivenessCb6 = settingsLivenessCb6;
    this.settingsLivenessCb7 = settingsLivenessCb7;
    this.settingsLivenessIndex = settingsLivenessIndex;
    this.settingsLivenessLayout = settingsLivenessLayout;
    this.settingsLivenessRandom = settingsLivenessRandom;
    this.settingsLivenessTitle = settingsLivenessTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so callers that attach must
   * supply a parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so inflate returns the ScrollView itself, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Adding the view after inflation leaves root as the layout's top view, which bind then
      // searches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The block ends at the first missing child, so id names only the first absent view in this
    // order; later lookups are never tried.
    missingId: {
      id = R.id.settings_liveness_cb1;
      CheckBox settingsLivenessCb1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb1 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb2;
      CheckBox settingsLivenessCb2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb2 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb3;
      CheckBox settingsLivenessCb3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb3 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb4;
      CheckBox settingsLivenessCb4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb4 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb5;
      CheckBox settingsLivenessCb5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb5 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb6;
      CheckBox settingsLivenessCb6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb6 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb7;
      CheckBox settingsLivenessCb7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessCb7 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_index;
      TextView settingsLivenessIndex = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessIndex == null) {
        break missingId;
      }

      id = R.id.settings_liveness_layout;
      LinearLayout settingsLivenessLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessLayout == null) {
        break missingId;
      }

      id = R.id.settings_liveness_random;
      CheckBox settingsLivenessRandom = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessRandom == null) {
        break missingId;
      }

      id = R.id.settings_liveness_title;
      TextView settingsLivenessTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLivenessTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after the lookups have
      // passed.
      return new ActivitySettingsBinding((ScrollView) rootView, settingsLivenessCb1,
          settingsLivenessCb2, settingsLivenessCb3, settingsLivenessCb4, settingsLivenessCb5,
          settingsLivenessCb6, settingsLivenessCb7, settingsLivenessIndex, settingsLivenessLayout,
          settingsLivenessRandom, settingsLivenessTitle);
    }
    // For example, if settings_liveness_cb4 is absent, the first three lookups pass and id stays
    // R.id.settings_liveness_cb4, so the message ends with a name of the form
    // package:id/settings_liveness_cb4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
