/*
 * Binds the module_news_layout_list_hot_column layout, exposing its root LinearLayout, an
 * InterceptRecyclerView and a TextView as typed fields. inflate creates the tree and passes it to
 * bind, which requires both children and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.InterceptRecyclerView;

public final class ModuleNewsLayoutListHotColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptRecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsLayoutListHotColumnBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptRecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListHotColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListHotColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout parameters and leaves the add to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_layout_list_hot_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListHotColumnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.recycler;
      // The variable's declared type decides the cast, so a view with id recycler that is not an
      // InterceptRecyclerView throws a ClassCastException here, not the missing-view error.
      InterceptRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups passed, and only now is the root cast to
      // LinearLayout.
      return new ModuleNewsLayoutListHotColumnBinding((LinearLayout) rootView, recycler, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
