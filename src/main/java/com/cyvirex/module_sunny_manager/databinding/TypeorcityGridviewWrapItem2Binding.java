/*
 * Binds the typeorcity_gridview_wrap_item2 layout to typed fields: a RelativeLayout root, which
 * also serves as rootLayout, and one TextView. inflate produces the tree, and bind resolves text,
 * either returning the binding or throwing with the id's resource name.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class TypeorcityGridviewWrapItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  private TypeorcityGridviewWrapItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeorcityGridviewWrapItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until a container assigns
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeorcityGridviewWrapItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root; parent.addView then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.typeorcity_gridview_wrap_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeorcityGridviewWrapItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is its own rootLayout, so only text needs a lookup; a root that is not a
      // RelativeLayout throws here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TypeorcityGridviewWrapItem2Binding((RelativeLayout) rootView, rootLayout, text);
    }
    // Only text can fail, so the message always names R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
