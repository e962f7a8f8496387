/*
 * Shows a list of ReportBean entries as journalist rows. The adapter inflates one item layout for
 * each created holder. Each holder is bound to its views when it is constructed, and fills them
 * from the item returned by getData when bindView runs. The base adapter holds the list passed to
 * the constructor and decides when holders are created and bound.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.journalist.ReportBean;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 记者帐户列表适配器
 */
public class UserJournalistAdapter extends BaseRecyclerAdapter<ReportBean> {
    public UserJournalistAdapter(List<ReportBean> dataList) {
        super(dataList);
    }


    @Override
    public BaseRecyclerViewHolder<ReportBean> onAbsCreateViewHolder(ViewGroup viewGroup, int type) {
        // Inflating with the parent but attachToRoot false applies the item root's layout params
        // and leaves attaching to the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_journalist, viewGroup, false);
        return new UserJournalistViewHolder(v);
    }

    static class UserJournalistViewHolder extends BaseRecyclerViewHolder<ReportBean> {

        public UserJournalistViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets all five view fields before any bindView call.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R2.id.user_info_name)
        TextView userInfoName;
        @BindView(R2.id.user_info_group)
        TextView userInfoGroup;
        @BindView(R2.id.user_info_dept)
        TextView userInfoDept;
        @BindView(R2.id.user_img)
        ImageView userImg;
        @BindView(R2.id.user_num)
        TextView userNum;

        @Override
        public void bindView() {
            ReportBean itemData = getData();
            // The avatar is cropped to a circle, and a round placeholder drawable is shown if
            // loading the head image URL fails.
            Glide.with(itemView.getContext()).load(itemData.getHead_img())
                    .error(R.drawable.ph_logo_round)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(userImg);
            userInfoName.setText(itemData.getName());
            userInfoGroup.setText(itemData.getOrganization());
            userInfoDept.setText(itemData.getDepartment());
            // Both counts use %s, so any value is printed in its string form, including null. For
            // example, 12 and 340 give "作品：12篇       粉丝：340".
            userNum.setText(
                    String.format("作品：%s篇       粉丝：%s", itemData.getArticle_count(),
                            itemData.getSubscribe_count())
            );

        }
    }
}
