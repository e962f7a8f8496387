/*
 * Binds the module_detail_related_subject layout, whose RelativeLayout root holds one required
 * MaskImageView with id iv_subject. inflate creates the tree, attaches it only on request, and
 * passes the root to bind. bind returns the binding, or throws a NullPointerException naming
 * iv_subject when that view is absent.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.uimode.widget.MaskImageView;
import com.cyvirex.module_detail.R;

public final class ModuleDetailRelatedSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskImageView ivSubject;

  private ModuleDetailRelatedSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskImageView ivSubject) {
    this.rootView = rootView;
    this.ivSubject = ivSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailRelatedSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailRelatedSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent, so bind
    // receives the view it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.module_detail_related_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailRelatedSubjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_subject;
      // The found view is cast to MaskImageView on assignment, so an iv_subject of another class
      // throws ClassCastException instead of reaching the null check.
      MaskImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new ModuleDetailRelatedSubjectBinding((RelativeLayout) rootView, ivSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
