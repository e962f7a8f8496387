/*
 * Shows adapter items as plain child views, with no recycling. bindAdapter creates and fills one
 * holder per data position and stores the given headers, then layoutChildren rebuilds the
 * children. The order is headers, then items, with a divider between each pair of items.
 * setDashDivide affects only dividers made by a later layoutChildren. setOnItemClickListener
 * covers only the holders present when it is called, so it belongs after bindAdapter.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.cyvirex.daily.module_news.ui.widget.divider.DashNewsDividerHolder;
import com.cyvirex.daily.module_news.ui.widget.divider.RecommendNewsDividerHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import ui.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VerticalRecommendListLayout extends LinearLayout{
    public VerticalRecommendListLayout(Context context) {
        super(context);
    }

    public VerticalRecommendListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRecommendListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private boolean dashDivide = false;
    public void setDashDivide(boolean dashDivide){
        this.dashDivide = dashDivide;
    }

    private List<View> headerViews = new ArrayList<>();
    private List<BaseRecyclerViewHolder> itemHolders = new ArrayList<>();

    /**
     * Every call builds a new divider holder and returns its view, dashed or plain depending on
     * dashDivide.
     */
    private View getItemDevider(){
        return dashDivide ? new DashNewsDividerHolder(this).itemView : new RecommendNewsDividerHolder(this).itemView;
    }

    public void layoutChildren(){
        // Earlier children are removed first, so each call rebuilds the full child list from the
        // stored headers and holders.
        removeAllViews();
        //添加头部
        for (View header : headerViews){
            // A view that already has a parent cannot be added again; addView would throw. Each
            // view is therefore detached first.
            detachFromParent(header);
            addView(header);
        }
        //添加条目
        for (int i = 0; i < itemHolders.size(); i++) {
            detachFromParent(itemHolders.get(i).itemView);
            addView(itemHolders.get(i).itemView);
            // No divider follows the last item. For example, 3 items get 2 dividers.
            if (i != itemHolders.size() - 1) {
                detachFromParent(getItemDevider());
                addView(getItemDevider());
            }
        }
    }


    /**
     * Does nothing for a null view or a view whose parent is not a ViewGroup.
     */
    public void detachFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
    }

    public void bindAdapter(BaseRecyclerAdapter adapter, View... headers){
        // Both lists are cleared, so each call replaces the previous headers and items instead of
        // adding to them.
        itemHolders.clear();
        headerViews.clear();
        if (headerViews != null){
            for (int i = 0; i < headers.length; i++) {
                headerViews.add(headers[i]);
            }
        }
        //添加条目
        for (int i = 0; i < adapter.getDataSize() ; i++) {
            // Each position gets its own holder, created for that position's view type with this
            // layout as parent.
            BaseRecyclerViewHolder holder = (BaseRecyclerViewHolder) adapter.createViewHolder(this, adapter.getItemViewType(i));
            // The style is set from the position before the data is bound.
            if (holder instanceof SuperNewsHolder){
                ((SuperNewsHolder) holder).setStyle(i);
            }
            holder.setData(adapter.getData(i));
            itemHolders.add(holder);
        }
        layoutChildren();
    }


    /**
     * Returns the first holder only if it is a PlayVideoHolder. It returns null when there are no
     * items or the first item is of another kind.
     */
    public PlayVideoHolder getVideoHolder() {
        if (itemHolders.size()==0){
            return null;
        }
        return itemHolders.get(0) instanceof PlayVideoHolder ? (PlayVideoHolder) itemHolders.get(0) : null;
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        for (int i = 0; i < itemHolders.size(); i++){
            // Each listener captures its own position, so a tap on the third item reports index 2.
            // Calling this again replaces the listeners on the current holders.
            final int index = i;
            itemHolders.get(i).itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view,index);
                }
            });
        }
    }
}
