/*
 * A list header that shows a "found news related to the keyword" message and can collapse itself
 * to zero height while staying in the list.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

public class TextHeader extends BaseRecyclerHolder {

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    public TextHeader(ViewGroup parent) {
        super(parent, R.layout.module_search_header_text);
        ButterKnife.bind(this, itemView);
    }

    public void setKeyword(String keyword) {

        // Keywords longer than 5 characters are cut. For example, "abcdefgh" becomes "abcde...",
        // while "abcde" stays whole. A null keyword throws NullPointerException.
        String key = keyword.length() > 5 ? (keyword.substring(0, 5) + "...") : keyword;
        tvTitle.setText("找到“" + key + "”的相关新闻");
    }

    public void setVisiable(boolean visible) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            // Height 0 hides the row but keeps its slot in the adapter. If the item has no layout
            // params yet, nothing changes.
            params.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(params);
            itemView.requestLayout();
        }
    }
}
