/*
 * Binds a layout_select_dispatch_unit_list_item row rooted in a LinearLayout and exposes six views
 * as final fields: five found beneath the root by id, and selectDispatchUnitLayout, which is the
 * root itself. The inflate overloads end in bind, which returns a complete instance or throws with
 * the name of the first missing view.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class LayoutSelectDispatchUnitListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View choiceView;

  @NonNull
  public final ImageView selectDispatchUnitCheck;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout selectDispatchUnitLayout;

  @NonNull
  public final TextView selectDispatchUnitName;

  @NonNull
  public final TextView selectDispatchUnitNum;

  @NonNull
  public final WebView webview;

  private LayoutSelectDispatchUnitListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View choiceView, @NonNull ImageView selectDispatchUnitCheck,
      @NonNull LinearLayout selectDispatchUnitLayout, @NonNull TextView selectDispatchUnitName,
      @NonNull TextView selectDispatchUnitNum, @NonNull WebView webview) {
    this.rootView = rootView;
    this.choiceView = choiceView;
    this.selectDispatchUnitCheck = selectDispatchUnitCheck;
    this.selectDispatchUnitLayout = selectDispatchUnitLayout;
    this.selectDispatchUnitName = selectDispatchUnitName;
    this.selectDispatchUnitNum = selectDispatchUnitNum;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDispatchUnitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_width and layout_height are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDispatchUnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_dispatch_unit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDispatchUnitListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the view that was not found, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.choice_view;
      View choiceView = ViewBindings.findChildViewById(rootView, id);
      if (choiceView == null) {
        break missingId;
      }

      id = R.id.select_dispatch_unit_check;
      ImageView selectDispatchUnitCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectDispatchUnitCheck == null) {
        break missingId;
      }

      // No search is made for the root, and id keeps the previous value, so a later failure still
      // reports the right view.
      LinearLayout selectDispatchUnitLayout = (LinearLayout) rootView;

      id = R.id.select_dispatch_unit_name;
      TextView selectDispatchUnitName = ViewBindings.findChildViewById(rootView, id);
      if (selectDispatchUnitName == null) {
        break missingId;
      }

      id = R.id.select_dispatch_unit_num;
      TextView selectDispatchUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (selectDispatchUnitNum == null) {
        break missingId;
      }

      id = R.id.webview;
      // A view with this id that is not a WebView throws ClassCastException at this assignment
      // instead of being reported as missing.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutSelectDispatchUnitListItemBinding((LinearLayout) rootView, choiceView,
          selectDispatchUnitCheck, selectDispatchUnitLayout, selectDispatchUnitName,
          selectDispatchUnitNum, webview);
    }
    // Example: if select_dispatch_unit_num is missing, id holds R.id.select_dispatch_unit_num, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
