/*
 * Fills a user notification row from a DynamicNotifyBean: an optional reply line, optional
 * content, and up to three thumbnails in one row. Each text view is hidden when its text is empty
 * and shown otherwise. The thumbnail row is hidden when the bean has no image list. Every branch
 * sets visibility explicitly, because a reused holder may still show the state of an earlier row.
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

import com.core.lib_common.bean.usercenter.DynamicNotifyBean;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class NotifyUserHolder extends BaseRecyclerViewHolder<DynamicNotifyBean> {

    @BindView(R2.id.tv_reply)
    TextView      mTvReply;
    @BindView(R2.id.tv_content)
    TextView      mTvContent;
    @BindView(R2.id.iv_1)
    ImageView     mIv1;
    @BindView(R2.id.iv_2)
    ImageView     mIv2;
    @BindView(R2.id.iv_3)
    ImageView     mIv3;
    @BindView(R2.id.ll_pics)
    LinearLayout  mLlPics;

    public NotifyUserHolder(ViewGroup parent) {
        super(parent, R.layout.module_user_notify_item_text);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // Clears any click listener on the row, so these rows do not react to taps.
        itemView.setOnClickListener(null);
        if (TextUtils.isEmpty(mData.getReply_content())) {
            mTvReply.setVisibility(View.GONE);
        } else {
            mTvReply.setVisibility(View.VISIBLE);
            mTvReply.setText(mData.getReply_content());
        }

        if (TextUtils.isEmpty(mData.getContent())) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(mData.getContent());
        }

        //图片处理
        if (mData.getImage_url_list() != null && !mData.getImage_url_list().isEmpty()) {
            mLlPics.setVisibility(View.VISIBLE);

            String imgUrl = mData.urlByIndex(0);
            if (TextUtils.isEmpty(imgUrl)) {
                // INVISIBLE, unlike GONE, keeps the slot's space in the row. For example, if
                // urlByIndex(2) yields an empty string, iv_1 and iv_2 show their images and iv_3
                // stays as empty space.
                mIv1.setVisibility(View.INVISIBLE);
            } else {
                mIv1.setVisibility(View.VISIBLE);
                GlideApp.with(mIv1).load(imgUrl).placeholder(R.drawable.ph_logo_square).error(R.drawable.ph_logo_square).centerCrop().into(mIv1);
            }

            imgUrl = mData.urlByIndex(1);

            if (TextUtils.isEmpty(imgUrl)) {
                mIv2.setVisibility(View.INVISIBLE);
            } else {
                mIv2.setVisibility(View.VISIBLE);
                GlideApp.with(mIv2).load(imgUrl).placeholder(R.drawable.ph_logo_square).error(R.drawable.ph_logo_square).centerCrop().into(mIv2);
            }

            imgUrl = mData.urlByIndex(2);

            if (TextUtils.isEmpty(imgUrl)) {
                mIv3.setVisibility(View.INVISIBLE);
            } else {
                mIv3.setVisibility(View.VISIBLE);
                GlideApp.with(mIv3).load(imgUrl).placeholder(R.drawable.ph_logo_square).error(R.drawable.ph_logo_square).centerCrop().into(mIv3);
            }
        } else {
            mLlPics.setVisibility(View.GONE);
        }

    }

}
