package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserContentCopyrightBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final TextView copyrightContent;

  private ModuleUserContentCopyrightBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull TextView copyrightContent) {
    this.rootView = rootView;
    this.copyrightContent = copyrightContent;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserContentCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserContentCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the root's layout params here; the actual attachment
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_user_content_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserContentCopyrightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.copyright_content;
      TextView copyrightContent = ViewBindings.findChildViewById(rootView, id);
      if (copyrightContent == null) {
        break missingId;
      }

      // The root is cast without a check, so a hierarchy whose root is not a
      // FitWindowsLinearLayout throws ClassCastException here even when the child was found.
      return new ModuleUserContentCopyrightBinding((FitWindowsLinearLayout) rootView,
          copyrightContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
