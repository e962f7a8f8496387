/*
 * Robolectric tests bind JournalistRecommendHolder to an article whose recommend widget carries a
 * title and a reporter list, then inspect the views it fills. The bind helper builds the beans and
 * puts the holder's item view into a fresh FrameLayout set as the activity's content. It then
 * binds, measures, lays out and idles, so the inner RecyclerView creates its cards. Tests check
 * the title row, each card's name and subscribe icon, the hidden title row when the title is
 * empty, and an empty reporter list.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.bean.journalist.ReportBean;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The reporter recommend cell of an article list: widget title and one card per reporter with its subscribe state. */
@RunWith(RobolectricTestRunner.class)
public class JournalistRecommendHolderTest {

    /**
     * Builds a ReportBean with only id, name and subscribe flag set; its other fields stay at
     * their defaults.
     */
    private static ReportBean reporter(String id, String name, boolean subscribed) {
        ReportBean reporter = new ReportBean();
        reporter.setId(id);
        reporter.setName(name);
        reporter.setSubscribed(subscribed);
        return reporter;
    }

    private JournalistRecommendHolder bind(Activity activity, String title) {
        // The default reporters are one subscribed and one not, so one card of each icon state is
        // shown.
        return bind(activity, title, Arrays.asList(reporter("r1", "Li Wei", true), reporter("r2", "Zhang Min", false)));
    }

    private JournalistRecommendHolder bind(Activity activity, String title, List<ReportBean> reporters) {
        RecommendWidgetBean widget = new RecommendWidgetBean();
        widget.setTitle(title);
        widget.setReporters(reporters);
        ArticleBean article = new ArticleBean();
        article.setId("a1");
        article.setRecommend_widget(widget);
        FrameLayout parent = new FrameLayout(activity);
        // Each call replaces the activity's content with a new parent, so a second bind in the
        // same test does not stack on the first holder's views.
        activity.setContentView(parent);
        JournalistRecommendHolder holder = new JournalistRecommendHolder(parent);
        parent.addView(holder.itemView);
        holder.setData(article);
        // An exact 1080 by 1920 measure followed by a layout is what lets the inner RecyclerView
        // create child views; without them findViewHolderForAdapterPosition returns null.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
        // Idling runs any work posted to the main looper during binding and layout before the
        // holder is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return holder;
    }

    @Test
    public void reportersAreListedWithTheirSubscribeState() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        JournalistRecommendHolder holder = bind(activity, "Our reporters");

        assertEquals("Our reporters", ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.title_lay).getVisibility());
        RecyclerView recycler = holder.itemView.findViewById(R.id.recycler);
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        View second = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Li Wei", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Zhang Min", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        // getCreatedFromResId tells which mipmap the state icon was loaded from: journalist_select
        // for the subscribed reporter and journalist_unselect for the other.
        assertEquals(R.mipmap.journalist_select,
                shadowOf(((ImageView) first.findViewById(R.id.img_state)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.journalist_unselect,
                shadowOf(((ImageView) second.findViewById(R.id.img_state)).getDrawable()).getCreatedFromResId());

        JournalistRecommendHolder untitled = bind(activity, "");
        // An empty title hides the whole title_lay row rather than showing a blank title.
        assertEquals(View.GONE, untitled.itemView.findViewById(R.id.title_lay).getVisibility());
    }

    /** A reporter widget that came back with no reporters binds as an empty row instead of crashing. */
    @Test
    public void aWidgetWithNoReportersShowsNoCards() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        JournalistRecommendHolder holder = bind(activity, "Our reporters", new ArrayList<>());

        RecyclerView recycler = holder.itemView.findViewById(R.id.recycler);
        // Both the adapter's count and the recycler's child count are 0, so no card views were
        // made from the empty list.
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertEquals(0, recycler.getChildCount());
    }
}
