/*
 * Binds a layout rooted at a FrameLayout that contains a RecyclerView. inflate creates the root
 * and passes it to bind. bind finds the recycler by ID and reuses the root itself as rootFrame, or
 * throws if the recycler is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleVideoFragmentAudioListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout rootFrame;

  private ModuleVideoFragmentAudioListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVideoFragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVideoFragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only shapes the layout parameters. addView attaches the
    // root when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_video_fragment_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVideoFragmentAudioListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // recycler is the only lookup, so it is the only ID the exception below can ever name.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootFrame is the root cast, not searched for, because the child search does not match the
      // root. rootFrame and getRoot() are the same object, and a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new ModuleVideoFragmentAudioListBinding((FrameLayout) rootView, recycler, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
