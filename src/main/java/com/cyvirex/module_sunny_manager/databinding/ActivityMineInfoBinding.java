/*
 * Holds typed references to the LinearLayout root of the activity_mine_info layout and nine views
 * inside it, so callers reach each view through a field instead of looking it up. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind finds each
 * child by ID, and the type of the local it is stored in checks its widget type. It then builds
 * the instance through the private constructor, so no field of a returned object is null. A caller
 * that already holds an inflated tree can skip inflate and call bind directly.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ActivityMineInfoBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is exposed by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressTv;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText emailTv;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView show1;

  @NonNull
  public final TextView show2;

  @NonNull
  public final TextView show3;

  @NonNull
  public final TextView show4;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityMineInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText addressTv,
      @NonNull TextView btnLogin, @NonNull EditText emailTv, @NonNull EditText nameTv,
      @NonNull EditText phoneTv, @NonNull TextView show1, @NonNull TextView show2,
      @NonNull TextView show3, @NonNull TextView show4) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnLogin = btnLogin;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.show1 = show1;
    this.show2 = show2;
    this.show3 = show3;
    this.show4 = show4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params for the root, but
    // attaching is always false here, so the call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is set before
    // each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.address_tv;
      // The search covers the descendants of rootView; the result is cast to EditText on
      // assignment, so a view with this ID but another type throws ClassCastException.
      EditText addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.email_tv;
      EditText emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.show1;
      TextView show1 = ViewBindings.findChildViewById(rootView, id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.show2;
      TextView show2 = ViewBindings.findChildViewById(rootView, id);
      if (show2 == null) {
        break missingId;
      }

      id = R.id.show3;
      TextView show3 = ViewBindings.findChildViewById(rootView, id);
      if (show3 == null) {
        break missingId;
      }

      id = R.id.show4;
      TextView show4 = ViewBindings.findChildViewById(rootView, id);
      if (show4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityMineInfoBinding((LinearLayout) rootView, addressTv, btnLogin, emailTv,
          nameTv, phoneTv, show1, show2, show3, show4);
    }
    // For example, if address_tv is found but btn_login is not, id still holds R.id.btn_login and
    // the message carries its full resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
