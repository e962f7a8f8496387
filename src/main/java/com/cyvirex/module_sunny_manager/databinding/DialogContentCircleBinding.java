/*
 * Holds typed references to the child views of the dialog_content_circle layout, whose root must
 * be a LinearLayout. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up every required child by id, in a fixed order, and hands them all to the
 * private constructor; it can also be called on a root that was inflated elsewhere. The finished
 * object only stores final references and adds no listeners or other state. The first missing id
 * stops the lookup and raises an exception, so a half-filled binding is never returned.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

/**
 * Implements ViewBinding, so code that only needs the top view can call getRoot without knowing
 * the concrete binding class.
 */
public final class DialogContentCircleBinding implements ViewBinding {
  /**
   * The layout root that bind received. It is kept private and exposed through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Fields typed as plain View, such as this one, give callers only View methods such as
   * visibility. Any view class carrying the id satisfies the lookup.
   */
  @NonNull
  public final View banliFeng;

  @NonNull
  public final RelativeLayout banliRl;

  @NonNull
  public final TextView bianTv;

  @NonNull
  public final RelativeLayout boReasonRl;

  @NonNull
  public final TextView boReasonTv;

  @NonNull
  public final View boReasonView;

  @NonNull
  public final RelativeLayout danRl;

  @NonNull
  public final View danView;

  @NonNull
  public final View dayFeng;

  @NonNull
  public final RelativeLayout dayRl;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView doShenTimeTv;

  @NonNull
  public final View doTimeFeng;

  @NonNull
  public final RelativeLayout doTimeRl;

  @NonNull
  public final TextView doTimeTv;

  @NonNull
  public final RelativeLayout exitRl;

  @NonNull
  public final TextView flag;

  @NonNull
  public final View heFeng;

  @NonNull
  public final RelativeLayout heRl;

  @NonNull
  public final TextView heTimeTv;

  /**
   * One of two children exposed as a LinearLayout; the other is yanLl. Its lookup in bind fails
   * with a ClassCastException if the id sits on some other view class.
   */
  @NonNull
  public final LinearLayout huolvLl;

  @NonNull
  public final View laiFeng;

  @NonNull
  public final RelativeLayout laiRl;

  @NonNull
  public final TextView laiTv;

  @NonNull
  public final TextView liuTimeTv;

  @NonNull
  public final TextView liuyanTv;

  @NonNull
  public final View overFeng;

  @NonNull
  public final RelativeLayout overRl;

  @NonNull
  public final TextView overTimeTv;

  @NonNull
  public final TextView posTv;

  @NonNull
  public final View reasonFeng;

  @NonNull
  public final RelativeLayout reasonRl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final View remarkFeng;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final View shenTimeFeng;

  @NonNull
  public final RelativeLayout shenTimeRl;

  @NonNull
  public final TextView shenTimeTv;

  @NonNull
  public final TextView shifa;

  @NonNull
  public final View shouliFeng;

  @NonNull
  public final RelativeLayout shouliRl;

  @NonNull
  public final TextView showReasonTv;

  @NonNull
  public final View statusFeng;

  @NonNull
  public final RelativeLayout statusRl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final LinearLayout yanLl;

  @NonNull
  public final RelativeLayout zhuanRl;

  @NonNull
  public final View zhuanView;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all the
   * null checks. Many neighbouring parameters share a type (TextView, TextView, View). The
   * compiler cannot catch a swapped argument, so the argument order in bind must match this
   * parameter list exactly.
   */
  private DialogContentCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull View banliFeng, @NonNull RelativeLayout banliRl, @NonNull TextView bianTv,
      @NonNull RelativeLayout boReasonRl, @NonNull TextView boReasonTv,
      @NonNull View boReasonView, @NonNull RelativeLayout danRl, @NonNull View danView,
      @NonNull View dayFeng, @NonNull RelativeLayout dayRl, @NonNull TextView dayTv,
      @NonNull TextView deptTv, @NonNull TextView doShenTimeTv, @NonNull View doTimeFeng,
      @NonNull RelativeLayout doTimeRl, @NonNull TextView doTimeTv, @NonNull RelativeLayout exitRl,
      @NonNull TextView flag, @NonNull View heFeng, @NonNull RelativeLayout heRl,
      @NonNull TextView heTimeTv, @NonNull LinearLayout huolvLl, @NonNull View laiFeng,
      @NonNull RelativeLayout laiRl, @NonNull TextView laiTv, @NonNull TextView liuTimeTv,
      @NonNull TextView liuyanTv, @NonNull View overFeng, @NonNull RelativeLayout overRl,
      @NonNull TextView overTimeTv, @NonNull TextView posTv, @NonNull View reasonFeng,
      @NonNull RelativeLayout reasonRl, @NonNull TextView reasonTv, @NonNull View remarkFeng,
      @NonNull RelativeLayout remarkRl, @NonNull TextView remarkTv, @NonNull View shenTimeFeng,
      @NonNull RelativeLayout shenTimeRl, @NonNull TextView shenTimeTv, @NonNull TextView shifa,
      @NonNull View shouliFeng, @NonNull RelativeLayout shouliRl, @NonNull TextView showReasonTv,
      @NonNull View statusFeng, @NonNull RelativeLayout statusRl, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView title, @NonNull TextView typeTv,
      @NonNull LinearLayout yanLl, @NonNull RelativeLayout zhuanRl, @NonNull View zhuanView) {
    // The only assignments to these final fields. After construction the references never change,
    // even if the view tree is later altered.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.banliFeng = banliFeng;
    this.banliRl = banliRl;
    this.bianTv = bianTv;
    this.boReasonRl = boReasonRl;
    this.boReasonTv = boReasonTv;
    this.boReasonView = boReasonView;
    this.danRl = danRl;
    this.danView = danView;
    this.dayFeng = dayFeng;
    this.dayRl = dayRl;
    this.dayTv = dayTv;
    this.deptTv = deptTv;
    this.doShenTimeTv = doShenTimeTv;
    this.doTimeFeng = doTimeFeng;
    this.doTimeRl = doTimeRl;
    this.doTimeTv = doTimeTv;
    this.exitRl = exitRl;
    this.flag = flag;
    this.heFeng = heFeng;
    this.heRl = heRl;
    this.heTimeTv = heTimeTv;
    this.huolvLl = huolvLl;
    this.laiFeng = laiFeng;
    this.laiRl = laiRl;
    this.laiTv = laiTv;
    this.liuTimeTv = liuTimeTv;
    this.liuyanTv = liuyanTv;
    this.overFeng = overFeng;
    this.overRl = overRl;
    this.overTimeTv = overTimeTv;
    this.posTv = posTv;
    this.reasonFeng = reasonFeng;
    this.reasonRl = reasonRl;
    this.reasonTv = reasonTv;
    this.remarkFeng = remarkFeng;
    this.remarkRl = remarkRl;
    this.remarkTv = remarkTv;
    this.shenTimeFeng = shenTimeFeng;
    this.shenTimeRl = shenTimeRl;
    this.shenTimeTv = shenTimeTv;
    this.shifa = shifa;
    this.shouliFeng = shouliFeng;
    this.shouliRl = shouliRl;
    this.showReasonTv = showReasonTv;
    this.statusFeng = statusFeng;
    this.statusRl = statusRl;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.title = title;
    this.typeTv = typeTv;
    this.yanLl = yanLl;
    this.zhuanRl = zhuanRl;
    this.zhuanView = zhuanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call. It is the view a dialog or parent should
    // display.
    return rootView;
  }

  /**
   * Inflates without a parent. The inflater then has no parent to build LayoutParams from, so the
   * root's layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // A non-null parent still supplies matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_content_circle, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added manually here so that bind still receives the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes straight to bind. Any required view absent from the inflated layout
    // surfaces here as the exception bind throws.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all 54 ids looked up below. The cast to
   * LinearLayout happens only after every lookup succeeds. A root of another type therefore throws
   * a ClassCastException, not the missing-view message.
   */
  @NonNull
  public static DialogContentCircleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Ids are checked in the listed order, so when several are absent only the first is reported.
    // For example, if day_rl and title are both missing, the block breaks at day_rl and the
    // message names day_rl.
    missingId: {
      // id is reassigned just before each lookup, so at the break it holds exactly the id that
      // failed. A lookup added without first updating id would report the previous id instead.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView. A view with the same id elsewhere in the
      // window is not found here.
      id = R.id.banli_feng;
      View banliFeng = ViewBindings.findChildViewById(rootView, id);
      if (banliFeng == null) {
        break missingId;
      }

      id = R.id.banli_rl;
      // The generic lookup takes its type from the variable. If the id belongs to a view that is
      // not a RelativeLayout, the assignment throws a ClassCastException rather than reaching the
      // null check.
      RelativeLayout banliRl = ViewBindings.findChildViewById(rootView, id);
      if (banliRl == null) {
        break missingId;
      }

      id = R.id.bian_tv;
      TextView bianTv = ViewBindings.findChildViewById(rootView, id);
      if (bianTv == null) {
        break missingId;
      }

      id = R.id.bo_reason_rl;
      RelativeLayout boReasonRl = ViewBindings.findChildViewById(rootView, id);
      if (boReasonRl == null) {
        break missingId;
      }

      id = R.id.bo_reason_tv;
      TextView boReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (boReasonTv == null) {
        break missingId;
      }

      id = R.id.bo_reason_view;
      View boReasonView = ViewBindings.findChildViewById(rootView, id);
      if (boReasonView == null) {
        break missingId;
      }

      id = R.id.dan_rl;
      RelativeLayout danRl = ViewBindings.findChildViewById(rootView, id);
      if (danRl == null) {
        break missingId;
      }

      id = R.id.dan_view;
      View danView = ViewBindings.findChildViewById(rootView, id);
      if (danView == null) {
        break missingId;
      }

      // Local variables keep their found views until the constructor call. If any later lookup
      // fails, nothing has been built and the found references are simply dropped.
      id = R.id.day_feng;
      View dayFeng = ViewBindings.findChildViewById(rootView, id);
      if (dayFeng == null) {
        break missingId;
      }

      id = R.id.day_rl;
      RelativeLayout dayRl = ViewBindings.findChildViewById(rootView, id);
      if (dayRl == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.dept_tv;
      TextView deptTv = ViewBindings.findChildViewById(rootView, id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.do_shen_time_tv;
      TextView doShenTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (doShenTimeTv == null) {
        break missingId;
      }

      id = R.id.do_time_feng;
      View doTimeFeng = ViewBindings.findChildViewById(rootView, id);
      if (doTimeFeng == null) {
        break missingId;
      }

      id = R.id.do_time_rl;
      RelativeLayout doTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (doTimeRl == null) {
        break missingId;
      }

      id = R.id.do_time_tv;
      TextView doTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (doTimeTv == null) {
        break missingId;
      }

      id = R.id.exit_rl;
      RelativeLayout exitRl = ViewBindings.findChildViewById(rootView, id);
      if (exitRl == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.he_feng;
      View heFeng = ViewBindings.findChildViewById(rootView, id);
      if (heFeng == null) {
        break missingId;
      }

      id = R.id.he_rl;
      RelativeLayout heRl = ViewBindings.findChildViewById(rootView, id);
      if (heRl == null) {
        break missingId;
      }

      id = R.id.he_time_tv;
      TextView heTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (heTimeTv == null) {
        break missingId;
      }

      // Expected to be a LinearLayout. If the layout declares this id on another view class, the
      // same ClassCastException applies as for the RelativeLayout lookups.
      id = R.id.huolv_ll;
      LinearLayout huolvLl = ViewBindings.findChildViewById(rootView, id);
      if (huolvLl == null) {
        break missingId;
      }

      id = R.id.lai_feng;
      View laiFeng = ViewBindings.findChildViewById(rootView, id);
      if (laiFeng == null) {
        break missingId;
      }

      id = R.id.lai_rl;
      RelativeLayout laiRl = ViewBindings.findChildViewById(rootView, id);
      if (laiRl == null) {
        break missingId;
      }

      id = R.id.lai_tv;
      TextView laiTv = ViewBindings.findChildViewById(rootView, id);
      if (laiTv == null) {
        break missingId;
      }

      id = R.id.liu_time_tv;
      TextView liuTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (liuTimeTv == null) {
        break missingId;
      }

      id = R.id.liuyan_tv;
      TextView liuyanTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyanTv == null) {
        break missingId;
      }

      id = R.id.over_feng;
      View overFeng = ViewBindings.findChildViewById(rootView, id);
      if (overFeng == null) {
        break missingId;
      }

      id = R.id.over_rl;
      RelativeLayout overRl = ViewBindings.findChildViewById(rootView, id);
      if (overRl == null) {
        break missingId;
      }

      id = R.id.over_time_tv;
      TextView overTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (overTimeTv == null) {
        break missingId;
      }

      id = R.id.pos_tv;
      TextView posTv = ViewBindings.findChildViewById(rootView, id);
      if (posTv == null) {
        break missingId;
      }

      id = R.id.reason_feng;
      View reasonFeng = ViewBindings.findChildViewById(rootView, id);
      if (reasonFeng == null) {
        break missingId;
      }

      id = R.id.reason_rl;
      RelativeLayout reasonRl = ViewBindings.findChildViewById(rootView, id);
      if (reasonRl == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // The remark group follows the same pattern of a RelativeLayout, a separator-typed View and
      // a TextView, each checked on its own. A missing TextView is reported even when its
      // RelativeLayout was found.
      id = R.id.remark_feng;
      View remarkFeng = ViewBindings.findChildViewById(rootView, id);
      if (remarkFeng == null) {
        break missingId;
      }

      id = R.id.remark_rl;
      RelativeLayout remarkRl = ViewBindings.findChildViewById(rootView, id);
      if (remarkRl == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.shen_time_feng;
      View shenTimeFeng = ViewBindings.findChildViewById(rootView, id);
      if (shenTimeFeng == null) {
        break missingId;
      }

      id = R.id.shen_time_rl;
      RelativeLayout shenTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (shenTimeRl == null) {
        break missingId;
      }

      id = R.id.shen_time_tv;
      TextView shenTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (shenTimeTv == null) {
        break missingId;
      }

      id = R.id.shifa;
      TextView shifa = ViewBindings.findChildViewById(rootView, id);
      if (shifa == null) {
        break missingId;
      }

      id = R.id.shouli_feng;
      View shouliFeng = ViewBindings.findChildViewById(rootView, id);
      if (shouliFeng == null) {
        break missingId;
      }

      id = R.id.shouli_rl;
      RelativeLayout shouliRl = ViewBindings.findChildViewById(rootView, id);
      if (shouliRl == null) {
        break missingId;
      }

      id = R.id.show_reason_tv;
      TextView showReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (showReasonTv == null) {
        break missingId;
      }

      id = R.id.status_feng;
      View statusFeng = ViewBindings.findChildViewById(rootView, id);
      if (statusFeng == null) {
        break missingId;
      }

      id = R.id.status_rl;
      RelativeLayout statusRl = ViewBindings.findChildViewById(rootView, id);
      if (statusRl == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Each null check is independent of the others. Removing one would let a null reference
      // reach a @NonNull field.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The second LinearLayout child. The same class rule applies as for huolvLl.
      id = R.id.yan_ll;
      LinearLayout yanLl = ViewBindings.findChildViewById(rootView, id);
      if (yanLl == null) {
        break missingId;
      }

      id = R.id.zhuan_rl;
      RelativeLayout zhuanRl = ViewBindings.findChildViewById(rootView, id);
      if (zhuanRl == null) {
        break missingId;
      }

      // The last lookup. Reaching the code after it means all 54 children were found.
      id = R.id.zhuan_view;
      View zhuanView = ViewBindings.findChildViewById(rootView, id);
      if (zhuanView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the layout root is a
      // LinearLayout, and the arguments must follow the constructor's parameter order.
      return new DialogContentCircleBinding((LinearLayout) rootView, addressTv, banliFeng,
          banliRl, bianTv, boReasonRl, boReasonTv, boReasonView, danRl, danView, dayFeng, dayRl,
          dayTv, deptTv, doShenTimeTv, doTimeFeng, doTimeRl, doTimeTv, exitRl, flag, heFeng, heRl,
          heTimeTv, huolvLl, laiFeng, laiRl, laiTv, liuTimeTv, liuyanTv, overFeng, overRl,
          overTimeTv, posTv, reasonFeng, reasonRl, reasonTv, remarkFeng, remarkRl, remarkTv,
          shenTimeFeng, shenTimeRl, shenTimeTv, shifa, shouliFeng, shouliRl, showReasonTv,
          statusFeng, statusRl, statusTv, timeTv, title, typeTv, yanLl, zhuanRl, zhuanView);
    }
    // getResourceName returns the full name in package:type/entry form. The message therefore
    // reads like "Missing required view with ID: <package>:id/day_rl".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull return contract. A caller that
    // catches it receives no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
