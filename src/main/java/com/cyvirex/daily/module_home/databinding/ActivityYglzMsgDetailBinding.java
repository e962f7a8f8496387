/*
 * Gives typed access to the twenty-two views of the activity_yglz_msg_detail layout, whose root is
 * a ConstraintLayout. inflate creates the layout and delegates to bind. bind looks up each child
 * id in turn and calls the private constructor only when all are found, so every field of a built
 * binding is non-null. The first id not found ends binding with a NullPointerException carrying
 * that id's resource name. Fields declared as plain View (line, loading, view2) accept any view
 * class at their ids; the rest must match their declared class.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYglzMsgDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomComment;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as TextView, so bind accepts any TextView subclass at et_input_comment, and callers
   * see only TextView methods unless they cast.
   */
  @NonNull
  public final TextView etInputComment;

  /**
   * Typed as View, so the lookup places no class requirement on this id beyond being a view.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View loading;

  /**
   * The view at R.id.refresh must be a SmartRefreshLayout or a subclass of it, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGovReply;

  @NonNull
  public final RecyclerView rvPics;

  /**
   * A scroll container inside the layout, distinct from the root, which is a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView scrollDetail;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentGov;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances, and only after all twenty-two lookups returned
   * non-null views.
   */
  private ActivityYglzMsgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomComment, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clContent, @NonNull TextView etInputComment, @NonNull View line,
      @NonNull View loading, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvGovReply, @NonNull RecyclerView rvPics,
      @NonNull NestedScrollView scrollDetail, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvCurrentGov, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitComment, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTipContent, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clBottomComment = clBottomComment;
    this.clComment = clComment;
    this.clContent = clContent;
    this.etInputComment = etInputComment;
    this.line = line;
    this.loading = loading;
    this.refresh = refresh;
    this.rvComment = rvComment;
    this.rvGovReply = rvGovReply;
    this.rvPics = rvPics;
    this.scrollDetail = scrollDetail;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCurrentGov = tvCurrentGov;
    this.tvStatus = tvStatus;
    this.tvSubmitComment = tvSubmitComment;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view2 = view2;
  }

  /**
   * Returns the view given to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the root is neither added to a parent nor
   * given a parent's layout params.
   */
  @NonNull
  public static ActivityYglzMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYglzMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_yglz_msg_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view that holds these ids as descendants. The lookups run in the
   * order below, and each is checked before the next.
   */
  @NonNull
  public static ActivityYglzMsgDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_bottom_comment;
      // The found view is assigned to the declared class, so an id bound to an incompatible class
      // throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout clBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (clBottomComment == null) {
        // Exits before the remaining lookups, so only the first absent id in this order is
        // reported even when several are missing.
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_input_comment;
      TextView etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_gov_reply;
      RecyclerView rvGovReply = ViewBindings.findChildViewById(rootView, id);
      if (rvGovReply == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.scroll_detail;
      NestedScrollView scrollDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetail == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_gov;
      TextView tvCurrentGov = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGov == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_comment;
      TextView tvSubmitComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the type TextView, so
      // swapping two would still compile and silently bind the wrong views.
      return new ActivityYglzMsgDetailBinding((ConstraintLayout) rootView, clBottomComment,
          clComment, clContent, etInputComment, line, loading, refresh, rvComment, rvGovReply,
          rvPics, scrollDetail, tvComment, tvContent, tvCurrentGov, tvStatus, tvSubmitComment,
          tvTime, tvTip, tvTipContent, tvTitle, tvType, view2);
    }
    // id holds the last id assigned, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of that id, pointing straight at the layout entry
    // that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
