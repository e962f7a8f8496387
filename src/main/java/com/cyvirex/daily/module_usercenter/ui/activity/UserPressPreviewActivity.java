/*
 * Shows a full-screen pager of images given as strings in the starting intent, opening at a chosen
 * index, with a counter in the form "current/total". Each string gets an ImageView loaded through
 * Glide up front; mViews and mValues stay index-aligned so deleting the current page removes the
 * same index from both. Removed strings build up in mDeletedValues and are returned with RESULT_OK
 * when the back view is tapped. Page changes update mPosition, which the delete action reads.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.common.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class UserPressPreviewActivity extends DailyActivity implements ViewPager.OnPageChangeListener {

    /**
     * Extra keys: the caller passes the value list and the start index, and the result carries the
     * deleted values.
     */
    public static final String EXTRA_VALUES = "values";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_DELETE_VALUES = "delete_values";

    @BindView(R2.id.user_center_press_image_preview_container)
    ViewPager mViewPager;
    @BindView(R2.id.user_center_press_preview_number)
    TextView mNumView;
    /**
     * Index of the page on screen; set from the intent and by onPageSelected, read by onDelete.
     */
    private int mPosition;
    private ArrayList<String> mValues;
    private ArrayList<String> mDeletedValues;
    /**
     * Same order as mValues, and the same list the adapter reads, so removals show up once the
     * adapter is notified.
     */
    private List<View> mViews;

    @OnClick(R2.id.user_center_press_preview_back)
    public void onBack() {
        // When nothing was deleted no result is set here before finishing.
        if (mDeletedValues != null && mDeletedValues.size() > 0) {
            Intent data = new Intent();
            data.putExtra(EXTRA_DELETE_VALUES, mDeletedValues);
            setResult(RESULT_OK, data);
        }
        this.finish();
    }

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        ButterKnife.bind(this);
        // A missing position extra starts at the first image.
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        mValues = getIntent().getStringArrayListExtra(EXTRA_VALUES);
        // The value list must be present; the view list is sized to match it.
        mViews = new ArrayList<>(mValues.size());
        mViewPager = findViewById(R.id.user_center_press_image_preview_container);
        for (String value : mValues) {
            ImageView photoView = new ImageView(this);
            photoView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Loading starts for every image now, not when its page is first shown.
            GlideApp.with(photoView).load(value)
                    .into(photoView);
            mViews.add(photoView);
        }
        mViewPager.setAdapter(new UserPressPreviewActivity.PreviewPagerAdapter(mViews));
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(mPosition);
        // Set directly because moving to the page already shown, such as index 0, raises no
        // selection event; for example index 2 of 5 values shows "3/5".
        mNumView.setText(String.format("%d/%d", mPosition + 1, mValues.size()));
    }

    @OnClick(R2.id.user_center_press_preview_delete)
    public void onDelete() {
        // 没有可删除的图片
        if (mPosition < 0 || mPosition >= mViews.size()) {
            return;
        }
        // Both lists drop the same index so they stay aligned; deleting index 1 of [a, b, c]
        // leaves [a, c] and records b.
        mViews.remove(mPosition);
        String tem = mValues.remove(mPosition);
        if (mDeletedValues == null) {
            mDeletedValues = new ArrayList<>();
        }
        mDeletedValues.add(tem);
        // The adapter returns POSITION_NONE for every item, so the pager rebuilds all pages from
        // the shortened list.
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps mPosition in step with the visible page so a delete removes the image the user
        // sees.
        mPosition = position;
        mNumView.setText(String.format("%d/%d", position + 1, mValues.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves the prebuilt views from the list shared with the activity, adding a view to the
     * container when its page is created and removing it when the page is destroyed.
     */
    static class PreviewPagerAdapter extends PagerAdapter {

        private List<View> mViews;

        public PreviewPagerAdapter(List<View> views) {
            mViews = views;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Treating every item as gone makes notifyDataSetChanged rebuild all pages, which is
            // needed because a removal shifts every later index.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, so an identity check matches them.
            return view == object;
        }
    }
}
