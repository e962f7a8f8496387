/*
 * Displays one journalist card from a ReportBean. The constructor inflates the card, binds its
 * views and, for the first two positions, stretches the card to the parent's width. bindView loads
 * a round avatar, falling back to a logo on error. It also fills in the name, organization,
 * department and the two counts, and picks the follow icon from the subscribed flag.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.journalist.ReportBean;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class NewsDetailJournalistItemHolder extends BaseRecyclerViewHolder<ReportBean> {

    @BindView(R2.id.item_view)
    RelativeLayout rootView;
    @BindView(R2.id.user_img)
    ImageView userImg;
    /**
     * Public, so code outside the holder can reach the follow icon.
     */
    @BindView(R2.id.user_att)
    public ImageView userAtt;
    @BindView(R2.id.user_info_name)
    TextView userInfoName;
    @BindView(R2.id.user_info_group)
    TextView userInfoGroup;
    @BindView(R2.id.user_info_dept)
    TextView userInfoDept;
    @BindView(R2.id.user_num)
    TextView userNum;


    public NewsDetailJournalistItemHolder(ViewGroup parent,int position) {
        super(inflate(R.layout.module_detail_article_journalist_view, parent, false));
        ButterKnife.bind(this, itemView);

        // The position is fixed when the holder is created. Holders created for positions 0 and 1
        // get full width, and that width stays with the holder if it is later bound to other
        // positions.
        if (position<2){
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bindView() {

        Glide.with(itemView.getContext())
                .load(mData.getHead_img())
                .error(R.drawable.ph_logo_round)
                .apply( RequestOptions.bitmapTransform(new CircleCrop()))
                .into(userImg);
        userInfoName.setText(mData.getName());
        userInfoGroup.setText(mData.getOrganization());
        userInfoDept.setText(mData.getDepartment());
        // The article count and the subscriber count fill the two %s slots of the label, in that
        // order.
        userNum.setText(String.format("作品：%s篇       粉丝：%s",mData.getArticle_count(),mData.getSubscribe_count()));

        // Each branch sets an icon, so a recycled card always matches the current subscribed
        // state.
        if (mData.getSubscribed()){
            userAtt.setImageResource(R.mipmap.journalist_att1);
        }else {
            userAtt.setImageResource(R.mipmap.journalist_normal);
        }
    }


}
