/*
 * Binds the activity_test_detail layout, whose root is a RelativeLayout, to typed references for
 * forty-four views found by ID. One of those references, topbar, is itself a BaseTitleBarBinding
 * for a nested title bar. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up every ID in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that
 * resource. It builds the instance only when all lookups succeed, and since the fields are final,
 * the binding stays tied to the one view tree it was built from.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvirex.module_sunny_manager.R;

/**
 * Gives callers each view as a field, so they do not look views up by ID again. Instances come
 * only from bind, since the constructor is private.
 */
public final class ActivityTestDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout before it
   * builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView begainTimeTv;

  @NonNull
  public final TextView bigTv;

  @NonNull
  public final TextView bigTv2;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView countFenTv;

  @NonNull
  public final TextView countTimeTv;

  @NonNull
  public final TextView descTv;

  /**
   * diverOne, diverTh and diverTwo are typed as plain View, so any view class under those IDs is
   * accepted. The other fields need a specific widget type.
   */
  @NonNull
  public final View diverOne;

  @NonNull
  public final View diverTh;

  @NonNull
  public final View diverTwo;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final GridView gv;

  @NonNull
  public final GridView gv2;

  @NonNull
  public final RelativeLayout gvRl;

  @NonNull
  public final LinearLayout jinLl;

  @NonNull
  public final TextView jinduTv;

  @NonNull
  public final TextView kemuTv;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final TextView lastTimeTv2;

  @NonNull
  public final ListView list;

  @NonNull
  public final ViewPager mainVpContainer;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView renCountTv;

  @NonNull
  public final TextView renNameTv;

  @NonNull
  public final TextView shengTv;

  @NonNull
  public final TextView smallTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RelativeLayout testFristLl;

  @NonNull
  public final RelativeLayout tiRl;

  @NonNull
  public final RelativeLayout tiRl2;

  @NonNull
  public final TextView toTestTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout topLlFinish;

  @NonNull
  public final LinearLayout topShowLl;

  /**
   * Not a raw view but a second binding built over the view with ID topbar, so its children are
   * reached as topbar.backRl, topbar.title and so on.
   */
  @NonNull
  public final BaseTitleBarBinding topbar;

  @NonNull
  public final LinearLayout twoLl;

  @NonNull
  public final WebView webview;

  private ActivityTestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView articleTitle, @NonNull TextView begainTimeTv, @NonNull TextView bigTv,
      @NonNull TextView bigTv2, @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomRl,
      @NonNull TextView countFenTv, @NonNull TextView countTimeTv, @NonNull TextView descTv,
      @NonNull View diverOne, @NonNull View diverTh, @NonNull View diverTwo,
      @NonNull TextView finishTv, @NonNull TextView firstTv, @NonNull LinearLayout flag,
      @NonNull GridView gv, @NonNull GridView gv2, @NonNull RelativeLayout gvRl,
      @NonNull LinearLayout jinLl, @NonNull TextView jinduTv, @NonNull TextView kemuTv,
      @NonNull TextView lastTimeTv, @NonNull TextView lastTimeTv2, @NonNull ListView list,
      @NonNull ViewPager mainVpContainer, @NonNull TextView nameTv, @NonNull TextView nextTv,
      @NonNull LinearLayout oneLl, @NonNull TextView progressTv, @NonNull TextView renCountTv,
      @NonNull TextView renNameTv, @NonNull TextView shengTv, @NonNull TextView smallTv,
      @NonNull TextView submitTv, @NonNull RelativeLayout testFristLl, @NonNull RelativeLayout tiRl,
      @NonNull RelativeLayout tiRl2, @NonNull TextView toTestTv, @NonNull LinearLayout topLl,
      @NonNull LinearLayout topLlFinish, @NonNull LinearLayout topShowLl,
      @NonNull BaseTitleBarBinding topbar, @NonNull LinearLayout twoLl, @NonNull WebView webview) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.begainTimeTv = begainTimeTv;
    this.bigTv = bigTv;
    this.bigTv2 = bigTv2;
    this.bottomLl = bottomLl;
    this.bottomRl = bottomRl;
    this.countFenTv = countFenTv;
    this.countTimeTv = countTimeTv;
    this.descTv = descTv;
    this.diverOne = diverOne;
    this.diverTh = diverTh;
    this.diverTwo = diverTwo;
    this.finishTv = finishTv;
    this.firstTv = firstTv;
    this.flag = flag;
    this.gv = gv;
    this.gv2 = gv2;
    this.gvRl = gvRl;
    this.jinLl = jinLl;
    this.jinduTv = jinduTv;
    this.kemuTv = kemuTv;
    this.lastTimeTv = lastTimeTv;
    this.lastTimeTv2 = lastTimeTv2;
    this.list = list;
    this.mainVpContainer = mainVpContainer;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
    this.oneLl = oneLl;
    this.progressTv = progressTv;
    this.renCountTv = renCountTv;
    this.renNameTv = renNameTv;
    this.shengTv = shengTv;
    this.smallTv = smallTv;
    this.submitTv = submitTv;
    this.testFristLl = testFristLl;
    this.tiRl = tiRl;
    this.tiRl2 = tiRl2;
    this.toTestTv = toTestTv;
    this.topLl = topLl;
    this.topLlFinish = topLlFinish;
    this.topShowLl = topShowLl;
    this.topbar = topbar;
    this.twoLl = twoLl;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, narrowed to RelativeLayout; this covariant return
    // satisfies ViewBinding.getRoot, which declares View.
    return rootView;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent is available to build the root's
    // layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot is always false here. Attaching, if asked for, happens in the next step
    // instead.
    View root = inflater.inflate(R.layout.activity_test_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws. With false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID fails in bind even right
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityTestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the same order as the constructor arguments. When several IDs are absent, the
    // exception names whichever comes first in this sequence: article_title is reported before
    // begain_time_tv.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it still holds the ID
      // that just failed, which the code after the block turns into a name.
      id = R.id.article_title;
      // findChildViewById returns whatever type the variable asks for. A view that has this ID but
      // a different class fails with a ClassCastException here, rather than being reported as
      // missing.
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.begain_time_tv;
      TextView begainTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (begainTimeTv == null) {
        break missingId;
      }

      id = R.id.big_tv;
      TextView bigTv = ViewBindings.findChildViewById(rootView, id);
      if (bigTv == null) {
        break missingId;
      }

      id = R.id.big_tv2;
      TextView bigTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bigTv2 == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.count_fen_tv;
      TextView countFenTv = ViewBindings.findChildViewById(rootView, id);
      if (countFenTv == null) {
        break missingId;
      }

      id = R.id.count_time_tv;
      TextView countTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countTimeTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.diver_one;
      View diverOne = ViewBindings.findChildViewById(rootView, id);
      if (diverOne == null) {
        break missingId;
      }

      id = R.id.diver_th;
      View diverTh = ViewBindings.findChildViewById(rootView, id);
      if (diverTh == null) {
        break missingId;
      }

      id = R.id.diver_two;
      View diverTwo = ViewBindings.findChildViewById(rootView, id);
      if (diverTwo == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.first_tv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.flag;
      LinearLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gv2;
      GridView gv2 = ViewBindings.findChildViewById(rootView, id);
      if (gv2 == null) {
        break missingId;
      }

      id = R.id.gv_rl;
      RelativeLayout gvRl = ViewBindings.findChildViewById(rootView, id);
      if (gvRl == null) {
        break missingId;
      }

      id = R.id.jin_ll;
      LinearLayout jinLl = ViewBindings.findChildViewById(rootView, id);
      if (jinLl == null) {
        break missingId;
      }

      id = R.id.jindu_tv;
      TextView jinduTv = ViewBindings.findChildViewById(rootView, id);
      if (jinduTv == null) {
        break missingId;
      }

      id = R.id.kemu_tv;
      TextView kemuTv = ViewBindings.findChildViewById(rootView, id);
      if (kemuTv == null) {
        break missingId;
      }

      id = R.id.last_time_tv;
      TextView lastTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeTv == null) {
        break missingId;
      }

      id = R.id.last_time_tv2;
      TextView lastTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeTv2 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main_vp_container;
      ViewPager mainVpContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainVpContainer == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.one_ll;
      LinearLayout oneLl = ViewBindings.findChildViewById(rootView, id);
      if (oneLl == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.ren_count_tv;
      TextView renCountTv = ViewBindings.findChildViewById(rootView, id);
      if (renCountTv == null) {
        break missingId;
      }

      id = R.id.ren_name_tv;
      TextView renNameTv = ViewBindings.findChildViewById(rootView, id);
      if (renNameTv == null) {
        break missingId;
      }

      id = R.id.sheng_tv;
      TextView shengTv = ViewBindings.findChildViewById(rootView, id);
      if (shengTv == null) {
        break missingId;
      }

      id = R.id.small_tv;
      TextView smallTv = ViewBindings.findChildViewById(rootView, id);
      if (smallTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.test_frist_ll;
      RelativeLayout testFristLl = ViewBindings.findChildViewById(rootView, id);
      if (testFristLl == null) {
        break missingId;
      }

      id = R.id.ti_rl;
      RelativeLayout tiRl = ViewBindings.findChildViewById(rootView, id);
      if (tiRl == null) {
        break missingId;
      }

      id = R.id.ti_rl2;
      RelativeLayout tiRl2 = ViewBindings.findChildViewById(rootView, id);
      if (tiRl2 == null) {
        break missingId;
      }

      id = R.id.to_test_tv;
      TextView toTestTv = ViewBindings.findChildViewById(rootView, id);
      if (toTestTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_ll_finish;
      LinearLayout topLlFinish = ViewBindings.findChildViewById(rootView, id);
      if (topLlFinish == null) {
        break missingId;
      }

      id = R.id.top_show_ll;
      LinearLayout topShowLl = ViewBindings.findChildViewById(rootView, id);
      if (topShowLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View, because the nested bind below checks the child views it contains
      // rather than its class.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // BaseTitleBarBinding.bind checks back_rl, right_rl, right_tv and title inside the topbar
      // view and throws its own NullPointerException for the first one that is absent. This
      // happens before two_ll and webview are looked up, so a broken title bar is reported even if
      // those are missing too.
      BaseTitleBarBinding binding_topbar = BaseTitleBarBinding.bind(topbar);

      id = R.id.two_ll;
      LinearLayout twoLl = ViewBindings.findChildViewById(rootView, id);
      if (twoLl == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast is reached only after all lookups pass. A root that is not a RelativeLayout fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityTestDetailBinding((RelativeLayout) rootView, articleTitle, begainTimeTv,
          bigTv, bigTv2, bottomLl, bottomRl, countFenTv, countTimeTv, descTv, diverOne, diverTh,
          diverTwo, finishTv, firstTv, flag, gv, gv2, gvRl, jinLl, jinduTv, kemuTv, lastTimeTv,
          lastTimeTv2, list, mainVpContainer, nameTv, nextTv, oneLl, progressTv, renCountTv,
          renNameTv, shengTv, smallTv, submitTv, testFristLl, tiRl, tiRl2, toTestTv, topLl,
          topLlFinish, topShowLl, binding_topbar, twoLl, webview);
    }
    // Converts the numeric ID left by the failed lookup into its resource name; a missing webview,
    // for example, yields a name ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
