/*
 * Dialog that lists the audio player's queue. It reads the queue and the current index from
 * AudioPlayer when its view is made, marks the current row, and on a tap makes the player seek to
 * that row and play. selectPlaylistItem moves the mark; outside callers may use it too, even
 * before the view exists.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.audio.AudioPlayer;
import com.cyvirex.module_detail.R;

import java.util.List;

/**
 * Play list of the audio player: the current item is marked, a tap plays that item.
 */
public class AudioPlaylistDialogFragment extends DialogFragment {

    private RecyclerView playlist;
    /**
     * Row index carrying the mark; it is compared with adapter positions.
     */
    private int selected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_detail_audio_layout_dialog, container, false);
        playlist = view.findViewById(R.id.audio_playlist);
        view.findViewById(R.id.audio_playlist_close).setOnClickListener(v -> dismiss());
        // Read once when the view is made; later changes in the player show only through
        // selectPlaylistItem.
        selected = AudioPlayer.get().getWindowIndex();
        playlist.setLayoutManager(new LinearLayoutManager(getContext()));
        playlist.setAdapter(new PlaylistAdapter(AudioPlayer.get().getAudioDataList()));
        // Math.max keeps a negative index, e.g. -1, from being used as a scroll target; it scrolls
        // to row 0.
        playlist.scrollToPosition(Math.max(selected, 0));
        return view;
    }

    public void selectPlaylistItem(int index) {
        selected = index;
        // Before the view is made it only stores the index, which onCreateView then overwrites.
        if (playlist != null && playlist.getAdapter() != null) {
            // Rebinds every row so the old row loses the mark and the new one gets it.
            playlist.getAdapter().notifyDataSetChanged();
        }
    }

    private class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ArticleBean> items;

        PlaylistAdapter(List<ArticleBean> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_detail_playlist_item, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView title = holder.itemView.findViewById(R.id.playlist_audio_title);
            title.setText(items.get(position).getList_title());
            // Only the marked row has a selected title and a visible icon; the others keep their
            // space with INVISIBLE.
            title.setSelected(position == selected);
            holder.itemView.findViewById(R.id.playlist_audio_icon).setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time, not captured at bind time, because a row view
                // is reused for other positions.
                int index = holder.getAdapterPosition();
                // A row already gone, or the one already playing, is ignored.
                if (index == RecyclerView.NO_POSITION || index == selected) {
                    return;
                }
                // Seek, play, then move the mark, so the list follows the player.
                AudioPlayer.get().seekToIndex(index);
                AudioPlayer.get().play();
                selectPlaylistItem(index);
            });
        }

        @Override
        public int getItemCount() {
            // A null queue shows no rows.
            return items == null ? 0 : items.size();
        }
    }
}
