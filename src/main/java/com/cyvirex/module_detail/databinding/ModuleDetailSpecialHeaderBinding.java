/*
 * Binds a header layout whose LinearLayout root holds twelve typed children, among them a
 * RecyclerView, two MaskImageView instances and a web view container. Both inflate overloads end
 * in bind. bind looks up each child under the root in a fixed order, casting each result to its
 * field's type, and either returns a binding with every field set or throws, naming the first id
 * not found. The root's own type is checked only by the final cast, after all twelve lookups have
 * succeeded.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.uimode.widget.MaskImageView;
import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.SpecialWebViewContainer;

public final class ModuleDetailSpecialHeaderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the tab binding, no public field points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * ivSubject and ivSubjectOld share one type, so swapping them in the constructor call would
   * still compile; bind passes them in field order.
   */
  @NonNull
  public final MaskImageView ivSubject;

  @NonNull
  public final MaskImageView ivSubjectOld;

  @NonNull
  public final RatioFrameLayout layoutFocus;

  /**
   * The binding only holds this RecyclerView and sets nothing on it, so the caller must give it an
   * adapter and a layout manager before any items show.
   */
  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup result is cast to this container type, so another view type under web_container
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SpecialWebViewContainer webContainer;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument in the field of
   * the same name.
   */
  private ModuleDetailSpecialHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivFocus,
      @NonNull ImageView ivIndicator, @NonNull MaskImageView ivSubject,
      @NonNull MaskImageView ivSubjectOld, @NonNull RatioFrameLayout layoutFocus,
      @NonNull RecyclerView recyclerTab, @NonNull TextView tvFocus, @NonNull TextView tvRead,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull SpecialWebViewContainer webContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivFocus = ivFocus;
    this.ivIndicator = ivIndicator;
    this.ivSubject = ivSubject;
    this.ivSubjectOld = ivSubjectOld;
    this.layoutFocus = layoutFocus;
    this.recyclerTab = recyclerTab;
    this.tvFocus = tvFocus;
    this.tvRead = tvRead;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.webContainer = webContainer;
  }

  /**
   * Narrows the return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout rather than the parent;
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_special_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing the message names the earliest.
   * For example, if layout_focus and web_container are both absent, the block is left at the sixth
   * lookup with id set to R.id.layout_focus. The views later in the order are not looked up at
   * all.
   */
  @NonNull
  public static ModuleDetailSpecialHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_subject;
      MaskImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = R.id.iv_subject_old;
      MaskImageView ivSubjectOld = ViewBindings.findChildViewById(rootView, id);
      if (ivSubjectOld == null) {
        break missingId;
      }

      id = R.id.layout_focus;
      RatioFrameLayout layoutFocus = ViewBindings.findChildViewById(rootView, id);
      if (layoutFocus == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_container;
      SpecialWebViewContainer webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root cast happens only here; a root that is not a LinearLayout throws
      // ClassCastException, but only once every child has been found.
      return new ModuleDetailSpecialHeaderBinding((LinearLayout) rootView, bottomContainer, ivFocus,
          ivIndicator, ivSubject, ivSubjectOld, layoutFocus, recyclerTab, tvFocus, tvRead,
          tvSummary, tvTitle, webContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
