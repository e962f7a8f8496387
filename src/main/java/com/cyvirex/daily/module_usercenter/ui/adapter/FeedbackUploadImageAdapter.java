/*
 * Feeds a RecyclerView with the pictures attached to a feedback entry. Each UploadImageEntity in
 * the list becomes an image tile, and any other Entity becomes the "add picture" tile.
 * getItemViewType and onCreateViewHolder must agree on VIEW_TYPE_IMAGE, and every other type gets
 * the add layout. onBindViewHolder routes taps to the single OnImageActionListener as positions in
 * the caller's list.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.usercenter.Entity;
import com.core.lib_common.bean.usercenter.UploadImageEntity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public class FeedbackUploadImageAdapter extends RecyclerView.Adapter {
    /**
     * Only image rows have their own constant; the add tile is chosen by exclusion.
     */
    private static final int VIEW_TYPE_IMAGE = 1;

    public interface OnImageActionListener {
        void onDeleteClick(int position);

        void onAddClick();

        void onItemClick(int position);
    }

    /**
     * Stores the reference the caller passed, so the caller's later changes to this list are what
     * the adapter reads.
     */
    private List<Entity> entities;
    /**
     * May be null; every click handler checks it before calling.
     */
    private OnImageActionListener listener;

    public FeedbackUploadImageAdapter(List<Entity> entities, OnImageActionListener listener) {
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        Entity entity = entities.get(position);
        if (entity instanceof UploadImageEntity) {
            return VIEW_TYPE_IMAGE;
        }
        // RecyclerView.Adapter returns 0 here, which onCreateViewHolder maps to the add layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Entity entity = entities.get(position);

        if (entity instanceof UploadImageEntity) {
            // The cast holds because getItemViewType returned VIEW_TYPE_IMAGE for this same
            // entity, so onCreateViewHolder built an ImageViewHolder.
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            viewHolder.bindEntity((UploadImageEntity) entity);

            // Listeners are set again on each bind because holders are recycled; the position
            // captured is the one passed to this bind.
            viewHolder.mDeleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDeleteClick(position);
                    }
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });

        } else {
            // The add tile only reports the tap; choosing what to add is left to the listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_user_item_feedback_image_view, parent, false);
            return new ImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_user_item_feedback_add_view, parent, false);
            return new AddViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return entities != null ? entities.size() : 0;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.feedback_item_imageView)
        ImageView mImageView;
        @BindView(R2.id.feedback_item_delete)
        ImageView mDeleteView;
        @BindView(R2.id.feedback_item_tip)
        TextView mTipView;

        public ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindEntity(UploadImageEntity entity) {
            // State -1 shows the tip text and any other value hides it, which also resets a
            // recycled holder that showed it before.
            if (entity.state == -1) {
                mTipView.setVisibility(View.VISIBLE);
            } else {
                mTipView.setVisibility(View.GONE);
            }

            // Glide applies the transforms in order: it centre-crops the image to the view first,
            // then rounds the corners of that cropped result by 8dp.
            Glide.with(itemView)
                    .load(entity.path)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AppContextUtils.dpToPx(8.0F))))
                    .into(mImageView);
        }
    }

    // 添加图片
    static class AddViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds no bound views; the layout is static and onBindViewHolder sets its click listener.
         */
        public AddViewHolder(View view) {
            super(view);
        }
    }
}
