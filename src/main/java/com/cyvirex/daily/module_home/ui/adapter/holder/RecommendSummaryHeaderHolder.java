/*
 * Header row that shows a summary line and resizes its text container to fit it. The constructor
 * captures the container's original width once. Each bindSummary call sets the text, measures it
 * with the TextView's paint, and sets the container width from that baseline.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

/**
 * 推荐摘要头部
 */
public class RecommendSummaryHeaderHolder extends BaseRecyclerHolder {

    ViewGroup textContainer;
    TextView summaryText;

    int containerWidth;

    public RecommendSummaryHeaderHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_recommend_summary_header);
        ButterKnife.bind(this, itemView);
        summaryText = itemView.findViewById(R.id.tv);
        textContainer = itemView.findViewById(R.id.rl_text_container);
        // This is read from the layout params, so it is the declared width rather than a measured
        // one. It is an int copy, so later resizes never change the baseline.
        containerWidth = textContainer.getLayoutParams().width;
    }

    private void adjustContainerWidth(String text) {
        float width = summaryText.getPaint().measureText(text);
        // Text narrower than the container minus 80 px keeps the original width. Otherwise the
        // width becomes textWidth + 80. For example, 400 and
        // 450 give 530.
        if (width < containerWidth - 80) {
            textContainer.getLayoutParams().width = containerWidth;
            textContainer.requestLayout();
        } else {
            textContainer.getLayoutParams().width = (int) (width + 80);
            textContainer.requestLayout();
        }
    }

    public void bindSummary(String summary) {
        summaryText.setText(summary);
        // The text is set before the measuring, but the measuring uses the string passed in, so
        // the two always agree.
        adjustContainerWidth(summary);
    }
}
