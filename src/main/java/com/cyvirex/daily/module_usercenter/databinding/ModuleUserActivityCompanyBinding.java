/*
 * Holds typed references to the four views of the module_user_activity_company layout under a
 * FitWindowsFrameLayout root. The views are a name input, a back image and two texts. Either
 * inflate overload inflates the layout and hands the root to bind. bind finds each child by id and
 * returns a complete binding or throws naming the first missing one.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvTitleSubmit;

  /**
   * Private so that every instance comes from bind with all four views already found.
   */
  private ModuleUserActivityCompanyBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull EditText etCompanyName, @NonNull ImageView ivBack, @NonNull TextView tvIndustry,
      @NonNull TextView tvTitleSubmit) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.ivBack = ivBack;
    this.tvIndustry = tvIndustry;
    this.tvTitleSubmit = tvTitleSubmit;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses parent for layout params; the explicit addView
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_user_activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookup order is et_company_name, iv_back, tv_industry, tv_title_submit; a null at any step
    // jumps past the return to the throw.
    missingId: {
      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_title_submit;
      TextView tvTitleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubmit == null) {
        break missingId;
      }

      // The cast to FitWindowsFrameLayout comes last, so a wrong root type surfaces as
      // ClassCastException only when all four children exist.
      return new ModuleUserActivityCompanyBinding((FitWindowsFrameLayout) rootView, etCompanyName,
          ivBack, tvIndustry, tvTitleSubmit);
    }
    // If iv_back is absent, id equals R.id.iv_back here, and the later two lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
