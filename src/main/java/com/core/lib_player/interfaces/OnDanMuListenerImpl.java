/*
 * Fetches an article's comments page by page and hands them to the shared DailyPlayerManager as
 * danmu entries. The constructor schedules a single fetch after two seconds. startLoad starts a
 * fetch that repeats every 30 seconds. onSupplyDanMu lets the player pull the next page at once
 * while the last response reports more. Each fetch continues from the sort number of the last
 * comment received, and after stopLoad, late responses schedule nothing.
 */
package com.core.lib_player.interfaces;

import android.content.Context;
import android.os.Handler;

import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.bean.player.CommentParam;
import com.core.lib_common.bean.player.TaskTag;
import com.core.lib_common.task.CommentListTask;
import com.core.lib_player.danmu.model.DanmakuEntity;
import com.core.lib_player.manager.DailyPlayerManager;
import com.selrovel.core.load.LoadCallback;

import java.util.ArrayList;
import java.util.List;

public class OnDanMuListenerImpl implements OnDanMuEventListener {
    /**
     * Polling and retry interval: 1000 * 30 = 30,000 ms.
     */
    public static final int DELAY_TIME = 1000 * 30;
    Context context;
    /**
     * Created without a Looper argument, so it binds to the constructing thread's Looper, and
     * every reload runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * Holds the last successful response: its final comment gives the paging cursor, and its
     * has_more flag chooses between an immediate load and a timed one.
     */
    CommentResponse mCommentResponse;

    private CommentParam commentParam;
    private boolean stopped;

    public OnDanMuListenerImpl(DailyPlayerManager.Builder builder) {
        context = builder.getContext();
        // 设置param
        commentParam = new CommentParam();
        commentParam.setChannel_article_id(builder.getArticleId());
        commentParam.setUrl_scheme(builder.getSchemeUrl());
        // 延迟加载评论
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadComment();
            }
        }, 2000);
    }

    /**
     * Numbers the entries by their index within this batch, gives them all type 0 and the same
     * request tag, then passes the whole list to the player manager.
     */
    private void handleData(CommentResponse entity, TaskTag tag) {
        List<CommentBean> comments = entity.getComments();
        ArrayList<DanmakuEntity> list = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            CommentBean commentBean = comments.get(i);
            DanmakuEntity data = new DanmakuEntity();
            data.setPosition(i);
            data.setText(commentBean.getContent());
            data.setType(0);
            data.setTag(tag);
            list.add(data);
        }
        DailyPlayerManager.get().addDanmuList(list);
    }

    // 开始update的时候调用
    public void startLoad() {
        stopped = false;
        handler.post(loadCommentRunnable);
    }


    private Runnable loadCommentRunnable = new Runnable() {
        @Override
        public void run() {
            loadComment();
            // Reposts itself even when loadComment returned early, so polling goes on while
            // playback is paused.
            handler.postDelayed(this, DELAY_TIME);
        }
    };

    private Runnable supplyDanmuRunnable = new Runnable() {
        @Override
        public void run() {
            onSupplyDanMu();
        }
    };

    private void loadComment() {
        // 仅在播放中加载
        if (DailyPlayerManager.get().getPlayer() == null || !DailyPlayerManager.get().getPlayer().getPlayWhenReady()) {
            return;
        }

        // Cursor example: if the previous page's last comment has sort number 57, start becomes
        // "57". An empty previous page leaves start unchanged.
        if (mCommentResponse != null) {
            int size = mCommentResponse.getComments().size();
            if (size > 0) {
                commentParam.setStart("" + mCommentResponse.getComments().get(size - 1).getSort_number());
            }
        }

        commentParam.setTime(System.currentTimeMillis());
        new CommentListTask(new LoadCallback<CommentResponse>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String msg, int code) {
                if (stopped) {
                    return;
                }
                // Removing the runnable before reposting stops this retry from doubling the one
                // already pending.
                handler.removeCallbacks(loadCommentRunnable);
                handler.postDelayed(loadCommentRunnable, DELAY_TIME);
            }

            @Override
            public void onSuccess(CommentResponse data) {
                if (stopped) {
                    return;
                }
                // 数据异常
                if (data == null) {
                    handler.removeCallbacks(loadCommentRunnable);
                    handler.postDelayed(loadCommentRunnable, DELAY_TIME);
                    return;
                }
                // 保存mCommentResponse
                mCommentResponse = data;
                // The tag copies the cursor and timestamp this request was sent with.
                TaskTag tag = new TaskTag(commentParam.getStart(), commentParam.getTime());
                handleData(mCommentResponse, tag);
                // 没更多数据 设置定时任务
                if (!mCommentResponse.isHas_more()) {
                    handler.removeCallbacks(loadCommentRunnable);
                    handler.postDelayed(loadCommentRunnable, DELAY_TIME);
                }
            }

        }).setTag(this).setShortestTime(1000).exe(commentParam.getChannel_article_id(), commentParam.getStart());
    }

    // 还有更多数据时立即加载，否则定时加载
    @Override
    public void onSupplyDanMu() {
        // Both branches drop the pending runnable first. The immediate load does not repost it, so
        // timed loading resumes only when that load ends the pages or fails, or when startLoad
        // runs again.
        if (mCommentResponse != null && mCommentResponse.isHas_more()) {
            handler.removeCallbacks(loadCommentRunnable);
            loadComment();
        } else {
            handler.removeCallbacks(loadCommentRunnable);
            handler.postDelayed(loadCommentRunnable, DELAY_TIME);
        }
    }

    // 停止请求数据的时候调用
    public void stopLoad() {
        // All pending runnables, including the constructor's delayed first load, are removed. A
        // request already sent still completes but schedules nothing until startLoad.
        stopped = true;
        handler.removeCallbacksAndMessages(null);
    }
}
