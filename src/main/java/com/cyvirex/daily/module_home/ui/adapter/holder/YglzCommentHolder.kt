/*
 * Fills one comment row in a MultiType-driven RecyclerView: it inflates the row layout, binds it
 * through view binding, loads the avatar as a circle with Glide, and sets the name, text and time.
 * After the text is laid out, a one-shot pre-draw listener decides whether to clamp it to five
 * lines and show the toggle label. The toggle's current text is the only record of whether the row
 * is expanded, so the listener and toggleExpand share that state through the label.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.ViewHolderInflater
import com.core.lib_common.bean.yglz.Comment
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.LayoutYglzCommentBinding
import com.selrovel.core.common.glide.GlideApp

class YglzCommentHolder : ViewHolderInflater<Comment, YglzCommentHolder.MViewHolder>() {
    private fun toggleExpand(holder: MViewHolder, view: View) {
        // The label text doubles as the expanded/collapsed flag, so any text other than the expand
        // label is treated as expanded and this call collapses the view.
        if (holder.binding.tvShowAll.text == "展开全部") {
            holder.binding.tvContent.maxLines = Int.MAX_VALUE
            holder.binding.tvShowAll.text = "收起"
        } else {
            holder.binding.tvContent.maxLines = 5
            holder.binding.tvShowAll.text = "展开全部"
        }
    }

    override fun onBindViewHolder(holder: MViewHolder, item: Comment) {
        GlideApp.with(holder.binding.ivHeader)
            .load(item.headImg)
            .placeholder(R.drawable.ph_logo_round)
            .error(R.drawable.ph_logo_round)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.binding.ivHeader)
        holder.binding.tvName.text = item.commentor
        holder.binding.tvContent.text = item.comment
        holder.binding.tvTime.text = item.inDate

        // Once laid out, collapse comments of five or more lines and offer the expand toggle
        holder.binding.tvContent.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes it run once per bind; left attached it would
                // re-run on every draw pass of the view tree.
                holder.binding.tvContent.viewTreeObserver.removeOnPreDrawListener(this)
                // For example, a comment that lays out to 7 lines is clamped to 5 and gets the
                // toggle, while a 3-line comment hides it.
                if (holder.binding.tvContent.lineCount >= 5) {
                    holder.binding.tvContent.maxLines = 5
                    holder.binding.tvShowAll.visibility = View.VISIBLE
                    holder.binding.tvShowAll.text = "展开全部"
                } else {
                    holder.binding.tvShowAll.visibility = View.GONE
                }
                // Returning false cancels this draw pass, so the view is redrawn with the new
                // maxLines and label visibility instead of showing one unclamped frame.
                return false
            }
        })
        // Set on every bind so the click always acts on the holder currently showing this item.
        holder.binding.tvShowAll.setOnClickListener { v -> toggleExpand(holder, v) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
        val view = inflater.inflate(R.layout.layout_yglz_comment, parent, false)
        return MViewHolder(view)
    }

    inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutYglzCommentBinding = LayoutYglzCommentBinding.bind(itemView)

    }
}
