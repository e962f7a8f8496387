/*
 * Shows a comment category header in a list. The constructor inflates module_comment_video and
 * binds the two TextViews. bindView() then writes the bean's name and a capped comment count, and
 * sets the count in a DIN number font.
 */
package com.core.lib_common.ui.widget.comment.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.R;
import com.core.lib_common.R2;
import com.core.lib_common.bean.comment.NewsCommentCategoryBean;
import com.core.lib_common.utils.TypeFaceUtils;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 评论分类Holder
 */
public class VideoCommentCategoryHolder extends BaseRecyclerViewHolder<NewsCommentCategoryBean> {

    @BindView(R2.id.tv_hot)
    TextView mTvHot;
    @BindView(R2.id.tv_comment_num)
    TextView mTvNum;

    public VideoCommentCategoryHolder(ViewGroup parent) {
        super(AppContextUtils.inflate(R.layout.module_comment_video, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        mTvHot.setText(mData.getName());
        mTvNum.setText(getCommentNum(mData.getCount()));
        // Runs after the text is set, so the number font applies to the final count string.
        TypeFaceUtils.formatNumToDin(mTvNum);
    }

    private String getCommentNum(int txtCommentCount) {
        // Counts above 99999 are capped: 100000 shows as "99999+".
        if (txtCommentCount > 99999) {
            return "99999+";
        }
        // Zero or negative counts give an empty string, so no number appears; 120 gives "120".
        return String.valueOf(txtCommentCount <= 0 ? "" : txtCommentCount);
    }
}
