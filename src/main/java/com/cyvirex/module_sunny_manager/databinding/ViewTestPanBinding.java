/*
 * Wraps a layout whose root is a LinearLayout and exposes five children as final fields: two
 * RadioButtons, a RadioGroup, a TextView and a WebView. Both inflate overloads inflate the layout
 * and pass it to bind. bind finds each child by id in a fixed sequence and builds the object only
 * when all five exist. Otherwise it throws a NullPointerException naming the first id not found.
 * Fields are set once in the private constructor and never reassigned.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ViewTestPanBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton mainRadiobuttonNo;

  @NonNull
  public final RadioButton mainRadiobuttonYes;

  @NonNull
  public final RadioGroup mainRadiogroup;

  @NonNull
  public final TextView questTv;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after every one of the five lookups returned a view.
   */
  private ViewTestPanBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton mainRadiobuttonNo, @NonNull RadioButton mainRadiobuttonYes,
      @NonNull RadioGroup mainRadiogroup, @NonNull TextView questTv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.mainRadiobuttonNo = mainRadiobuttonNo;
    this.mainRadiobuttonYes = mainRadiobuttonYes;
    this.mainRadiogroup = mainRadiogroup;
    this.questTv = questTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches the view when the flag
    // is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_test_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestPanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each step records its id before searching, so a break carries the missing child's id to the
    // error and skips the remaining lookups.
    missingId: {
      // Checked in this order: if both radio buttons are absent, main_radiobutton_no is reported
      // because its lookup runs first.
      id = R.id.main_radiobutton_no;
      RadioButton mainRadiobuttonNo = ViewBindings.findChildViewById(rootView, id);
      if (mainRadiobuttonNo == null) {
        break missingId;
      }

      id = R.id.main_radiobutton_yes;
      RadioButton mainRadiobuttonYes = ViewBindings.findChildViewById(rootView, id);
      if (mainRadiobuttonYes == null) {
        break missingId;
      }

      id = R.id.main_radiogroup;
      RadioGroup mainRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadiogroup == null) {
        break missingId;
      }

      id = R.id.quest_tv;
      TextView questTv = ViewBindings.findChildViewById(rootView, id);
      if (questTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all five children
      // were found.
      return new ViewTestPanBinding((LinearLayout) rootView, mainRadiobuttonNo, mainRadiobuttonYes,
          mainRadiogroup, questTv, webview);
    }
    // Resolves the numeric id to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
