/*
 * Holds typed references to the image and text children of the item_ai_header_que layout so
 * callers skip repeated view lookups. Both inflate overloads end in bind, which resolves each
 * child once and builds the immutable holder; getRoot returns the RelativeLayout that owns them.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ItemAiHeaderQueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerQueNext;

  @NonNull
  public final TextView headerQueTv;

  private ItemAiHeaderQueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerQueNext, @NonNull TextView headerQueTv) {
    this.rootView = rootView;
    this.headerQueNext = headerQueNext;
    this.headerQueTv = headerQueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiHeaderQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiHeaderQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root rather than the parent, while
    // a non-null parent still supplies layout params; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ai_header_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHeaderQueBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that view, so the error
    // below names the first missing child in package:id/entry form.
    missingId: {
      id = R.id.header_que_next;
      ImageView headerQueNext = ViewBindings.findChildViewById(rootView, id);
      if (headerQueNext == null) {
        break missingId;
      }

      id = R.id.header_que_tv;
      TextView headerQueTv = ViewBindings.findChildViewById(rootView, id);
      if (headerQueTv == null) {
        break missingId;
      }

      return new ItemAiHeaderQueBinding((RelativeLayout) rootView, headerQueNext, headerQueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
