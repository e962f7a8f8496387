/*
 * Row holder for the flash news banner. It binds the inflated item view once, when the holder is
 * created.
 */
package com.core.lib_common.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.core.lib_common.databinding.ItemHebeiFlashBinding

class HebeiFlashNewsHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

    /**
     * Binding is created once per holder and reused on every rebind.
     */
    var mBinding= ItemHebeiFlashBinding.bind(itemView)
}
