/*
 * Base for list rows that carry an audio play button supplied by the subclass. Each constructor
 * decides once whether the attached fragment is a main-nav type and whether that fragment shows
 * audio. canShowAudio combines these with a non-empty audio URL. handleTouch tests a raw touch
 * point against the button's on-screen bounds, enlarged by touchPadding on every side. When the
 * point falls inside, it fires the button's click.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.core.lib_common.utils.FragmentUtils;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.utils.AppContextUtils;

public abstract class SuperAudioHolder extends SuperNewsHolder{

  /**
   * 手动点击按钮后设置播放状态
   * @param isPlaying true 播放状态，false 暂停状态
   */
  public abstract void setAudioPlaying(boolean isPlaying);

  /**
   * 音频 Holder 必须返回一个音频按钮
   * @return ImageView
   */
  public abstract ImageView getAudioButton();

  /**
   * 音频按钮的点击区域范围拓展
   */
  public static final int touchPadding = AppContextUtils.dp2px(10);
  /**
   * Set only in the constructors, so it reflects the fragment the row was attached to when it was
   * created.
   */
  private boolean inAudioFragment = false;
  private boolean showAudio = true;

  public SuperAudioHolder(@NonNull ViewGroup parent, int layoutId) {
    super(parent, layoutId);
    this.inAudioFragment = checkAudioFragment(parent);
    // The fragment found from the view goes to isFragmentShowAudio unchanged, even when none was
    // found.
    this.showAudio = FragmentUtils.isFragmentShowAudio(BaseFragment.findAttachFragmentByView(parent));
  }

  public SuperAudioHolder(View itemView) {
    super(itemView);
    this.inAudioFragment = checkAudioFragment(itemView);
    this.showAudio = FragmentUtils.isFragmentShowAudio(BaseFragment.findAttachFragmentByView(itemView));
  }

  /**
   * 点击区域是否能响应音频播放
   *
   * @param event 触摸手势事件
   * @param view  音频按钮对象
   * @return true 可响应音频按钮的点击事件, false 不响应
   */
  public static boolean isTouchInside(MotionEvent event, View view) {
    if (event == null || view == null) {
      return false;
    }
    // Raw coordinates and getLocationOnScreen are both in screen space, so the row's scroll
    // position does not affect the test.
    int touchX = (int) event.getRawX();
    int touchY = (int) event.getRawY();
    int[] loc = new int[2];
    view.getLocationOnScreen(loc);
    int xLeft = view.getWidth();
    int yLeft = view.getHeight();
    int leftX = loc[0];
    int leftY = loc[1];
    // Example: a 40×40 button at (100, 200) with a 30px padding gives the rectangle (70, 170) to
    // (170, 270). Rect.contains excludes the right and bottom edges.
    Rect rect = new Rect(leftX - touchPadding, leftY - touchPadding
            , xLeft + leftX + touchPadding, yLeft + leftY + touchPadding);
    return rect.contains(touchX, touchY);
  }

  /**
   * 是否在音频响应显示的栏目内
   *
   * @return true 在响应的栏目内, false 不在响应的栏目内
   */
  private boolean checkAudioFragment(View target) {
    Fragment fragment = BaseFragment.findAttachFragmentByView(target);
    if (fragment == null) {
      // A view with no attached fragment never counts as being in an audio column.
      return false;
    }
    return ArticleJumpUtils.isMainNavType(fragment);
  }

  /**
   * 触摸事件处理
   *
   * @param event 触摸手势事件
   * @return true -> 按钮被点击;
   * false -> 按钮未被点击
   */
  public boolean handleTouch(MotionEvent event){
    ImageView button = getAudioButton();
    if (isTouchInside(event, button)){
      // Fires the button's click listener, and the true result tells the caller the touch belonged
      // to the button.
      button.performClick();
      return true;
    }
    return false;
  }

  /**
   * 是否显示播放按钮
   *
   * @return true 显示, false 不显示
   */
  protected boolean canShowAudio() {
    if (mData == null) {
      return false;
    }
    // All three conditions must hold: a non-empty audio URL, a main-nav fragment and a fragment
    // that shows audio.
    return !TextUtils.isEmpty(mData.getAudio_url()) && inAudioFragment && showAudio;
  }
}
