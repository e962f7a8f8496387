/*
 * Shows the user's favorites in a tabbed pager under a "我的收藏" (my favorites) top bar. The pager
 * adapter builds a news-favorites fragment for page 0 and a newspaper-favorites fragment for page
 * 1, titled 新闻 and 读报. The sliding tab layout is then attached to that pager. Both views come from
 * ButterKnife fields that are bound right after the layout is set.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.fragment.NewsFavoriteFragment;
import com.cyvirex.daily.module_usercenter.ui.fragment.NewsPaperFavoriteFragment;

public class FavoriteActivity extends DailyActivity {

    @BindView(R2.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.favorite_content)
    ViewPager mViewPager;

    /**
     * Sets activity_support_vertical_scroll to true on the launching intent. It reuses the
     * existing extras, or starts from an empty bundle when there are none, so other extras are
     * kept.
     */
    public void enableVerticalScroll() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        mBundle.putBoolean("activity_support_vertical_scroll", true);
        getIntent().putExtras(mBundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_favorite);
        // Binding must follow setContentView because the lookups run against the inflated layout;
        // mTabLayout and mViewPager stay null until this call.
        ButterKnife.bind(this);

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new NewsFavoriteFragment();
                } else if (position == 1) {
                    return new NewsPaperFavoriteFragment();
                }
                // Returned for any position other than 0 or 1.
                return null;
            }

            @Override
            public int getCount() {
                // With a count of 1 the pager asks only for position 0, so only the news page and
                // its tab appear.
                return 1;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return "新闻";
                } else if (position == 1) {
                    return "读报";
                }
                return "";
            }
        });

        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {
        return BIZTopBarFactory
                .createDefault(container, this, "我的收藏")
                .getView();
    }
}
