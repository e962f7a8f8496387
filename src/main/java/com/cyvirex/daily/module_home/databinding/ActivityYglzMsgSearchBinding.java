/*
 * Binds the eight child views of the activity_yglz_msg_search layout, under a ConstraintLayout
 * root, to final fields. inflate inflates the layout and forwards the root to bind. bind resolves
 * the ids one by one and constructs the binding only if all eight are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.load.LoadAnim;

public final class ActivityYglzMsgSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at animation_loading must be a LoadAnim or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LoadAnim animationLoading;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCross;

  /**
   * Typed LinearLayout, so in this layout the loading id must belong to a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Declared as DailySmartRefreshLayout, so the view at refresh_layout must be that class or a
   * subclass.
   */
  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind reaches it only after every lookup returned non-null.
   */
  private ActivityYglzMsgSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadAnim animationLoading, @NonNull EditText etInput, @NonNull ImageView ivCross,
      @NonNull LinearLayout loading, @NonNull DailySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvResult, @NonNull LinearLayout searchLin, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.animationLoading = animationLoading;
    this.etInput = etInput;
    this.ivCross = ivCross;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.searchLin = searchLin;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYglzMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the root to parent manually when asked, so bind always
   * receives the layout root.
   */
  @NonNull
  public static ActivityYglzMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yglz_msg_search, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityYglzMsgSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.animation_loading;
      // Each lookup searches within rootView and assigns to the declared class, so a wrong class
      // throws here rather than counting as missing.
      LoadAnim animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        // Ends binding at the first absent view, so later ids are never checked or reported.
        break missingId;
      }

      // Reached only when all eight views were found, so the new binding holds no null field.
      return new ActivityYglzMsgSearchBinding((ConstraintLayout) rootView, animationLoading,
          etInput, ivCross, loading, refreshLayout, rvResult, searchLin, tvCancel);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
