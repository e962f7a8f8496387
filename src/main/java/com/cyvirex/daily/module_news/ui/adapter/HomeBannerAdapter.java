/*
 * Adapts FocusBean entries for a Banner carousel, using either a video holder or an
 * image-and-title holder for each item. getItemViewType reads each bean's view_type.
 * onCreateHolder builds a HomeBannerVideoHolder for type 1 and a HomeBannerViewHolder for every
 * other type, and onBindView fills whichever holder it receives. The usePicUrl flag set at
 * construction decides which image field the image holder loads.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.databinding.HomeBannerBinding;
import com.cyvirex.daily.module_news.ui.holder.widget.HomeBannerVideoHolder;
import com.cyvirex.daily.module_news.ui.holder.widget.HomeBannerViewHolder;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<FocusBean, RecyclerView.ViewHolder> {

    private boolean usePicUrl = false;

    public HomeBannerAdapter(List datas, Boolean usePicUrl) {
        super(datas);
        this.usePicUrl = usePicUrl;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, FocusBean data, int position, int size) {
        if (holder instanceof HomeBannerViewHolder) {
            HomeBannerViewHolder viewHolder = (HomeBannerViewHolder) holder;
            GlideUtils.loadRound(viewHolder.getBinding().ivImg, usePicUrl ? data.getPic_url() : data.getImage_url(), R.drawable.ph_logo_big);
            viewHolder.getBinding().tvTitle.setText(data.getTitle());
            viewHolder.getBinding().root.setOnClickListener(v -> onBannerClick(viewHolder, data, v));
        }
        if (holder instanceof HomeBannerVideoHolder) {
            ((HomeBannerVideoHolder) holder).setData(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new HomeBannerVideoHolder(parent);
        }
        return new HomeBannerViewHolder(HomeBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Banner positions run past the data range when looping, so getRealPosition maps them back
        // before view_type is read; for example, a view_type of 1 sends onCreateHolder to the
        // video holder.
        return getData(getRealPosition(position)).getView_type();
    }

    private static void onBannerClick(HomeBannerViewHolder viewHolder, FocusBean data, View v) {
        // A click that ClickGuard.isFastClick flags returns here, so a repeated tap it catches
        // does not navigate again.
        if (ClickGuard.isFastClick()) {
            return;
        }
        Nav.with(viewHolder.getBinding().ivImg.getContext()).to(data.getUrl());
    }

}
