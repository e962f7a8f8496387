/*
 * Gives typed access to the views of the activity_test_detail2 layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find. Apart from these
 * view references, all set once in the private constructor, the class keeps no state, and getRoot
 * hands back the top RelativeLayout.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvirex.module_sunny_manager.R;

/**
 * Once built, an instance stays tied to a single inflated tree; binding a second tree means
 * calling bind again, which yields a separate instance.
 */
public final class ActivityTestDetail2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so a layout
   * whose root is another class fails there with ClassCastException.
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
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView countFenTv;

  @NonNull
  public final TextView countTimeTv;

  @NonNull
  public final TextView descTv;

  /**
   * The three diver fields are typed as plain View, so only View methods are available on them
   * without a cast.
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
  public final TextView kemuTv;

  @NonNull
  public final TextView lastTimeTv;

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
  public final TextView submitTv;

  @NonNull
  public final RelativeLayout testFristLl;

  @NonNull
  public final RelativeLayout tiRl;

  @NonNull
  public final TextView toTestTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout topLlFinish;

  @NonNull
  public final LinearLayout twoLl;

  /**
   * Private, so the only way in is bind, which calls it only after every lookup has returned a
   * view; that is what makes each field safe to use without null checks.
   */
  private ActivityTestDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView articleTitle, @NonNull TextView begainTimeTv, @NonNull TextView bigTv,
      @NonNull LinearLayout bottomLl, @NonNull TextView countFenTv,
      @NonNull TextView countTimeTv, @NonNull TextView descTv, @NonNull View diverOne,
      @NonNull View diverTh, @NonNull View diverTwo, @NonNull TextView finishTv,
      @NonNull TextView firstTv, @NonNull LinearLayout flag, @NonNull GridView gv,
      @NonNull TextView kemuTv, @NonNull TextView lastTimeTv, @NonNull ViewPager mainVpContainer,
      @NonNull TextView nameTv, @NonNull TextView nextTv, @NonNull LinearLayout oneLl,
      @NonNull TextView progressTv, @NonNull TextView renCountTv, @NonNull TextView renNameTv,
      @NonNull TextView shengTv, @NonNull TextView submitTv, @NonNull RelativeLayout testFristLl,
      @NonNull RelativeLayout tiRl, @NonNull TextView toTestTv, @NonNull LinearLayout topLl,
      @NonNull LinearLayout topLlFinish, @NonNull LinearLayout twoLl) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.begainTimeTv = begainTimeTv;
    this.bigTv = bigTv;
    this.bottomLl = bottomLl;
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
    this.kemuTv = kemuTv;
    this.lastTimeTv = lastTimeTv;
    this.mainVpContainer = mainVpContainer;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
    this.oneLl = oneLl;
    this.progressTv = progressTv;
    this.renCountTv = renCountTv;
    this.renNameTv = renNameTv;
    this.shengTv = shengTv;
    this.submitTv = submitTv;
    this.testFristLl = testFristLl;
    this.tiRl = tiRl;
    this.toTestTv = toTestTv;
    this.topLl = topLl;
    this.topLlFinish = topLlFinish;
    this.twoLl = twoLl;
  }

  /**
   * Returns the same root object on every call; the root is never rebuilt or swapped.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
   * turn them into LayoutParams until a caller adds the view somewhere.
   */
  @NonNull
  public static ActivityTestDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTestDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams here;
    // attaching is done by hand below so that inflate returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_test_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing, the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for 31 ids in a fixed order. Each result is assigned to
   * the field's declared type, so a view that has the right id but a different class fails with
   * ClassCastException rather than being skipped.
   */
  @NonNull
  public static ActivityTestDetail2Binding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // A labelled block used as a jump target: any break leaves it, skips the return, and falls
    // through to the throw below.
    missingId: {
      // id is updated before each lookup, so at a break it holds exactly the id that failed. For
      // example, if article_title and begain_time_tv are found but big_tv is not, id is
      // R.id.big_tv at the break, and the other 28 lookups are never tried.
      id = R.id.article_title;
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

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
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

      // The divider lookups request plain View, so any view class is accepted for these three ids.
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

      // Ids are looked up one at a time, with no checks between them, so two ids sharing a view
      // would each simply get that view.
      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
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

      id = R.id.two_ll;
      LinearLayout twoLl = ViewBindings.findChildViewById(rootView, id);
      if (twoLl == null) {
        break missingId;
      }

      // Reached only once all 31 lookups have succeeded. The root cast happens here, after the
      // children are found, so a wrong root class is reported only when every child is present.
      return new ActivityTestDetail2Binding((RelativeLayout) rootView, articleTitle, begainTimeTv,
          bigTv, bottomLl, countFenTv, countTimeTv, descTv, diverOne, diverTh, diverTwo, finishTv,
          firstTv, flag, gv, kemuTv, lastTimeTv, mainVpContainer, nameTv, nextTv, oneLl,
          progressTv, renCountTv, renNameTv, shengTv, submitTv, testFristLl, tiRl, toTestTv, topLl,
          topLlFinish, twoLl);
    }
    // getResourceName returns the full package:type/entry name, for example ending in id/big_tv in
    // the case traced above, which points the message at the exact XML id. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
