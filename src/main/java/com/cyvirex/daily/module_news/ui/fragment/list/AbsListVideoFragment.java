/*
 * Base for list fragments that play video inline, where subclasses supply the RecyclerView. The
 * player's container is the first attached row holding a view tagged "video_container". Between
 * attach and detach it listens for local "video_event" broadcasts, handled 150 ms later, to move,
 * end or clean up the player in that container. It also listens for like changes, which it writes
 * into matching ArticleBean items. Lifecycle and visibility callbacks pause, resume or destroy the
 * shared DailyPlayerManager only when the manager's play container is this fragment's container.
 */
package com.cyvirex.daily.module_news.ui.fragment.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.PlayerAction;
import com.core.lib_common.old_base.LifeFragment;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.ui.activity.DailyFullScreenActivity;
import com.core.lib_player.utils.LocalLikeChangeManager;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

/**
 * 描述：列表视频播放
 */
public abstract class AbsListVideoFragment extends LifeFragment implements LocalLikeChangeManager.OnLikeChangeListener {
    private VideoEventReceiver videoEventReceiver;

    /**
     * 获取RecyclerView
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * 获取播放时的video父容器（它应该只允许有一个）
     */
    protected ViewGroup getVideoContainer() {
        // Scans only attached children in layout order and returns the first match. Off-screen
        // rows never count, and null means no video row is attached.
        if (getRecyclerView() != null && getRecyclerView().getLayoutManager() != null) {
            for (int i = 0; i < getRecyclerView().getLayoutManager().getChildCount(); i++) {
                View childAt = getRecyclerView().getLayoutManager().getChildAt(i);
                if (childAt instanceof ViewGroup) {
                    //通过tag找子容器
                    ViewGroup videoContainer = (ViewGroup) ((ViewGroup) childAt).findViewWithTag("video_container");
                    if (videoContainer != null) {
                        return videoContainer;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        videoEventReceiver = new VideoEventReceiver();
        //注册播放器变更事件通知
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(videoEventReceiver, new IntentFilter("video_event"));
        LocalLikeChangeManager.getInstance().addLikeListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        //注销
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(videoEventReceiver);
        LocalLikeChangeManager.getInstance().removeLikeListener(this);
    }

    @Override
    public void onLikeChange(String newsId, boolean isLiked, String likeNumber) {
        if (getRecyclerView() == null || getRecyclerView().getAdapter() == null || !(getRecyclerView().getAdapter() instanceof BaseRecyclerAdapter)) {
            return;
        }
        BaseRecyclerAdapter baseRecyclerAdapter = (BaseRecyclerAdapter) getRecyclerView().getAdapter();
        // Every matching item is updated, not just the first. The bean's id is turned into a
        // string so it can be compared with newsId.
        for (int i = 0; i < baseRecyclerAdapter.getDataSize(); i++) {
            Object data = baseRecyclerAdapter.getData(i);
            if (data instanceof ArticleBean && TextUtils.equals(((ArticleBean) data).getId() + "", newsId)) {
                ((ArticleBean) data).setLiked(isLiked);
                ((ArticleBean) data).setLike_count_general(likeNumber);
                // Data index is converted to adapter position. With one header, data index 2 is
                // notified as position 3.
                baseRecyclerAdapter.notifyItemChanged(i + baseRecyclerAdapter.getHeaderCount());
            }
        }
    }

    /**
     * 视频事件广播接收者
     */
    public class VideoEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Handling is deferred by 150 ms on a Handler tied to the calling thread's looper. The
            // runnable captures the context and intent.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleEvent(context, intent);
                }
            }, 150);
        }

        private void handleEvent(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            DailyPlayerManager.Builder builder = (DailyPlayerManager.Builder) extras.getSerializable("data");
            PlayerAction action = (PlayerAction) extras.getSerializable("event");
            // Branches are tried in order: rotation back from a full-screen activity, then play
            // end, then a return from the detail or vertical page, chosen by the action's from
            // value.
            if (action.isRotateScreen() && builder != null && builder.getContext() instanceof DailyFullScreenActivity) {
                //从全屏页旋转返回时，回到列表中继续播放
                if (getActivity() != null && getVideoContainer() != null) {
                    //1、切换播放器上下文
                    builder.setContext(getActivity());
                    builder.setPageType(1);
                    builder.setHeaderType(0);
                    builder.setPlayContainer(getVideoContainer());
                    // Hands the same builder, now pointing at this activity and container, to list
                    // playback.
                    DailyPlayerManager.get().listPlay(builder);
                    //2、如果事件消费方希望播放器停止，那么暂停
                    if (action.isShouldPause()) {
                        DailyPlayerManager.get().userPause();
                    }
                }
            } else if (builder != null && action.isPlayEnd()) {
                //播放结束事件
                if (getActivity() != null && getVideoContainer() != null) {
                    builder.setContext(getActivity());
                    builder.setPlayContainer(getVideoContainer());
                    // The player is re-initialised on this container with false, then shown in its
                    // end state there.
                    DailyPlayerManager.get().init(builder, false);
                    DailyPlayerManager.get().showStateEnd(getVideoContainer());
                }
            } else if ("activity_detail".equals(action.getFrom())) {
                //从详情页返回列表，控制器显示的处理
                if (getVideoContainer() != null)
                    DailyPlayerManager.get().deleteControllers(getVideoContainer());
            } else if ("activity_vertical".equals(action.getFrom())) {
                //从垂直全屏页返回列表，控制器显示的处理
                if (getVideoContainer() != null) {
                    DailyPlayerManager.get().deleteControllers(getVideoContainer());
                    // Unlike a return from the detail page, which only removes controllers, a
                    // return from the vertical page also destroys the player.
                    DailyPlayerManager.get().onDestroy();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden fragments skip this, so a paging sibling does not pause a player another page
        // owns.
        if (getUserVisibleHint()) {//如果当前fragment对用户可见，则管理播放状态
            DailyPlayerManager.get().setActivityStatePause(true);
            //组合过滤
            if (getVideoContainer() == null || getRecyclerView().getAdapter() == null)
                return;
            if (getVideoContainer() == DailyPlayerManager.get().getBuilder().getPlayContainer()) {
                //只有播放的容器与fragment的是相同的才触发暂停。
                DailyPlayerManager.get().onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared even when no video row is attached, so the pause flag never outlives the pause.
        DailyPlayerManager.get().setActivityStatePause(false);
        if (getVideoContainer() == null)
            return;
        if (getVideoContainer() == DailyPlayerManager.get().getBuilder().getPlayContainer()) {
            DailyPlayerManager.get().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Only the transition to invisible is handled. Becoming visible leaves resuming to
        // onResume and the scroll listener.
        if (!visible) {
            if (getRecyclerView() == null || getRecyclerView().getLayoutManager() == null) {
                return;
            }
            ViewGroup videoContainer = getVideoContainer();
            if (videoContainer != null && videoContainer == DailyPlayerManager.get().getBuilder().getPlayContainer()) {
                //只有播放的容器与fragment的是相同的才销毁播放器。
                DailyPlayerManager.get().onDestroy();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
