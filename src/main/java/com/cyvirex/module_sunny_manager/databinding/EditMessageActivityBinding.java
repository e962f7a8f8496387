/*
 * Holds the eight views of the edit_message_activity layout under a LinearLayout root. The two
 * inflate methods build the view tree and pass it to bind, which resolves every id before any
 * object is made. An instance is therefore either fully populated or never returned. Fields are
 * final and assigned only by the private constructor.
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

public final class EditMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Button btnPing;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEt;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view; that is what
   * backs the NonNull marks on the fields.
   */
  private EditMessageActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull RelativeLayout backRl, @NonNull Button btnPing, @NonNull EditText contentEt,
      @NonNull RelativeLayout rightRl, @NonNull TextView rightTv, @NonNull TextView title,
      @NonNull EditText titleEt) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backRl = backRl;
    this.btnPing = btnPing;
    this.contentEt = contentEt;
    this.rightRl = rightRl;
    this.rightTv = rightTv;
    this.title = title;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the flag below, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.edit_message_activity, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMessageActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it names exactly the
      // view that came back null. For example, a missing content_et leaves id at R.id.content_et,
      // and right_rl, right_tv, title and title_et are never searched.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.btn_ping;
      Button btnPing = ViewBindings.findChildViewById(rootView, id);
      if (btnPing == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even when all eight views were found.
      return new EditMessageActivityBinding((LinearLayout) rootView, addressTv, backRl, btnPing,
          contentEt, rightRl, rightTv, title, titleEt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
