/*
 * Shows a fixed list of intro drawables as pages. Each view holder binds item_fragment_intro and
 * loads its item, read through getData(), into ivIntro with Glide.
 */
package com.cyvirex.daily.module_launcher.ui.adapter

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.cyvirex.daily.module_launcher.R
import com.cyvirex.daily.module_launcher.databinding.ItemFragmentIntroBinding
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.recycleView.BaseRecyclerViewHolder
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter
import com.selrovel.core.utils.AppContextUtils

class IntroPagerAdapter(val list: List<Drawable>) :
    BaseRecyclerAdapter<Drawable>(list) {

    inner class IntroViewHolder(
        itemView: View
    ) : BaseRecyclerViewHolder<Drawable>(itemView) {

        var binding: ItemFragmentIntroBinding = ItemFragmentIntroBinding.bind(itemView)

        /**
         * Both branches share the source and the placeholder and differ only in the scale type.
         * centerInside keeps the whole image visible, while centerCrop fills the view and trims
         * the edges.
         */
        override fun bindView() {
            // large screens load the intro image with a different transformation
            if (itemView.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                // Only the exact SIZE_LARGE value takes this branch; an xlarge screen gives a
                // different masked value and falls through to centerCrop.
                GlideApp
                    .with(itemView.context)
                    .load(getData())
                    .placeholder(R.drawable.ph_logo_vertical_16_9)
                    .centerInside()
                    .into(binding.ivIntro)
            } else {
                GlideApp
                    .with(itemView.context)
                    .load(getData())
                    .placeholder(R.drawable.ph_logo_vertical_16_9)
                    .centerCrop()
                    .into(binding.ivIntro)
            }
        }
    }

    /**
     * viewType is ignored, so every page gets an IntroViewHolder on the same layout.
     */
    override fun onAbsCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseRecyclerViewHolder<*> {
        return IntroViewHolder(AppContextUtils.inflate(R.layout.item_fragment_intro, parent, false))
    }
}
