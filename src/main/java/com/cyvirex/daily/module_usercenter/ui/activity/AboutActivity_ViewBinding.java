/*
 * Points the three AboutActivity view fields at views found under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root. unbind
 * may run only once: a second call throws, because the stored activity reference is already null.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity activity;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the id is missing
    // or the view has the wrong type.
    target.mQrView = Utils.findRequiredViewAsType(source, R.id.about_qr_view, "field 'mQrView'", ImageView.class);
    target.mVersionView = Utils.findRequiredViewAsType(source, R.id.about_version_view, "field 'mVersionView'", TextView.class);
    target.mOfficialView = Utils.findRequiredViewAsType(source, R.id.about_official_view, "field 'mOfficialView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before nulling the fields is what makes a repeated unbind reach the
    // exception above.
    this.activity = null;

    activity.mQrView = null;
    activity.mVersionView = null;
    activity.mOfficialView = null;
  }
}
