/*
 * Inflates the module_detail_fragment_empty layout and keeps typed references to its back icon,
 * title-bar frame, RecyclerView, two TextViews and root container. Callers either use the two
 * inflate overloads, which always end in bind, or call bind on a view already inflated from that
 * layout. bind looks each child up once, so after construction every public field is fixed and
 * non-null.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.module_detail.R;

/**
 * 空态页面
 */
public final class ModuleDetailFragmentEmptyBinding implements ViewBinding {
  /**
   * Same object as lyContainer, because bind casts the one root view for both fields.
   */
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final RecyclerView lvNotice;

  @NonNull
  public final FitWindowsLinearLayout lyContainer;

  @NonNull
  public final TextView tvEmptyStates;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleDetailFragmentEmptyBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FitWindowsFrameLayout layoutTitleBar,
      @NonNull RecyclerView lvNotice, @NonNull FitWindowsLinearLayout lyContainer,
      @NonNull TextView tvEmptyStates, @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
    this.lvNotice = lvNotice;
    this.lyContainer = lyContainer;
    this.tvEmptyStates = tvEmptyStates;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no LayoutParams
   * from a container.
   */
  @NonNull
  public static ModuleDetailFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; the parent only shapes
    // the root's layout params. A true attachToParent with a null parent reaches addView on null
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailFragmentEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if layout_title_bar is absent, the message names it, and lv_notice and
    // the later ids are never searched.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      FitWindowsFrameLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.lv_notice;
      RecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      // This is the root itself, not a child. A root of another type throws ClassCastException
      // here, but only after the three earlier lookups succeed.
      FitWindowsLinearLayout lyContainer = (FitWindowsLinearLayout) rootView;

      id = R.id.tv_empty_states;
      TextView tvEmptyStates = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStates == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new ModuleDetailFragmentEmptyBinding((FitWindowsLinearLayout) rootView, ivTopBarBack,
          layoutTitleBar, lvNotice, lyContainer, tvEmptyStates, tvTopBarTitle);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
