/*
 * Custom RelativeLayout that inflates a category item layout into itself and exposes its image
 * view along with a title setter.
 */
package com.cyvirex.daily.module_news.ui.holder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.ui.widget.ItemText;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;

public class SmallRedShipCategoryItemHolder extends RelativeLayout {
    @BindView(R2.id.iv)
    ImageView iv;
    @BindView(R2.id.tv)
    ItemText tv;

    public SmallRedShipCategoryItemHolder(Context context) {
        // Every constructor chains down to the three-argument one, so inflation and binding happen
        // exactly once however the view is created.
        this(context, null);
    }

    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.module_news_item_small_redship_category, this, true);
        // Binding must follow inflation because iv and tv are looked up among the children that
        // were just added.
        ButterKnife.bind(this);
    }

    public SmallRedShipCategoryItemHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallRedShipCategoryItemHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public ImageView getIv() {
        return iv;
    }

    public void setTittlt(String title){
        tv.setText(title);
    }

}
