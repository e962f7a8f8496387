/*
 * Video block of a detail page built on SuperDetailVideoHolder. It inflates the video stub and
 * shows a duration label from mData. A tap starts list-style playback in mVideoContainer through
 * DailyPlayerManager, attaching a share bean built from the article.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.utils.Format;
import com.core.lib_player.manager.DailyPlayerManager;
import com.cyvirex.module_detail.R;

public class DetailVideoHolder extends SuperDetailVideoHolder {

    protected View videoView;
    TextView durationView;


    public DetailVideoHolder(ViewGroup parent, DraftDetailBean draftDetail) {
        super(parent);

        videoView = mViewStubVideo.inflate();

        durationView = videoView.findViewById(R.id.tv_duration);

        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // draftDetail is the constructor argument captured by the listener, so a tap does
                // nothing when it or its article is null.
                if (draftDetail == null || draftDetail.getArticle() == null) {
                    return;
                }
                // The title here is the raw doc title, whereas the top bar uses
                // UmengShareUtils.getShareTitle.
                UmengShareBean shareBean = UmengShareBean.getInstance()
                        .setSingle(false)
                        .setNewsCard(true)
                        .setCardUrl(draftDetail.getArticle().getCard_url())
                        .setArticleId(draftDetail.getArticle().getId() + "")
                        .setImgUri(draftDetail.getArticle().getWechat_pic_url())
                        .setTextContent(draftDetail.getArticle().getSummary())
                        .setTitle(draftDetail.getArticle().getDoc_title())
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                        .setTargetUrl(draftDetail.getArticle().getUrl())
                        .setEventName("NewsShare")
                        .setShareType("文章");
                // Cover and play url come from mData, while the share data comes from draftDetail.
                DailyPlayerManager.Builder build = new DailyPlayerManager.Builder(itemView.getContext())
                        .setImageUrl(mData.getVideo_cover())
                        .setPlayUrl(mData.getVideo_url())
                        .setUmengShareBean(shareBean)
                        .setPlayContainer(mVideoContainer);
                DailyPlayerManager.get().listPlay(build);

            }
        });
    }

    @Override
    public void bindView() {
        super.bindView();

        if (mData == null) {
            return;
        }

        // The value is scaled by 1000 before formatting, so 95 becomes 95000. Zero or a negative
        // value hides the label.
        if (mData.getVideo_duration() > 0) {
            durationView.setText(Format.duration(mData.getVideo_duration() * 1000));
            durationView.setVisibility(View.VISIBLE);
        } else {
            durationView.setVisibility(View.GONE);
        }
    }

}
