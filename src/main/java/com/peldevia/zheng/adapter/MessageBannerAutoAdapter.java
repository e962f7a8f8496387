/*
 * A banner adapter for PicBean pages. It loads each picture with Glide into a CustomTarget kept on
 * the holder, so the next bind of that page can cancel the pending load first. For type 1, the
 * play icon is shown. For other types, the picture is shown and the play icon and JzvdStd player
 * are hidden.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.PicBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MessageBannerAutoAdapter extends BannerAdapter<PicBean, MessageBannerAutoAdapter.AutoBannerHolder> {
    private Context context;

    public MessageBannerAutoAdapter(List<PicBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(AutoBannerHolder holder, PicBean bnBean, int position, int size) {
        // A CustomTarget means the drawable is set by hand. The page's earlier load is cleared
        // first, and onLoadCleared empties the view, so no other item's image stays on it.
        Glide.with(context).clear(holder.imageTarget);
        // The target returned by into() is stored on the holder so the next bind can clear it.
        // centerInside fits the whole picture without cropping.
        holder.imageTarget = Glide.with(context).load(bnBean.getPic_url()).centerInside().into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                if (holder != null)
                    holder.bgImage.setImageDrawable(resource);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                holder.bgImage.setImageDrawable(placeholder);
            }
        });
        System.out.println(">>>>ddddd>>>>" + bnBean.getType());
        // The type 1 branch only shows the play icon. bgImage and videoView keep whatever
        // visibility the recycled page already had.
        if (bnBean.getType() == 1) {
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            // Visibility stays on a recycled view, so the picture is made visible again and the
            // icon and player are hidden.
            holder.bgImage.setVisibility(View.VISIBLE);
            holder.playIcon.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public AutoBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_auto_banner, parent, false);
        return new AutoBannerHolder(view);
    }

    class AutoBannerHolder extends RecyclerView.ViewHolder {
        ImageView bgImage, playIcon;
        TextView titleView, countView;
        JzvdStd videoView;
        /**
         * Holds the page's current Glide load. It stays null until the first bind.
         */
        com.bumptech.glide.request.target.CustomTarget<Drawable> imageTarget;

        public AutoBannerHolder(@NonNull View view) {
            super(view);
            bgImage = view.findViewById(R.id.bg_iv);
            titleView = view.findViewById(R.id.new_name);
            countView = view.findViewById(R.id.new_count);
            playIcon = view.findViewById(R.id.play_iv);
            videoView = view.findViewById(R.id.jz_video);
        }
    }
}
