/*
 * Feeds the flash news banner: each page shows a title and an image taken from the constructor
 * list. The banner asks onCreateHolder for a row inflated from item_hebei_flash, then calls
 * onBindView with a position into that list.
 */
package com.core.lib_common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.core.lib_common.R
import com.core.lib_common.bean.articlelist.HebeiFlashData
import com.core.lib_common.utils.nav.Nav
import com.selrovel.core.common.glide.GlideApp

class HebeiFlashNewsAdapter(val list:List<HebeiFlashData>):BannerAdapter<HebeiFlashData,HebeiFlashNewsHolder>(list) {
    override fun onBindView(
        holder: HebeiFlashNewsHolder?,
        data: HebeiFlashData?,
        position: Int,
        size: Int
    ) {
       holder?.apply {
           // Every item opens the same subject list path, whatever its data.
           itemView.setOnClickListener {
               Nav.with(itemView.context).toPath("/hebei/subject/list")
           }
           // Title and image are read from the constructor list at the given position, not from
           // the data argument.
           this.mBinding.tvTitle.text = list[position].title
           // The same logo is shown while loading and if the image fails to load.
           GlideApp.with(itemView.context).load(list[position].pic_url).placeholder(R.drawable.ph_logo_big).error(R.drawable.ph_logo_big).into(this.mBinding.ivTitle)
       }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int):HebeiFlashNewsHolder {
        return HebeiFlashNewsHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_hebei_flash,parent,false))
    }
}
