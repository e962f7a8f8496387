/*
 * Wraps the inflated activity_debug layout, a LinearLayout root, and exposes the environment
 * RadioGroup, its dev, test, beta, online and custom RadioButtons, the custom host EditText, the
 * HTTPS CheckBox and the restart Button as final fields. Both inflate overloads funnel into bind,
 * which resolves each view by ID in a fixed order and builds the binding only when all nine are
 * found. The first missing view stops the lookup and is reported by resource name in a
 * NullPointerException, so a layout edit that drops or renames an ID fails at inflation instead of
 * later.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

/**
 * Binding for activity_debug: the environment radio group with its five choices, the custom host field, the HTTPS box and the restart button.
 */
public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup debugSwitchEnv;

  @NonNull
  public final RadioButton devEnv;

  @NonNull
  public final RadioButton testEnv;

  @NonNull
  public final RadioButton betaEnv;

  @NonNull
  public final RadioButton onlineEnv;

  @NonNull
  public final RadioButton customEnv;

  @NonNull
  public final EditText customHostView;

  @NonNull
  public final CheckBox debugOpenHttps;

  @NonNull
  public final Button debugRestart;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup debugSwitchEnv, @NonNull RadioButton devEnv, @NonNull RadioButton testEnv, @NonNull RadioButton betaEnv, @NonNull RadioButton onlineEnv, @NonNull RadioButton customEnv, @NonNull EditText customHostView, @NonNull CheckBox debugOpenHttps, @NonNull Button debugRestart) {
    this.rootView = rootView;
    this.debugSwitchEnv = debugSwitchEnv;
    this.devEnv = devEnv;
    this.testEnv = testEnv;
    this.betaEnv = betaEnv;
    this.onlineEnv = onlineEnv;
    this.customEnv = customEnv;
    this.customHostView = customHostView;
    this.debugOpenHttps = debugOpenHttps;
    this.debugRestart = debugRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching, when requested, is a separate addView; passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // not found; for example, if the layout lacked custom_host_view, the six earlier lookups
    // succeed and the message names custom_host_view.
    missingId: {
      id = R.id.debug_switch_env;
      RadioGroup debugSwitchEnv = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitchEnv == null) {
        break missingId;
      }

      id = R.id.dev_env;
      RadioButton devEnv = ViewBindings.findChildViewById(rootView, id);
      if (devEnv == null) {
        break missingId;
      }

      id = R.id.test_env;
      RadioButton testEnv = ViewBindings.findChildViewById(rootView, id);
      if (testEnv == null) {
        break missingId;
      }

      id = R.id.beta_env;
      RadioButton betaEnv = ViewBindings.findChildViewById(rootView, id);
      if (betaEnv == null) {
        break missingId;
      }

      id = R.id.online_env;
      RadioButton onlineEnv = ViewBindings.findChildViewById(rootView, id);
      if (onlineEnv == null) {
        break missingId;
      }

      id = R.id.custom_env;
      RadioButton customEnv = ViewBindings.findChildViewById(rootView, id);
      if (customEnv == null) {
        break missingId;
      }

      id = R.id.custom_host_view;
      EditText customHostView = ViewBindings.findChildViewById(rootView, id);
      if (customHostView == null) {
        break missingId;
      }

      id = R.id.debug_open_https;
      CheckBox debugOpenHttps = ViewBindings.findChildViewById(rootView, id);
      if (debugOpenHttps == null) {
        break missingId;
      }

      id = R.id.debug_restart;
      Button debugRestart = ViewBindings.findChildViewById(rootView, id);
      if (debugRestart == null) {
        break missingId;
      }

      // The root cast requires activity_debug's top element to be a LinearLayout.
      return new ActivityDebugBinding((LinearLayout) rootView, debugSwitchEnv, devEnv, testEnv, betaEnv, onlineEnv, customEnv, customHostView, debugOpenHttps, debugRestart);
    }
    // getResourceName turns the numeric ID into readable package, type and name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
