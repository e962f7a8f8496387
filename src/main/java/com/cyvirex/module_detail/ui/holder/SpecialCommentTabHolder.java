/*
 * Shows a label row for subject comments, with a divider that is switched on or off when the
 * holder is built. The label is the stored "initialization_resources" object's subject_comment_tag
 * when that text is non-empty. Otherwise it is the bound category's name.
 */
package com.cyvirex.module_detail.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.detail.NewsCategoryBean;
import com.core.utils.SPHelper;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

public class SpecialCommentTabHolder extends BaseRecyclerViewHolder<NewsCategoryBean> {

    @BindView(R2.id.tv_tab)
    TextView tvTab;
    @BindView(R2.id.divider)
    View divider;

    boolean showDivider = false;


    public SpecialCommentTabHolder(ViewGroup parent, boolean showDivider) {
        super(AppContextUtils.inflate(R.layout.module_detail_special_tab, parent, false));
        ButterKnife.bind(this, this.itemView);
        this.showDivider = showDivider;
    }

    @Override
    public void bindView() {

         // Removes any click listener left on the row, so a recycled row does not keep a handler
         // from earlier use.
         itemView.setOnClickListener(null);

        // Read from storage on every bind. If nothing is stored, or the tag is empty, the else
        // branch uses the category name.
        ResourceBiz resourceBiz = (ResourceBiz) SPHelper.getObject("initialization_resources");

        divider.setVisibility(showDivider?View.VISIBLE:View.GONE);
        if(resourceBiz!=null&&!TextUtils.isEmpty(resourceBiz.subject_comment_tag)){

            tvTab.setText(resourceBiz.subject_comment_tag);
        }else{
            tvTab.setText(mData.getName());
        }


    }


}
