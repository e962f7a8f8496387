/*
 * Shows a message's pictures and videos in a swipeable full-screen banner with a page counter and,
 * for admins, a button that toggles whether the current item is visible. initView reads the
 * message id, the item list and the starting index from the launching intent. The page-change
 * listener keeps currentIndex in step with the shown page. A toggle click sends a JSON request
 * through the presenter; onDataLoaded then flips the stored flag of the item at currentIndex and
 * its eye icon, while showError only shows the message.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.adapter.MessageBannerAutoAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.PicBean;
import com.peldevia.zheng.util.StatusBarUtil2;
import com.peldevia.zheng.util.ToastUtil;
import com.core.utils.SPHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BigBannerActivity extends BaseActivity<MessageDetailPresenter>    implements DetailView  {
  @BindView(R2.id.banner)
  Banner banner;
  @BindView(R2.id.back_rl)
  RelativeLayout backRl;
  @BindView(R2.id.count_tv)
  TextView countTv;
  @BindView(R2.id.show_see)
  ImageView showSee;
  @BindView(R2.id.right_rl)
  RelativeLayout rightRl;

  /**
   * Read from the "data" extra; its size and entries are used directly by the counter, the toggle
   * and the page listener.
   */
  ArrayList<PicBean> pictures;
  private int startIndex = 0;
  /**
   * Index into pictures of the page last reported by onPageScrolled; both the toggle request and
   * onDataLoaded act on this item.
   */
  private int currentIndex = 0;
  private String msgId = "";

  @Override
  protected int getLayoutId() {
    return R.layout.big_image_activity;
  }

  @Override
  protected void initView() {

    msgId = getIntent().getStringExtra("id");

    backRl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    StatusBarUtil2.setStatusBarColor(this,getResources().getColor(R.color.home_top_big));
    pictures = (ArrayList<PicBean>)getIntent().getSerializableExtra("data");
    startIndex = getIntent().getIntExtra("index",0);
    currentIndex = startIndex;
    System.out.println(">>> index >>>>"+startIndex);
    MessageBannerAutoAdapter adapter = new MessageBannerAutoAdapter(pictures,context);
    banner.setAdapter(adapter);
    banner.isAutoLoop(false);
    banner.setCurrentItem(startIndex + 1);
    countTv.setText("1/" + pictures.size());
    banner.setOnBannerListener(new OnBannerListener() {
      @Override
      public void OnBannerClick(Object data, int position) {
        finish();
      }
    });
    rightRl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("msgId", msgId);
        // The request asks for the opposite of the item's current flag: a visible item is sent
        // with IsVisible false, a hidden one with true.
        if (pictures.get(currentIndex).isVisable()) {
          map.put("IsVisible",false);
        } else {
          map.put("IsVisible",true);
        }

        // Items of type 1 are identified by their video URL; any other type uses its picture URL.
        if (pictures.get(currentIndex).getType() == 1) {
          map.put("avatarUrl", pictures.get(currentIndex).getVedio_url());
        } else {
          map.put("avatarUrl", pictures.get(currentIndex).getPic_url());
        }
        // The map is serialized with Gson and sent as a UTF-8 JSON body holding msgId, IsVisible
        // and avatarUrl.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        presenter.loadMessageDetail(body);
      }
    });
    banner.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        System.out.println(">>>> position >>>>"+position);
        // The position is used directly as an index into pictures; at position 2 of 5 items the
        // counter reads "3/5" and the eye icon follows that item's flag.
        currentIndex = position;
        countTv.setText(position+1 + "/" + pictures.size());
        if (pictures.get(position).isVisable()) {
          showSee.setBackground(getResources().getDrawable(R.mipmap.admin_do_see));
        } else {
          showSee.setBackground(getResources().getDrawable(R.mipmap.admin_do_nosee));
        }
      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // Tapping a type 1 item opens VideoBigActivity with that item's video URL.
    banner.setOnBannerListener(new OnBannerListener() {
      @Override
      public void OnBannerClick(Object data, int position) {
        if (pictures.get(position).getType() == 1) {
          Intent intent = new Intent(context, VideoBigActivity.class);
          intent.putExtra("url",pictures.get(position).getVedio_url());
          startActivity(intent);
        }
      }
    });
    // The toggle area is shown only when the stored role code is exactly "Admin"; an unset role
    // reads as the default and hides it.
    if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
      rightRl.setVisibility(View.VISIBLE);
    } else {
      rightRl.setVisibility(View.GONE);
    }  }

  @Override
  protected void initData() {
  }

  @Override
  protected MessageDetailPresenter createPresenter() {
    return new MessageDetailPresenter(this);
  }

  @Override
  public void onDataLoaded() {
    // Runs after the server accepts the toggle, so the local flag is flipped only now: a visible
    // item becomes hidden and shows the no-see icon, and a hidden one becomes visible with the see
    // icon.
    ToastUtil.showToast(context, "操作成功");
    if (pictures.get(currentIndex).isVisable()) {
      pictures.get(currentIndex).setVisable(false);
      showSee.setBackground(getResources().getDrawable(R.mipmap.admin_do_nosee));
    } else {
      pictures.get(currentIndex).setVisable(true);
      showSee.setBackground(getResources().getDrawable(R.mipmap.admin_do_see));

    }

  }

  @Override
  public void showError(String msg) {
    ToastUtil.showToast(context, msg);
  }

}
