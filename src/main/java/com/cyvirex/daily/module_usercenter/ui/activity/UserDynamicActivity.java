/*
 * Shows a two-tab screen, comments first and notifications second, in a ViewPager whose pages come
 * from TabPagerAdapterImpl. The two text labels act as tab headers: clicking one jumps to its page
 * and logs an analytics event, and every page change, by swipe or click, goes through
 * onPageSelected to mark the matching label selected. A date-pick result stores a filter type with
 * either a day range or a month value in fields of this activity.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.fragment.CommentFragment;
import com.cyvirex.daily.module_usercenter.ui.fragment.NotifyFragment;
import com.cyvirex.daily.module_usercenter.ui.widget.TabPagerAdapterImpl;

/**
 * 我的动态Activity
 */
public class UserDynamicActivity extends DailyActivity {

    /**
     * Request code checked in onActivityResult; a result for it is read as a "type" extra plus
     * date extras.
     */
    public static int REQUEST_DATE_PICK = 1001;

    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.tv_comment)
    TextView mTvComment;
    @BindView(R2.id.tv_notify)
    TextView mTvNotify;

    /**
     * Holds the two tab fragments; it is built in init before the pager is given it.
     */
    TabPagerAdapterImpl mPagerAdapter;
    /**
     * -1 means no filter; 0 selects the day start and end fields, 1 the month field, as set in
     * onActivityResult.
     */
    int mFilterType = -1;
    long mDayDateStart;
    long mDayDateEnd;
    long mMonthDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_state);
        // Binding has to follow setContentView so the annotated views exist before init touches
        // them.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        mPagerAdapter = new TabPagerAdapterImpl(getSupportFragmentManager(), this);

        // Tab order fixes page indexes: 0 is comments and 1 is notifications, which onPageSelected
        // and onViewClicked depend on.
        mPagerAdapter.addTab(CommentFragment.class, "评论", null);
        mPagerAdapter.addTab(NotifyFragment.class, "通知", null);

        // Only page selection is forwarded, so the header labels follow swipes as well as clicks.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                UserDynamicActivity.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewpager.setAdapter(mPagerAdapter);
        // Marks the label for the page shown at start, since no selection event has run yet; with
        // a new adapter the current item is 0, so the comment label is selected.
        onPageSelected(viewpager.getCurrentItem());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK leaves the earlier filter as it was.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_DATE_PICK) {
            // A missing "type" extra gives -1, which skips both branches and keeps the old date
            // fields.
            mFilterType = data.getIntExtra("type", -1);
            if (mFilterType == 0) {
                // Type 0 reads a start and end pair; an absent extra becomes 0.
                mDayDateStart = data.getLongExtra("dayDate_start", 0);
                mDayDateEnd = data.getLongExtra("dayDate_end", 0);
            } else if (mFilterType == 1) {
                // Type 1 reads a single month value; any other type leaves all date fields
                // unchanged.
                mMonthDate = data.getLongExtra("monthDate", 0);
            }
        }
    }


    /**
     * Positions 0 and 1 each select exactly one label; any other position clears both.
     */
    public void onPageSelected(int position) {
        mTvComment.setSelected(position == 0);
        mTvNotify.setSelected(position == 1);
    }

    @Override
    protected View onCreateTopBar(@Nullable ViewGroup parent) {
        // Returning null gives no shared top bar; the back icon handled in onViewClicked sits in
        // this screen's own layout.
        return null;
    }

    /**
     * One handler serves three views, told apart by id; the annotation uses R2 ids while the
     * runtime checks compare R ids.
     */
    @OnClick({R2.id.tv_comment, R2.id.tv_notify,R2.id.iv_top_bar_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_comment) {
            //评论选项卡
            viewpager.setCurrentItem(0, false);
            // After jumping straight to page 0 with no scroll animation, records a tab-click event
            // tagged with this page type and the comment tab name; the page change itself triggers
            // onPageSelected to update the labels.
            Analytics.createLegacyBuilder(this, "700043", "AppTabClick", false).
                    setPageType("我的动态页").
                    setEventName("点击动态下评论tab").
                    setTabName("评论动态").
                    build().
                    trackPageEvents();
        } else if (view.getId() == R.id.tv_notify) {
            //通知选项卡
            viewpager.setCurrentItem(1, false);
            // Same steps for page 1, with the notification event id and tab name.
            Analytics.createLegacyBuilder(this, "700044", "AppTabClick", false).
                    setPageType("我的动态页").
                    setEventName("点击动态下通知tab").
                    setTabName("通知动态").
                    build().
                    trackPageEvents();
        } else if (view.getId() == R.id.iv_top_bar_back) {
            // Closes the screen without setting a result.
            finish();
        }
    }
}
