/*
 * A RelativeLayout base for one item of a scrolling short-video list. Subclasses implement the
 * abstract hooks for player states, the comment list, follow and column status, like and mute
 * state, and progress. This class keeps the ZBPlayer passed to setPlayer and supplies shared
 * helpers that display comment and like counts and work out the count after a like.
 */
package com.core.lib_player.short_video.base;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.lib_common.ui.widget.zanview.ZanView;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.ui.widget.ZanTextView;
import com.core.lib_player.utils.NumberUtils;

public  abstract  class BaseScrollViewHolder extends RelativeLayout {
    protected ZBPlayer mPlayer ;

    public void setPlayer(ZBPlayer player) {
        this.mPlayer = player;
    }

    public BaseScrollViewHolder(Context context) {
        super(context);
    }
    public abstract void  showError();
    public abstract void  showPlaying();
    public abstract void  showBuffing();
    public abstract void  onReplay();
    public abstract void  openCommentList();
    public abstract void  updateFollowStatus(int type);
    public abstract void  updateColumnStatus(boolean show);
    public abstract ZanView getZanView();
    //检查静音状态
    public abstract void  checkMute();
    //更新喜欢状态
    public abstract void  updateLikeStatus(boolean zan, String zanCountStr);
    public abstract String getAccountId();
    public abstract String getArticleId();
    public abstract long getColumnId();

    public abstract boolean shouldShowZanView() ;

    public abstract void updateProgress(long duration,long playerPosition,long bufferPosition);

    /**
     * The check reads the text back from the view, so an empty count or "0" is replaced by the
     * comment label before formatNumToDin styles it.
     */
    protected void setComment(TextView commentView, String commentCount){
        commentView.setText(commentCount);
        if ("0".equals(commentView.getText().toString()) || TextUtils.isEmpty(commentView.getText().toString())) {
            commentView.setText("评论");
        }
        TypeFaceUtils.formatNumToDin(commentView);
    }


    /**
     * Unlike setComment, a zero or empty count keeps its text, and the label is passed to
     * setHintTexts instead.
     */
    protected void setZan(ZanTextView zanView, String zanCount){
        zanView.setText(zanCount);
        if ("0".equals(zanView.getText().toString()) || TextUtils.isEmpty(zanView.getText().toString())) {
            zanView.setHintTexts("赞");
        }
        TypeFaceUtils.formatNumToDin(zanView);
    }

    /**
     * Works from the text on screen: the bare like label gives "1", text that
     * NumberUtils.isNumeric accepts is parsed and incremented ("41" gives "42"), and anything
     * else, or a parse that throws, comes back unchanged. The view itself is not modified.
     */
    protected String caculateAddLikeCount(TextView tvZan) {
        String zanCount = tvZan.getText().toString();
        String result = zanCount;
        if ("赞".equals(zanCount)) {
            result = 1 + "";
        } else if (NumberUtils.isNumeric(zanCount)) {
            try {
                result = "" + (Integer.valueOf(zanCount) + 1);
            } catch (Exception e) {

            }
        }
        return result;

    }


}
