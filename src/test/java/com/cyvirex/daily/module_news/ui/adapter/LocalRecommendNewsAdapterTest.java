/*
 * Checks that LocalRecommendNewsAdapter maps each RecommendBean's type and pic_mode to a holder
 * class and binds the bean's title into it. bean builds recommendations whose id and title are the
 * same string; show attaches a fresh RecyclerView with the adapter to the activity, lays it out at
 * an exact, very tall size and drains the main looper so every row has a bound holder. One test
 * covers the four mapped combinations, the other values outside them.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.RecommendBean;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendCirclePicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendLongPicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendPicHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.local.LocalRecommendTextHolder;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The local recommend row: each recommendation gets the cell its type and pic_mode name, showing its title. */
@RunWith(RobolectricTestRunner.class)
public class LocalRecommendNewsAdapterTest {
    /**
     * Rebuilt before each test; it supplies the context and window the lists attach to.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // Initialised with the test application before the activity or any view is created.
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Using the title as the id keeps beans distinct whenever their titles differ.
     */
    private static RecommendBean bean(int type, int picMode, String title) {
        RecommendBean bean = new RecommendBean();
        bean.setId(title);
        bean.setType(type);
        bean.setPic_mode(picMode);
        bean.setTitle(title);
        return bean;
    }

    private RecyclerView show(List<RecommendBean> beans) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // The two extra strings are passed as they stand; neither test asserts anything about
        // them.
        recycler.setAdapter(new LocalRecommendNewsAdapter(beans, "Local", "12"));
        activity.setContentView(recycler);
        // An exact height of 100000 px fits every row, so findViewHolderForAdapterPosition returns
        // a holder for each position instead of null for rows off screen.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 100000);
        // Idling runs posted layout work before the holders are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    @Test
    public void recommendationsGetTheirCellsWithTheirTitles() {
        List<RecommendBean> beans = new ArrayList<>();
        // Type 1 with pic_mode 0 gives the text cell; type 0 with pic_mode 1, 2 and 3 gives the
        // picture, round-picture and long-picture cells in that order.
        beans.add(bean(1, 0, "Text item"));
        beans.add(bean(0, 1, "Picture item"));
        beans.add(bean(0, 2, "Round item"));
        beans.add(bean(0, 3, "Long item"));
        RecyclerView recycler = show(beans);

        RecyclerView.ViewHolder text = recycler.findViewHolderForAdapterPosition(0);
        assertTrue(text instanceof LocalRecommendTextHolder);
        assertEquals("Text item", ((TextView) text.itemView.findViewById(R.id.local_recommend_text_title)).getText().toString());
        RecyclerView.ViewHolder pic = recycler.findViewHolderForAdapterPosition(1);
        assertTrue(pic instanceof LocalRecommendPicHolder);
        assertEquals("Picture item", ((TextView) pic.itemView.findViewById(R.id.local_recommend_pic_title)).getText().toString());
        RecyclerView.ViewHolder round = recycler.findViewHolderForAdapterPosition(2);
        assertTrue(round instanceof LocalRecommendCirclePicHolder);
        // The round cell uses the same title view id as the picture cell.
        assertEquals("Round item", ((TextView) round.itemView.findViewById(R.id.local_recommend_pic_title)).getText().toString());
        // For the long cell only the holder class is checked.
        assertTrue(recycler.findViewHolderForAdapterPosition(3) instanceof LocalRecommendLongPicHolder);
    }

    @Test
    public void unknownTypesAndPicModesFallBackToThePictureCell() {
        List<RecommendBean> beans = new ArrayList<>();
        // pic_mode 7 and type 5 match none of the combinations above; both rows get the picture
        // cell, and the second is still bound with its title.
        beans.add(bean(0, 7, "Odd mode"));
        beans.add(bean(5, 2, "Odd type"));
        RecyclerView recycler = show(beans);

        assertTrue(recycler.findViewHolderForAdapterPosition(0) instanceof LocalRecommendPicHolder);
        assertTrue(recycler.findViewHolderForAdapterPosition(1) instanceof LocalRecommendPicHolder);
        assertEquals("Odd type", ((TextView) recycler.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.local_recommend_pic_title)).getText().toString());
    }
}
