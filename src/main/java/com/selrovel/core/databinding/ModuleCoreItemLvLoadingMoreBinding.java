/*
 * Binds module_core_item_lv_loading_more: a FrameLayout root with two RelativeLayout panels for
 * error and loading, plus two TextViews and a ProgressBar. inflate creates the tree, and bind
 * resolves all five children by id before constructing the binding. The first missing child aborts
 * with a NullPointerException carrying its resource name, so no partial binding is returned.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.core.R;

public final class ModuleCoreItemLvLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadingErrorTxt;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final RelativeLayout rlMoreError;

  @NonNull
  public final RelativeLayout rlMoreLoading;

  private ModuleCoreItemLvLoadingMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadingErrorTxt, @NonNull ProgressBar loadingPb,
      @NonNull TextView loadingTxt, @NonNull RelativeLayout rlMoreError,
      @NonNull RelativeLayout rlMoreLoading) {
    this.rootView = rootView;
    this.loadingErrorTxt = loadingErrorTxt;
    this.loadingPb = loadingPb;
    this.loadingTxt = loadingTxt;
    this.rlMoreError = rlMoreError;
    this.rlMoreLoading = rlMoreLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreItemLvLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreItemLvLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; passing false keeps inflate returning
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.module_core_item_lv_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind repeats the lookup on the fresh tree, so inflated views and views supplied from outside
    // pass the same check.
    return bind(root);
  }

  @NonNull
  public static ModuleCoreItemLvLoadingMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are searched in alphabetical field order: loading_error_txt, loading_pb, loading_txt,
      // rl_more_error, rl_more_loading. A missing loading_pb, for instance, leaves id at
      // R.id.loading_pb.
      id = R.id.loading_error_txt;
      TextView loadingErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorTxt == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.rl_more_error;
      RelativeLayout rlMoreError = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreError == null) {
        break missingId;
      }

      id = R.id.rl_more_loading;
      RelativeLayout rlMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreLoading == null) {
        break missingId;
      }

      // Casting here rather than at entry means a root of the wrong type is reported only after
      // all five children are found.
      return new ModuleCoreItemLvLoadingMoreBinding((FrameLayout) rootView, loadingErrorTxt,
          loadingPb, loadingTxt, rlMoreError, rlMoreLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
