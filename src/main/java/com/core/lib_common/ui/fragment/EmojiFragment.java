/*
 * Shows one page of emoji in a seven-column grid, built from a JSON list passed in the arguments.
 * onCreate parses the list, pads it with EmptyEmoji entries up to 20 and appends a DeleteEmoji.
 * The adapter built in onViewCreated then receives the padded list.
 */
package com.core.lib_common.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.R;
import com.core.lib_common.bean.comment.DeleteEmoji;
import com.core.lib_common.bean.comment.Emoji;
import com.core.lib_common.bean.comment.EmptyEmoji;
import com.core.lib_common.ui.widget.comment.adapter.EmojiAdapter;
import com.selrovel.core.utils.JsonUtils;

import java.util.List;

public class EmojiFragment extends Fragment {
    private RecyclerView mRecyclerView;
    private static final String ARG_EMOJI = "emoji";
    private List<Emoji> mEmojis;
    public EmojiFragment() {
    }

    public static EmojiFragment newInstance(String emoji) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMOJI, emoji);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mEmojis stays null, and the adapter is built with null.
        if (getArguments() != null) {
            String emoji = getArguments().getString(ARG_EMOJI);
            // The padding loop and the add below need parseList to return a non-null, modifiable
            // list.
            mEmojis = JsonUtils.parseList(emoji, Emoji.class);
            // For 15 parsed emoji this adds 5 empty cells and then the delete cell, giving 21
            // items, three full rows of 7; a list of 20 or more gets no padding.
            for (int i = mEmojis.size(); i < 20; i++) {
                mEmojis.add(new EmptyEmoji());
            }
            mEmojis.add(new DeleteEmoji());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.emoji_recycler);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7, RecyclerView.VERTICAL,
                false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(new EmojiAdapter(mEmojis));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_emoji, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
