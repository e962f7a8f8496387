/*
 * Connects the views of the activity_message_detail layout to typed, final fields, so callers
 * reach each view by field instead of searching by id. inflate builds the view tree from that
 * layout and then always passes its root to bind. bind looks up every id in a fixed order and
 * stops at the first one it cannot find. In that case it throws a NullPointerException naming that
 * id. Otherwise it hands all the views, plus the root cast to LinearLayout, to the private
 * constructor, and the fields never change after that.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyListView;
import com.youth.banner.Banner;

/**
 * Each instance is created only through bind, which returns only after all 57 child lookups
 * succeed. So every public field here holds a real view, and code using the binding does not need
 * null checks on them.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
  /**
   * This holds the same view object that was passed to bind, stored as a LinearLayout. If the
   * layout's root is any other type, the cast in bind throws ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout articleCai;

  @NonNull
  public final TextView articleTou;

  @NonNull
  public final TextView articleZhi;

  /**
   * Banner is a library type that bind resolves by the banner id. The field is typed to it so
   * callers can use its API without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final View bianFeng;

  @NonNull
  public final LinearLayout bianLl;

  /**
   * bottom_bar is bound as a plain View, so only View methods are reachable through this field.
   * Casting to a narrower type would fail if the layout's view is not that type.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final Button btnPing;

  /**
   * This list and deptList, logList and userList all share the MyListView type. Their ids are the
   * only thing telling them apart in bind.
   */
  @NonNull
  public final MyListView commentList;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView countBannerTv;

  @NonNull
  public final TextView countTv;

  /**
   * countTv, countTv2, countTvOne and countBannerTv are all TextViews. They are matched to their
   * ids only by the order of arguments in bind and of parameters in the constructor.
   */
  @NonNull
  public final TextView countTv2;

  @NonNull
  public final TextView countTvOne;

  @NonNull
  public final MyListView deptList;

  @NonNull
  public final LinearLayout deptLl;

  @NonNull
  public final TextView deptShowTv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView flag22;

  @NonNull
  public final GridView gridViewImage;

  @NonNull
  public final GridView gridViewVedio;

  @NonNull
  public final RelativeLayout hasStar;

  @NonNull
  public final TextView hintcount;

  @NonNull
  public final LinearLayout huoLl;

  @NonNull
  public final View liuFeng;

  @NonNull
  public final View liuFengView;

  @NonNull
  public final LinearLayout liuLl;

  @NonNull
  public final LinearLayout liuyanLl;

  @NonNull
  public final TextView liuyanShowTv;

  @NonNull
  public final MyListView logList;

  @NonNull
  public final TextView mdidTv;

  @NonNull
  public final ImageView newPic;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView noPingTv;

  @NonNull
  public final RelativeLayout noStar;

  @NonNull
  public final LinearLayout openInfoLl;

  @NonNull
  public final LinearLayout pingLl;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final RelativeLayout setTagRl;

  @NonNull
  public final TextView shiShowTv;

  @NonNull
  public final TextView showInfoTv;

  @NonNull
  public final LinearLayout showLl;

  @NonNull
  public final RelativeLayout showRl;

  @NonNull
  public final TextView speclTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Switch sw;

  @NonNull
  public final View tagFeng;

  @NonNull
  public final LinearLayout tagLl;

  /**
   * This is bound as a FlexboxLayout from the taglist id. Callers can add children to it and they
   * will be laid out by that library's flex rules.
   */
  @NonNull
  public final FlexboxLayout taglist;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout toPing;

  @NonNull
  public final TextView toSetTag;

  @NonNull
  public final RelativeLayout tuLl;

  @NonNull
  public final TextView tuShowTv;

  @NonNull
  public final MyListView userList;

  /**
   * The constructor is private, so bind is the only way to build an instance. The parameter order
   * must stay in step with the argument list in bind. Many neighbours share a type (TextView,
   * LinearLayout, MyListView, View), so swapping two of them still compiles but binds each field
   * to the other's view.
   */
  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout articleCai, @NonNull TextView articleTou,
      @NonNull TextView articleZhi, @NonNull Banner banner, @NonNull View bianFeng,
      @NonNull LinearLayout bianLl, @NonNull View bottomBar, @NonNull Button btnPing,
      @NonNull MyListView commentList, @NonNull TextView content, @NonNull TextView countBannerTv,
      @NonNull TextView countTv, @NonNull TextView countTv2, @NonNull TextView countTvOne,
      @NonNull MyListView deptList, @NonNull LinearLayout deptLl, @NonNull TextView deptShowTv,
      @NonNull LinearLayout editLl, @NonNull TextView flag, @NonNull ImageView flag22,
      @NonNull GridView gridViewImage, @NonNull GridView gridViewVedio, @NonNull RelativeLayout hasStar,
      @NonNull TextView hintcount, @NonNull LinearLayout huoLl, @NonNull View liuFeng,
      @NonNull View liuFengView, @NonNull LinearLayout liuLl, @NonNull LinearLayout liuyanLl,
      @NonNull TextView liuyanShowTv, @NonNull MyListView logList, @NonNull TextView mdidTv,
      @NonNull ImageView newPic, @NonNull TextView newsTitle, @NonNull TextView noPingTv,
      @NonNull RelativeLayout noStar, @NonNull LinearLayout openInfoLl, @NonNull LinearLayout pingLl,
      @NonNull TextView ratingTv, @NonNull RelativeLayout setTagRl, @NonNull TextView shiShowTv,
      @NonNull TextView showInfoTv, @NonNull LinearLayout showLl, @NonNull RelativeLayout showRl,
      @NonNull TextView speclTv, @NonNull TextView statusTv, @NonNull Switch sw,
      @NonNull View tagFeng, @NonNull LinearLayout tagLl, @NonNull FlexboxLayout taglist,
      @NonNull TextView timeTv, @NonNull RelativeLayout toPing, @NonNull TextView toSetTag,
      @NonNull RelativeLayout tuLl, @NonNull TextView tuShowTv, @NonNull MyListView userList) {
    // The constructor only stores references and does no checks of its own. The non-null guarantee
    // comes entirely from the lookups done in bind before this point.
    this.rootView = rootView;
    this.arrow = arrow;
    this.articleCai = articleCai;
    this.articleTou = articleTou;
    this.articleZhi = articleZhi;
    this.banner = banner;
    this.bianFeng = bianFeng;
    this.bianLl = bianLl;
    this.bottomBar = bottomBar;
    this.btnPing = btnPing;
    this.commentList = commentList;
    this.content = content;
    this.countBannerTv = countBannerTv;
    this.countTv = countTv;
    this.countTv2 = countTv2;
    this.countTvOne = countTvOne;
    this.deptList = deptList;
    this.deptLl = deptLl;
    this.deptShowTv = deptShowTv;
    this.editLl = editLl;
    this.flag = flag;
    this.flag22 = flag22;
    this.gridViewImage = gridViewImage;
    this.gridViewVedio = gridViewVedio;
    this.hasStar = hasStar;
    this.hintcount = hintcount;
    this.huoLl = huoLl;
    this.liuFeng = liuFeng;
    this.liuFengView = liuFengView;
    this.liuLl = liuLl;
    this.liuyanLl = liuyanLl;
    this.liuyanShowTv = liuyanShowTv;
    this.logList = logList;
    this.mdidTv = mdidTv;
    this.newPic = newPic;
    this.newsTitle = newsTitle;
    this.noPingTv = noPingTv;
    this.noStar = noStar;
    this.openInfoLl = openInfoLl;
    this.pingLl = pingLl;
    this.ratingTv = ratingTv;
    this.setTagRl = setTagRl;
    this.shiShowTv = shiShowTv;
    this.showInfoTv = showInfoTv;
    this.showLl = showLl;
    this.showRl = showRl;
    this.speclTv = speclTv;
    this.statusTv = statusTv;
    this.sw = sw;
    this.tagFeng = tagFeng;
    this.tagLl = tagLl;
    this.taglist = taglist;
    this.timeTv = timeTv;
    this.toPing = toPing;
    this.toSetTag = toSetTag;
    this.tuLl = tuLl;
    this.tuShowTv = tuShowTv;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same root every time, the one given to bind. An activity would pass this
    // view to setContentView for the other fields to refer to what is shown.
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached. Per LayoutInflater's known behaviour, layout_
    // attributes on the layout's root element then get no parent to make layout params from, and
    // the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies layout params for the root. Attaching is then done by hand below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // throws a NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      // addView with no index puts the root after any children the parent already has.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id fails only after the view has been added to
    // the parent.
    return bind(root);
  }

  /**
   * bind can also be called on a view tree that was inflated elsewhere, as long as it holds every
   * id listed below and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last tried id is reported below.
    int id;
    // The labeled block takes the place of 57 separate throw statements. Because id is overwritten
    // just before each lookup, its value at break time is the id that failed. For example, if
    // arrow and article_cai are found but article_tou is missing, the block is left with id equal
    // to R.id.article_tou, and the lookups after it are never tried.
    missingId: {
      id = R.id.arrow;
      // findChildViewById is generic, so the type to return is inferred from the variable. A view
      // that has the right id but a different class causes a ClassCastException here, not the
      // missing-view error built after the block.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.article_cai;
      RelativeLayout articleCai = ViewBindings.findChildViewById(rootView, id);
      if (articleCai == null) {
        break missingId;
      }

      id = R.id.article_tou;
      TextView articleTou = ViewBindings.findChildViewById(rootView, id);
      if (articleTou == null) {
        break missingId;
      }

      id = R.id.article_zhi;
      TextView articleZhi = ViewBindings.findChildViewById(rootView, id);
      if (articleZhi == null) {
        break missingId;
      }

      // A view with the banner id must be a Banner, or this assignment fails with a cast error and
      // not with the missing-id message.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bian_feng;
      View bianFeng = ViewBindings.findChildViewById(rootView, id);
      if (bianFeng == null) {
        break missingId;
      }

      id = R.id.bian_ll;
      LinearLayout bianLl = ViewBindings.findChildViewById(rootView, id);
      if (bianLl == null) {
        break missingId;
      }

      // Any kind of view with the bottom_bar id satisfies this lookup, since only the View type is
      // required.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_ping;
      Button btnPing = ViewBindings.findChildViewById(rootView, id);
      if (btnPing == null) {
        break missingId;
      }

      id = R.id.comment_list;
      // Each MyListView field is found by its own id. A layout that keeps only some of the four
      // lists fails at the first one that is missing.
      MyListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_banner_tv;
      TextView countBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (countBannerTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.count_tv2;
      // The ids count_tv, count_tv2 and count_tv_one are distinct, so each of the three fields is
      // paired with exactly one view even though all are TextViews.
      TextView countTv2 = ViewBindings.findChildViewById(rootView, id);
      if (countTv2 == null) {
        break missingId;
      }

      id = R.id.count_tv_one;
      TextView countTvOne = ViewBindings.findChildViewById(rootView, id);
      if (countTvOne == null) {
        break missingId;
      }

      id = R.id.dept_list;
      MyListView deptList = ViewBindings.findChildViewById(rootView, id);
      if (deptList == null) {
        break missingId;
      }

      id = R.id.dept_ll;
      LinearLayout deptLl = ViewBindings.findChildViewById(rootView, id);
      if (deptLl == null) {
        break missingId;
      }

      id = R.id.dept_show_tv;
      TextView deptShowTv = ViewBindings.findChildViewById(rootView, id);
      if (deptShowTv == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag22;
      ImageView flag22 = ViewBindings.findChildViewById(rootView, id);
      if (flag22 == null) {
        break missingId;
      }

      id = R.id.grid_view_image;
      GridView gridViewImage = ViewBindings.findChildViewById(rootView, id);
      if (gridViewImage == null) {
        break missingId;
      }

      id = R.id.grid_view_vedio;
      // The id is spelled grid_view_vedio. Renaming it in the layout without changing this line
      // would make bind fail at this step.
      GridView gridViewVedio = ViewBindings.findChildViewById(rootView, id);
      if (gridViewVedio == null) {
        break missingId;
      }

      id = R.id.has_star;
      RelativeLayout hasStar = ViewBindings.findChildViewById(rootView, id);
      if (hasStar == null) {
        break missingId;
      }

      id = R.id.hintcount;
      TextView hintcount = ViewBindings.findChildViewById(rootView, id);
      if (hintcount == null) {
        break missingId;
      }

      id = R.id.huo_ll;
      LinearLayout huoLl = ViewBindings.findChildViewById(rootView, id);
      if (huoLl == null) {
        break missingId;
      }

      id = R.id.liu_feng;
      View liuFeng = ViewBindings.findChildViewById(rootView, id);
      if (liuFeng == null) {
        break missingId;
      }

      id = R.id.liu_feng_view;
      View liuFengView = ViewBindings.findChildViewById(rootView, id);
      if (liuFengView == null) {
        break missingId;
      }

      id = R.id.liu_ll;
      LinearLayout liuLl = ViewBindings.findChildViewById(rootView, id);
      if (liuLl == null) {
        break missingId;
      }

      id = R.id.liuyan_ll;
      LinearLayout liuyanLl = ViewBindings.findChildViewById(rootView, id);
      if (liuyanLl == null) {
        break missingId;
      }

      id = R.id.liuyan_show_tv;
      TextView liuyanShowTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyanShowTv == null) {
        break missingId;
      }

      id = R.id.log_list;
      MyListView logList = ViewBindings.findChildViewById(rootView, id);
      if (logList == null) {
        break missingId;
      }

      id = R.id.mdid_tv;
      TextView mdidTv = ViewBindings.findChildViewById(rootView, id);
      if (mdidTv == null) {
        break missingId;
      }

      id = R.id.new_pic;
      ImageView newPic = ViewBindings.findChildViewById(rootView, id);
      if (newPic == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.no_ping_tv;
      TextView noPingTv = ViewBindings.findChildViewById(rootView, id);
      if (noPingTv == null) {
        break missingId;
      }

      id = R.id.no_star;
      RelativeLayout noStar = ViewBindings.findChildViewById(rootView, id);
      if (noStar == null) {
        break missingId;
      }

      id = R.id.open_info_ll;
      LinearLayout openInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (openInfoLl == null) {
        break missingId;
      }

      id = R.id.ping_ll;
      LinearLayout pingLl = ViewBindings.findChildViewById(rootView, id);
      if (pingLl == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.set_tag_rl;
      RelativeLayout setTagRl = ViewBindings.findChildViewById(rootView, id);
      if (setTagRl == null) {
        break missingId;
      }

      id = R.id.shi_show_tv;
      TextView shiShowTv = ViewBindings.findChildViewById(rootView, id);
      if (shiShowTv == null) {
        break missingId;
      }

      id = R.id.show_info_tv;
      TextView showInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoTv == null) {
        break missingId;
      }

      id = R.id.show_ll;
      LinearLayout showLl = ViewBindings.findChildViewById(rootView, id);
      if (showLl == null) {
        break missingId;
      }

      id = R.id.show_rl;
      RelativeLayout showRl = ViewBindings.findChildViewById(rootView, id);
      if (showRl == null) {
        break missingId;
      }

      id = R.id.specl_tv;
      TextView speclTv = ViewBindings.findChildViewById(rootView, id);
      if (speclTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.sw;
      // This needs a Switch exactly as typed. A view of another class under the sw id causes a
      // cast failure.
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tag_feng;
      View tagFeng = ViewBindings.findChildViewById(rootView, id);
      if (tagFeng == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.taglist;
      // The layout must hold a FlexboxLayout under taglist, so that library has to be on the app's
      // classpath for this cast to succeed.
      FlexboxLayout taglist = ViewBindings.findChildViewById(rootView, id);
      if (taglist == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_ping;
      RelativeLayout toPing = ViewBindings.findChildViewById(rootView, id);
      if (toPing == null) {
        break missingId;
      }

      id = R.id.to_set_tag;
      TextView toSetTag = ViewBindings.findChildViewById(rootView, id);
      if (toSetTag == null) {
        break missingId;
      }

      id = R.id.tu_ll;
      RelativeLayout tuLl = ViewBindings.findChildViewById(rootView, id);
      if (tuLl == null) {
        break missingId;
      }

      id = R.id.tu_show_tv;
      TextView tuShowTv = ViewBindings.findChildViewById(rootView, id);
      if (tuShowTv == null) {
        break missingId;
      }

      id = R.id.user_list;
      // user_list is the last lookup. Reaching the return below means all 57 ids were found.
      MyListView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The root is cast only after every child lookup passes. So a root of the wrong type shows
      // up as a ClassCastException, and only when no id is missing. The argument order here must
      // match the constructor's parameter order one for one.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, arrow, articleCai,
          articleTou, articleZhi, banner, bianFeng, bianLl, bottomBar, btnPing, commentList,
          content, countBannerTv, countTv, countTv2, countTvOne, deptList, deptLl, deptShowTv,
          editLl, flag, flag22, gridViewImage, gridViewVedio, hasStar, hintcount, huoLl, liuFeng,
          liuFengView, liuLl, liuyanLl, liuyanShowTv, logList, mdidTv, newPic, newsTitle, noPingTv,
          noStar, openInfoLl, pingLl, ratingTv, setTagRl, shiShowTv, showInfoTv, showLl, showRl,
          speclTv, statusTv, sw, tagFeng, tagLl, taglist, timeTv, toPing, toSetTag, tuLl, tuShowTv,
          userList);
    }
    // Control reaches this point only through a break, with id set to the failing lookup.
    // getResourceName turns that number into the resource's full name, in the form
    // package:id/entry. If the id has no resource name it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported with an exception rather than a null return, so inflate and
    // bind either give back a fully bound object or throw. The message names the missing id, for
    // example one ending in id/article_tou.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
