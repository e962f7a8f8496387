package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class MySpecialFollowActivity_ViewBinding implements Unbinder {
  private MySpecialFollowActivity target;

  @UiThread
  public MySpecialFollowActivity_ViewBinding(MySpecialFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySpecialFollowActivity_ViewBinding(MySpecialFollowActivity target, View source) {
    this.target = target;

    // Throws if R.id.recycler is absent or not a RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySpecialFollowActivity target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
