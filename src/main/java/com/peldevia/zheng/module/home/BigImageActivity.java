/*
 * Shows a list of image URLs in a full-screen banner with a page counter, starting near the index
 * passed by the launching intent. Both the back area and a tap on any image close the screen, and
 * no presenter is created for it.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.adapter.ImageBannerAdapter;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.util.StatusBarUtil2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

public class BigImageActivity extends BaseActivity {
  @BindView(R2.id.banner)
  Banner banner;
  @BindView(R2.id.back_rl)
  RelativeLayout backRl;
  @BindView(R2.id.count_tv)
  TextView countTv;
  /**
   * Read from the "data" string list extra; its size is the counter's denominator.
   */
  ArrayList<String> imageUrls;
  private int startIndex = 0;

  @Override
  protected int getLayoutId() {
    return R.layout.big_image_activity;
  }

  @Override
  protected void initView() {
    backRl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    StatusBarUtil2.setStatusBarColor(this,getResources().getColor(R.color.home_top_big));
    imageUrls = getIntent().getStringArrayListExtra("data");
    startIndex = getIntent().getIntExtra("index",0);
    System.out.println(">>> index >>>>"+startIndex);
    ImageBannerAdapter adapter = new ImageBannerAdapter(imageUrls,this);
    banner.setAdapter(adapter);
    // Auto-scrolling is turned off so pages change only by swiping.
    banner.isAutoLoop(false);
    banner.setCurrentItem(startIndex + 1);
    // The counter starts at "1/" whatever the start index until the first page callback updates
    // it.
    countTv.setText("1/" + imageUrls.size());
    banner.setOnBannerListener(new OnBannerListener() {
      @Override
      public void OnBannerClick(Object data, int position) {
        finish();
      }
    });

    banner.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        System.out.println(">>>> position >>>>"+position);
        // The counter is one-based: position 0 of 4 images reads "1/4".
        countTv.setText(position+1 + "/" + imageUrls.size());
      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * Returns null because this screen makes no requests.
   */
  @Override
  protected BasePresenter createPresenter() {
    return null;
  }

  @Override
  protected void initData() {
  }
}
