/*
 * Binds views from a source hierarchy into fields of a ShortVideoCommentDialogFragment and routes
 * two clicks to its handlers. The constructor looks up each view by id and casts it to its field's
 * type. It keeps the two clickable views so their listeners can be removed later. unbind nulls
 * every bound field, and a second call throws IllegalStateException.
 */
package com.core.lib_common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class ShortVideoCommentDialogFragment_ViewBinding implements Unbinder {
  private ShortVideoCommentDialogFragment target;

  /**
   * Kept only so unbind can detach the listener that onInputComment hangs from.
   */
  private View bottomContainerView;

  private View ivCloseView;

  @UiThread
  public ShortVideoCommentDialogFragment_ViewBinding(final ShortVideoCommentDialogFragment target,
                                                     View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bottom_container, "field 'bottomContainer' and method 'onInputComment'");
    target.bottomContainer = Utils.castView(view, R.id.bottom_container, "field 'bottomContainer'", RelativeLayout.class);
    bottomContainerView = view;
    // The debouncing listener filters rapid repeat clicks before calling onInputComment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputComment();
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClose'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoCommentDialogFragment target = this.target;
    // A null target means unbind already ran, so repeat calls are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.bottomContainer = null;
    target.tvCommentNum = null;
    target.ivClose = null;
    target.container = null;
    target.rlComment = null;

    // Clearing listeners drops the anonymous classes' captured reference to the fragment.
    bottomContainerView.setOnClickListener(null);
    bottomContainerView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
