package com.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the pictures of Html text with Glide; each one shows once loaded, scaled to the text's width.
 */
class MyImageGetter(private val context: Context, private val textView: TextView) : Html.ImageGetter {

    /**
     * Html calls this for each image and keeps the returned holder; Glide fills it later on the
     * main thread.
     */
    override fun getDrawable(source: String?): Drawable {
        // The holder starts empty with zero bounds, so the image takes no space until it has
        // loaded.
        val holder = LevelListDrawable()
        Glide.with(context).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                var width = resource.intrinsicWidth
                var height = resource.intrinsicHeight
                // Example: a 600x400 picture in a text 300 px wide inside its padding becomes
                // 300x200. Before layout, maxWidth is 0 and the intrinsic size is kept.
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width
                    width = maxWidth
                }
                holder.addLevel(1, 1, resource)
                holder.setBounds(0, 0, width, height)
                holder.level = 1
                // Setting the same text again makes the TextView lay out its spans anew with the
                // holder's new bounds.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
