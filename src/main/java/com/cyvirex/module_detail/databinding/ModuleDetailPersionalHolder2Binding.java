/*
 * Binds a layout whose only view is its root TextView, exposed both by getRoot and as tvTitle.
 * With no children to look up, bind does no id search and cannot report a missing view.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_detail.R;

public final class ModuleDetailPersionalHolder2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ModuleDetailPersionalHolder2Binding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailPersionalHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailPersionalHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_detail_persional_holder2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailPersionalHolder2Binding bind(@NonNull View rootView) {
    // The check is explicit because, unlike the other bindings, there is no lookup here that would
    // fail on a null root. The exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and the root are the same TextView. A root of any other type fails this cast with
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ModuleDetailPersionalHolder2Binding((TextView) rootView, tvTitle);
  }
}
