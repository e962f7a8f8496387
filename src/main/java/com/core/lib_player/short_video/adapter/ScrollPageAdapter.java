/*
 * Drives a paging short-video list. Each data item is mapped to a view type, and a holder is
 * created for that type. A holder's player manager is detached when its page leaves the window and
 * destroyed when the holder is recycled. The OnCreateManagerListener given at construction goes to
 * each VerticalVideoHolder and is told which player is being removed.
 */
package com.core.lib_player.short_video.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.InvaildShortVideoBean;
import com.core.lib_player.interfaces.OnCreateManagerListener;
import com.core.lib_player.ui.holder.BaseShortVideoHolder;
import com.core.lib_player.ui.holder.InvaildShortVideoHolder;
import com.core.lib_player.ui.holder.VerticalVideoHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ScrollPageAdapter extends BaseRecyclerAdapter<ArticleBean> {

    public static final int TYPE_VERTICAL_VIDEO = 3;
    public static final int TYPE_INVAILD_VIDEO = 99;

    private OnCreateManagerListener mOnCreateManagerListener;

    public ScrollPageAdapter(List dataSource, OnCreateManagerListener onCreateManagerListener) {
        super(dataSource);
        this.mOnCreateManagerListener = onCreateManagerListener;
    }

    @Override
    public int getAbsItemViewType(int position) {
        // The data source is a raw List, so items need not be ArticleBean. Such items get type 99
        // if they are InvaildShortVideoBean, otherwise 0.
        Object object = getData(position);
        if (object instanceof ArticleBean) {
            return TYPE_VERTICAL_VIDEO;
        } else {
            if (object instanceof InvaildShortVideoBean) {
                return TYPE_INVAILD_VIDEO;
            } else {
                return 0;
            }
        }
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 99, including the fallback 0, gets a VerticalVideoHolder.
        if (viewType != TYPE_INVAILD_VIDEO) {
            return new VerticalVideoHolder(parent, mOnCreateManagerListener);
        } else {
            return new InvaildShortVideoHolder(parent);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detaching only unhooks the player and leaves destruction to onViewRecycled, because
        // RecyclerView can reattach a detached view without rebinding it.
        if (holder instanceof BaseShortVideoHolder) {
            ((BaseShortVideoHolder) holder).deattachPlayerManager();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof BaseShortVideoHolder) {
            BaseShortVideoHolder videoHolder = (BaseShortVideoHolder) holder;
            // The listener is handed the manager before destoryPlayerManager runs, so it sees the
            // player before teardown. A null listener just skips the notice.
            if (mOnCreateManagerListener != null) {
                mOnCreateManagerListener.onRemovePlayer(videoHolder.getPlayerManager());
            }
            videoHolder.destoryPlayerManager();
        }
    }
}
