/*
 * Binds module_detail_fragment_video_live, whose root is a LinearLayout rather than a FrameLayout
 * as in the relate-news and video layouts. The root is exposed both through getRoot and as
 * fyContainer, alongside one RecyclerView. All inflation ends in bind, which throws if the
 * RecyclerView child is missing.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailFragmentVideoLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView. Here it is a LinearLayout, while fyContainer in the relate-news and
   * video bindings is a FrameLayout.
   */
  @NonNull
  public final LinearLayout fyContainer;

  @NonNull
  public final RecyclerView lvNotice;

  private ModuleDetailFragmentVideoLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fyContainer, @NonNull RecyclerView lvNotice) {
    this.rootView = rootView;
    this.fyContainer = fyContainer;
    this.lvNotice = lvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailFragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailFragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_fragment_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailFragmentVideoLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout fyContainer = (LinearLayout) rootView;

      id = R.id.lv_notice;
      RecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      return new ModuleDetailFragmentVideoLiveBinding((LinearLayout) rootView, fyContainer,
          lvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
