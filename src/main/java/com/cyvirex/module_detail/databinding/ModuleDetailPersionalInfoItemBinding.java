/*
 * Keeps typed references to the three text views of one personal-info row (month, year and info
 * text) under a LinearLayout root. inflate builds the row from its layout resource and passes it
 * to bind. bind looks the three views up in the order tv_month, tv_persional_info, tv_year and
 * stops at the first one absent, throwing a NullPointerException that names it.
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

public final class ModuleDetailPersionalInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPersionalInfo;

  @NonNull
  public final TextView tvYear;

  private ModuleDetailPersionalInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonth, @NonNull TextView tvPersionalInfo, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvPersionalInfo = tvPersionalInfo;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailPersionalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailPersionalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params. When attachToParent is true, the code below adds the root itself, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_detail_persional_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailPersionalInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still set to that view. For example, if tv_year is
    // missing and the others are present, tv_year is reported.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_persional_info;
      TextView tvPersionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three views are found, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ModuleDetailPersionalInfoItemBinding((LinearLayout) rootView, tvMonth,
          tvPersionalInfo, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
