/*
 * Base class for the space dividers, holding the colour setting and header flag that subclasses
 * read when sizing and painting gaps, plus shared colour and dp helpers.
 */
package com.selrovel.core.ui.divider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.utils.AppContextUtils;

/**
 * 间距分割线基类
 */
public abstract class AbsSpaceDivider extends RecyclerView.ItemDecoration {

    /**
     * 分割线颜色资源（也可以是颜色值），0 表示透明
     */
    protected int colorRes;
    /**
     * header 条目是否也按数据条目处理（给间距、画线）
     */
    protected boolean headHasItem;

    public AbsSpaceDivider() {
    }

    public AbsSpaceDivider(int colorRes, boolean headHasItem) {
        this.colorRes = colorRes;
        this.headHasItem = headHasItem;
    }

    /**
     * Zero means no colour. Otherwise the value is first tried as a colour resource, and if no
     * such resource exists it is used directly as a colour int.
     */
    protected int getDividerColor(Context context) {
        if (colorRes == 0) return Color.TRANSPARENT;
        try {
            return ContextCompat.getColor(context, colorRes);
        } catch (Resources.NotFoundException e) {
            return colorRes;
        }
    }

    protected int dpToPx(float dp) {
        return AppContextUtils.dp2px(dp);
    }
}
