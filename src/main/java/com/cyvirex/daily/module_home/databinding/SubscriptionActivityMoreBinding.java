/*
 * Binds the subscription_activity_more layout, which has a FitWindowsLinearLayout root and eight
 * required children: ImageViews, TextViews, an EditText, a FrameLayout and a
 * FitWindowsFrameLayout. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each child by ID in a fixed order and constructs the binding only when all eight
 * are present. All fields are public and final, so callers read views straight from the binding
 * once it is built.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_home.R;

public final class SubscriptionActivityMoreBinding implements ViewBinding {
  /**
   * Typed as FitWindowsLinearLayout, which is why getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final EditText moreKeyWord;

  @NonNull
  public final ImageView moreKeyWordDelete;

  @NonNull
  public final TextView moreSearch;

  @NonNull
  public final FitWindowsFrameLayout top;

  @NonNull
  public final TextView txtInput;

  private SubscriptionActivityMoreBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView ivCross, @NonNull ImageView ivTopBarBack,
      @NonNull FrameLayout moreContainer, @NonNull EditText moreKeyWord,
      @NonNull ImageView moreKeyWordDelete, @NonNull TextView moreSearch,
      @NonNull FitWindowsFrameLayout top, @NonNull TextView txtInput) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivTopBarBack = ivTopBarBack;
    this.moreContainer = moreContainer;
    this.moreKeyWord = moreKeyWord;
    this.moreKeyWordDelete = moreKeyWordDelete;
    this.moreSearch = moreSearch;
    this.top = top;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; when attachToParent is true the view is
    // added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivityMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      // The found view is cast to FrameLayout on assignment, so if the layout declares a different
      // view type under more_container this line throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.more_container;
      FrameLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.more_key_word;
      EditText moreKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (moreKeyWord == null) {
        break missingId;
      }

      id = R.id.more_key_word_delete;
      ImageView moreKeyWordDelete = ViewBindings.findChildViewById(rootView, id);
      if (moreKeyWordDelete == null) {
        break missingId;
      }

      id = R.id.more_search;
      TextView moreSearch = ViewBindings.findChildViewById(rootView, id);
      if (moreSearch == null) {
        break missingId;
      }

      // top is checked after the search TextView and before txt_input; if only top and txt_input
      // were missing, the message would name top, because txt_input is never reached.
      id = R.id.top;
      FitWindowsFrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_input;
      TextView txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      return new SubscriptionActivityMoreBinding((FitWindowsLinearLayout) rootView, ivCross,
          ivTopBarBack, moreContainer, moreKeyWord, moreKeyWordDelete, moreSearch, top, txtInput);
    }
    // Example: with iv_cross present and iv_top_bar_back absent, id was last set to
    // R.id.iv_top_bar_back, so that entry's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
