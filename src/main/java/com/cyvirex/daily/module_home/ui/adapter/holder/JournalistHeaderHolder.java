/*
 * Shows a journalist's profile header in a list row and a subscribe icon whose taps go to the
 * listener passed to the constructor. bindReport stores the given ReportBean and draws it.
 * toggleSubscribed later flips that same bean's flag and swaps the icon, so it needs bindReport to
 * have run first.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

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
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

public class JournalistHeaderHolder extends BaseRecyclerHolder {
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.user_att)
    ImageView userAtt;
    @BindView(R.id.user_info_name)
    TextView userInfoName;
    @BindView(R.id.user_info_group)
    TextView userInfoGroup;
    @BindView(R.id.user_info_dept)
    TextView userInfoDept;
    @BindView(R.id.user_num)
    TextView userNum;
    @BindView(R.id.user_desc)
    TextView userDesc;

    /**
     * Null until bindReport runs; toggleSubscribed changes this object in place.
     */
    ReportBean report;
    View.OnClickListener clickListener;

    public JournalistHeaderHolder(ViewGroup parent, View.OnClickListener clickListener) {
        super(parent, R.layout.layout_journalist_header);
        ButterKnife.bind(this, itemView);
        this.clickListener = clickListener;
    }

    private void dispatchClick(View v) {
        // 防抖
        if (ClickTracker.isDoubleClick()) return;
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void toggleSubscribed() {
        // Changes the bound bean itself, so getReport and anything else holding this object see
        // the new state.
        report.setSubscribed(!report.getSubscribed());
        if (report.getSubscribed()) {
            userAtt.setImageResource(R.mipmap.journalist_att1);
        } else {
            userAtt.setImageResource(R.mipmap.journalist_normal);
        }
    }

    public void bindReport(ReportBean report) {
        this.report = report;
        // Shows a round placeholder if the avatar fails to load, and crops the avatar to a circle.
        Glide.with(itemView.getContext()).load(report.getHead_img()).error(R.drawable.ph_logo_round).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userImg);
        userInfoName.setText(report.getName());
        userInfoGroup.setText(report.getOrganization());
        userInfoDept.setText(report.getDepartment());
        // Both counts go through %s, e.g. 12 articles and 300 subscribers give "作品：12篇
        // 粉丝：300".
        userNum.setText(String.format("作品：%s篇       粉丝：%s", report.getArticle_count(), report.getSubscribe_count()));
        // String concatenation turns a null description into the text "null" after the leading
        // spaces.
        userDesc.setText("         " + report.getDescription());
        if (report.getSubscribed()) {
            userAtt.setImageResource(R.mipmap.journalist_att1);
        } else {
            userAtt.setImageResource(R.mipmap.journalist_normal);
        }
        // Set again on every bind, replacing the previous listener; the listener receives the icon
        // view.
        userAtt.setOnClickListener(v -> dispatchClick(v));

    }

    public ReportBean getReport() {
        return report;
    }
}
