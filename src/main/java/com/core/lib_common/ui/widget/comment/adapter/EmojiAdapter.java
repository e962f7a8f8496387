/*
 * Binds a grid of emoji cells and turns each tap into a local broadcast with action "emoji". A
 * DeleteEmoji item gets its own view type and layout; every other item uses the text cell. A text
 * cell broadcasts its unicode in the "emoji_unicode" extra, and the delete cell sends the fixed
 * string "删除" in that extra. Receivers registered with LocalBroadcastManager get the tap, so this
 * adapter holds no reference to the input field.
 */
package com.core.lib_common.ui.widget.comment.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.R;
import com.core.lib_common.bean.comment.DeleteEmoji;
import com.core.lib_common.bean.comment.Emoji;
import com.core.lib_common.bean.comment.EmptyEmoji;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 表情adapter
 */
public class EmojiAdapter extends BaseRecyclerAdapter<Emoji> {

    private static final int VIEW_TYPE_DELETE = 1;

    public EmojiAdapter(List<Emoji> data) {
        super(data);
    }

    @Override
    public int getAbsItemViewType(int position) {
        if (getData(position) instanceof DeleteEmoji) {
            return VIEW_TYPE_DELETE;
        } else {
            return super.getAbsItemViewType(position);
        }
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_DELETE) {
            return new DeleteEmojiViewHolder(viewGroup);
        } else {
            return new EmojiViewHolder(viewGroup);
        }
    }

    /**
     * Static holder for normal and empty emoji cells; the view is looked up again on every bind.
     */
    static class EmojiViewHolder extends BaseRecyclerViewHolder<Emoji> {

        private EmojiAppCompatTextView mEmojiView;

        public EmojiViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_comment_item_emoji);
        }

        @Override
        public void bindView() {
            mEmojiView = itemView.findViewById(R.id.module_biz_emoji_text);

            // EmptyEmoji is handled first and shows a blank cell, which keeps grid positions
            // filled without offering a symbol.
            if (getData() instanceof EmptyEmoji) {
                mEmojiView.setText("");
            } else if (getData() instanceof Emoji) {
                mEmojiView.setText(getData().getUnicode());
            }

            mEmojiView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cells whose name is empty send nothing, so blank padding cells do not insert
                    // text when tapped.
                    if (!TextUtils.isEmpty(getData().getName())) {
                        Intent intent = new Intent("emoji");
                        intent.putExtra("emoji_unicode", getData().getUnicode());
                        LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(intent);
                    }
                }
            });
        }


    }

    /**
     * Inner holder for the delete cell; it reuses the same view id as the text cell but inflates
     * an image layout.
     */
    private class DeleteEmojiViewHolder extends BaseRecyclerViewHolder {

        private ImageView mEmojiView;

        public DeleteEmojiViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_comment_item_emoji_delete);
        }

        @Override
        public void bindView() {
            mEmojiView = itemView.findViewById(R.id.module_biz_emoji_text);

            mEmojiView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Broadcasts only if the bound item is still a DeleteEmoji, using the fixed
                    // delete string in place of a unicode value.
                    if (getData() instanceof DeleteEmoji) {
                        Intent intent = new Intent("emoji");
                        intent.putExtra("emoji_unicode", "删除");
                        LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(intent);
                    }
                }
            });
        }
    }
}
