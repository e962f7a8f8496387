/*
 * Gives typed access to the views of the dept_edit_activity layout, built by inflating the layout
 * or by binding to a view that was already inflated. Both inflate overloads end in bind, which
 * resolves every required child by ID before the constructor is called, so a binding object exists
 * only when all its views were found. The nested title bar is wrapped in its own
 * BaseTitleBarBinding instead of being held as a plain view.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;
import com.sendtion.xrichtext.RichTextEditor;

public final class DeptEditActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addImg;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RichTextEditor etNewContent;

  @NonNull
  public final View feng;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds a child binding for the included title bar, built in bind from the view with ID top_ll.
   */
  @NonNull
  public final BaseTitleBarBinding topLl;

  private DeptEditActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button addImg,
      @NonNull LinearLayout bottomRl, @NonNull EditText contentEt,
      @NonNull RichTextEditor etNewContent, @NonNull View feng, @NonNull TextView titleTv,
      @NonNull BaseTitleBarBinding topLl) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.bottomRl = bottomRl;
    this.contentEt = contentEt;
    this.etNewContent = etNewContent;
    this.feng = feng;
    this.titleTv = titleTv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeptEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeptEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.dept_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeptEditActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and leaving id set to
    // the view that failed.
    missingId: {
      id = R.id.add_img;
      Button addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.et_new_content;
      RichTextEditor etNewContent = ViewBindings.findChildViewById(rootView, id);
      if (etNewContent == null) {
        break missingId;
      }

      id = R.id.feng;
      View feng = ViewBindings.findChildViewById(rootView, id);
      if (feng == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View, then bound to its own binding class.
      BaseTitleBarBinding binding_topLl = BaseTitleBarBinding.bind(topLl);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DeptEditActivityBinding((RelativeLayout) rootView, addImg, bottomRl, contentEt,
          etNewContent, feng, titleTv, binding_topLl);
    }
    // id still holds the failed lookup; for example, if add_img is found but bottom_rl is not, the
    // message names bottom_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
