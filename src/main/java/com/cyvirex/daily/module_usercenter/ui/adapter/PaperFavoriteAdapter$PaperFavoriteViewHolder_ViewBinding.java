/*
 * Butter Knife binding for the paper favorite holder. The constructor finds the required
 * paper_content TextView inside the item view and stores it in the holder's mContentView. Unbind
 * drops both that field and the stored target.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class PaperFavoriteAdapter$PaperFavoriteViewHolder_ViewBinding implements Unbinder {
  private PaperFavoriteAdapter.PaperFavoriteViewHolder target;

  @UiThread
  public PaperFavoriteAdapter$PaperFavoriteViewHolder_ViewBinding(
      PaperFavoriteAdapter.PaperFavoriteViewHolder target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.paper_content, "field 'mContentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperFavoriteAdapter.PaperFavoriteViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
  }
}
