/*
 * Gives typed access to activity_main. inflate builds the layout without attaching it, adds it to
 * the parent when asked, and hands the root to bind. bind looks up the fragment container and
 * throws if the layout lacks it.
 */
package com.cyvirex.daily.module_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_launcher.R;

/**
 * Binding of activity_main for the launcher's main screen: the container that holds MainFragment.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView mainFragment;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView mainFragment) {
    this.rootView = rootView;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the root gets the parent's layout params; the optional
    // attach is then done by addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id = R.id.main_fragment;
    // findChildViewById searches the root's descendants for the id.
    FragmentContainerView mainFragment = ViewBindings.findChildViewById(rootView, id);
    if (mainFragment == null) {
      // The message carries the resource name, not the number, so a crash names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout; any other root type fails at this cast.
    return new ActivityMainBinding((LinearLayout) rootView, mainFragment);
  }
}
