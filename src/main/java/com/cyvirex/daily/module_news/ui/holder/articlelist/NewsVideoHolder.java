/*
 * Video list row built on SuperVideoHolder: it inflates the video stub, shows the duration, title
 * and a like control, and sends clicks on the video container to handleItemClick. Likes from
 * either the count text or the ZanView go to praiseVideo, which runs a VideoPraiseTask; on success
 * it marks the view praised and raises the count through increaseLikeCount. mData keeps the like
 * count as text with an optional "赞" (like) suffix, and the label shows "赞" alone when the count
 * is zero or empty. Sharing calls shareArticle and logs an analytics event.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.callback.OnPlayerManagerCallBack;
import com.core.lib_common.task.player.VideoPraiseTask;
import com.core.lib_common.ui.widget.zanview.ZanView;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.NumberUtils;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperVideoHolder;
import com.selrovel.core.load.LoadCallback;

public class NewsVideoHolder extends SuperVideoHolder implements OnPlayerManagerCallBack {

    private ZanView zanView;
    private TextView zanCountText;

    /**
     * When the label shows a number, the stored count without its "赞" suffix is parsed and raised
     * by one: "12赞" shows 13 and is stored as "13". When the label shows "赞" or nothing, it shows
     * "1" and "1赞" is stored.
     */
    private void increaseLikeCount() {
        mData.setLiked(true);
        if (!TextUtils.equals("赞", zanCountText.getText().toString())
                && !TextUtils.isEmpty(zanCountText.getText().toString())) {
            String likeCount = mData != null && mData.getLike_count_general() != null ? mData.getLike_count_general()
                    .replace("赞", "") : "";
            if (NumberUtils.isNumeric(likeCount)) {
                try {
                    // A count too large for int makes Integer.valueOf throw; the exception is
                    // caught and the label stays as it was, but the data is already marked liked.
                    int increase = Integer.valueOf(likeCount) + 1;
                    zanCountText.setText(increase + "");
                    mData.setLike_count_general(increase + "");
                    TypeFaceUtils.changeNumberFont(zanCountText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            zanCountText.setText("1");
            mData.setLike_count_general("1赞");
            TypeFaceUtils.changeNumberFont(zanCountText);
        }
    }

    /**
     * anchor supplies the context for toasts; when it is null, both success and error return
     * without changing the view.
     */
    private void praiseVideo(final View anchor) {
        if (mData == null) {
            return;
        }
        VideoPraiseTask task = new VideoPraiseTask(new LoadCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (anchor == null) {
                    return;
                }
                ZBToast.showShort(anchor.getContext(), "已点赞成功");
                // 点赞成功
                zanView.setPrised(true);
                increaseLikeCount();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String des, int code) {
                if (anchor == null) {
                    return;
                }
                // Error code 50013 gets the same toast as success, but neither the praised state
                // nor the count is updated.
                if (code == 50013) {
                    ZBToast.showShort(anchor.getContext(), "已点赞成功");
                } else {
                    ZBToast.showShort(anchor.getContext(), des);
                }
            }
        });
        task.setTag(this).exe(mData.getId(), true, mData.getUrl());
    }

    protected View videoStub;

    public NewsVideoHolder(ViewGroup itemView) {
        super(itemView);
        // The stub is inflated here, once per holder, so the video layout exists before bindView
        // runs.
        videoStub = mViewStubVideo.inflate();
        zanView = this.itemView.findViewById(R.id.zan_view);
        zanCountText = this.itemView.findViewById(R.id.tv_zan);
        zanView.setDrawables(R.mipmap.ic_like_r, R.mipmap.ic_like_g);
        zanView.setVisibility(View.VISIBLE);

        zanCountText.setVisibility(View.VISIBLE);
        // A tap on the count text warns that the user has already liked when there is no data or
        // the item is already liked; otherwise it sends a like.
        zanCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mData == null || mData.isLiked()) {
                    ZBToast.showShort(view.getContext(), "您已经赞过了");
                    return;
                }
                praiseVideo(view);
            }
        });
       // An unliked-state tap on an item already marked liked returns silently, while a tap on the
       // liked state shows the already-liked toast.
       zanView.setOnTouchingListener(new ZanView.OnTouchingListener() {
           @Override
           public void onNotPriseClick(View view) {
               if (mData == null || mData.isLiked()) {
                   return;
               }
               praiseVideo(view);
           }

           @Override
           public void onPrisedClick(View view) {
               ZBToast.showShort(view.getContext(), "您已经赞过了");
           }
       });

        tvTag.setVisibility(View.GONE);
    }

    @Override
    protected boolean allowsLikeCount() {
        return false;
    }

    @Override
    public void bindView() {
        super.bindView();
        if (mData == null) {
            return;
        }
        tvTag.setVisibility(View.GONE);
        // The duration is multiplied by 1000 before Format.duration, so 75 becomes 75000; zero or
        // less hides the label.
        if (mData.getVideo_duration() > 0) {
            tvDuration.setText(Format.duration(mData.getVideo_duration() * 1000));
            tvDuration.setVisibility(View.VISIBLE);
            TypeFaceUtils.changeNumberFont(tvDuration);
        } else {
            tvDuration.setVisibility(View.GONE);
        }
        //设置标题
        bindTitle(mTvTitle, null);
        //点赞
        //赞细节实现
        if (mData.isLike_enabled()) {
            zanView.setVisibility(View.VISIBLE);
            zanCountText.setVisibility(View.VISIBLE);
            String str = mData.getLike_count_general();
            // "0", "0赞", an empty string and null all show "赞"; any other value has the suffix
            // removed, so "25赞" shows "25".
            if (!"0".equals(str) && (!"0赞".equals(str)) && !TextUtils.isEmpty(str)) {
                if (!TextUtils.isEmpty(str)) {
                    str = str.replace("赞", "");
                }
            } else {
                str = "赞";
            }
            zanCountText.setText(str);
            TypeFaceUtils.changeNumberFont(zanCountText);
            //数据绑定
            zanView.setPrised(mData.isLiked());
        } else {
            zanView.setVisibility(View.GONE);
            zanCountText.setVisibility(View.GONE);
        }

        // The listener is set again on each bind and calls handleItemClick with false.
        mVideoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleItemClick(v, false);
            }
        });

    }

    @Override
    public void onShareClicked(View view) {
        shareArticle(mData);
        Analytics.createBuilder(view.getContext()
                , "800018", "列表页", false).setEventName("点击分享").build().trackPageEvents();
    }

}
