/*
 * Connects a StreamInfoViewHolder to its views. The constructor finds the picture and text views
 * in the item view by id and stores them in the holder's fields. unbind clears those fields and
 * the holder reference.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class StreamInfoAdapter$StreamInfoViewHolder_ViewBinding implements Unbinder {
    private StreamInfoAdapter.StreamInfoViewHolder viewHolder;

    @UiThread
    public StreamInfoAdapter$StreamInfoViewHolder_ViewBinding(StreamInfoAdapter.StreamInfoViewHolder viewHolder, View source) {
        this.viewHolder = viewHolder;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and it
        // names the field in the message.
        viewHolder.mPicView = Utils.findRequiredViewAsType(source, R.id.live_stream_info_pic, "field 'mPicView'", ImageView.class);
        viewHolder.mTextView = Utils.findRequiredViewAsType(source, R.id.live_stream_info_text, "field 'mTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StreamInfoAdapter.StreamInfoViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first makes a second unbind reach the exception above.
        this.viewHolder = null;
        viewHolder.mPicView = null;
        viewHolder.mTextView = null;
    }
}
