/*
 * Sizes and fills a MsgView badge whose layout params must be RelativeLayout.LayoutParams; any
 * other parent layout makes the cast throw. A null view is ignored.
 */
package com.cyvirex.daily.module_news.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyvirex.daily.module_news.ui.widget.MsgView;

public class BadgeViewUtils {

    /**
     * The same pixel size is applied to both width and height, which makes the badge square.
     */
    public static void setBadgeSize(MsgView view, int size) {
        if(view == null)return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /**
     * A count of zero or less shows a 5dp dot with no text and no stroke. Counts from 1 to 9 get
     * an 18dp square. Counts from 10 to 99 wrap their content with 6dp side padding, and 100 or
     * more shows 99+. For example, density 2 and count 5 give 36 by 36 px. The view is always made
     * visible.
     */
    public static void setBadgeCount(MsgView view, int count) {
        if (view == null) return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        view.setVisibility(View.VISIBLE);
        if (count <= 0) {
            view.setStrokeWidth(0);
            view.setText("");
            params.width = (int) (5 * dm.density);
            params.height = (int) (5 * dm.density);
            view.setLayoutParams(params);
        } else {
            params.height = (int) (18 * dm.density);
            if (count > 0 && count < 10) {
                params.width = (int) (18 * dm.density);
                view.setText(count + "");
            } else if (count > 9 && count < 100) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                view.setText(count + "");
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                view.setText("99+");
            }
            view.setLayoutParams(params);
        }
    }
}
