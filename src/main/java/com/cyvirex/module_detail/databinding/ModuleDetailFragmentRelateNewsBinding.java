/*
 * Binds module_detail_fragment_relate_news, whose FrameLayout root is exposed twice, through
 * getRoot and as fyContainer, plus the RecyclerView found beneath it. Both inflate overloads
 * inflate detached, add the view to the parent only on request, then pass it to bind.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

/**
 * 相关新闻
 */
public final class ModuleDetailFragmentRelateNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind stores the root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout fyContainer;

  @NonNull
  public final RecyclerView lvNotice;

  private ModuleDetailFragmentRelateNewsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fyContainer, @NonNull RecyclerView lvNotice) {
    this.rootView = rootView;
    this.fyContainer = fyContainer;
    this.lvNotice = lvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailFragmentRelateNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailFragmentRelateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand afterwards. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_detail_fragment_relate_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailFragmentRelateNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before lv_notice is searched.
      FrameLayout fyContainer = (FrameLayout) rootView;

      id = R.id.lv_notice;
      RecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      return new ModuleDetailFragmentRelateNewsBinding((FrameLayout) rootView, fyContainer,
          lvNotice);
    }
    // Only reached after a break, with id still holding R.id.lv_notice, the only id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
