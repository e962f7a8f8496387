/*
 * Looks up the views of a WebLinkActivity from a root view, stores six of them in the activity's
 * fields and routes six clicks to the activity's handler methods. unbind reverses both steps. The
 * constructor needs the activity's layout to be in place already, and unbind may run only once per
 * instance.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.common.CommonWebView;
import com.cyvirex.module_detail.R;

public class WebLinkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect a second call.
   */
  private WebLinkActivity activity;

  /**
   * Kept so unbind can detach each listener, including from the three views that have no matching
   * field on the activity.
   */
  private View closeView;
  private View priseView;
  private View favoriteView;
  private View settingView;
  private View commentView;
  private View backView;


  @UiThread
  public WebLinkActivity_ViewBinding(WebLinkActivity activity) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WebLinkActivity_ViewBinding(final WebLinkActivity activity, View sources) {
    this.activity = activity;

    // Each required lookup fails at once when the id or type is missing, instead of leaving a null
    // field for the activity to hit later.
    activity.mWebView = Utils.findRequiredViewAsType(sources, R.id.web_view, "field 'mWebView'", CommonWebView.class);
    activity.mContainer = Utils.findRequiredViewAsType(sources, R.id.ry_container, "field 'mContainer'", FitWindowsRelativeLayout.class);
    activity.mEmptyContainer =Utils.findRequiredViewAsType(sources, R.id.v_container, "field 'mEmptyContainer'", FrameLayout.class);
    activity.mClose = Utils.castView(Utils.findRequiredView(sources, R.id.iv_close, "field 'mClose' and method 'onClose'"), R.id.iv_close, "field 'mClose'", ImageView.class);
    closeView = activity.mClose;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap runs onClose only once.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
       activity.onClose();
      }
    });
    activity.mMenuPrised = Utils.castView(Utils.findRequiredView(sources, R.id.menu_prised, "field 'mMenuPrised' and method 'onPrise'"), R.id.menu_prised, "field 'mMenuPrised'", ImageView.class);
    priseView = activity.mMenuPrised;
    priseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onPrise();
      }
    });
    // Kept as a plain View with no cast, and its handler receives the clicked view.
    activity.mFavoriteView = Utils.findRequiredView(sources, R.id.menu_favorite, "field 'mFavoriteView' and method 'onFavorite'");
    favoriteView = activity.mFavoriteView;
    favoriteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onFavorite(v);
      }
    });
    // The settings, comment and back views are bound only for their clicks, so the activity gets
    // no field for them.
    settingView = Utils.findRequiredView(sources, R.id.menu_setting, "method 'onSetting'");
    settingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onSetting();
      }
    });
    commentView = Utils.findRequiredView(sources, R.id.menu_comment, "method 'onComment'");
    commentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onComment();
      }
    });
    backView = Utils.findRequiredView(sources, R.id.iv_back, "method 'onBack'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebLinkActivity target = activity;
    // A second unbind fails here, before anything is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding drops its reference to the activity even though the rest of the
    // method still runs.
    activity = null;

    target.mWebView = null;
    target.mContainer = null;
    target.mEmptyContainer = null;
    target.mClose = null;
    target.mMenuPrised = null;
    target.mFavoriteView = null;

    // Detaching the listeners ends their references to the activity, so the views can no longer
    // call into it.
    closeView.setOnClickListener(null);
    closeView = null;
    priseView.setOnClickListener(null);
    priseView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
settingView.setOnClickListener(null);
    settingView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
