package com.obribex.view.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of a BannerView. With loop on and more than one item the pager sees LOOP_TIMES copies of
 * the items, so it can be scrolled round in both directions; positions handed out are real ones.
 */
public abstract class BannerPagerAdapter extends PagerAdapter {
    static final int LOOP_TIMES = 1000;
    private final boolean loop;
    private OnBannerItemClickListener onItemClickListener;

    public BannerPagerAdapter() {
        this(true);
    }

    public BannerPagerAdapter(boolean loop) {
        this.loop = loop;
    }

    /**
     * Number of real items.
     */
    public abstract int getTruthCount();

    /**
     * A new page view for the item at the real position.
     */
    protected abstract View getItem(ViewGroup parent, int position);

    boolean isLooping() {
        return loop && getTruthCount() > 1;
    }

    public int getRealPosition(int position) {
        int count = getTruthCount();
        return count == 0 ? 0 : position % count;
    }

    @Override
    public int getCount() {
        return isLooping() ? getTruthCount() * LOOP_TIMES : getTruthCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final int real = getRealPosition(position);
        View view = getItem(container, real);
        view.setTag(R.id.tag_position, real);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, real);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void setOnItemClickListener(OnBannerItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    protected View inflate(@LayoutRes int layoutId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToRoot);
    }
}
