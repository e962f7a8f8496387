/*
 * Binds the fragment_history_moth layout, whose FrameLayout root must contain a RecyclerView with
 * id moth_gridView. inflate creates the tree and hands it to bind, which returns the binding when
 * that single child is found and otherwise throws an exception that names it.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class FragmentHistoryMothBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mothGridView;

  private FragmentHistoryMothBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mothGridView) {
    this.rootView = rootView;
    this.mothGridView = mothGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryMothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called.
   */
  @NonNull
  public static FragmentHistoryMothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself, and parent is still used to build
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_history_moth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryMothBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Only one lookup is made, so any break here means moth_gridView is absent and the message
    // always names it.
    missingId: {
      id = R.id.moth_gridView;
      RecyclerView mothGridView = ViewBindings.findChildViewById(rootView, id);
      if (mothGridView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new FragmentHistoryMothBinding((FrameLayout) rootView, mothGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
