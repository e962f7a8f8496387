/*
 * Binds a list of local video MediaEntity items to RecyclerView rows, each showing a thumbnail, a
 * formatted duration and a selection mask. The adapter only creates view holders. Each holder's
 * bindView reads its current mData item and takes the thumbnail, file path, duration and selected
 * flag from it.
 */
package com.core.lib_common.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.lib_common.R;
import com.core.lib_common.utils.Format;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class LocalVideoMediaAdapter extends BaseRecyclerAdapter<MediaEntity> {

    public LocalVideoMediaAdapter(List<MediaEntity> data) {
        super(data);
    }

    @Override
    public LocalMediaViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocalMediaViewHolder(parent);
    }

    /**
     * Holds the three views found once at creation, so binding does no repeated view lookups.
     */
    static class LocalMediaViewHolder extends BaseRecyclerViewHolder<MediaEntity> {

        ImageView mThumbnailView;
        TextView mDurationView;
        View mMaskView;

        LocalMediaViewHolder(ViewGroup parent) {
            // The row is inflated with the parent for layout params but not attached to it, since
            // RecyclerView attaches rows itself.
            super(inflate(R.layout.module_biz_local_video_select, parent, false));
            mThumbnailView = itemView.findViewById(R.id.biz_core_video_thumbnail);
            mDurationView = itemView.findViewById(R.id.biz_core_video_duration);
            mMaskView = itemView.findViewById(R.id.biz_core_video_mask);
        }

        @Override
        public void bindView() {
            MediaEntity entity = mData;
            // The stored thumbnail is the main image, and the video path itself is loaded as a
            // parallel Glide thumbnail request, which is displayed if it finishes before the main
            // load.
            GlideApp.with(mThumbnailView)
                    .load(entity.getThumbnail())
                    .thumbnail(GlideApp.with(mThumbnailView).load(entity.getPath()))
                    .into(mThumbnailView);
            // Duration is read as milliseconds: 95,000 shows as 01:35, and 3,725,000, which is
            // over an hour, shows as 1:02:05.
            mDurationView.setText(Format.duration(entity.getDuration()));
            // The mask's selected state mirrors the entity's flag, so state-dependent drawables in
            // the row layout can mark chosen videos.
            mMaskView.setSelected(entity.isSelected());
        }
    }
}
