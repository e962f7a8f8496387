/*
 * A title bar that shows the article title next to a back button. setData fills the title from the
 * builder's data and wires the back button to the builder's context, while hidePart and show hide
 * or show the whole bar.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.manager.DailyPlayerManager;

public class TextTitleView extends SuperTitleView {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    public TextTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextTitleView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.module_player_title_view_with_text;
    }

    @Override
    public void hidePart() {
        // Hides the entire bar, not just part of it.
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void setData(DailyPlayerManager.Builder builder) {
        super.setData(builder);
        // mData comes from builder.getData() in super.setData, so the builder must carry data
        // before this is called.
        tvTitle.setText(mData.getDoc_title());
        if (ivBack != null) {
            ivBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back press goes to the context held by the builder, not to this view's
                    // own context.
                    mBuilder.getContext().onBackPressed();
                }
            });
        }
        if (tvTitle!=null){
            tvTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
