/*
 * Gives typed access to one start page in fragment_splash_ad: an image view, a video player view
 * and a mute toggle. inflate creates the layout unattached and passes it to bind. bind checks the
 * three ids in a fixed order and either builds the binding with all of them or throws an error
 * naming the first one missing.
 */
package com.cyvirex.daily.module_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyvirex.daily.module_launcher.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding for fragment_splash_ad: the image, the video view and the mute toggle of one start page.
 */
public final class FragmentSplashAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final StyledPlayerView pvSplash;

  @NonNull
  public final CheckBox cbVolumn;

  private FragmentSplashAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSplash, @NonNull StyledPlayerView pvSplash, @NonNull CheckBox cbVolumn) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.pvSplash = pvSplash;
    this.cbVolumn = cbVolumn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash_ad, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added with the layout
    // params from inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashAdBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, e.g. if iv_splash and pv_splash exist but cb_volumn
    // does not, the message names cb_volumn.
    int id;
    // Every failed lookup breaks to the throw after this block, so the return inside is the only
    // normal exit.
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.pv_splash;
      // StyledPlayerView is the ExoPlayer UI view, so the layout must declare exactly that type
      // under pv_splash.
      StyledPlayerView pvSplash = ViewBindings.findChildViewById(rootView, id);
      if (pvSplash == null) {
        break missingId;
      }

      id = R.id.cb_volumn;
      CheckBox cbVolumn = ViewBindings.findChildViewById(rootView, id);
      if (cbVolumn == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails at this cast.
      return new FragmentSplashAdBinding((FrameLayout) rootView, ivSplash, pvSplash, cbVolumn);
    }
    // Reached only after a break, and turns the remembered id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
