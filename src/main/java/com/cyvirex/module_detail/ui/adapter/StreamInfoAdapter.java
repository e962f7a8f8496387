/*
 * Lists the stream entries of a live-show bean as rows with a thumbnail and a name. Each row shows
 * the entry's selected state on its picture and loads the frame or replay cover without memory or
 * disk cache. On a click it passes its entry to the context hosting the view, when that context
 * implements OnStreamClickListener.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.lib_common.bean.bizcore.NativeLiveInfoBean;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

public class StreamInfoAdapter extends BaseRecyclerAdapter<NativeLiveInfoBean.StreamInfoBean> {

    public StreamInfoAdapter(NativeLiveInfoBean bean) {
        // The rows are the bean's stream list; the adapter holds no other data.
        super(bean.getStream_infos());
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new StreamInfoViewHolder(parent);
    }

    public class StreamInfoViewHolder extends BaseRecyclerViewHolder<NativeLiveInfoBean.StreamInfoBean> {
        /**
         * The annotations use R2 ids, while the layout and runtime lookup use R ids; both must
         * name the same views.
         */
        @BindView(R2.id.live_stream_info_pic)
        ImageView mPicView;
        @BindView(R2.id.live_stream_info_text)
        TextView mTextView;

        public StreamInfoViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_detail_item_stream_info);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            mPicView.setSelected(getData().isSelected());
            // status 1: live stream shows its current frame, otherwise the replay cover
            String url = getData().getStream_status() == 1 ?
                    getData().getFrame_img() : getData().getReplay_cover();
            // With both caches off, each bind loads the image again, so a changing frame picture
            // is shown fresh; the small logo covers both loading and failure.
            GlideApp.with(itemView).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.ph_logo_small).placeholder(R.drawable.ph_logo_small)
                    .centerCrop().into(mPicView);
            mTextView.setText(getData().getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the context is not a listener, the click does nothing.
                    if (v.getContext() instanceof OnStreamClickListener) {
                        ((OnStreamClickListener) v.getContext()).onStreamClick(getData());
                    }
                }
            });
        }
    }

    /**
     * Implemented by the context that hosts the list, so it can receive the tapped stream entry.
     */
    public interface OnStreamClickListener {
        void onStreamClick(NativeLiveInfoBean.StreamInfoBean streamInfoBean);
    }
}
