/*
 * Shows a recommendation widget as a row of tabs tied to a ViewPager, where each page shows up to
 * three clickable title rows built from articles or introduction texts. bindView filters the
 * widget's list, gives it to OperationsPagerAdapter and links the pager to the SlidingTabLayout,
 * so tab i and page i come from the same list entry. With a round carousel the adapter reports a
 * large virtual page count, and every position is reduced modulo the real item count before it is
 * used. Page changes restyle the old and new tabs. A self-reposting runnable drives auto-scroll:
 * it starts on attach and is removed on detach, on tab selection, or when a touch changes page or
 * moves vertically fast. currentPage keeps the page across detach and attach.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendListItemBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.callback.OnTabSelectListener;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class HorizontalRecommendOperationsListHolder extends BaseRecyclerViewHolder<ArticleBean> {
    /**
     * Delay in milliseconds, used both for the first post of autoScrollRunnable and for each
     * repost.
     */
    int carouselIntervalMs = 3000;
    /**
     * Page whose tab is highlighted; -1 means none yet, so onPageSelected skips unhighlighting and
     * onViewAttachedToWindow starts at page 0.
     */
    int currentPage = -1;
    int tabMarginRight = AppContextUtils.dp2px(5f);
    SlidingTabLayout tabLayout;
    OperationsPagerAdapter pagerAdapter;
    ViewPager viewPager;
    /**
     * Page index recorded at ACTION_DOWN and compared at ACTION_UP or ACTION_CANCEL to detect a
     * manual page turn.
     */
    int pageOnTouchDown;
    int lastVisiblePage;
    /**
     * A selected tab grows to this height and an unselected tab uses the next value;
     * setTabSelected switches between them.
     */
    int selectedTabHeight = (int) AppContextUtils.getResources().getDimension(R.dimen.module_news_layout_list_horizontal_operationsre_commend_tab_height);
    int unselectedTabHeight = (int) AppContextUtils.getResources().getDimension(R.dimen.module_news_layout_list_horizontal_operationsre_commend_tab_unselect_height);
    /**
     * Obtained lazily on the first touch and recycled on detach, so it may be null.
     */
    VelocityTracker velocityTracker;
    /**
     * Moves one page forward with smooth scrolling and posts itself again, so it loops until
     * removeCallbacks cancels it.
     */
    Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            int nextItem = viewPager.getCurrentItem();
            viewPager.setCurrentItem(nextItem + 1, true); // 使用平滑滚动
            viewPager.postDelayed(this, carouselIntervalMs); // 再次延迟3秒后执行
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    public HorizontalRecommendOperationsListHolder(@NonNull ViewGroup parentView) {
        super(parentView, R.layout.module_news_layout_list_horizontal_operationsre_commend);
        viewPager = itemView.findViewById(R.id.vp_recommend);
        tabLayout = itemView.findViewById(R.id.tb_title);
        //取消滚动效果
        tabLayout.scrollEnabled = false;
        // In each tab this layout must have an ImageView as child 0 and a TextView as child 1,
        // because updateTabState casts them by index.
        tabLayout.setLayoutId(R.layout.module_news_layout_list_horizontal_operationsre_commend_item);
        // Until bindView supplies a widget the adapter has no data, and getRealCount returns 0,
        // which every tab helper checks for before using the modulo.
        pagerAdapter = new OperationsPagerAdapter();
        tabLayout.setSnapOnTabClick(true);
        // Only watches gestures to decide when to stop auto-scroll; the ViewPager still handles
        // the swipe itself.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                try {
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }
                    velocityTracker.addMovement(event);
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            pageOnTouchDown = viewPager.getCurrentItem();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Units of 1000 give the velocity in pixels per second.
                            velocityTracker.computeCurrentVelocity(1000);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        // Uses the vertical velocity: a 450 px/s vertical fling stops auto-scroll
                        // even if the page did not change, and a slow horizontal swipe that lands
                        // on another page also stops it.
                        case MotionEvent.ACTION_UP:
                            //当前速度
                            final float absYVelocity = Math.abs(velocityTracker.getYVelocity());
                            //纵向速度大于300像素每秒或已翻页时停止自动轮播
                            if (absYVelocity > 300 || pageOnTouchDown != viewPager.getCurrentItem()) {
                                stopAutoScroll();
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // ignored.
                }
                //手动滚动不消费事件
                return false;
            }
        });

        // Positions here are virtual; setTabSelected reduces them modulo the real count before
        // finding the tab.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (currentPage != -1) {
                    setTabSelected(currentPage, false);
                }
                setTabSelected(i, true);
                currentPage = i;
            }
        });

        tabLayout.setTabMarginRight(tabMarginRight);
        // Every tab starts at the unselected height; only setTabSelected raises it.
        tabLayout.setTabViewHeight(unselectedTabHeight);

        //每个tab的左右padding
        final int tabPaddingHorizontal = (int) AppContextUtils.getResources().getDimension(R.dimen.module_news_layout_list_horizontal_operationsre_commend_tab_padding_left);
        // Selecting any tab stops auto-scroll, while tapping the tab already selected opens its
        // jump URL and records a click.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                stopAutoScroll();
            }

            @Override
            public void onTabReselect(int position) {
                int realCount = pagerAdapter.getRealCount();
                if (realCount == 0) {
                    return;
                }
                // Example: virtual position 2005 with 4 items maps to item 1.
                int realPosition = position % realCount;
                RecommendListItemBean itemBean = getItemBean(realPosition);
                if (itemBean != null) {
                    Nav.with(itemView.getContext()).to(itemBean.button_jump_new_url);
                    trackRecommendClick(tabLayout.getContext(), itemBean.button_jump_new_url, itemBean.button_name);
                }
            }
        });

        // 不等宽布局滑动
        tabLayout.setJudgeTitleCount(false);
        // 按实际文字的宽度
        tabLayout.setUseRealSize(true);
        tabLayout.getTabsContainer().setGravity(Gravity.CENTER_HORIZONTAL);

        // Runs as each tab view is added, to size it and set its label.
        tabLayout.setOnTabAddListener((view, position, realTabParams) -> {
            configureTabView(tabPaddingHorizontal, view, position, realTabParams);
        });
    }

    private void configureTabView(int tabPaddingHorizontal, View view, int position, LinearLayout.LayoutParams realTabParams) {
        int realCount = pagerAdapter.getRealCount();
        if (realCount == 0) {
            return;
        }
        // Up to four tabs share the screen width evenly. Example: 4 tabs, screen 1080, padding 30,
        // margin 15 gives (1080 - 60 - 45) / 4 = 243 px each.
        if (realCount <= 4) {
            //使用等宽布局
            tabLayout.scrollEnabled = false;
            realTabParams.width = (AppContextUtils.getScreenWidth() - tabPaddingHorizontal * 2 - (realCount - 1) * tabMarginRight) / realCount;
        } else {
            //按一屏显示4.3个计算宽度，可滑动
            tabLayout.scrollEnabled = true;
            // With more than four tabs, widths fit about 4.3 tabs per screen, so part of a fifth
            // shows and the row scrolls. Example at density 3: (1080 - 9 - 30 - 60) / 4.3 = 228,
            // minus 3 gives 225 px.
            realTabParams.width = (int) (((AppContextUtils.getScreenWidth() - AppContextUtils.dp2px(3f) - tabPaddingHorizontal - 4 * tabMarginRight) / 4.3f)) + AppContextUtils.dp2px(-1f);
        }

        int realPosition = position % realCount;
        RecommendListItemBean itemBean = getItemBean(realPosition);
        if (isActivityGone(view)) return;
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(itemBean.button_name);
        // New tabs start unselected; the highlight is applied later by onPageSelected or
        // onViewAttachedToWindow.
        updateTabState(position, false, (LinearLayout) view);
    }

    /**
     * Records a click with the jump URL and the shown title; both tab reselection and the page
     * rows call it.
     */
    public static void trackRecommendClick(Context context, String jumpUrl, String buttonName) {
        Analytics.createBuilder(context, "200007", "列表页", false)
                .setUrl(jumpUrl)
                .setObjectName(buttonName)
                .setEventName("推荐位内容点击")
                .setClassShortName("C01")
                .build()
                .trackPageEvents();
    }

    /**
     * 判断当前Activity是否已经Destroy
     */
    public static boolean isActivityGone(View iv) {
        // A context that wraps an Activity is not unwrapped, so such a view counts as alive.
        if (iv.getContext() instanceof Activity) {
            Activity activity = (Activity) iv.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindView() {
        RecommendWidgetBean widget = mData.getRecommend_widget();
        // The list is filtered in place first, so the adapter count, the page contents and the tab
        // titles all read the same filtered list.
        filterRecommendList(widget);
        pagerAdapter.setRecommendWidget(mData.getRecommend_widget());
        // The adapter gets its widget before it is attached, so the ViewPager reads the correct
        // count from the start.
        viewPager.setAdapter(pagerAdapter);
        // Titles come from the filtered list in order, so tab index i matches list index i.
        tabLayout.setViewPager(viewPager, getTabTitles(mData.getRecommend_widget().getRecommend_list()));
    }

    public boolean areRecommendListsSame(RecommendWidgetBean mData, RecommendWidgetBean newData) {
        if (newData.getRecommend_list() == null) {
            return true;
        }
        int listSize1 = 0, listSize2 = 0;
        if (mData.getRecommend_list() != null) {
            listSize1 = mData.getRecommend_list().size();
        }

        if (newData.getRecommend_list() != null) {
            listSize2 = newData.getRecommend_list().size();
        }
        return true;
    }

    /**
     * Recolors the tab text and swaps its icon between the selected and unselected image URLs;
     * position may be virtual.
     */
    public void updateTabState(int position, boolean isSelected, LinearLayout tab) {
        int realCount = pagerAdapter.getRealCount();
        if (realCount == 0) {
            return;
        }
        position = position % realCount;
        ImageView imagePoint = (ImageView) tab.getChildAt(0);
        TextView tab_tv = (TextView) tab.getChildAt(1);
        tab_tv.setTextColor(isSelected ? Color.parseColor("#E63A3A") : Color.BLACK);
        RecommendListItemBean itemBean = getItemBean(position);
        if (itemBean != null) {
            // Glide refuses loads for a destroyed Activity, so this returns first; the bundled
            // placeholder shows while loading and on a failed load.
            if (isActivityGone(imagePoint)) return;
            GlideApp.with(imagePoint)
                    .load(isSelected ? itemBean.selected_button_url : itemBean.unselected_button_url)
                    .placeholder(isSelected ? R.mipmap.recommend_operations_selected_button : R.mipmap.recommend_operations_unselected_button)
                    .error(isSelected ? R.mipmap.recommend_operations_selected_button : R.mipmap.recommend_operations_unselected_button)
                    .into(imagePoint);
        }
    }

    /**
     * 过滤推荐位已下线条目
     *
     * @param widget widget
     */
    public void filterRecommendList(RecommendWidgetBean widget) {
        // Keeps only entries of ref_content_type 0 or 1. A type 0 entry is dropped when it has no
        // articles, when its single article is hidden, or when both of its two articles are
        // hidden; entries with three or more articles, and type 1 entries, stay.
        if (widget == null || widget.getRecommend_list() == null) {
            return;
        }
        Iterator<RecommendListItemBean> iterator = widget.getRecommend_list().iterator();
        while (iterator.hasNext()) {
            RecommendListItemBean next = iterator.next();
            int ref_content_type = next.ref_content_type;
            /** 过滤非法 ref_content_type 布局*/
            if (ref_content_type == 0
                    || ref_content_type == 1) {
            } else {
                // For other types this removal is the only one, since the type 0 block below is
                // skipped.
                iterator.remove();
            }

            // Example: with two articles, first hidden and second visible, the entry stays; with
            // both hidden it is removed.
            if (next.ref_content_type == 0) {
                if (next.articles == null || next.articles.size() == 0) {
                    iterator.remove();
                    // The continue keeps the loop from reaching a second remove for the same
                    // element, which an Iterator rejects with IllegalStateException.
                    continue;
                }
                if (next.articles.size() == 1) {
                    boolean item1Visible = next.articles.get(0).isVisible();
                    if (!item1Visible) {
                        iterator.remove();
                        continue;
                    }
                }

                if (next.articles.size() == 2) {
                    boolean item1Visible = next.articles.get(0).isVisible();
                    boolean item2Visible = next.articles.get(1).isVisible();
                    if (!item1Visible && !item2Visible) {
                        iterator.remove();
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Expects an already reduced index; returns null when there is no widget, the list is empty,
     * or the position is at or past its size.
     */
    public RecommendListItemBean getItemBean(int position) {
        RecommendWidgetBean recommendWidget = pagerAdapter.recommendWidget;
        return recommendWidget != null && !pagerAdapter.isCollectionEmpty(pagerAdapter.recommendWidget.getRecommend_list()) &&
                position < pagerAdapter.recommendWidget.getRecommend_list().size()
                ? pagerAdapter.recommendWidget.getRecommend_list().get(position) : null;
    }

    /**
     * Returns an empty array for a null or empty list; otherwise one button name for each entry,
     * in list order.
     */
    public String[] getTabTitles(List<RecommendListItemBean> datas) {
        if (datas == null || datas.size() == 0) {
            return new String[0];
        }
        int size = datas.size();
        String[] titles = new String[size];
        for (int i = 0; i < size; i++) {
            titles[i] = datas.get(i).button_name;
        }
        return titles;
    }

    /**
     * The tab container's child at the reduced index is the tab for that list entry, because
     * titles are built in list order.
     */
    public void setTabSelected(int position, boolean isSelected) {
        int realCount = pagerAdapter.getRealCount();
        if (realCount == 0) {
            return;
        }
        position = position % realCount;
        if (isActivityGone(tabLayout)) return;
        LinearLayout tab = (LinearLayout) tabLayout.getTabsContainer().getChildAt(position);
        updateTabState(position, isSelected, tab);
        tab.setBackgroundResource(R.drawable.bg_recommend_operation);
        ViewGroup.LayoutParams layoutParams = tab.getLayoutParams();
        // Changing the height through the layout params and setting them again triggers a new
        // layout pass.
        layoutParams.height = isSelected ? selectedTabHeight : unselectedTabHeight;
        tab.setLayoutParams(layoutParams);
    }

    /**
     * Pending callbacks are removed first, so repeated attaches never run two loops at once.
     */
    public void startAutoScroll() {
        viewPager.removeCallbacks(autoScrollRunnable);
        if (isActivityGone(viewPager)) return;
        // Auto-scroll only starts when the widget enables round carousel and has a list.
        if (mData.getRecommend_widget() != null && mData.getRecommend_widget().isRound_carousel()) {
            if (mData.getRecommend_widget().getRecommend_list() != null) {
                // 延迟时间，单位为毫秒
                viewPager.postDelayed(autoScrollRunnable, carouselIntervalMs);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // On the first attach tab 0 is highlighted; later attaches restore the saved page and its
        // tab before auto-scroll restarts.
        if (currentPage == -1) {
            setTabSelected(0, true);
            currentPage = 0;
        } else {
            setTabSelected(currentPage, true);
            viewPager.setCurrentItem(currentPage);
        }
        startAutoScroll();
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        // The page is saved before stopping so a later attach can resume there.
        currentPage = viewPager.getCurrentItem();
        stopAutoScroll();
        // Releases the tracker; the next touch obtains a new one.
        try {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        } catch (Exception e) {

        }
    }

    public void stopAutoScroll() {
        viewPager.removeCallbacks(autoScrollRunnable);
    }

    /**
     * Pager adapter for the widget's pages; the widget list is the shared source that the holder's
     * helpers read directly.
     */
    public static class OperationsPagerAdapter extends PagerAdapter {
        /**
         * 推荐位
         */
        RecommendWidgetBean recommendWidget;

        public int getRealCount() {
            return (recommendWidget == null || recommendWidget.getRecommend_list() == null) ? 0 : recommendWidget.getRecommend_list().size();
        }

        /**
         * Example: 5 items with round carousel give 5000 virtual pages; a single item always gives
         * 1; without the carousel the count equals the item count.
         */
        @Override
        public int getCount() {
            if (recommendWidget == null || recommendWidget.getRecommend_list() == null) {
                return 0;
            }
            int realCount = recommendWidget.getRecommend_list().size();
            if (realCount == 1) {
                return realCount;
            }
            if (recommendWidget.isRound_carousel()) {
                return realCount * 1000;
            }
            return realCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            // ViewPager only asks for positions below getCount, so realCount is nonzero here.
            int realCount = getRealCount();
            int index = position % realCount;
            Context context = container.getContext();
            View layout = LayoutInflater.from(context).inflate(R.layout.module_news_layout_list_horizontal_operationsre_pager_item, container, false);
            RecommendListItemBean itemBean = recommendWidget.getRecommend_list().get(index);
            View operations_titleTop = layout.findViewById(R.id.ll_titleTop);
            View model_recommend_Operations_titleMid = layout.findViewById(R.id.ll_titleMiddle);
            View model_recommend_Operations_titleBot = layout.findViewById(R.id.ll_titleBottom);
            // With neither articles nor introductions all rows are hidden and their tags cleared,
            // so clicks do nothing.
            if (isCollectionEmpty(itemBean.articles) && isCollectionEmpty(itemBean.introductions)) {
                operations_titleTop.setVisibility(View.GONE);
                model_recommend_Operations_titleMid.setVisibility(View.GONE);
                model_recommend_Operations_titleBot.setVisibility(View.GONE);
                operations_titleTop.setTag(null);
                model_recommend_Operations_titleMid.setTag(null);
                model_recommend_Operations_titleBot.setTag(null);
            } else if (!isCollectionEmpty(itemBean.articles) && itemBean.ref_content_type == 0) {
                if (itemBean.articles.size() == 1) {
                    boolean item1Visible = itemBean.articles.get(0).isVisible();
                    bindPageItem(operations_titleTop, item1Visible, itemBean.jump_model == 2 ? itemBean.articles.get(0).getDoc_title() : itemBean.articles.get(0).getList_title(), itemBean.jump_article_detail == 0 ? itemBean.button_jump_new_url : itemBean.articles.get(0).getUrl(), model_recommend_Operations_titleMid, false, null, null, model_recommend_Operations_titleBot, false, null, null);
                } else if (itemBean.articles.size() == 2) {
                    boolean item1Visible = itemBean.articles.get(0).isVisible();
                    boolean item2Visible = itemBean.articles.get(1).isVisible();
                    bindPageItem(operations_titleTop, item1Visible, itemBean.jump_model == 2 ? itemBean.articles.get(0).getDoc_title() : itemBean.articles.get(0).getList_title(), itemBean.jump_article_detail == 0 ? itemBean.button_jump_new_url : itemBean.articles.get(0).getUrl(), model_recommend_Operations_titleMid, item2Visible, itemBean.jump_model == 2 ? itemBean.articles.get(1).getDoc_title() : itemBean.articles.get(1).getList_title(), itemBean.jump_article_detail == 0 ? itemBean.button_jump_new_url : itemBean.articles.get(1).getUrl(), model_recommend_Operations_titleBot, false, null, null);
                } else {
                    boolean item1Visible = itemBean.articles.get(0).isVisible();
                    boolean item2Visible = itemBean.articles.get(1).isVisible();
                    boolean item3Visible = itemBean.articles.get(2).isVisible();
                    bindPageItem(operations_titleTop, item1Visible, itemBean.jump_model == 2 ? itemBean.articles.get(0).getDoc_title() : itemBean.articles.get(0).getList_title(), itemBean.jump_article_detail == 0 ? itemBean.button_jump_new_url : itemBean.articles.get(0).getUrl(), model_recommend_Operations_titleMid, item2Visible, itemBean.jump_model == 2 ? itemBean.articles.get(1).getDoc_title() : itemBean.articles.get(1).getList_title(), itemBean.jump_article_detail == 0 ? itemBean.button_jump_new_url : itemBean.articles.get(1).getUrl(), model_recommend_Operations_titleBot, item3Visible, itemBean.jump_model == 2 ? itemBean.articles.get(2).getDoc_title() : itemBean.articles.get(2).getList_title(), itemBean.jump_article_detail == 0 ? itemBean.button_jump_new_url : itemBean.articles.get(2).getUrl());
                }
            } else if (!isCollectionEmpty(itemBean.introductions) && itemBean.ref_content_type == 1) {
                if (itemBean.introductions.size() == 1) {
                    bindPageItem(operations_titleTop, true, itemBean.introductions.get(0), itemBean.button_jump_new_url, model_recommend_Operations_titleMid, false, null, null, model_recommend_Operations_titleBot, false, null, null);
                } else if (itemBean.introductions.size() == 2) {
                    bindPageItem(operations_titleTop, true, itemBean.introductions.get(0), itemBean.button_jump_new_url, model_recommend_Operations_titleMid, true, itemBean.introductions.get(1), itemBean.button_jump_new_url, model_recommend_Operations_titleBot, false, null, null);
                } else {
                    bindPageItem(operations_titleTop, true, itemBean.introductions.get(0), itemBean.button_jump_new_url, model_recommend_Operations_titleMid, true, itemBean.introductions.get(1), itemBean.button_jump_new_url, model_recommend_Operations_titleBot, true, itemBean.introductions.get(2), itemBean.button_jump_new_url);
                }
            }

            // One listener serves all three rows: the default tag holds the URL and the keyed tag
            // holds the title, both set by bindPageItem.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    if (tag instanceof String) {
                        String url = (String) tag;
                        Nav.with(v.getContext()).to(url);
                        String realCode = v.getTag(R.id.module_recommend_Operations_titleTop) instanceof String ?
                                (String) v.getTag(R.id.module_recommend_Operations_titleTop) : "";
                        trackRecommendClick(v.getContext(), url, realCode);
                    }
                }
            };
            operations_titleTop.setOnClickListener(clickListener);
            model_recommend_Operations_titleMid.setOnClickListener(clickListener);
            model_recommend_Operations_titleBot.setOnClickListener(clickListener);
            // The page must be added to the container; the returned view is also the key that
            // isViewFromObject compares by identity.
            container.addView(layout);
            return layout;
        }

        public <T> boolean isCollectionEmpty(Collection<T> collection) {
            return collection == null || collection.size() == 0;
        }

        public void setRecommendWidget(RecommendWidgetBean recommendWidget) {
            this.recommendWidget = recommendWidget;
            // Makes the ViewPager read getCount again after the widget changes.
            notifyDataSetChanged(); //更新pagerAdapter
        }

        /**
         * Fills three rows from parallel arguments. A visible third row limits the first two to
         * one line each; otherwise they may take two. Example: two visible items give top and
         * middle up to two lines each, with bottom gone.
         */
        public void bindPageItem(View titleTop, boolean item1IsVisible, String firstTitle, String firstUrl, View titleMiddle, boolean item2IsVisible, String secondTitle, String secondUrl, View titleBottom, boolean item3IsVisible, String thirdTitle, String thirdUrl) {
            //////////////////第一条信息//////////////////
            titleTop.setVisibility(item1IsVisible ? View.VISIBLE : View.GONE);
            if (item1IsVisible) {
                TextView iv_image = titleTop.findViewById(R.id.tv_pagerItemTitleTop);
                iv_image.setText(firstTitle);
                // 当有第3个子项的时候，第一个子项只显示一行
                iv_image.setMaxLines(item3IsVisible ? 1 : 2);
            }
            // Hidden rows get a null tag so the shared click listener ignores them.
            titleTop.setTag(item1IsVisible ? firstUrl : null);
            titleTop.setTag(R.id.module_recommend_Operations_titleTop, item1IsVisible ? firstTitle : null);

            //////////////////第二条信息//////////////////
            titleMiddle.setVisibility(item2IsVisible ? View.VISIBLE : View.GONE);
            if (item2IsVisible) {
                TextView iv_image = titleMiddle.findViewById(R.id.tv_pagerItemTitleMiddle);
                iv_image.setText(secondTitle);
                // 当有第3个子项的时候，第二个子项只显示一行
                iv_image.setMaxLines(item3IsVisible ? 1 : 2);
            }
            titleMiddle.setTag(item2IsVisible ? secondUrl : null);
            titleMiddle.setTag(R.id.module_recommend_Operations_titleTop, item2IsVisible ? secondTitle : null);

            //////////////////第三条信息//////////////////
            titleBottom.setVisibility(item3IsVisible ? View.VISIBLE : View.GONE);
            if (item3IsVisible) {
                TextView iv_image = titleBottom.findViewById(R.id.tv_pagerItemTitleBottom);
                iv_image.setText(thirdTitle);
                iv_image.setMaxLines(1);
            }
            titleBottom.setTag(item3IsVisible ? thirdUrl : null);
            titleBottom.setTag(R.id.module_recommend_Operations_titleTop, item3IsVisible ? thirdTitle : null);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        public RecommendWidgetBean getRecommendWidget() {
            return recommendWidget;
        }
    }
}
