/*
 * Binds one live-room entry: it formats the timestamp, shows the pinned mark and the text, then
 * chooses the media area. A video entry shows its cover in the single-picture frame, and an entry
 * with exactly one picture shows that picture there. An entry with several pictures and no video
 * inflates a three-column grid from a ViewStub on the first such bind and reuses it afterwards.
 */
package com.cyvirex.module_detail.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.detail.NativeLiveBean;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.ui.adapter.VideoDetailPicAdapter;
import com.cyvirex.module_detail.ui.widget.VideoGridSpaceDivider;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 直播间的一条播报: time, pinned mark, text, then one picture (or the video cover) or a grid of
 * pictures.
 */
public class SuperDetailVideoHolder extends BaseRecyclerViewHolder<NativeLiveBean.ListBean> {
    @BindView(R2.id.tv_timeline)
    TextView mTvTimeline;
    @BindView(R2.id.iv_top)
    ImageView ivTop;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.view_stub_video)
    ViewStub mViewStubVideo;
    @BindView(R2.id.view_stub_live)
    ViewStub mViewStubLive;
    @BindView(R2.id.video_container)
    FrameLayout mVideoContainer;
    /**
     * Null until the first multi-picture entry. A ViewStub can be inflated only once, so the
     * inflated grid is kept and reused by later binds.
     */
    private RecyclerView mPicsView;

    public SuperDetailVideoHolder(ViewGroup parent) {
        super(parent, R.layout.module_detail_live_video);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }
        // created_at is read as epoch milliseconds and shown as month-day hour:minute.
        mTvTimeline.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(mData.getCreated_at())));
        ivTop.setVisibility(mData.isIs_top() ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mData.getContent());
        // Empty content hides the text row.
        mTvTitle.setVisibility(TextUtils.isEmpty(mData.getContent()) ? View.GONE : View.VISIBLE);

        List<String> pics = mData.getPics();
        // With a video URL the cover is shown; with no video and pics holding one URL, that URL;
        // with no video and three pictures, null.
        String picture = !TextUtils.isEmpty(mData.getVideo_url()) ? mData.getVideo_cover()
                : pics != null && pics.size() == 1 ? pics.get(0) : null;
        // A video entry shows the frame even when its cover is empty, with the placeholder and
        // error drawable standing in.
        if (!TextUtils.isEmpty(mData.getVideo_url()) || picture != null) {
            mVideoContainer.setVisibility(View.VISIBLE);
            GlideApp.with(mIvPicture).load(picture).placeholder(R.drawable.ph_logo_big)
                    .error(R.drawable.ph_logo_big).centerCrop().into(mIvPicture);
        } else {
            mVideoContainer.setVisibility(View.GONE);
        }
        // The grid appears only when there is no video and more than one picture.
        if (TextUtils.isEmpty(mData.getVideo_url()) && pics != null && pics.size() > 1) {
            if (mPicsView == null) {
                mPicsView = (RecyclerView) mViewStubLive.inflate();
                mPicsView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mPicsView.addItemDecoration(new VideoGridSpaceDivider(4));
            }
            mPicsView.setVisibility(View.VISIBLE);
            // Each bind gives the grid a new adapter built from this entry.
            mPicsView.setAdapter(new VideoDetailPicAdapter(mData));
        } else if (mPicsView != null) {
            // A recycled holder that showed a grid before hides it for entries that need none.
            mPicsView.setVisibility(View.GONE);
        }
    }
}
