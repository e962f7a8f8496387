/*
 * Backs a channel management screen whose list mixes NavData channels with two Integer markers:
 * TOP_TYPE (1) at index 0 and MORE_TYPE (2) dividing selected channels (above) from unselected
 * ones (below). toggleChannel moves a channel across the divider, drag moves reorder items through
 * onMove, and leaving edit mode writes the new order into each selected channel's sort key.
 * Partial updates use the edit and divider payload strings, which onBindViewHolder handles without
 * a full rebind.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.utils.ItemTouchCallback;
import com.cyvirex.daily.module_home.ui.activity.ManageChannelActivity;
import com.cyvirex.daily.module_home.ui.adapter.holder.ChannelHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.ChannelTabMoreHolder;
import com.cyvirex.daily.module_home.ui.adapter.holder.ChannelTabTopHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.Collections;
import java.util.List;

public class ManagerChannelAdapter extends BaseRecyclerAdapter implements ItemTouchCallback, ManageChannelActivity.DragEditable {
    /**
     * Taken from the parent in onAbsCreateViewHolder and used for analytics; null until the first
     * holder is created.
     */
    private Context context;
    private boolean editing;
    public static final Integer TOP_TYPE = 1;
    public static final Integer MORE_TYPE = 2;
    /**
     * The most recently created more holder, refreshed with the list after each toggle.
     */
    private ChannelTabMoreHolder moreHolder;

    public ManagerChannelAdapter(List datas) {
        super(datas);
    }

    @Override
    public void setEditing(boolean edit) {
        editing = edit;
        if (!edit) {
            // Selected channels sit between the top marker at index 0 and the more marker, so
            // index i gets sort key i - 1. For [1, A, B, 2, C], A gets 0 and B gets 1. If there is
            // no more marker, moreEnd is -1 and no sort keys change.
            int moreEnd = datas.indexOf(MORE_TYPE);
            for (int i = 0; i < datas.size(); i++) {
                Object o = datas.get(i);
                if (o instanceof NavData) {
                    NavData data = (NavData) o;
                    data.tempUnconcern = false;
                    if (i > 0 && i < moreEnd) {
                        data.setSortKey(i - 1);
                    }
                }
            }
        }
        notifyItemRangeChanged(0, datas.size(), editPayload);
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object o = datas.get(position);
        // The markers are matched with equals, so any Integer 1 or 2 in the list counts as a
        // marker.
        if (TOP_TYPE.equals(o)) {
            return TOP_TYPE;
        } else if (MORE_TYPE.equals(o)) {
            return MORE_TYPE;
        }
        return super.getAbsItemViewType(position);
    }

    public void toggleChannel(NavData data) {
        if (data == null) {
            return;
        }

        NavData p = data;
        if (p.isSelected()) {
            int moreEnd = datas.indexOf(MORE_TYPE);
            if (moreEnd < 0) {
                return;
            }
            // Removing an item above the marker shifts the marker up by one, so inserting at the
            // old moreEnd puts the channel first below it. For [1, A, B, 2, C], toggling A gives
            // [1, B, 2, A, C].
            int start = datas.indexOf(p);
            datas.remove(start);
            datas.add(moreEnd, p);

            notifyItemMoved(start, moreEnd);
            p.setSelected(false);
            p.tempUnconcern = true;
            notifyItemChanged(moreEnd);
            int end = datas.size();
            if (end > moreEnd) {
                notifyItemRangeChanged(moreEnd, end - moreEnd, dividerPayload);
            }

            // Records a channel-removal analytics event using the global context field.
            Analytics.createLegacyBuilder(context, "200021", "AppContentClick", false)
                    .setAction("频道删除")
                    .setReferClassName("频道列表")
                    .setContentId(p.getNav_parameter())
                    .setObjectName(p.getName())
                    .setPageType("频道管理页")
                    .setClassId(p.getNav_parameter())
                    .setClassShortName(p.getName())
                    .build().trackPageEvents();
        } else {
            int moreEnd = datas.indexOf(MORE_TYPE);
            // Removing an item below the marker leaves it in place, so inserting at moreEnd puts
            // the channel last above it. For [1, B, 2, A, C], toggling C gives [1, B, C, 2, A].
            int start = datas.indexOf(p);
            if (start != -1) {
                datas.remove(start);
            }
            if (moreEnd != -1) {
                datas.add(moreEnd, p);
            }
            p.setSelected(true);
            if (p.tempUnconcern) {
                p.tempUnconcern = false;
            }
            int end = datas.size();
            if (end > moreEnd) {
                notifyItemRangeChanged(moreEnd, end - moreEnd, dividerPayload);
            }
            // A full refresh follows the ranged update, so every row is rebound.
            notifyDataSetChanged();

            Analytics.createLegacyBuilder(context, "200020", "AppContentClick", false)
                    .setAction("频道添加")
                    .setPageType("频道管理页")
                    .setClassId(p.getNav_parameter())
                    .setClassShortName(p.getName())
                    .setReferClassName("频道列表")
                    .setContentId(p.getNav_parameter())
                    .setObjectName(p.getName())
                    .build().trackPageEvents();
        }

        if (moreHolder != null) {
            moreHolder.setItems(datas);
        }


    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == TOP_TYPE) {
            return new ChannelTabTopHolder(parent, this);
        } else if (viewType == MORE_TYPE) {
            // Keeps the created holder in moreHolder so toggleChannel can refresh it.
            return moreHolder = new ChannelTabMoreHolder(parent, datas);
        } else {
            return new ChannelHolder(parent, this);
        }
    }

    private final String editPayload = "edit";
    private final String dividerPayload = "divider";

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        boolean consume = payloads != null && !payloads.isEmpty();
        if (consume) {
            consume = true;
            for (int i = 0; i < payloads.size(); i++) {
                // Payloads are compared by reference, which matches because notify calls pass
                // these same fields. Edit payloads restyle channel or top holders, divider
                // payloads need no work, and any other payload leads to a full bind.
                if (payloads.get(i) == editPayload) {
                    if (holder instanceof ChannelHolder) {
                        ((ChannelHolder) holder).applyCollapsedStyle();
                    } else if (holder instanceof ChannelTabTopHolder) {
                        ((ChannelTabTopHolder) holder).refreshEditText();
                    }
                } else if (payloads.get(i) == dividerPayload) {

                } else {
                    consume = false;
                }
            }
        }
        if (!consume) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public boolean onMove(int source, int target) {
        // A move happens only when the target is a NavData that canDrag, so markers and fixed
        // channels cannot be displaced. Neighbours are swapped one step at a time, e.g. source 1
        // and target 3 swap (1,2) then (2,3). The method returns true even when nothing moves.
        Object o = this.datas.get(target);
        if (o instanceof NavData) {
            if (((NavData) o).canDrag()) {
                if (source < target) {
                    for (int i = source; i < target; i++) {
                        Collections.swap(datas, i, i + 1);
                    }
                } else {
                    for (int i = source; i > target; i--) {
                        Collections.swap(datas, i, i - 1);
                    }
                }
                notifyItemMoved(source, target);
            }
        }
        return true;
    }

    @Override
    public void onSwiped(int pos) {

    }

    @Override
    public void onClearView() {

    }


    @Override
    public boolean isEditing() {
        return editing;
    }

    public void refreshTopHolder() {
        // If there is no top marker, indexOf returns -1 and that position is passed as it is.
        notifyItemChanged(datas.indexOf(TOP_TYPE), editPayload);
    }
}
