/*
 * Placeholder row for an invalid short video that inflates its own layout and binds no data.
 */
package com.core.lib_player.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.core.lib_player.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class InvaildShortVideoHolder extends BaseRecyclerViewHolder {


    public InvaildShortVideoHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_player_item_invaild_short_video);
    }

    @Override
    public void bindView() {

    }
}
