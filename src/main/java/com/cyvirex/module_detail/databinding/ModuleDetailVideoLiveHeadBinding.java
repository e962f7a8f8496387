/*
 * Binds a header layout whose RelativeLayout root is also exposed as ryReadContainer, with two
 * TextViews, tv_read_num and tv_read_sort. inflate builds the tree and calls bind, which casts the
 * root first and then looks up both text views in order. It throws naming the first one that is
 * missing.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailVideoLiveHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ryReadContainer;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvReadSort;

  private ModuleDetailVideoLiveHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ryReadContainer, @NonNull TextView tvReadNum,
      @NonNull TextView tvReadSort) {
    this.rootView = rootView;
    this.ryReadContainer = ryReadContainer;
    this.tvReadNum = tvReadNum;
    this.tvReadSort = tvReadSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailVideoLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailVideoLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, which is the view
    // bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.module_detail_video_live_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailVideoLiveHeadBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException instead of the missing-view error.
    RelativeLayout ryReadContainer = (RelativeLayout) rootView;

    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_read_sort;
      TextView tvReadSort = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSort == null) {
        break missingId;
      }

      return new ModuleDetailVideoLiveHeadBinding((RelativeLayout) rootView, ryReadContainer,
          tvReadNum, tvReadSort);
    }
    // If tv_read_num is found but tv_read_sort is not, id still holds tv_read_sort's id and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
