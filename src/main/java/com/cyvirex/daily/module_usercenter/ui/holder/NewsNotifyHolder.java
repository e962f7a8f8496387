/*
 * Fills one row of a notification list from a PushMessageBean or a DynamicNotifyBean held in
 * mData, choosing the text, a type label and an optional picture. bindView records in url the link
 * the picture should open. onViewClicked, which ButterKnife wires to the picture, navigates there
 * when url is non-empty. Because holders are reused, each branch sets the visibility of the views
 * it touches and clears url where there is no link.
 */
package com.cyvirex.daily.module_usercenter.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.usercenter.DynamicNotifyBean;
import com.core.lib_common.bean.usercenter.PushMessageBean;
import com.core.lib_common.utils.BizUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class NewsNotifyHolder extends BaseRecyclerViewHolder {

    @BindView(R2.id.rl_img)
    ViewGroup  rl_img;
    @BindView(R2.id.tv_time)
    TextView   mTvTime;
    @BindView(R2.id.tv_type)
    TextView   mTvType;
    @BindView(R2.id.iv_picture)
    ImageView  mIvPicture;
    @BindView(R2.id.tv_content)
    TextView   mTvContent;
    @BindView(R2.id.layout_type)
    LinearLayout mLayoutType;

    public NewsNotifyHolder(ViewGroup parent) {
        super(parent, R.layout.module_user_item_news_notify);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Link opened by tapping the picture. Each bindView branch for a handled bean type reassigns
     * it, so a reused holder does not keep the previous row's link.
     */
    private String url;

    @Override
    public void bindView() {
        // The row itself is made non-clickable; taps are handled on the picture.
        itemView.setClickable(false);
        if (mData instanceof PushMessageBean) {

            PushMessageBean messageBean = (PushMessageBean) mData;
            mLayoutType.setVisibility(View.VISIBLE);
            mTvTime.setText(BizUtils.formatHour(messageBean.getCreated_at()));

            // Types 1, 2 and 3 each get a fixed label; any other type leaves the label text as it
            // was.
            switch (messageBean.getType()) {
                case 1:
                    mTvType.setText("热点推送");
                    break;
                case 2:
                    mTvType.setText("活动推送");
                    break;
                case 3:
                    mTvType.setText("公告推送");
                    break;
                default:
                    break;
            }
            if (TextUtils.isEmpty(messageBean.getContent())) {
                mTvContent.setVisibility(View.GONE);
            } else {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(messageBean.getContent());
            }

            List<ArticleBean> articleBeans = messageBean.getArticle_messages();
            // Only the first article counts: its url becomes the tap target and its first image,
            // from urlByIndex(0), becomes the picture. A null list, an empty list or a null first
            // element hides the picture and clears the link.
            if (articleBeans != null && !articleBeans.isEmpty() && articleBeans.get(0) != null) {
                ArticleBean bean = articleBeans.get(0);

                url = bean.getUrl();
                String imgUrl = null;
                imgUrl = bean.urlByIndex(0);

                if (TextUtils.isEmpty(imgUrl)) {
                    mIvPicture.setVisibility(View.GONE);
                } else {
                    rl_img.setVisibility(View.VISIBLE);
                    mIvPicture.setVisibility(View.VISIBLE);
                    GlideApp.with(mIvPicture).load(imgUrl).centerCrop().placeholder(R.drawable.ph_logo_small_3_1).error(R.drawable.ph_logo_small_3_1).into(mIvPicture);
                }
            } else {
                mIvPicture.setVisibility(View.GONE);
                url = null;
            }
        } else if (mData instanceof DynamicNotifyBean) {
            DynamicNotifyBean messageBean = (DynamicNotifyBean) mData;
            mLayoutType.setVisibility(View.GONE);
            if (TextUtils.isEmpty(messageBean.getContent())) {
                mTvContent.setVisibility(View.GONE);
            } else {
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(messageBean.getContent());
            }

            // Here the link comes from urlByIndex(0) of the notify bean and is set only when an
            // image URL exists, so a row without a picture has no tap target.
            String imgUrl = messageBean.getImage_url();
            if (TextUtils.isEmpty(imgUrl)) {
                rl_img.setVisibility(View.GONE);
                url = null;
            } else {
                rl_img.setVisibility(View.VISIBLE);
                GlideApp.with(mIvPicture).load(imgUrl).centerCrop().placeholder(R.drawable.ph_logo_small_3_1).into(mIvPicture);
                url = messageBean.urlByIndex(0);
            }
        }
    }

    @OnClick(R2.id.iv_picture)
    public void onViewClicked() {
        // An empty or null url means there is nothing to open, so the tap is ignored.
        if (!TextUtils.isEmpty(url)) {
            Nav.with(itemView.getContext()).to(url);
        }
    }
}
