/*
 * Lets the user reorder and toggle news channels in a four-column grid, then hands the result back
 * when the screen closes. init loads every channel, inserts a TOP_TYPE header at the start and a
 * MORE_TYPE divider before the unselected channels, and wires the adapter, span lookup and drag
 * helper. Long presses start drags and switch the adapter into editing mode, while clicks either
 * toggle a channel or pick one and close. finish strips both markers, saves the list and returns
 * an intent carrying the change flag and any picked channel id.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.cache.ChannelCache;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.DefaultItemTouchCallback;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.ManagerChannelAdapter;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder;
import com.selrovel.core.base.toolbar.TopBarViewHolder;
import com.selrovel.core.ui.divider.GridSpaceDivider;
import ui.listener.OnItemClickListener;
import ui.listener.OnItemLongClickListener;

import java.util.List;

public class ManageChannelActivity extends DailyActivity implements OnItemClickListener, OnItemLongClickListener {


    /**
     * Bound through the module_news R2 id by ButterKnife.bind in onCreate.
     */
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    private ManagerChannelAdapter adapter;
    private ItemTouchHelper touchHelper;
    /**
     * Raw list mixing NavData channels with the adapter's TOP_TYPE and MORE_TYPE markers; it holds
     * both markers from init until finish removes them.
     */
    private List channels;
    /**
     * Set by the first plain click on a selected channel; once non-null it names the channel to
     * open, and it blocks any further picks.
     */
    private NavData clickedChannel;

    /**
     * Example: selected A, selected B, unselected C becomes TOP, A, B, MORE, C. If every channel
     * is selected, the loop adds nothing and MORE is appended: TOP, A, B, MORE.
     */
    private void init() {
        // 在第一个未选中的频道前插入分隔项，没有未选中频道时加在末尾
        channels = ChannelCache.get().getAllChannels();
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i) instanceof NavData && !((NavData) channels.get(i)).isSelected()) {
                channels.add(i, ManagerChannelAdapter.MORE_TYPE);
                break;
            }
        }
        if (!channels.contains(ManagerChannelAdapter.MORE_TYPE)) {
            channels.add(ManagerChannelAdapter.MORE_TYPE);
        }

        channels.add(0, ManagerChannelAdapter.TOP_TYPE);
        adapter = new ManagerChannelAdapter(channels);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        mRecycler.setAdapter(adapter);

        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Uses indexOf on every call, so the header and divider keep the full width of 4
                // spans even after a drag moves them; all other items take 1 span.
                if (position == channels.indexOf(ManagerChannelAdapter.TOP_TYPE) || position == channels.indexOf(ManagerChannelAdapter.MORE_TYPE)) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.addItemDecoration(new GridSpaceDivider(7));

        // The drag callback is built on the adapter; drags start only from onItemLongClick through
        // touchHelper.
        touchHelper = new ItemTouchHelper(new DefaultItemTouchCallback(adapter));
        touchHelper.attachToRecyclerView(mRecycler);
    }

    @Override
    public void finish() {

        // The markers are removed before saving so that only channels are stored. The returned
        // flag tells whether the saved tabs differ.
        channels.remove(ManagerChannelAdapter.TOP_TYPE);
        channels.remove(ManagerChannelAdapter.MORE_TYPE);
        boolean isChange = ChannelCache.get().saveTabChannels(channels);

        // No result is set when nothing changed and no channel was picked.
        if (isChange || clickedChannel != null) {
            Intent intent = new Intent();
            intent.putExtra("channel_changed", isChange);
            if (clickedChannel != null) {
                intent.putExtra("channel_click_id", clickedChannel.getId());
            }
            setResult(Activity.RESULT_OK, intent);
        }

        super.finish();
    }


    @Override
    public boolean onItemLongClick(View view, int position) {
        Object data = adapter.getData(position);
        if (data instanceof NavData) {
            NavData channel = (NavData) data;
            // Only draggable channels start a drag, with a 20 ms vibration. The first such long
            // press turns on editing mode and refreshes the header row.
            if (channel.canDrag()) {
                RecyclerView.ViewHolder viewHolder = mRecycler.getChildViewHolder(view);
                touchHelper.startDrag(viewHolder);
                ((Vibrator) getSystemService(Service.VIBRATOR_SERVICE)).vibrate(20);
                if (!adapter.isEditing()) {
                    adapter.setEditing(true);
                    adapter.refreshTopHolder();
                }
                return true;
            }
        }
        // Returning false leaves the long press unhandled for markers and channels that cannot be
        // dragged.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_manage_channel);
        ButterKnife.bind(this);
        // init runs after bind because it uses mRecycler.
        init();
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        TopBarViewHolder topBarViewHolder = new TitleBarViewHolder(group, this, "频道管理");
        ImageView back_img = topBarViewHolder.getView().findViewById(R.id.iv_top_bar_back);
        back_img.setImageResource(R.mipmap.ic_back);
        return topBarViewHolder.getView();
    }

    @Override
    public void onItemClick(View v, int position) {

        Object data = adapter.getData(position);
        if (data instanceof NavData) {
            NavData channel = (NavData) data;
            if (channel.isSelected()) {
                // A selected channel is picked when the adapter is not editing, or when the
                // channel is collapsed; otherwise it is toggled. The null check lets onBackPressed
                // run only for the first pick.
                if (!adapter.isEditing() || channel.isCollapsed()) {
                    // 未编辑状态或者不可改变状态，退出使用新频道
                    if (clickedChannel == null) {
                        clickedChannel = channel;
                        onBackPressed();
                    }
                } else {
                    // 编辑状态
                    adapter.toggleChannel(channel);
                }
            } else {
                // 未选中的频道，切换选中状态
                adapter.toggleChannel(channel);
            }
        }
    }

    /**
     * Implemented by an adapter that keeps an editing flag; this activity reads it and switches it
     * on during long presses.
     */
    public interface DragEditable {
        boolean isEditing();

        void setEditing(boolean editing);
    }
}
