/*
 * Grid adapter for pictures: each cell loads its image URL through Glide into a custom target and
 * shows a play icon for items of type 2. The holder stored in the view tag keeps the last Glide
 * target of its cell. getView clears that target before starting a new load, so a reused cell does
 * not receive an image meant for an earlier position. When Glide clears a target, the cell falls
 * back to the placeholder.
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
import com.bumptech.glide.request.transition.Transition;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.PicBean;

import java.util.List;

public class PicAdapter extends BaseAdapter {
    private List<PicBean> pics;
    private Context context;

    public PicAdapter(Context context, List<PicBean> pics) {
        this.context = context;
        this.pics = pics;
    }

    @Override
    public int getCount() {
        return pics.size();
    }

    @Override
    public PicBean getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //定义一个ViewHolder对象
        PicAdapter.PicViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.home_gridview_item, null);
            viewHolder = new PicAdapter.PicViewHolder();
            viewHolder.root = convertView.findViewById(R.id.root_layout);
            viewHolder.pic = convertView.findViewById(R.id.pic);
            viewHolder.playIcon = convertView.findViewById(R.id.play_iv);
            //3、将ViewHolder对象保存在convertView中
            convertView.setTag(viewHolder);
        } else {
            // 2、使用convertView的时候，取出ViewHolder对象，直接通过getTag（）找回。
            viewHolder = (PicAdapter.PicViewHolder) convertView.getTag();
        }
        // A final copy of the holder, so the anonymous target below can refer to it.
        PicViewHolder finalViewHolder = viewHolder;
        // A recycled cell may still have a load running for its old position; clearing it cancels
        // that request and calls onLoadCleared, which resets the image.
        if (viewHolder.target != null) {
            Glide.with(context).clear(viewHolder.target);
        }
        // The returned target is saved in the holder so the next bind of this cell can clear it.
        // Because Glide loads into a target instead of the ImageView, onResourceReady must set the
        // drawable itself.
        viewHolder.target = Glide.with(context).load(pics.get(position).getPic_url())
                .into(new com.bumptech.glide.request.target.CustomTarget<Drawable>(){
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        //把glide加载完毕的图片设置进去
                        if(finalViewHolder != null){
                            finalViewHolder.pic.setImageDrawable(resource);
                        }
                    }
                    // On clear the view is reset to the placeholder so it no longer shows the
                    // earlier drawable.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        finalViewHolder.pic.setImageDrawable(placeholder);
                    }
                });
        //类型为2时显示播放图标
        if(pics.get(position).getType() == 2) {
            // Visibility is set in both branches so a reused cell does not keep the icon of its
            // previous item.
            viewHolder.playIcon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.playIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    class PicViewHolder {
        RelativeLayout root;
        RoundedImageView pic;
        ImageView playIcon;
        /**
         * Glide target of the last load started for this cell; it is null until the first bind.
         */
        com.bumptech.glide.request.target.CustomTarget<Drawable> target;
    }
}
