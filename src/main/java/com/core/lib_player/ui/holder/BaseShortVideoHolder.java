/*
 * Base list holder for short-video items that keeps a ShortVideoPlayerManager and sends detach and
 * destroy events to it. Each call does nothing while no manager has been set.
 */
package com.core.lib_player.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.core.lib_player.short_video.ShortVideoPlayerManager;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public abstract class BaseShortVideoHolder<T> extends BaseRecyclerViewHolder<T> {

    /**
     * Stays null until a subclass creates it; VerticalVideoHolder does this in bindView.
     */
    protected ShortVideoPlayerManager mPlayerManager;

    public BaseShortVideoHolder(@NonNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public ShortVideoPlayerManager getPlayerManager(){
        return mPlayerManager;
    }

    public void deattachPlayerManager() {
        if(mPlayerManager == null)
            return;
        mPlayerManager.onViewDetachedFromWindow();
    }

    public void destoryPlayerManager() {
        if(mPlayerManager == null)
            return;
        mPlayerManager.onDestroy();
    }

}
