/*
 * Shows a live room's feed of reports as a list. onCreate reads the draft from the arguments.
 * onViewCreated builds the list with an empty page and, when the draft has an article, fetches the
 * feed for that article's id through RealtimeListTask, then puts the returned entries into
 * LiveAdapter. The adapter sends entries with a video URL to DetailVideoHolder and all others to
 * SuperDetailVideoHolder. The request is tagged with the fragment so onDestroyView can cancel it,
 * and getPlayerContainer lets the host check whether the player currently sits inside this list.
 */
package com.cyvirex.module_detail.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.detail.NativeLiveBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.network.callback.ApiCallback;
import com.core.utils.network.APIManager;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.holder.DetailVideoHolder;
import com.cyvirex.module_detail.ui.holder.SuperDetailVideoHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * 直播间: the live's real-time reports (text, pictures, videos), newest first.
 */
public class VideoLiveFragment extends DailyFragment {
    /**
     * Set in onViewCreated and null before it, which is why getPlayerContainer checks it.
     */
    private RecyclerView lvNotice;
    /**
     * Stays null when there are no arguments or no bean under the key; the feed is then never
     * fetched.
     */
    private DraftDetailBean draft;
    private LiveAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The bean must be stored as a Serializable under "fragment_detail_bean"; a missing
            // key leaves draft null.
            draft = (DraftDetailBean) getArguments().getSerializable("fragment_detail_bean");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_detail_fragment_video_live, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lvNotice = view.findViewById(R.id.lv_notice);
        lvNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LiveAdapter();
        // The adapter shows this page while its data list is empty, both before the fetch returns
        // and when the feed has no entries.
        adapter.setEmptyView(new EmptyPageHolder(lvNotice, EmptyPageHolder.EmptyPageBuilder.create().content("直播暂未开始")).itemView);
        lvNotice.setAdapter(adapter);
        // Without an article there is no id to ask for, so the list stays on its empty page.
        if (draft != null && draft.getArticle() != null) {
            // setTag(this) ties the request to this fragment so the cancel in onDestroyView
            // reaches it. exe hands the article id to onSetupParams, which sends it as article_id.
            new RealtimeListTask(new LoadCallback<NativeLiveBean>() {
                @Override
                public void onSuccess(NativeLiveBean data) {
                    // A null body or a null list leaves the current data, and so the empty page,
                    // in place.
                    if (data != null && data.getList() != null) {
                        adapter.setData(data.getList());
                        adapter.notifyDataSetChanged();
                    }
                }

                // The error and cancel paths change nothing in the list.
                @Override
                public void onError(String errMsg, int errCode) {
                }

                @Override
                public void onCancel() {
                }
            }).setTag(this).bindLoadViewHolder(replaceLoad(lvNotice)).exe(draft.getArticle().getId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment through setTag, the feed fetch among
        // them, once its view is torn down.
        APICallManager.get().cancel(this);
    }

    /**
     * The container of a live-room video now in the player, or null when the player is elsewhere.
     */
    public ViewGroup getPlayerContainer() {
        DailyPlayerManager.Builder builder = DailyPlayerManager.get().getBuilder();
        // Nothing to find when no player is set up, it has no container, or this fragment has no
        // view yet.
        if (builder == null || builder.getPlayContainer() == null || lvNotice == null) {
            return null;
        }
        // Walks up from the container's parent. If lvNotice is an ancestor, the player sits in one
        // of this list's rows; for example, container, then row layout, then lvNotice, so the
        // container is returned. If the walk reaches the top without meeting lvNotice, the result
        // is null.
        for (ViewParent parent = builder.getPlayContainer().getParent(); parent != null; parent = parent.getParent()) {
            if (parent == lvNotice) {
                return builder.getPlayContainer();
            }
        }
        return null;
    }

    /**
     * Returns the same container as getPlayerContainer.
     */
    public ViewGroup getControllers() {
        return getPlayerContainer();
    }

    /**
     * An inner class rather than a static one, because it reads the fragment's draft to build
     * DetailVideoHolder.
     */
    private class LiveAdapter extends BaseRecyclerAdapter<NativeLiveBean.ListBean> {
        private static final int TYPE_VIDEO = 1;

        LiveAdapter() {
            super(new ArrayList<>());
        }

        @Override
        public int getAbsItemViewType(int position) {
            // A non-empty video_url gives TYPE_VIDEO; any other entry keeps the base class's view
            // type.
            return TextUtils.isEmpty(getData(position).getVideo_url()) ? super.getAbsItemViewType(position) : TYPE_VIDEO;
        }

        @Override
        public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
            // Only TYPE_VIDEO gets DetailVideoHolder with the draft; every other type falls to
            // SuperDetailVideoHolder.
            return viewType == TYPE_VIDEO ? new DetailVideoHolder(parent, draft) : new SuperDetailVideoHolder(parent);
        }
    }

    /**
     * A static class, so it holds no reference to the fragment; the callback is its only link
     * back.
     */
    private static class RealtimeListTask extends APIGetTask<NativeLiveBean> {
        RealtimeListTask(ApiCallback<NativeLiveBean> callback) {
            super(callback);
        }

        @Override
        public void onSetupParams(Object... params) {
            // Expects the article id as the first argument of exe.
            put("article_id", params[0]);
        }

        @Override
        public String getApi() {
            return APIManager.endpoint.REALTIME_LIST;
        }
    }
}
