/*
 * Shows image urls in a swipeable pager, one preview fragment per url, with a page number over the
 * total. onCreate reads the extras, clamps the start index, sets the adapter and page listener,
 * then jumps to the start page; showPage updates the number and sets the page's flag in
 * image_srcs. saveCurrentImage loads the current image as a bitmap through Glide, saves it to a
 * file and reports the result in a toast.
 */
package com.cyvirex.module_detail.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.SerializableSparseBooleanArray;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.photoview.HackyViewPager;
import com.core.lib_common.utils.download.utils.FileUtils;
import com.core.utils.toast.ZBToast;
import com.cyvirex.module_detail.ui.fragment.DetailImagePreviewFragment;
import com.selrovel.core.common.glide.GlideApp;

/**
 * Full-screen image browser (/detail/ImageBrowseActivity): extras image_urls, image_index (the
 * page shown first) and image_srcs (one flag per image, set once the image was viewed).
 */
public class ImageBrowseActivity extends DailyActivity {

    @BindView(R2.id.pager)
    HackyViewPager mPager;
    @BindView(R2.id.indicator)
    TextView indicator;
    @BindView(R2.id.tv_tottle_num)
    TextView tottleNum;

    /**
     * An empty default means an intent without urls gives an empty pager and a total of zero
     * instead of null errors.
     */
    private String[] imageUrls = new String[0];
    private SerializableSparseBooleanArray imageSrcs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_image_browse);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        int index = 0;
        if (extras != null) {
            // The null check keeps the empty default when the extra is missing.
            if (extras.getStringArray("image_urls") != null) {
                imageUrls = extras.getStringArray("image_urls");
            }
            index = extras.getInt("image_index", 0);
            // The type check also rejects a missing extra, leaving imageSrcs null so no flags are
            // set.
            if (extras.getSerializable("image_srcs") instanceof SerializableSparseBooleanArray) {
                imageSrcs = (SerializableSparseBooleanArray) extras.getSerializable("image_srcs");
            }
        }
        // An index outside the list starts at page 0: five urls with index 7 start at 0, and so
        // does an empty list.
        if (index < 0 || index >= imageUrls.length) {
            index = 0;
        }
        // The state adapter drops fragments of distant pages and keeps only their saved state,
        // which suits long image lists.
        mPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Only the url is passed; the other arguments stay null or false.
                return DetailImagePreviewFragment.newInstance(null, imageUrls[position], false, null);
            }

            @Override
            public int getCount() {
                return imageUrls.length;
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The total sits after the page number: the third of five pages reads "3" and "/5".
        tottleNum.setText("/" + imageUrls.length);
        // Switching to page 0 on a fresh pager may not fire onPageSelected, so showPage runs
        // directly; for other pages it may run twice, setting the same text and flag.
        mPager.setCurrentItem(index, false);
        showPage(index);
    }

    private void showPage(int position) {
        // Pages are shown 1-based: position 0 displays "1".
        indicator.setText(String.valueOf(position + 1));
        if (imageSrcs != null) {
            imageSrcs.put(position, true);
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_download) {
            saveCurrentImage();
        }
    }

    private void saveCurrentImage() {
        // Without this check an empty list would be indexed below.
        if (imageUrls.length == 0) {
            return;
        }
        String url = imageUrls[mPager.getCurrentItem()];
        GlideApp.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // The millisecond timestamp gives repeated saves different file names; a null path
                // means saving failed.
                String path = FileUtils.saveBitmapAsFile("img_" + System.currentTimeMillis() + ".png", bitmap);
                ZBToast.showShort(ImageBrowseActivity.this, path != null ? "图片已保存" : "保存失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load is reported with the same toast as a failed save.
                ZBToast.showShort(ImageBrowseActivity.this, "保存失败");
            }
        });
    }
}
