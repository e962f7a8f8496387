/*
 * Binds module_detail_fragment_video: a FrameLayout root, exposed both through getRoot and as
 * fyContainer, and one RecyclerView inside it. inflate builds the view tree and hands it to bind.
 * bind can also wrap a view inflated elsewhere from the same layout.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

/**
 * 视频页面
 */
public final class ModuleDetailFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Aliases rootView, because bind assigns the same cast root to both fields.
   */
  @NonNull
  public final FrameLayout fyContainer;

  @NonNull
  public final RecyclerView lvNotice;

  private ModuleDetailFragmentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fyContainer, @NonNull RecyclerView lvNotice) {
    this.rootView = rootView;
    this.fyContainer = fyContainer;
    this.lvNotice = lvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach and
    // cannot happen twice.
    View root = inflater.inflate(R.layout.module_detail_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailFragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a FrameLayout throws ClassCastException
      // rather than the missing-view NullPointerException.
      FrameLayout fyContainer = (FrameLayout) rootView;

      id = R.id.lv_notice;
      RecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      return new ModuleDetailFragmentVideoBinding((FrameLayout) rootView, fyContainer, lvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
