/*
 * A banner adapter shows a PicBean per page: a center-cropped picture from getPic_url, loaded with
 * Glide, plus a play icon that only type 2 items show. Each page view is inflated once per holder
 * and its views are found by id in the holder.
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
import com.peldevia.zheng.bean.PicBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MessageBannerAdapter extends BannerAdapter<PicBean, MessageBannerAdapter.MessageBannerHolder> {
    private Context context;

    public MessageBannerAdapter(List<PicBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(MessageBannerHolder holder, PicBean bnBean, int position, int size) {
        Glide.with(context).load(bnBean.getPic_url()).centerCrop().into(holder.bgImage);
        // Both branches set the icon's visibility. A recycled page may still show the icon from a
        // type 2 item it held before.
        if (bnBean.getType() == 2) {
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            holder.playIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public MessageBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_banner, parent, false);
        return new MessageBannerHolder(view);
    }

    /**
     * Keeps the page's views after one lookup by id, including the play icon used in onBindView.
     */
    class MessageBannerHolder extends RecyclerView.ViewHolder {
        ImageView bgImage, playIcon;
        TextView titleView, countView;

        public MessageBannerHolder(@NonNull View view) {
            super(view);
            bgImage = view.findViewById(R.id.bg_iv);
            titleView = view.findViewById(R.id.new_name);
            countView = view.findViewById(R.id.new_count);
            playIcon = view.findViewById(R.id.play_iv);
        }
    }
}
