/*
 * View binding for the moduel_detail_item_load_more layout, exposing a load-more container, the
 * loading container and a loading TextView. bind looks up the two children by ID and throws naming
 * the first one that is missing.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuelDetailItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMoreLoad;

  @NonNull
  public final LinearLayout layoutMoreLoading;

  @NonNull
  public final TextView tvLoading;

  private ModuelDetailItemLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMoreLoad, @NonNull LinearLayout layoutMoreLoading,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.layoutMoreLoad = layoutMoreLoad;
    this.layoutMoreLoading = layoutMoreLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuelDetailItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuelDetailItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moduel_detail_item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuelDetailItemLoadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // layout_more_load is checked first, so if both children are absent the message names it
      // rather than tv_loading.
      id = R.id.layout_more_load;
      LinearLayout layoutMoreLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreLoad == null) {
        break missingId;
      }

      // layoutMoreLoading is the root view itself rather than a child, so it cannot be missing and
      // is the same object getRoot returns; changing its visibility affects the whole item.
      LinearLayout layoutMoreLoading = (LinearLayout) rootView;

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ModuelDetailItemLoadMoreBinding((LinearLayout) rootView, layoutMoreLoad,
          layoutMoreLoading, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
