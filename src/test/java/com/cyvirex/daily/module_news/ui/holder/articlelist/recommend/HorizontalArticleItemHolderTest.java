/*
 * Robolectric tests bind two different ArticleBeans one after the other to the same recommend card
 * holder. They check that the second bind replaces or clears what the first one set. One test
 * follows a bean with video_duration 60 by one with native live info and checks the duration box.
 * The other follows a bean with live_status 1 and a view count by one with live_status 2 and no
 * count, then checks the live label and extra text, on both HorizontalArticleItemHolder and
 * HorizontalArticleItemBigImgHolder.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.NativeLiveInfoBean;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The horizontal recommend cards show the duration and live view count of the item it holds. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalArticleItemHolderTest {

    @Test
    public void aLiveReplayBoundAfterAVideoShowsItsOwnDuration() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The second constructor argument is passed as null; the test uses only setData and the
        // item view.
        HorizontalArticleItemHolder holder = new HorizontalArticleItemHolder(parent, null);
        parent.addView(holder.itemView);

        ArticleBean video = new ArticleBean();
        video.setId("v1");
        video.setDoc_type(9);
        video.setList_title("视频");
        video.setVideo_duration(60);
        // The first bind sets the duration views from this bean, leaving state that the next bind
        // has to overwrite.
        holder.setData(video);

        ArticleBean replay = new ArticleBean();
        replay.setId("l1");
        replay.setDoc_type(8);
        replay.setLive_status(0);
        replay.setList_title("直播回放");
        NativeLiveInfoBean info = new NativeLiveInfoBean();
        // 95 seconds is 1 minute 35 seconds, so the expected text is "01:35", not the earlier
        // bean's 60 seconds shown as "01:00".
        info.setLive_duration(95);
        replay.setNative_live_info(info);
        holder.setData(replay);

        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.rl_duration).getVisibility());
        assertEquals("01:35", ((TextView) holder.itemView.findViewById(R.id.tv_duration)).getText().toString());
    }

    @Test
    public void aLivePreviewBoundAfterALiveShowsNoViewCount() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The explicit type argument on Arrays.asList lets both holder classes share one list
        // typed by their common BaseRecyclerViewHolder of ArticleBean.
        for (BaseRecyclerViewHolder<ArticleBean> holder : Arrays.<BaseRecyclerViewHolder<ArticleBean>>asList(
                new HorizontalArticleItemHolder(parent, null), new HorizontalArticleItemBigImgHolder(parent, null))) {
            parent.addView(holder.itemView);

            ArticleBean live = new ArticleBean();
            live.setId("l1");
            live.setDoc_type(8);
            live.setLive_status(1);
            live.setList_title("直播");
            live.setLive_view_num("1.2万");
            // Binding a bean with a live view count first gives the extra text view a value the
            // second bind must not leave showing.
            holder.setData(live);

            ArticleBean preview = new ArticleBean();
            preview.setId("l2");
            preview.setDoc_type(8);
            preview.setLive_status(2);
            preview.setList_title("直播预告");
            holder.setData(preview);

            assertEquals("预告", ((TextView) holder.itemView.findViewById(R.id.tv_live)).getText().toString());
            // The preview bean sets no view count, so the extra text must be hidden rather than
            // keep the previous bean's count.
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.tv_liveExtraText).getVisibility());
        }
    }
}
