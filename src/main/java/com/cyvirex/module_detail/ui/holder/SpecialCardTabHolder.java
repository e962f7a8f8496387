/*
 * Binds one group tab. It shows the group name, cut to six characters plus an ellipsis, and marks
 * the tab selected with white text when isClickChannel is set, or unselected with light grey text
 * otherwise.
 */
package com.cyvirex.module_detail.ui.holder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

public class SpecialCardTabHolder extends BaseRecyclerViewHolder<SpecialGroupBean> {


    @BindView(R2.id.ll_bg)
    LinearLayout llBg;
    @BindView(R2.id.tv_tab)
    TextView tvTab;

    public SpecialCardTabHolder(@NonNull ViewGroup parent) {
        super(AppContextUtils.inflate(R.layout.module_detail_special_card_tab_item, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // The shortened name is written back into the bean. Rebinding gives the same result:
        // "abcdefgh" becomes "abcdef...", and cutting that again gives the same string.
        if (mData.getGroup_name().length()>6){
            mData.setGroup_name(mData.getGroup_name().substring(0,6)+"...");
        }
        tvTab.setText(mData.getGroup_name());

        llBg.setSelected(mData.isClickChannel());
        tvTab.setTextColor(Color.parseColor(mData.isClickChannel() ? "#FFFFFF" : "#CFCFCF"));
    }


}
