/*
 * Shows at most one overlay card at a time: either a new-version prompt or an invite-code prompt,
 * chosen from items queued under integer keys. pendingItems holds every queued item.
 * updateDisplayData rebuilds the shown list from the item with the smallest key, since SparseArray
 * keeps its keys sorted. Tapping a card or its close button removes the card from the queue, which
 * brings the next-lowest key forward, and then runs the card's action.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.bizcore.InviteCodeEntity;
import com.core.lib_common.bean.bizcore.PreloadApkBean;
import com.core.lib_common.task.UpdateFirstLogin;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.ModuleChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeOverlayAdapter extends BaseRecyclerAdapter {

    private static final int TYPE_NEW_VERSION = 1;
    private static final int TYPE_INVITE_CODE = 2;

    /**
     * Keys stay sorted ascending, and putting an existing key replaces its item.
     */
    private SparseArray<Object> pendingItems = new SparseArray<>();

    public HomeOverlayAdapter(int key, Object item) {
        super(null);
        addData(key, item);
    }

    /**
     * 更新显示数据
     */
    private void updateDisplayData() {
        List<Object> data = null;
        if (pendingItems.size() > 0) {
            data = new ArrayList<>();
            // Example: with items under keys 2 and 5, the key-2 item is shown. After key 2 is
            // removed, the key-5 item takes its place.
            data.add(pendingItems.valueAt(0));
        }
        setData(data);
    }

    private void remove(int position) {
        // Out-of-range positions are ignored, including the -1 that getAdapterPosition gives for a
        // holder no longer bound.
        if (datas == null || position < 0 || position >= datas.size()) {
            return;
        }
        // indexOfValue compares with ==, so it finds the key of the exact object on display.
        int indexOfValue = pendingItems.indexOfValue(datas.get(position));
        int keyAt = pendingItems.keyAt(indexOfValue);
        pendingItems.remove(keyAt);
        updateDisplayData();
        notifyDataSetChanged();
    }

    public void addData(int key, Object item) {
        // Unlike the two remove paths, this one makes no notifyDataSetChanged call of its own.
        pendingItems.put(key, item);
        updateDisplayData();
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object data = getData(position);
        if (data instanceof PreloadApkBean) {
            return TYPE_NEW_VERSION;
        } else if (data instanceof InviteCodeEntity) {
            return TYPE_INVITE_CODE;
        }

        return super.getAbsItemViewType(position);
    }

    public void removeByKey(int taskId) {
        // The display is rebuilt and notified only when the removed item was the one shown.
        // Removing a hidden key just drops it from the queue.
        Object pendingTask = pendingItems.get(taskId);
        pendingItems.remove(taskId);
        if (datas != null && datas.contains(pendingTask)) {
            updateDisplayData();
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_NEW_VERSION:
                return new NewVersionViewHolder(parent, this);
            case TYPE_INVITE_CODE:
                return new InviteCodeViewHolder(parent, this);
            default:
                return null;
        }
    }

    static class NewVersionViewHolder extends BaseRecyclerViewHolder<PreloadApkBean> implements View.OnClickListener {
        @BindView(R2.id.tv_text)
        TextView mTvText;

        private HomeOverlayAdapter adapter;

        public NewVersionViewHolder(@NonNull ViewGroup parent, HomeOverlayAdapter adapter) {
            super(parent, R.layout.module_news_item_home_overlay);
            this.adapter = adapter;
            // ButterKnife.bind fills mTvText and routes iv_close taps to onClick; the row itself
            // also reports to onClick, and the view passed in tells the two apart.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @OnClick(R2.id.iv_close)
        @Override
        public void onClick(View v) {
            // The card is removed before either action runs, for a row tap and for a close tap
            // alike.
            adapter.remove(getAdapterPosition());
            if (v == itemView) {
                // A row tap installs the APK only when the bean has a non-empty path.
                if (mData != null && !TextUtils.isEmpty(mData.getPath())) {
                    File file = new File(mData.getPath());
                    ModuleChecker.installApk(file);
                }
            } else if (v.getId() == R.id.iv_close) {
                // Closing stores this bean's version under "ignore_new_version_code" in SPHelper.
                SPHelper.put("ignore_new_version_code", mData.getVersion());
            }
        }

        @Override
        public void bindView() {
            mTvText.setText(mData.getText());
        }
    }

    static class InviteCodeViewHolder extends BaseRecyclerViewHolder<InviteCodeEntity> implements View.OnClickListener {
        @BindView(R2.id.tv_text)
        TextView mTvText;

        private HomeOverlayAdapter adapter;

        public InviteCodeViewHolder(@NonNull ViewGroup parent, HomeOverlayAdapter adapter) {
            super(parent, R.layout.module_news_item_home_overlay);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @OnClick(R2.id.iv_close)
        @Override
        public void onClick(View v) {
            // The card is removed first. A row tap then opens the profile-edit route, and a close
            // tap runs an UpdateFirstLogin task instead.
            adapter.remove(getAdapterPosition());
            if (v == itemView) {
                Nav.with(itemView.getContext()).toPath("/user/center/modify/info");
            } else if (v.getId() == R.id.iv_close) {
                new UpdateFirstLogin(null).setTag(itemView.getContext()).exe();
            }
        }

        @Override
        public void bindView() {
            mTvText.setText(mData.getText());
        }
    }
}
