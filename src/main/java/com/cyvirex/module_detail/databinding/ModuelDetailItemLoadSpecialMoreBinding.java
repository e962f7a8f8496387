/*
 * View binding for the moduel_detail_item_load_special_more layout, a load-more item without a
 * separate load-more container. bind reuses the root as the loading container and looks up only
 * the loading TextView.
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

public final class ModuelDetailItemLoadSpecialMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMoreLoading;

  @NonNull
  public final TextView tvLoading;

  private ModuelDetailItemLoadSpecialMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMoreLoading, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.layoutMoreLoading = layoutMoreLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuelDetailItemLoadSpecialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuelDetailItemLoadSpecialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.moduel_detail_item_load_special_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuelDetailItemLoadSpecialMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as layoutMoreLoading, so it needs no lookup and is the same object
      // getRoot returns.
      LinearLayout layoutMoreLoading = (LinearLayout) rootView;

      // tv_loading is the only lookup that can fail, so the exception this method throws always
      // names it.
      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ModuelDetailItemLoadSpecialMoreBinding((LinearLayout) rootView, layoutMoreLoading,
          tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
