/*
 * A banner adapter shows one News item per page: a center-cropped cover image loaded with Glide,
 * the title, and a page counter. Each page view is inflated and its views are found once in the
 * holder, then refilled on every bind.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.News;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<News, HomeBannerAdapter.HomeBannerHolder> {
    private Context context;

    public HomeBannerAdapter(List<News> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(HomeBannerHolder holder, News bnBean, int position, int size) {
        // centerCrop fills the whole image view and crops whatever overflows.
        Glide.with(context).load(bnBean.getImg()).centerCrop().into(holder.bgImage);
        holder.titleView.setText(bnBean.getTitle());
        // With position 0 and size 5, the counter reads "1/5".
        holder.countView.setText((position + 1) + "/" + size);
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false);
        return new HomeBannerHolder(view);
    }
    /**
     * Looks up the image, title and counter views once per inflated page.
     */
    class HomeBannerHolder extends RecyclerView.ViewHolder {
        ImageView bgImage;
        TextView titleView, countView;

        public HomeBannerHolder(@NonNull View view) {
            super(view);
            bgImage = view.findViewById(R.id.bg_iv);
            titleView = view.findViewById(R.id.new_name);
            countView = view.findViewById(R.id.new_count);
        }
    }
}
