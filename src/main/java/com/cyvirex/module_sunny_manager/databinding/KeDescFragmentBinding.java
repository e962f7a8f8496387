/*
 * Binds a ke_desc_fragment layout rooted in a LinearLayout and holds its seven id-bearing views as
 * final fields, among them a NestedScrollView and a RecyclerView. Either inflate overload calls
 * bind, which resolves each view once and returns only a fully populated binding, so fragment code
 * can use the fields without null checks.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class KeDescFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleChapter;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView articleTitle2;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final LinearLayout laoshiLl;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout parentLl;

  private KeDescFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleChapter, @NonNull TextView articleTitle,
      @NonNull TextView articleTitle2, @NonNull RecyclerView homeRecyclerView,
      @NonNull LinearLayout laoshiLl, @NonNull NestedScrollView nsv,
      @NonNull LinearLayout parentLl) {
    this.rootView = rootView;
    this.articleChapter = articleChapter;
    this.articleTitle = articleTitle;
    this.articleTitle2 = articleTitle2;
    this.homeRecyclerView = homeRecyclerView;
    this.laoshiLl = laoshiLl;
    this.nsv = nsv;
    this.parentLl = parentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived layout params; the three-argument
    // form is the one to use when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, and attachToParent true requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ke_desc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeDescFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first view that was
    // not found, in the order listed below.
    missingId: {
      id = R.id.article_chapter;
      TextView articleChapter = ViewBindings.findChildViewById(rootView, id);
      if (articleChapter == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.article_title2;
      TextView articleTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle2 == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than being reported as missing.
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.laoshi_ll;
      LinearLayout laoshiLl = ViewBindings.findChildViewById(rootView, id);
      if (laoshiLl == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new KeDescFragmentBinding((LinearLayout) rootView, articleChapter, articleTitle,
          articleTitle2, homeRecyclerView, laoshiLl, nsv, parentLl);
    }
    // Example: if home_recycler_view is absent, id still holds R.id.home_recycler_view, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
