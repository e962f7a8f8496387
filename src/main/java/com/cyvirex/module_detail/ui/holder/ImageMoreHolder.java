/*
 * Shows one related-news row with a picture and a title, and opens the item's link when the row is
 * tapped. The constructor inflates the row, binds its views and keeps the surrounding draft for
 * analytics. bindView fills the image and title from the bound item. onClick records the tap,
 * marks the item read in ReadNewsDaoHelper and navigates. The read store links the two methods:
 * ids that onClick adds there are what bindView later shows as the title's selected state.
 */
package com.cyvirex.module_detail.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.bizcore.RelatedNewsBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

public class ImageMoreHolder extends BaseRecyclerViewHolder<RelatedNewsBean> {
    @BindView(R2.id.iv_image)
    ImageView mIvImage;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    /**
     * Parent draft, passed to the analytics call on tap; binding never reads it.
     */
    private DraftDetailBean draftDetail;

    public ImageMoreHolder(ViewGroup parent, DraftDetailBean draftDetail) {
        super(AppContextUtils.inflate(R.layout.module_detail_image_more_item, parent, false));
        ButterKnife.bind(this, itemView);
        this.draftDetail = draftDetail;
    }

    @Override
    public void bindView() {
        GlideApp.with(mIvImage).load(mData.getPic()).l()
                .x0(R.drawable.ph_logo_small_3_1).x(R.drawable.ph_logo_small_3_1)
                .into(mIvImage);

        if (!TextUtils.isEmpty(mData.getTitle())) {
            mTvTitle.setText(mData.getTitle());
            // The selected state shows whether the item's id is already in the read store, so the
            // layout can style read titles differently. An empty title skips both the text and
            // this flag, so a recycled view keeps its previous values.
            mTvTitle.setSelected(ReadNewsDaoHelper.get().alreadyRead(mData.getId()));

        }
    }

    @OnClick(R2.id.ry_container)
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) return;
        if (v.getId() == R.id.ry_container) {
            if (mData != null && !TextUtils.isEmpty(mData.getUri_scheme())) {
                // Analytics are recorded only for items that carry a non-empty link.
                DetailAnalyticsHelper.getInstance().ClickMoreImgItem(mData, draftDetail);
            }

        }
        if (mTvTitle != null) {
            // Marks the title read at once and also stores the id, so the selected state comes
            // back whenever the row is bound again.
            mTvTitle.setSelected(true);
            ReadNewsDaoHelper.get().addAlreadyRead(mData.getId());
        }

        Nav.with(AppContextUtils.getContext()).to(mData.getUri_scheme());
    }

}
