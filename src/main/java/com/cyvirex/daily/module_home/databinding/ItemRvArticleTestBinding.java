/*
 * Binds the item_rv_article_test layout, whose ConstraintLayout root holds a single article title
 * text view. inflate builds the tree and bind looks up that child once, so the holder's field can
 * be used directly, or bind throws when the layout lacks it.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ItemRvArticleTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArticleTitle;

  private ItemRvArticleTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvArticleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvArticleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the root as the result; parent only lends layout params until the
    // manual addView, which needs it non-null.
    View root = inflater.inflate(R.layout.item_rv_article_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvArticleTestBinding bind(@NonNull View rootView) {
    int id = R.id.tv_article_title;
    // findChildViewById searches the root's children only and yields null when tv_article_title is
    // absent, which leads to the exception naming it.
    TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvArticleTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemRvArticleTestBinding((ConstraintLayout) rootView, tvArticleTitle);
  }
}
