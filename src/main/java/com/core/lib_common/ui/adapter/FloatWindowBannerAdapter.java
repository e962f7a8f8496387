/*
 * Supplies banner pages for a list of IndexWindowBean entries; each page is an image that opens
 * the entry's URL when tapped and logs an analytics event. The base adapter asks getItem for a
 * page view per position and getTruthCount for how many real entries exist. Glide fetches the
 * image, and the request listener places it rather than a view target. The isFromLocal flag, set
 * through setFromLocal, is read at click time to pick which of two event code and name pairs is
 * sent.
 */
package com.core.lib_common.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.obribex.view.banner.BannerPagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.IndexWindowBean;
import com.core.lib_common.callback.FloatCallback;
import com.core.lib_common.utils.nav.Nav;
import com.selrovel.core.base.BaseFragment;

import java.util.List;

public class FloatWindowBannerAdapter extends BannerPagerAdapter {

    List<IndexWindowBean> mList;

    /**
     * Each click listener reads this when it fires, not when the page is built, so a later
     * setFromLocal call also affects pages already created.
     */
    private boolean isFromLocal;

    public FloatWindowBannerAdapter(List<IndexWindowBean> mList) {
        // The list is dereferenced here, so it must not be null; the base constructor gets false
        // only when there is exactly one entry, and true for zero, two or more.
        super(mList.size() != 1);
        this.mList = mList;
    }

    /**
     * Returns null instead of throwing for a null list or a position outside 0..size-1, e.g.
     * position 3 on a three-entry list.
     */
    public IndexWindowBean getData(int position) {
        if (mList == null || position < 0 || position >= mList.size()) return null;
        return mList.get(position);
    }

    @Override
    protected View getItem(final ViewGroup parent, int position) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_news_banner_item_home_float_window, parent, false);

        final ImageView ivSmallPacket = view.findViewById(R.id.iv_small_packet);

        final IndexWindowBean finalPageBean = mList.get(position);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ph_logo_vertical_16_9)
                .error(R.drawable.ph_logo_vertical_16_9)
                .centerCrop();

        // submit() loads into a detached target, so the view changes only through the listener
        // below; both callbacks return true, telling Glide the event is handled.
        Glide.with(parent.getContext())
                .load(finalPageBean.getPic_url())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the placeholder is set as the background, and the image
                        // drawable is left unset.
                        ivSmallPacket.setBackgroundResource(R.drawable.ph_logo_vertical_16_9);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivSmallPacket.setImageDrawable(resource);
                        return true;
                    }
                }).submit();

        ivSmallPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.with(v.getContext()).to(finalPageBean.getUrl());
                String channelId = "";
                String channelName = "";
                // Channel id and name stay empty strings unless the fragment hosting the clicked
                // view implements FloatCallback.
                Fragment parentFragment = BaseFragment.findAttachFragmentByView(v);

                if (parentFragment instanceof FloatCallback) {
                    FloatCallback fragment = (FloatCallback) parentFragment;
                    channelId = fragment.getMChannelId();
                    channelName = fragment.getMChannelName();
                }
                Analytics.createBuilder(
                        ivSmallPacket.getContext(),
                        isFromLocal?"200007":"210020",
                        isFromLocal?"弹框":"首页",
                        false
                )
                        .setAction("新闻列表点击")
                        .setUrl(finalPageBean.getUrl())

                        .setChannelId(channelId)
                        //栏目名称
                        .setChannelName(channelName)
                        .setPageType("C01")
                        .build()
                        .trackPageEvents();
            }
        });

        return view;
    }

    @Override
    public int getTruthCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setFromLocal(boolean fromLocal) {
        isFromLocal = fromLocal;
    }
}
