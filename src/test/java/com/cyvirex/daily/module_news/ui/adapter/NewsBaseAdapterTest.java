/*
 * Renders NewsBaseAdapter and checks which holder each ArticleBean gets, what that holder shows,
 * and how video cells hand over to DailyPlayerManager. article builds beans with the same list and
 * doc title and three loopback picture URLs. Most tests attach a RecyclerView to an activity,
 * measure and lay it out at an exact size and idle the main looper so holders exist; one creates
 * and binds a holder directly, and one only asks for view types. The last test hosts the list in
 * an AbsAutoPlayVideoFragment so its private scroll listener can be fired.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendListItemBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_player.manager.DailyPlayerManager;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.fragment.list.AbsAutoPlayVideoFragment;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsActivityHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsMultiImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsTextHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsTextImageHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.NewsVideoHolder;
import com.cyvirex.daily.module_news.ui.widget.MarqueeTextSwitcher;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Article-list cells rendered from ArticleBean data, and the inline video cell handing its URL to the player. */
@RunWith(RobolectricTestRunner.class)
public class NewsBaseAdapterTest {

    /**
     * Every bean carries three pictures, so multi-image layouts have one for each slot.
     */
    private static ArticleBean article(String id, int docType, int listStyle, String title) {
        ArticleBean a = new ArticleBean();
        a.setId(id);
        a.setDoc_type(docType);
        a.setList_style(listStyle);
        a.setList_title(title);
        a.setDoc_title(title);
        a.setList_pics(new ArrayList<>(Arrays.asList("http://127.0.0.1:9/a.png", "http://127.0.0.1:9/b.png", "http://127.0.0.1:9/c.png")));
        return a;
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "h3000dp") // a screen that holds all six cells
    public void cellsShowTheirArticlesAndTheVideoCellPlaysItsUrl() throws Exception {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        // Sets the static mDaoSession to null before DatabaseLoader.init, so a session left by an
        // earlier test in the same process is not reused.
        Field session = DatabaseLoader.class.getDeclaredField("mDaoSession");
        session.setAccessible(true);
        session.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        // A 75 second duration is shown as one minute fifteen, 01:15.
        ArticleBean video = article("v", 9, 0, "Flood video");
        video.setVideo_url("http://127.0.0.1:9/flood.mp4");
        video.setVideo_duration(75);
        // Doc type 7 with activity_status 1 gives the event cell, whose state label is checked
        // below.
        ArticleBean event = article("e", 7, 2, "Reading week");
        event.setActivity_status(1);
        // One operation item whose introductions text appears on the first page of the recommend
        // pager.
        RecommendListItemBean operation = new RecommendListItemBean();
        operation.ref_content_type = 1;
        operation.button_name = "Ferry";
        operation.introductions = Arrays.asList("Ferry timetable");
        RecommendWidgetBean operations = new RecommendWidgetBean();
        operations.setRef_type(4);
        operations.setRecommend_list(new ArrayList<>(Arrays.asList(operation)));
        // Doc type -1 with a ref_type 4 widget: the widget, not the doc type, selects this row's
        // cell.
        ArticleBean operationsRow = article("o", -1, 0, "o");
        operationsRow.setRecommend_widget(operations);
        // Doc type 1 with list styles 1, 2 and 3 gives the text, text-image and multi-image cells
        // in that order.
        List<Object> items = Arrays.asList(article("t", 1, 1, "Text only"), article("ti", 1, 2, "Text and image"),
                article("m", 1, 3, "Three pictures"), video, event, operationsRow);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        NewsBaseAdapter adapter = new NewsBaseAdapter(items);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A 20000 px height, together with the h3000dp screen, lays out all six rows at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView.ViewHolder textCell = list.findViewHolderForAdapterPosition(0);
        assertTrue(textCell instanceof NewsTextHolder);
        assertEquals("Text only", text(textCell, R.id.tv_title));
        RecyclerView.ViewHolder imageCell = list.findViewHolderForAdapterPosition(1);
        assertTrue(imageCell instanceof NewsTextImageHolder);
        assertEquals("Text and image", text(imageCell, R.id.tv_title));
        assertTrue(list.findViewHolderForAdapterPosition(2) instanceof NewsMultiImageHolder);
        NewsVideoHolder videoCell = (NewsVideoHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("Flood video", text(videoCell, R.id.tv_title));
        assertEquals("01:15", text(videoCell, R.id.tv_duration));
        RecyclerView.ViewHolder eventCell = list.findViewHolderForAdapterPosition(4);
        assertTrue(eventCell instanceof NewsActivityHolder);
        assertEquals("进行中", text(eventCell, R.id.tv_activity_state));
        ViewGroup pager = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.vp_recommend);
        assertEquals("Ferry timetable", ((TextView) pager.getChildAt(0).findViewById(R.id.tv_pagerItemTitleTop)).getText().toString());

        // Playing has to set the builder's play URL to the bean's video_url and add a player view
        // inside the cell's video_container.
        videoCell.playVideo(true);
        assertEquals("http://127.0.0.1:9/flood.mp4", DailyPlayerManager.get().getBuilder().getPlayUrl());
        assertTrue(((android.view.ViewGroup) videoCell.itemView.findViewById(R.id.video_container)).getChildCount() > 0);
    }

    @Test
    public void itemTypesPickTheirCells() {
        // Only view types are checked here, so no activity or layout is needed.
        NewsBaseAdapter adapter = new NewsBaseAdapter(new ArrayList<>());
        ArticleBean special = article("s", 3, 7, "s");
        ArticleBean live = article("l", 8, 0, "l");
        ArticleBean liveAsText = article("lt", 8, 2, "lt");
        ArticleBean widget = article("w", 1, 1, "w");
        RecommendWidgetBean bean = new RecommendWidgetBean();
        bean.setRef_type(8);
        widget.setRecommend_widget(bean);
        ArticleBean unknownStyle = article("u", 1, 42, "u");
        adapter.setData(Arrays.asList(special, live, liveAsText, widget, unknownStyle));
        // Doc type 3 with style 7 gives the special cell, and doc type 8 with style 0 the live
        // cell, but doc type 8 with style 2 gives text-image, so the list style wins there.
        assertEquals(NewsBaseAdapter.VIEW_TYPE_SPECIAL_7, adapter.getAbsItemViewType(0));
        assertEquals(NewsBaseAdapter.VIEW_TYPE_LIVE_9, adapter.getAbsItemViewType(1));
        assertEquals(NewsBaseAdapter.VIEW_TYPE_TEXT_IMAGE_2, adapter.getAbsItemViewType(2));
        // A ref_type 8 widget turns a plain text article into the journalist cell.
        assertEquals(NewsBaseAdapter.VIEW_TYPE_JOURNALIST_62, adapter.getAbsItemViewType(3));
        // Unknown list style 42 falls back to the text-image cell.
        assertEquals(NewsBaseAdapter.VIEW_TYPE_TEXT_IMAGE_2, adapter.getAbsItemViewType(4));
        // In special mode the same unknown-style article becomes the special cell instead.
        adapter.setSpecialMode(true);
        assertEquals(NewsBaseAdapter.VIEW_TYPE_SPECIAL_7, adapter.getAbsItemViewType(4));
    }

    /**
     * Attaches a new list to the activity and lays it out once; callers call layOut again after
     * changing data.
     */
    private static RecyclerView showList(Activity activity, NewsBaseAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layOut(list);
        return list;
    }

    /**
     * Exact 1080 by 3000 px, followed by idling the main looper so rebinding after
     * notifyDataSetChanged completes before assertions.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Doc type -1 leaves the attached widget to decide the cell.
     */
    private static ArticleBean widgetRow(String id, RecommendWidgetBean widget) {
        ArticleBean row = article(id, -1, 0, "Widget " + id);
        row.setRecommend_widget(widget);
        return row;
    }

    @Test
    public void bigImageColumnWidgetShowsItsColumns() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        List<ColumnBean> columns = new ArrayList<>();
        for (String name : Arrays.asList("Ferry column", "Harbour column")) {
            ColumnBean column = new ColumnBean();
            column.setName(name);
            // columns.size() is 0 and then 1 at this point, so the two columns get distinct
            // picture and page URLs.
            column.setPic_url("http://127.0.0.1:9/" + columns.size() + ".png");
            column.setUrl("http://127.0.0.1:9/column.html?id=" + columns.size());
            columns.add(column);
        }
        RecommendWidgetBean widget = new RecommendWidgetBean();
        // ref_type 1 with style 2 renders as a banner whose first child is a ViewPager with one
        // page per column.
        widget.setRef_type(1);
        widget.setStyle(2);
        widget.setColumns(columns);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        NewsBaseAdapter adapter = new NewsBaseAdapter(new ArrayList<>(Arrays.asList(widgetRow("c", widget))));
        // The holder is created and bound directly, without attaching the list to the activity.
        RecyclerView.ViewHolder cell = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(cell, 0);
        // A height spec of 0 is UNSPECIFIED with size 0, so the cell chooses its own height.
        cell.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        cell.itemView.layout(0, 0, 1080, cell.itemView.getMeasuredHeight());
        ViewGroup banner = cell.itemView.findViewById(R.id.img_banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        View page = (View) pages.getAdapter().instantiateItem(pages, 0);
        // Nothing is asserted after the click; the test requires only that it does not throw.
        page.performClick();
    }

    @Test
    public void textWidgetRowsAreFilledAgainAfterTheListWasReleased() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(DailyActivity.class).setup().get();
        RecommendWidgetBean first = new RecommendWidgetBean();
        // This widget has only articles set, and its row shows the first article's title in the
        // tv0 switcher.
        first.setArticles(new ArrayList<>(Arrays.asList(article("a", 1, 1, "Ferry notice"))));
        NewsBaseAdapter adapter = new NewsBaseAdapter(new ArrayList<>(Arrays.asList(widgetRow("t1", first))));
        RecyclerView list = showList(activity, adapter);
        MarqueeTextSwitcher row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv0);
        assertEquals("Ferry notice", row.getText());

        // What NewsFragment.onDestroyView does before the kept list is shown and filled again.
        adapter.notifyDataChangedListeners();
        RecommendWidgetBean second = new RecommendWidgetBean();
        second.setArticles(new ArrayList<>(Arrays.asList(article("b", 1, 1, "Bridge closed"))));
        // The same adapter and list are reused with a new widget, and layOut rebinds the row.
        adapter.setData(new ArrayList<>(Arrays.asList(widgetRow("t2", second))));
        adapter.notifyDataSetChanged();
        layOut(list);
        // The row must show the new article, not the text bound before notifyDataChangedListeners.
        assertEquals("Bridge closed", ((MarqueeTextSwitcher) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv0)).getText());
    }

    /** A video list page as the channel pages host it. */
    public static class VideoListFragment extends AbsAutoPlayVideoFragment {
        /**
         * Assigned by the test before the fragment is added.
         */
        RecyclerView list;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return list;
        }

        @Override
        public RecyclerView getRecyclerView() {
            return list;
        }
    }

    @Test
    public void aVerticalVideoRowAtTheEdgeLeavesTheVideoPlayingInAnotherRow() throws Exception {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(DailyActivity.class).setup().get();
        ArticleBean video = article("v", 9, 0, "Flood video");
        video.setVideo_url("http://127.0.0.1:9/flood.mp4");
        // Doc type 11 gives the vertical video row placed right after the normal video.
        ArticleBean vertical = article("vv", 11, 0, "Ferry short");
        vertical.setVideo_url("http://127.0.0.1:9/ferry.mp4");
        VideoListFragment page = new VideoListFragment();
        page.list = new RecyclerView(activity);
        page.list.setLayoutManager(new LinearLayoutManager(activity));
        page.list.setAdapter(new NewsBaseAdapter(new ArrayList<>(Arrays.asList(video, vertical))));
        // commitNow adds the fragment synchronously, so its view is in place before layout.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.list;
        layOut(list);
        layOut(list); // the cells laid out at the window's width take the list's width on this pass
        // the list ends 50 px below the top of the vertical video's picture
        int[] edgeVideo = new int[2];
        int[] listTop = new int[2];
        // The list is resized to end 50 px below the top of the vertical video's container: for a
        // container at screen y 900 and a list top at 100, the height becomes 850.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_container).getLocationOnScreen(edgeVideo);
        list.getLocationOnScreen(listTop);
        int height = edgeVideo[1] - listTop[1] + 50;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        shadowOf(Looper.getMainLooper()).idle();
        NewsVideoHolder playing = (NewsVideoHolder) list.findViewHolderForAdapterPosition(0);
        // The first row's video is started before the idle event, so there is a playing row to
        // keep or lose.
        playing.playVideo(true);

        // scrollListener is private in AbsAutoPlayVideoFragment; it is read through reflection and
        // called with SCROLL_STATE_IDLE as if a scroll had just stopped.
        Field listener = AbsAutoPlayVideoFragment.class.getDeclaredField("scrollListener");
        listener.setAccessible(true);
        ((RecyclerView.OnScrollListener) listener.get(page)).onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);

        // The player must still exist and still play in the first row's container, so the barely
        // visible vertical video has not taken over playback.
        assertNotNull(DailyPlayerManager.get().getBuilder());
        assertSame(playing.itemView.findViewById(R.id.video_container), DailyPlayerManager.get().getBuilder().getPlayContainer());
    }
}
