/*
 * Binds one grid picture: the bound value is the picture's URL, and Glide loads it centre-cropped
 * into the row view.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvirex.module_detail.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * One picture of a live-room entry's grid.
 */
public class VideoDetailPicAdapterHolder extends BaseRecyclerViewHolder<String> {

    public VideoDetailPicAdapterHolder(ViewGroup parent) {
        super(parent, R.layout.module_detail_video_img_preview);
    }

    @Override
    public void bindView() {
        // The cast needs the layout's root view to be an ImageView; the same small logo serves as
        // placeholder and error drawable.
        GlideApp.with(itemView).load(mData).placeholder(R.drawable.ph_logo_small)
                .error(R.drawable.ph_logo_small).centerCrop().into((ImageView) itemView);
    }
}
