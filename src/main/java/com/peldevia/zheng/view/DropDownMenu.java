/*
 * Builds a vertical layout with a row of tabs above a frame that stacks the content view under
 * every menu view. setDropDownMenu must run once before the other calls, because open, closeMenu
 * and setTabText use the menu list and callback it stores. The field current holds the index of
 * the open menu or -1, and open shows that menu while hiding the rest. A tap on a closed tab opens
 * it and reports index, tab text and tab view to the callback; a tap on the open tab closes it,
 * and only an actual close calls onReset.
 */
package com.peldevia.zheng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevia.zheng.adapter.SelectCallback;

import java.util.List;

/**
 * A row of tabs over a content view; tapping a tab opens its menu view over the content, tapping it
 * again or closeMenu closes it. setTabText names the open tab after a choice.
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabs;
    private final FrameLayout container;
    private List<View> menus;
    private SelectCallback callback;
    /**
     * Index of the visible menu view, or -1 when none is open.
     */
    private int current = -1;
    private String citycode;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        container = new FrameLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDropDownMenu(List<String> titles, List<View> popupViews, View contentView, SelectCallback callback) {
        this.menus = popupViews;
        this.callback = callback;
        // Added to the frame before the menus, so the menu views added after it draw above it.
        container.addView(contentView);
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            final TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setPadding(20, 20, 20, 20);
            tab.setOnClickListener(v -> {
                if (current == index) {
                    closeMenu();
                } else {
                    open(index);
                    callback.onItemSelected(index, tab.getText().toString(), tab);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            // Each menu starts hidden; titles and popupViews are matched by index, so popupViews
            // needs at least as many entries as titles.
            popupViews.get(i).setVisibility(GONE);
            container.addView(popupViews.get(i));
        }
    }

    private void open(int index) {
        for (int i = 0; i < menus.size(); i++) menus.get(i).setVisibility(i == index ? VISIBLE : GONE);
        current = index;
    }

    public boolean isShowing() {
        return current != -1;
    }

    public void closeMenu() {
        if (current == -1) return;
        menus.get(current).setVisibility(GONE);
        current = -1;
        callback.onReset();
    }

    public void setTabText(String text) {
        // Renames only the tab whose menu is open; with no menu open it does nothing.
        if (current != -1) ((TextView) tabs.getChildAt(current)).setText(text);
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }
}
