package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ModuleUserCollectListBinding implements ViewBinding {

  /**
   * The root and recycler are the same object, because this layout's root is itself the
   * RecyclerView.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private ModuleUserCollectListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater for inflating the view hierarchy of this class.
   */
  @NonNull
  public static ModuleUserCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the RecyclerView gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class.  If {@code attachToParent} is true, the inflated view
   * hierarchy is attached to the {@code parent}.
   *
   * @param inflater for inflating the view hierarchy of this class.
   * @param parent the parent view of inflated view hierarchy.
   * @param attachToParent whether to attach the inflated view hierarchy to the {@code parent}.
   */
  @NonNull
  public static ModuleUserCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the RecyclerView itself rather than parent, which
    // bind requires. attachToParent true needs a non-null parent.
    View rootView = inflater.inflate(R.layout.module_user_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given view hierarchy with the current class.
   * <p>
   * This method does <em>not</em> do any type safety checks.  As long as you ensure that the given
   * view hierarchy contains all necessary views of the current class, this method will throw no
   * exceptions.
   *
   * @param rootView The root view for the view hierarchy of current class.
   *
   * @return a new instance of this class.
   */
  @NonNull
  public static ModuleUserCollectListBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null arriving at runtime, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here; a root that is not a RecyclerView throws ClassCastException.
    RecyclerView recycler = (RecyclerView) rootView;

    return new ModuleUserCollectListBinding((RecyclerView) rootView, recycler);
  }
}
