/*
 * Inflates the empty-page layout and fills its icon and text from an EmptyPageBuilder. The
 * holder's item view then serves as the adapter's empty row.
 */
package com.selrovel.core.recycleView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.selrovel.core.R;

/**
 * 列表空页面，itemView 交给 adapter.setEmptyView
 */
public class EmptyPageHolder extends BaseRecyclerHolder {

    public EmptyPageHolder(ViewGroup parent, EmptyPageBuilder builder) {
        super(parent, R.layout.module_core_layout_footer_empty);
        ImageView icon = findViewById(R.id.iv_icon);
        TextView content = findViewById(R.id.tv_content);
        // A resource id of 0 means no image was set, so the icon is hidden instead of being left
        // blank.
        if (builder.resId != 0) {
            icon.setImageResource(builder.resId);
        } else {
            icon.setVisibility(View.GONE);
        }
        content.setText(builder.content);
    }

    /**
     * Collects an icon resource and a text. Every image setter is an alias of resId and every text
     * setter an alias of content, so the last call of each kind wins.
     */
    public static class EmptyPageBuilder {

        /**
         * Stays 0 until set, which the holder reads as no icon.
         */
        @DrawableRes
        int resId;
        CharSequence content;

        public static EmptyPageBuilder create() {
            return new EmptyPageBuilder();
        }

        public static EmptyPageBuilder newBuilder() {
            return create();
        }

        public EmptyPageBuilder resId(@DrawableRes int resId) {
            this.resId = resId;
            return this;
        }

        public EmptyPageBuilder image(@DrawableRes int resId) {
            return resId(resId);
        }

        public EmptyPageBuilder imageRes(@DrawableRes int resId) {
            return resId(resId);
        }

        public EmptyPageBuilder setImageRes(@DrawableRes int resId) {
            return resId(resId);
        }

        public EmptyPageBuilder setIcon(@DrawableRes int resId) {
            return resId(resId);
        }

        public EmptyPageBuilder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public EmptyPageBuilder setContent(CharSequence content) {
            return content(content);
        }

        public EmptyPageBuilder setMessage(CharSequence content) {
            return content(content);
        }
    }
}
