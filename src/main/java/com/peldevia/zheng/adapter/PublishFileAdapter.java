/*
 * Binds a list of PicBean items to a grid, one cell per item, reusing cells through a ViewHolder
 * kept in the view's tag. Each bind starts a Glide load of the item's picture URL into a target
 * owned by the holder, shows the play icon only when the item's flag is 1, and makes that icon
 * remove the item from the list and refresh the grid. The constructor keeps the caller's list by
 * reference, so each removal also changes the caller's list.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.PicBean;

import java.util.List;

public class PublishFileAdapter extends BaseAdapter {
    private Context context;

    private List<PicBean> picList;

    public PublishFileAdapter(Context context, List<PicBean> picList) {
        super();
        this.context = context;
        this.picList = picList;
    }

    @Override
    public PicBean getItem(int position) {
        return picList.get(position);
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so after a removal every later item's id shifts down by one.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled cell is available: the layout is inflated and its
        // three views are looked up once and cached in a new holder. Otherwise the holder cached
        // in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.publish_gridview_item, null);
            holder = new ViewHolder();
            holder.rootLayout = convertView.findViewById(R.id.root_layout);
            holder.picView = convertView.findViewById(R.id.pic);
            holder.playView = convertView.findViewById(R.id.play_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // picView is emptied and any earlier load for this row is cleared on every bind; the new
        // drawable is set in onResourceReady once Glide finishes loading. An empty URL starts no load.
        holder.picView.setImageDrawable(null);
        if (holder.target != null) {
            Glide.with(context).clear(holder.target);
            holder.target = null;
        }
        if (!"".equals(picList.get(position).getPic_url())) {
            // A final local is needed so the anonymous target can reach this holder; storing the
            // target on the holder lets the next bind of this recycled cell clear the load.
            final ViewHolder imageHolder = holder;
            imageHolder.target = Glide.with(context).load(picList.get(position).getPic_url()).centerCrop().into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (imageHolder != null)
                        imageHolder.picView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        // A flag of 1 shows the play icon; any other value hides it with GONE, so it takes no
        // space.
        if (picList.get(position).getFlag() == 1) {
            holder.playView.setVisibility(View.VISIBLE);
        } else {
            holder.playView.setVisibility(View.GONE);
        }
        holder.playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when this cell was bound; notifyDataSetChanged
                // then rebinds the visible cells with their new positions.
                picList.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }


    class ViewHolder {
        ImageView picView, playView;
        RelativeLayout rootLayout;
        /**
         * Glide target of the load started for this cell, or null when none has been started since
         * the last clear.
         */
        CustomTarget<Drawable> target;
    }
}
