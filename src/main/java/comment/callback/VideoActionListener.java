/*
 * Callback for a video list item action, given the view, position, holder and auto-play flag.
 */
package comment.callback;

import android.view.View;

import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;

public interface VideoActionListener {
    void onVideoItemAction(View view, int position, PlayVideoHolder holder, boolean isAutoPlay);
}
