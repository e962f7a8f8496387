/*
 * Gives typed access to three views of activity_splash: the start-page pager, the nav host and the
 * countdown. inflate creates the layout unattached and passes it to bind. bind looks up each view
 * by id in a fixed order and builds the binding only when all three are found.
 */
package com.cyvirex.daily.module_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.core.lib_common.ui.widget.CircleProgress;
import com.cyvirex.daily.module_launcher.R;

/**
 * Binding for activity_splash: the start-page pager, the intro nav host and the skip countdown.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 splashVp;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CircleProgress splashCircleProgress;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 splashVp, @NonNull FragmentContainerView navHostFragment, @NonNull CircleProgress splashCircleProgress) {
    this.rootView = rootView;
    this.splashVp = splashVp;
    this.navHostFragment = navHostFragment;
    this.splashCircleProgress = splashCircleProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added with the layout
    // params it got from inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error names the first missing view. For
    // example, if the pager exists but nav_host_fragment does not, the message names
    // nav_host_fragment.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below; the return
    // inside the block is the only normal exit.
    missingId: {
      id = R.id.splash_vp;
      ViewPager2 splashVp = ViewBindings.findChildViewById(rootView, id);
      if (splashVp == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The countdown is the last view checked, so its absence is reported only when the pager and
      // nav host are both present.
      id = R.id.splash_circle_progress;
      CircleProgress splashCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashCircleProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails at this cast.
      return new ActivitySplashBinding((FrameLayout) rootView, splashVp, navHostFragment, splashCircleProgress);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
