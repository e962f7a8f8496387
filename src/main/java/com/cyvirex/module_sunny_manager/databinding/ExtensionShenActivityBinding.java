/*
 * Binds the extension_shen_activity layout: an EditText, a TextView and a MyGridView under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks the three ids up
 * in order. bind returns an instance with every field set, or throws naming the first id that was
 * not found.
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
import com.peldevia.zheng.view.MyGridView;

public final class ExtensionShenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final TextView resonTv;

  @NonNull
  public final MyGridView typeGrid;

  private ExtensionShenActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText contentTv,
      @NonNull TextView resonTv, @NonNull MyGridView typeGrid) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.resonTv = resonTv;
    this.typeGrid = typeGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionShenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionShenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's result as the layout root. A true attachToParent with a
    // null parent fails with a NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.extension_shen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionShenActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A missing reson_tv leaves id at R.id.reson_tv, so the exception names it and type_grid is
      // never searched.
      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.reson_tv;
      TextView resonTv = ViewBindings.findChildViewById(rootView, id);
      if (resonTv == null) {
        break missingId;
      }

      id = R.id.type_grid;
      // The lookup result is checked against MyGridView at this assignment; a view with this id of
      // another class throws ClassCastException.
      MyGridView typeGrid = ViewBindings.findChildViewById(rootView, id);
      if (typeGrid == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new ExtensionShenActivityBinding((LinearLayout) rootView, contentTv, resonTv,
          typeGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
