/*
 * Binds R.layout.module_detail_article_journalist_item, a RelativeLayout root whose only required
 * child is a RecyclerView. The inflate overloads delegate to bind, which returns a complete
 * binding or throws naming the absent view.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailArticleJournalistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView journalistRv;

  private ModuleDetailArticleJournalistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView journalistRv) {
    this.rootView = rootView;
    this.journalistRv = journalistRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailArticleJournalistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailArticleJournalistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false keeps the parent's layout params but
    // defers attaching to the explicit addView, which dereferences parent and so needs it
    // non-null.
    View root = inflater.inflate(R.layout.module_detail_article_journalist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailArticleJournalistItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means journal_rv
    // (R.id.journalist_rv) was absent under the root.
    missingId: {
      id = R.id.journalist_rv;
      RecyclerView journalistRv = ViewBindings.findChildViewById(rootView, id);
      if (journalistRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ModuleDetailArticleJournalistItemBinding((RelativeLayout) rootView, journalistRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
