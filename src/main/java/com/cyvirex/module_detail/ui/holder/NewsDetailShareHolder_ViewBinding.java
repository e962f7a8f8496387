/*
 * Binds the share holder's RecyclerView field to the gridlist view inside the given root view, and
 * clears that field again on unbind.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class NewsDetailShareHolder_ViewBinding implements Unbinder {
  private NewsDetailShareHolder target;

  @UiThread
  public NewsDetailShareHolder_ViewBinding(NewsDetailShareHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if gridlist is absent or is not a RecyclerView, so a layout
    // mismatch fails at bind time.
    target.mRecyleView = Utils.findRequiredViewAsType(source, R.id.gridlist, "field 'mRecyleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailShareHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyleView = null;
  }
}
