/*
 * Connects a JColumnNewListHolder to its inflated item layout. The constructor finds each required
 * view by id, casts it to its field type and stores it in the holder. For the header icon and the
 * column name it also installs debounced listeners that call the holder's onClick. unbind clears
 * every field, then detaches those two listeners and drops the kept views.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class JColumnNewListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private JColumnNewListHolder target;

  /**
   * Kept only so unbind can remove the header icon's click listener after the holder's field is
   * nulled.
   */
  private View headerView;

  /**
   * Plays the same role for the column name view.
   */
  private View columnNameView;

  @UiThread
  public JColumnNewListHolder_ViewBinding(final JColumnNewListHolder target, View source) {
    this.target = target;

    View view;
    // The icon is both a field and a click source, so it is found once and cast separately. A
    // missing id or a wrong type throws an exception that names the field.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view with id tv_column_name fills the field named tvHeaderTitle, matching the holder's
    // @BindView.
    view = Utils.findRequiredView(source, R.id.tv_column_name, "field 'tvHeaderTitle' and method 'onClick'");
    target.tvHeaderTitle = Utils.castView(view, R.id.tv_column_name, "field 'tvHeaderTitle'", TextView.class);
    columnNameView = view;
    // Debounced like the icon, so a quick double tap on the name reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views get no listeners, but all of them are required, so the layout must
    // contain every one of these ids.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.llVideoMark = Utils.findRequiredViewAsType(source, R.id.ll_video_mark, "field 'llVideoMark'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvLivingPeople = Utils.findRequiredViewAsType(source, R.id.tv_living_people, "field 'tvLivingPeople'", TextView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.fl_live, "field 'llLive'", FrameLayout.class);
    target.llLiveStateEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_state_end, "field 'llLiveStateEnd'", ConstraintLayout.class);
    target.llLiveStatePreview = Utils.findRequiredViewAsType(source, R.id.ll_live_state_preview, "field 'llLiveStatePreview'", LinearLayout.class);
    target.llLiving = Utils.findRequiredViewAsType(source, R.id.ll_living, "field 'llLiving'", LinearLayout.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvPreviewProple = Utils.findRequiredViewAsType(source, R.id.tv_preview_prople, "field 'tvPreviewProple'", TextView.class);
    target.tvFinPreviewProple = Utils.findRequiredViewAsType(source, R.id.tv_fin_preview_prople, "field 'tvFinPreviewProple'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JColumnNewListHolder target = this.target;
    // Makes unbind single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvHeaderTitle = null;
    target.ivCover = null;
    target.llVideoMark = null;
    target.tvDuration = null;
    target.tvTitle = null;
    target.ivImg = null;
    target.tvLivingPeople = null;
    target.llLive = null;
    target.llLiveStateEnd = null;
    target.llLiveStatePreview = null;
    target.llLiving = null;
    target.tvLiveTime = null;
    target.tvPreviewProple = null;
    target.tvFinPreviewProple = null;

    // Listeners are removed last, through the kept references, because the holder's fields are
    // already null.
    headerView.setOnClickListener(null);
    headerView = null;
    columnNameView.setOnClickListener(null);
    columnNameView = null;
  }
}
