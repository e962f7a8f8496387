/*
 * A view holder that inflates item_empty and binds nothing, so every position using it shows the
 * same static layout.
 */
package com.core.lib_common.ui.adapter.holdview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.core.lib_common.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class EmptyHolderView extends BaseRecyclerViewHolder {

    public EmptyHolderView(@NonNull ViewGroup parent) {
        super(parent, R.layout.item_empty);
    }

    @Override
    public void bindView() {

    }

}
