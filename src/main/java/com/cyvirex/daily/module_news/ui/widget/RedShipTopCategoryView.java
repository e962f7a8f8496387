/*
 * A row of five bound slots that shows news categories. setData takes the class list from a
 * DataRedShipListBean and moves the class whose name matches the bean's location to the front. It
 * then puts a synthetic "subscribed dynamics" entry at the very front and fills slots 1–4 with
 * names and circular logos; slot 5 becomes a "more" entry. Clicks read the classList that setData
 * stored, so setData must run before any slot is clicked. Each click logs an analytics event and
 * navigates by route path. The channel id and name used in analytics are set only by the
 * three-argument constructor.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.bean.articlelist.SeriableListBean;
import com.core.lib_common.ui.widget.transformation.GlideCircleTransform;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.widget.SmallRedShipCategoryItemHolder;
import com.selrovel.core.common.glide.GlideApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RedShipTopCategoryView extends LinearLayout {

    String channelId;
    String channelName;


    @BindView(R2.id.ll1)
    SmallRedShipCategoryItemHolder ll1;
    @BindView(R2.id.ll2)
    SmallRedShipCategoryItemHolder ll2;
    @BindView(R2.id.ll3)
    SmallRedShipCategoryItemHolder ll3;
    @BindView(R2.id.ll4)
    SmallRedShipCategoryItemHolder ll4;
    @BindView(R2.id.ll5)
    SmallRedShipCategoryItemHolder ll5;

    /**
     * Index i here is the i-th slot on screen. initViews rebuilds the list after binding, in the
     * order ll1 to ll5.
     */
    private ArrayList<SmallRedShipCategoryItemHolder> categoryHolders = new ArrayList<>();

    public RedShipTopCategoryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }




    public RedShipTopCategoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binding happens here, so the five slot fields are non-null once any constructor returns.
        initViews(context);
    }

    /**
     * The other constructors leave channelName and channelId null. Those nulls then flow into the
     * analytics calls and into the all-categories page.
     */
    public RedShipTopCategoryView(Context context, String channelName, String channelId) {
        this(context, null);
        this.channelName = channelName;
        this.channelId = channelId;
    }

    private void initViews(Context context){
        // With attachToRoot true, inflate returns this view, so ButterKnife binds this view's own
        // fields against its inflated children.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.module_news_layout_fourcategoryview,this,true));
        categoryHolders = new ArrayList<>();
        categoryHolders.add(ll1);
        categoryHolders.add(ll2);
        categoryHolders.add(ll3);
        categoryHolders.add(ll4);
        categoryHolders.add(ll5);

    }


    /**
     * All slots are hidden first because setData only makes visible the slots it fills. For
     * example, a list of 5 followed by a list of 3 would otherwise leave slots 4 and 5 showing.
     */
    public void resetData(DataRedShipListBean data){
        hideCategories();
        setData(data);
    }

    private void hideCategories(){
        for (int i = 0; i < categoryHolders.size(); i++) {
            categoryHolders.get(i).setVisibility(GONE);
        }
    }

    /**
     * Slots 1–4 open classList entries 0–3. Slot 5 never opens a single entry; it passes the whole
     * list to the all-categories page.
     */
    @OnClick({R2.id.ll1, R2.id.ll2, R2.id.ll3, R2.id.ll4, R2.id.ll5})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll1) {
            onCategoryClick(classList.get(0));
        } else if (view.getId() == R.id.ll2) {
            onCategoryClick(classList.get(1));
        } else if (view.getId() == R.id.ll3) {
            onCategoryClick(classList.get(2));
        } else if (view.getId() == R.id.ll4) {
            onCategoryClick(classList.get(3));
        } else if (view.getId() == R.id.ll5) {
            openAllCategories(classList);
        }
    }

    List<DataRedShipListBean.ClassListBean> classList;
    DataRedShipListBean.SubscribeDynamic subscribeDynamic;

    public void setData(DataRedShipListBean data){
        this.classList = data.getClass_list();
        this.subscribeDynamic = data.subscribe_dynamic;
        // The order matters. The location class moves to index 0 first, then the subscribe entry
        // is inserted ahead of it. With both present, the subscribe entry ends up at 0 and the
        // location class at 1.
        promoteLocationClass(data);//推动本地服务到第一位
        if (subscribeDynamic!=null && subscribeDynamic.getClass_name()!=null) {
            DataRedShipListBean.ClassListBean item = new DataRedShipListBean.ClassListBean();
            item.setClass_name(subscribeDynamic.getClass_name());
            item.setLogo_url(subscribeDynamic.getLogo_url());
            item.setClass_id(subscribeDynamic.getClass_id());
            item.isSubscribe = true;
            classList.add(0, item);//推动我订阅的动态类到第一位
        }
        // The count includes the inserted subscribe entry. For example, two classes plus a
        // subscribe entry make 3, so the row is shown.
        if (classList.size() < 3){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // With 7 entries, slots 1–4 show entries 0–3 and slot 5 shows "more". Entries 4–6 are
        // reachable only through the all-categories page, because index 4 gets the "more" label
        // and indices above 4 have no slot.
        for (int i = 0; i < classList.size(); i++) {
            if (i < 4) {
                DataRedShipListBean.ClassListBean item = classList.get(i);
                categoryHolders.get(i).setTittlt(item.getClass_name());
                GlideApp.with(categoryHolders.get(i).getIv())
                    .load(item.getLogo_url())
                    .placeholder(R.mipmap.module_news_loading_error_small)
                    .transform(new GlideCircleTransform(getContext()))
                    .into(categoryHolders.get(i).getIv());
            }
            if (i == 4){
                categoryHolders.get(i).setTittlt("更多");
                GlideApp.with(categoryHolders.get(i).getIv())
                    .load(R.mipmap.module_news_ic_more)
                    .apply(AppGlideOptions.smallOptions())
                    .into(categoryHolders.get(i).getIv());
            }

            // Guards indices 5 and above, since there are only five slots.
            if (i < categoryHolders.size()){
             categoryHolders.get(i).setVisibility(VISIBLE);
            }

        }
    }

    /**
     * Moves the first class whose name equals data.location to index 0 and leaves the rest in
     * order. Null entries and null names are skipped. A null location matches nothing, so the list
     * stays as it was.
     */
    private void promoteLocationClass(DataRedShipListBean data) {
        String location = data.location;
        Iterator<DataRedShipListBean.ClassListBean> iterator = classList.listIterator();
        while (iterator.hasNext()){
            DataRedShipListBean.ClassListBean classListBean = iterator.next();
            if (classListBean == null){
                continue;
            }
            String name = classListBean.getClass_name();
            if (name== null){
                continue;
            }
            if (name.equals(location)){
                iterator.remove();
                classList.add(0, classListBean);
                // the list was changed outside the iterator, so it must not be advanced again
                break;
            }
        }
    }

    /**
     * Handles three cases. A subscribe entry logs an event, opens the collect page with the
     * dynamic flag, and returns. A class with class_type 3 logs a location event. Any other class
     * logs a recommended-class event. Both of the last two then open the single-category page with
     * the item.
     */
    private void onCategoryClick(DataRedShipListBean.ClassListBean item){
        //我订阅的分类
        if (item.isSubscribe){
            /*我的-订阅动态点击*/
            Analytics.createLegacyBuilder(this.getContext(), "200014", "AppTabClick", false)
                .setEventName("点击“订阅动态”")
                .setPageType("首页")
                .setObjectType(ObjectType.C90)
                .setChannelId(channelId)
                .setChannelName(channelName)
                .setPageType("首页")
                .setTabName("订阅动态")
                .build()
                .trackPageEvents();
            Bundle bundle = new Bundle();
            // This flag is the only extra sent to the collect page.
            bundle.putBoolean("dymic", true);
            Nav.with(getContext()).setExtras(bundle).toPath("/user/center/my/collect");
            return;
        }
        //地理位置分类
        if (item.class_type == 3){
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",item);
            Analytics.createLegacyBuilder(this.getContext(), "200015", "RecommendAreaClick", false)
                .setEventName("点击地理位置分类")
                .setObjectType(ObjectType.C90)
                .setChannelId(channelId)
                .setChannelName(channelName)
                .setPageType("首页")
                .setColumnName(channelName)
                .setColumnId(channelId)
                .setClassId(String.valueOf(item.getClass_id()))
                .setClassShortName(item.getClass_name())
                .setPageType("首页")
                .build()
                .trackPageEvents();

        }else {
            //推荐分类
            Analytics.createLegacyBuilder(this.getContext(), "200009", "RecommendAreaClick", false)
                .setEventName("点击推荐之江号分类")
                .setObjectType(ObjectType.C90)
                .setObjectId(item.getClass_id()+"")
                .setObjectName(item.getClass_name())
                .setChannelId(channelId)
                .setChannelName(channelName)
                .setPageType("首页")
                .setColumnName(channelName)
                .setColumnId(channelId)
                .setClassId(String.valueOf(item.getClass_id()))
                .setClassShortName(item.getClass_name())
                .setPageType("首页")
                .build()
                .trackPageEvents();
        }
        // The item itself is passed as the serializable "data" extra.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",item);
        Nav.with(getContext()).setExtras(bundle).toPath("/news/RedShipSingleCategoryActvity");
    }

    /**
     * Wraps the full list (after promotion and the subscribe insert) together with the channel
     * fields in one serializable bean.
     */
    private void openAllCategories(List<DataRedShipListBean.ClassListBean> classList) {
        Bundle bundle = new Bundle();
        SeriableListBean seriableListBean = new SeriableListBean();
        seriableListBean.classListBeans = classList;
        seriableListBean.channelName = this.channelName;
        seriableListBean.channelId = this.channelId;
        bundle.putSerializable("data",seriableListBean);
        Analytics.createLegacyBuilder(this.getContext(), "200010", "AppTabClick", false)
            .setEventName("点击“更多”进入之江号全部分类页面")
            .setPageType("首页")
            .setPageType("首页")
            .setTabName("更多")
            .build()
            .trackPageEvents();
        Nav.with(getContext()).setExtras(bundle).toPath("/news/RedShipCategoryActvity");

    }
}
