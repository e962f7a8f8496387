/*
 * Binds the four child views of one layout. bind() looks up btn_back, btn_share, journalist_top
 * and recycler in that order, each only after the previous one was found, and throws a
 * NullPointerException naming the first missing ID. Both inflate() overloads end in bind(), so an
 * inflated layout lacking any of these views fails at once.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

/**
 * Views of activity_journalist: the list and the top bar over it with back and share.
 */
public final class ActivityJournalistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView btnShare;
  @NonNull
  public final RelativeLayout journalistTop;
  @NonNull
  public final RecyclerView recycler;

  private ActivityJournalistBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnShare, @NonNull RelativeLayout journalistTop,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.journalistTop = journalistTop;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJournalistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind() receives the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_journalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJournalistBinding bind(@NonNull View rootView) {
    int id = R.id.btn_back;
    // findChildViewById searches the root's children and their descendants.
    ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack != null) {
      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare != null) {
        id = R.id.journalist_top;
        RelativeLayout journalistTop = ViewBindings.findChildViewById(rootView, id);
        if (journalistTop != null) {
          id = R.id.recycler;
          RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
          if (recycler != null) {
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityJournalistBinding((FrameLayout) rootView, btnBack, btnShare,
                journalistTop, recycler);
          }
        }
      }
    }
    // getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
