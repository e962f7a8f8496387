/*
 * Renders a recommend widget as a list item: an optional title bar, three fixed headline rows and
 * a fourth row that rotates through the widget's remaining articles. bindView splits the articles
 * and posts MSG_SWITCH to this holder's own Handler. handleMessage fills every row on the first
 * message and advances the fourth row on later ones. It then calls scheduleReset on each row in
 * use with a time two seconds ahead and reposts itself after the longest marquee time plus three
 * seconds. Window attach starts the loop and detach stops it; in a DailyActivity, pause, resume,
 * destroy and adapter data changes also stop or restart it.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.CircleList;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.cyvirex.daily.module_news.ui.widget.MarqueeTextSwitcher;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻项 推荐列表，标题列表显示，
 * <p>
 */

public class RecommendNewsTextListHolder extends ArticleVisibleHolder implements Handler.Callback {
    /**
     * Row count: the first SWITCHER_COUNT - 1 = 3 articles get fixed rows, and all the rest share
     * the fourth row.
     */
    private static final int SWITCHER_COUNT = 4;
    /**
     * The only message code the handler acts on; any other code makes handleMessage return false.
     */
    private static final int MSG_SWITCH = 1;
    /**
     * Articles for the fixed rows, at most three, cleared and refilled on each bind.
     */
    private final List<ArticleBean> articles = new ArrayList<>();
    ControlLengthTextView titleView;
    MarqueeTextSwitcher firstSwitcher;
    MarqueeTextSwitcher secondSwitcher;
    MarqueeTextSwitcher thirdSwitcher;
    MarqueeTextSwitcher fourthSwitcher;
    LinearLayout firstLayout;
    LinearLayout secondLayout;
    LinearLayout thirdLayout;
    LinearLayout fourthLayout;
    View firstPoint;
    View secondPoint;
    View thirdPoint;
    View fourthPoint;
    View container;
    /**
     * Drives the rotation loop; once release nulls it, handleMessage, bindView, attach and the
     * resume idle handler all skip the loop.
     */
    private Handler handler;
    /**
     * Article now shown in the fourth row; that row's click opens it, so it must change whenever
     * the row's text changes.
     */
    private ArticleBean currentArticle;
    /**
     * Articles after the first three, cycled through the fourth row; a new list is built on each
     * bind.
     */
    private CircleList<ArticleBean> rotatingArticles = new CircleList<>();
    /**
     * True until the first MSG_SWITCH after a bind has written the row texts, because bindView
     * itself only sets row visibility.
     */
    private boolean firstCycle = true;
    public boolean nightMode;
    /**
     * Created once per holder and registered with a DailyActivity host; release unregisters and
     * clears it.
     */
    private SwitcherActivityCallbacks activityCallbacks;
    int spaceLarge = AppContextUtils.dpToPx(8.0F);
    int spaceSmall = AppContextUtils.dpToPx(1.0F);
    int spaceTiny = AppContextUtils.dpToPx(2.0F);
    private NewsBaseAdapter adapter;

    public RecommendNewsTextListHolder(@NonNull ViewGroup parent, NewsBaseAdapter adapter) {
        super(parent, R.layout.module_list_recomment_news_text_list_holder);
        // Views must be looked up before bindListeners runs, since it sets listeners on them.
        findViews();
        this.adapter = adapter;
        // Handler(Callback) uses the constructing thread's Looper, so the holder must be built on
        // a looper thread, and its messages come back through handleMessage.
        handler = new Handler(this);

        // Forces the item to the full screen width, whatever width the layout gives it.
        itemView.getLayoutParams().width = AppContextUtils.getScreenWidth();
        bindListeners(parent.getContext());
    }

    private void bindListeners(Context context) {
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截点击事件
            }
        });
        // Title bar actions; the button, tag and share callbacks return early when no data is
        // bound.
        titleView.setTitleCallBack(new TitleCallBack() {
            @Override
            public void onButtonClicked(View v) {
                if (mData == null) {
                    return;
                }
                // Opens the widget's jump URL, reading it from the bound item's recommend widget.
                Nav.with(v.getContext()).to(mData.getRecommend_widget().getJump_model_url());
            }

            @Override
            public void onFrontTagClicked(View v) {
                if (mData == null) {
                    return;
                }
                // The whole bound item travels to the tag page as a Serializable extra under the
                // key "data".
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mData);
                Nav.with(v.getContext()).setExtras(bundle).toPath("/page/tag_share_url.html");
                // The page label sent to analytics depends on forceVisible, as in every tracking
                // call in this holder.
                AnalyticsUtils.analy210012(mData, forceVisible ? "机器人资讯页" : "列表页", v);
            }

            @Override
            public void onShareClicked(View v) {
                if (mData == null) {
                    return;
                }
                share(v);
                Analytics
                        .createBuilder(v.getContext(), "800018", forceVisible ? "机器人资讯页" : "列表页", false)
                        .setEventName("点击分享")
                        .build()
                        .trackPageEvents();
            }

            @Override
            public void onContentClicked(View v) {
                ArticleJumpUtils.openArticle(v.getContext(), 1, mData);
            }
        });
        // Lifecycle pausing and the stop on data change are wired only for a DailyActivity host.
        // Elsewhere, rotation stops and starts only through attach and detach.
        if (context instanceof DailyActivity) {
            // Registration happens once, at construction, with the context the parent view had
            // then.
            LifecycleActivity activity = (DailyActivity) context;
            if (activityCallbacks == null) {
                activityCallbacks = new SwitcherActivityCallbacks();
            }
            activity.registerActivityCallbacks(activityCallbacks);
            if (adapter != null) {
                // Every holder built with an adapter adds its own listener, so any data change
                // stops this holder's rotation until it is bound again.
                this.adapter.addDataChangedListener(new NewsBaseAdapter.OnDataChangedListener() {
                    @Override
                    public void onDataChanged() {
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        stopSwitchers();
                    }
                });
            }
        }
        // Fixed rows open their article by index; getArticle gives null for an empty slot and
        // openArticle ignores null, so a click on a missing row does nothing.
        firstSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openArticle(getArticle(0));
            }
        });
        secondSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openArticle(getArticle(1));
            }
        });
        thirdSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openArticle(getArticle(2));
            }
        });
        fourthSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotating row opens whichever article it shows at that moment, as tracked in
                // currentArticle.
                openArticle(currentArticle);
            }
        });
    }

    /**
     * Shows the row and writes its padded title only when the article has a non-empty list title;
     * otherwise it hides the whole row.
     */
    private void bindSwitcher(LinearLayout layout, MarqueeTextSwitcher switcher, ArticleBean article) {
        if (article != null && !TextUtils.isEmpty(article.getList_title())) {
            layout.setVisibility(View.VISIBLE);
            switcher.setText(padText(switcher, article.getList_title()));
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility rule as bindSwitcher, but the text is left alone, so bindView can show or
     * hide rows before the first message writes the titles.
     */
    private void updateVisibility(LinearLayout layout, ArticleBean article) {
        if (article != null && !TextUtils.isEmpty(article.getList_title())) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Delay before the next switch: the longest scroll duration of the rows in use, plus 3000 ms.
     * Example: durations 1200, 0 and 2500 ms give 5500 ms. The outer max keeps the result at 3000
     * ms or more.
     */
    private int computeDelay() {
        int maxDuration = 0;
        if (getArticle(0) != null) {
            maxDuration = Math.max(0, measureTextWidth(firstSwitcher));
        }
        if (getArticle(1) != null) {
            maxDuration = Math.max(maxDuration, measureTextWidth(secondSwitcher));
        }
        if (getArticle(2) != null) {
            maxDuration = Math.max(maxDuration, measureTextWidth(thirdSwitcher));
        }
        if (!rotatingArticles.isEmpty()) {
            maxDuration = Math.max(maxDuration, measureTextWidth(fourthSwitcher));
        }
        return Math.max(3000, maxDuration + 3000);
    }

    /**
     * Despite the name, returns the switcher's scroll duration for its current text, or 0 when
     * that text is empty.
     */
    private int measureTextWidth(MarqueeTextSwitcher switcher) {
        final String text = switcher.getText();
        if (TextUtils.isEmpty(text)) return 0;
        return switcher.getScrollDuration(text);
    }

    /**
     * Bounds-checked access to the fixed articles; an index beyond those bound, such as 2 when
     * only two were bound, returns null.
     */
    private ArticleBean getArticle(int index) {
        if (index < 0 || index >= articles.size()) {
            return null;
        }
        return articles.get(index);
    }

    /**
     * Gives every article and column of the widget its own new RecommendWidgetBean holding only
     * the parent's tag, title and id, replacing what each held; a null widget leaves them
     * unchanged.
     */
    private void attachRecommendWidget(RecommendWidgetBean recommendWidget) {
        if (recommendWidget == null) {
            return;
        }

        if (recommendWidget.getArticles() != null) {
            for (ArticleBean bean : recommendWidget.getArticles()) {
                RecommendWidgetBean recommendWidgetBean = new RecommendWidgetBean();
                recommendWidgetBean.setTag(recommendWidget.getTag());
                recommendWidgetBean.setTitle(recommendWidget.getTitle());
                recommendWidgetBean.setId(recommendWidget.getId());
                bean.setRecommend_widget(recommendWidgetBean);
            }
        }

        if (recommendWidget.getColumns() != null) {
            for (ColumnBean bean : recommendWidget.getColumns()) {
                RecommendWidgetBean recommendWidgetBean = new RecommendWidgetBean();
                recommendWidgetBean.setTag(recommendWidget.getTag());
                recommendWidgetBean.setTitle(recommendWidget.getTitle());
                recommendWidgetBean.setId(recommendWidget.getId());
                bean.setRecommend_widget(recommendWidgetBean);
            }
        }
    }

    private void findViews() {
        titleView = itemView.findViewById(R.id.tv_title);
        firstSwitcher = itemView.findViewById(R.id.tv0);
        secondSwitcher = itemView.findViewById(R.id.tv1);
        thirdSwitcher = itemView.findViewById(R.id.tv2);
        fourthSwitcher = itemView.findViewById(R.id.tv3);
        firstLayout = itemView.findViewById(R.id.ll_first);
        secondLayout = itemView.findViewById(R.id.ll_second);
        thirdLayout = itemView.findViewById(R.id.ll_third);
        fourthLayout = itemView.findViewById(R.id.ll_fourth);
        firstPoint = itemView.findViewById(R.id.point0);
        secondPoint = itemView.findViewById(R.id.point1);
        thirdPoint = itemView.findViewById(R.id.point2);
        fourthPoint = itemView.findViewById(R.id.point3);
        container = itemView.findViewById(R.id.container);
    }

    /**
     * Appends pairs of spaces to a title that is wider than the view by less than four widths of
     * the glyph "我". Example: glyph 40 px, view 300 px, title 350 px give diff 50; (160 - 50) / 40
     * = 2.75, truncated to 2, so four spaces are added. Titles that fit, titles that overflow by
     * four glyphs or more, and views not yet laid out come back unchanged.
     */
    private String padText(MarqueeTextSwitcher textView, String title) {
        if (null != textView.getLayout()) {
            float titleWidth = textView.getPaint().measureText(title);
            int width = textView.getMeasuredWidth();
            float spaceWidth = textView.getPaint().measureText("我");
            float diff = titleWidth - width;
            if (diff > 0 && diff < spaceWidth * 4) {
                int blankCount = (int) ((int) (4 * spaceWidth - (int) diff) / spaceWidth);
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < blankCount; i++) {
                    builder.append("  ");
                }
                title += builder.toString();
            }
        }
        return title;
    }

    /**
     * Marks the article read before navigating. It opens the article through the fragment found
     * from itemView when there is one, else through the item's context, and then logs the click.
     */
    private void openArticle(ArticleBean articleBean) {
        if (articleBean == null) return;
        ReadNewsDaoHelper.get().addAlreadyRead(articleBean.getId());
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        if (fragment != null) {
            ArticleJumpUtils.openItem(fragment, articleBean);
        } else {
            ArticleJumpUtils.onItemClick(itemView.getContext(), articleBean);
        }
        AnalyticsUtils.analy200007(itemView.getContext(), false , forceVisible , articleBean);
    }

    /**
     * Full teardown: unregisters the activity callbacks, drops every pending message and nulls the
     * handler. The handler is set only in the constructor, so the loop cannot start again for this
     * holder.
     */
    private void release() {
        if (itemView.getContext() instanceof DailyActivity && activityCallbacks != null) {
            ((DailyActivity) itemView.getContext()).unregisterActivityCallbacks(activityCallbacks);
            activityCallbacks = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        stopSwitchers();
    }

    /**
     * Resets all four switchers; each caller that needs it removes pending MSG_SWITCH messages on
     * its own.
     */
    private void stopSwitchers() {
        if (firstSwitcher != null) firstSwitcher.resetViews();
        if (secondSwitcher != null) secondSwitcher.resetViews();
        if (thirdSwitcher != null) thirdSwitcher.resetViews();
        if (fourthSwitcher != null) fourthSwitcher.resetViews();
    }

    @Override
    public void bindView() {
        // Needs mData and its recommend widget to be non-null; the widget's items are stamped
        // before they are split.
        attachRecommendWidget(mData.getRecommend_widget());
        // The title bar shows only when the widget asks for it and its title is non-empty.
        if (!mData.getRecommend_widget().isTitle_show() || TextUtils.isEmpty(mData.getRecommend_widget().getTitle())) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setData(mData);
            titleView.setVisibility(View.VISIBLE);
        }
        // Resets all rotation state, so a recycled holder starts over with the new item.
        articles.clear();
        rotatingArticles = new CircleList<>();
        currentArticle = null;
        firstCycle = true;
        if (mData.getRecommend_widget().getArticles() != null) {
            final List<ArticleBean> articleBeans = mData.getRecommend_widget().getArticles();
            // Example: six articles give three fixed rows and three rotating ones; two articles
            // give two fixed rows, an empty rotating list and a hidden fourth row.
            int topCount = Math.min(articleBeans.size(), SWITCHER_COUNT - 1);
            for (int i = 0; i < topCount; i++) {
                articles.add(articleBeans.get(i));
            }
            for (int i = topCount; i < articleBeans.size(); i++) {
                rotatingArticles.add(articleBeans.get(i));
            }
        }
        currentArticle = rotatingArticles.isEmpty() ? null : rotatingArticles.get(0);

        updateVisibility(firstLayout, getArticle(0));
        updateVisibility(secondLayout, getArticle(1));
        updateVisibility(thirdLayout, getArticle(2));
        updateVisibility(fourthLayout, rotatingArticles.isEmpty() ? null : rotatingArticles.get(0));

        // Removing first leaves a single pending MSG_SWITCH, so a rebind never runs two loops at
        // once.
        if (handler != null) {
            handler.removeMessages(MSG_SWITCH);
            handler.sendEmptyMessage(MSG_SWITCH);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // After release the handler is null, so the message is left unhandled.
        if (handler == null) return false;
        if (msg.what == MSG_SWITCH) {
            // Drops any duplicate, so only the delayed repost below stays queued.
            handler.removeMessages(MSG_SWITCH);
            // The first message after a bind writes all row texts, and the fourth row takes
            // rotatingArticles.next().
            if (firstCycle) {
                //首次加载
                firstCycle = false;
                bindSwitcher(firstLayout, firstSwitcher, getArticle(0));
                bindSwitcher(secondLayout, secondSwitcher, getArticle(1));
                bindSwitcher(thirdLayout, thirdSwitcher, getArticle(2));
                if (!rotatingArticles.isEmpty()) {
                    currentArticle = rotatingArticles.next();
                    bindSwitcher(fourthLayout, fourthSwitcher, currentArticle);
                } else {
                    fourthLayout.setVisibility(View.GONE);
                }
            } else if (rotatingArticles.size() > 1) {
                currentArticle = rotatingArticles.next();
                bindSwitcher(fourthLayout, fourthSwitcher, currentArticle);
            }
            // Each row in use gets scheduleReset with a time 2000 ms ahead on the uptime clock.
            long nextSwitchTime = SystemClock.uptimeMillis() + 2000;
            firstSwitcher.scheduleReset(nextSwitchTime);
            if (getArticle(1) != null) {
                secondSwitcher.scheduleReset(nextSwitchTime);
            }
            if (getArticle(2) != null) {
                thirdSwitcher.scheduleReset(nextSwitchTime);
            }
            if (!rotatingArticles.isEmpty()) {
                fourthSwitcher.scheduleReset(nextSwitchTime);
            }
            // Reposts itself, so the loop runs until a remove or release stops it.
            handler.sendEmptyMessageDelayed(MSG_SWITCH, computeDelay());
            return true;
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // Starts the loop only if none is pending, so reattaching does not start a second one.
        if (handler != null && !handler.hasMessages(MSG_SWITCH)) {
            handler.sendEmptyMessage(MSG_SWITCH);
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        // Stops the loop while off screen; firstCycle is left as it is, so after reattach the next
        // message takes the rotation branch, not the first fill.
        if (handler != null) {
            handler.removeMessages(MSG_SWITCH);
        }
        stopSwitchers();
    }

    /**
     * Image and summary come from article 0, and are null when the widget has no article. The
     * image falls back to urlByIndex(0) when the WeChat picture URL is empty.
     */
    public void share(View targetView) {
        BaseFragment.findAttachFragmentByView(targetView);
        List<ArticleBean> shareArticles = mData.getRecommend_widget().getArticles();
        ArticleBean firstArticle = shareArticles == null || shareArticles.isEmpty() ? null : shareArticles.get(0);
        String pageType = forceVisible ? "机器人资讯页" : "列表页";
        UmengShareUtils.getInstance().startShare(
                UmengShareBean.getInstance()
                        .setSingle(false)
                        .setNewsCard(false)
                        .setAnalyticsBean(
                                OutSizeAnalyticsBean.getInstance()
                                        .setPageType(pageType)
                                        .setObjectID(forceVisible ? "" : "" + mData.getMlf_id())
                                        .setSelfobjectID("" + mData.getId())//文章id
                                        .setUrl(mData.getUrl())
                                        .setClassifyID(mData.getChannel_id())//频道id
                                        .setClassifyName(mData.getChannel_name())//频道名称
                                        .setColumn_id(mData.getColumn_id())//栏目id
                                        .setColumn_name(mData.getColumn_name())//栏目名称
                                        .setRecommendContentID(mData.getRecommend_widget().getId() + "")//机器人id
                                        .setRecommendContentName(mData.getRecommend_widget().getTitle())//机器人名称
                                        .setObjectType(forceVisible ? null : ObjectType.C01)
                        )
                        .setImgUri(firstArticle == null ? null : TextUtils.isEmpty(firstArticle
                                .getWechat_pic_url()) ? firstArticle
                                .urlByIndex(0) : firstArticle
                                .getWechat_pic_url())
                        .setTitle(mData
                                .getRecommend_widget()
                                .getTitle())
                        .setTextContent(firstArticle == null ? null : firstArticle
                                .getSummary())
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                        .setTargetUrl(mData.getUrl())
                , new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View view, CUSTOM_SHARE_MEDIA customShareMedia) {
                        // Only the copy-link entry is handled here: it copies the item URL and
                        // logs the action.
                        if (customShareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(mData.getUrl());
                            AnalyticsUtils.analyA0030(view, mData, forceVisible);
                        }
                    }
                });
    }

    /**
     * Applies the given mode to all text colours and sets the dots' selected state to match it.
     */
    public void applyTheme(boolean nightMode) {
        int _ffffff = AppContextUtils.getResources().getColor(R.color._ffffff);
        int _222222 = AppContextUtils.getResources().getColor(R.color._222222);
        firstSwitcher.setTextColor(nightMode ? _ffffff : _222222);
        secondSwitcher.setTextColor(nightMode ? _ffffff : _222222);
        thirdSwitcher.setTextColor(nightMode ? _ffffff : _222222);
        fourthSwitcher.setTextColor(nightMode ? _ffffff : _222222);
        firstPoint.setSelected(nightMode);
        secondPoint.setSelected(nightMode);
        thirdPoint.setSelected(nightMode);
        fourthPoint.setSelected(nightMode);
        titleView.setTextColor(nightMode ? _ffffff : AppContextUtils.getResources().getColor(R.color.module_news_tc_item_title));
    }

    /**
     * forceVisible is assigned after the main constructor has run. The listeners read it at click
     * time, so the value still applies. No adapter is passed, so no data-change stop is
     * registered.
     */
    public RecommendNewsTextListHolder(@NonNull ViewGroup parent, boolean forceVisible) {
        this(parent, (NewsBaseAdapter) null);
        this.forceVisible = forceVisible;
    }

    /**
     * Ties the loop to the hosting DailyActivity: pause stops it, resume restarts it from the
     * start, and destroy unregisters the callbacks and clears all messages.
     */
    private class SwitcherActivityCallbacks extends LifecycleActivity.ActivityCallbacks {
        @Override
        public void onActivityResumed(LifecycleActivity activity) {
            super.onActivityResumed(activity);
            stopSwitchers();
            Looper.getMainLooper();
            // The restart waits until the current thread's message queue goes idle, so it runs
            // after the work queued during resume; returning false removes the idle handler after
            // one run.
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    if (handler != null) {
                        // Remove-then-send leaves exactly one pending switch, even if attach
                        // already queued one.
                        handler.removeMessages(MSG_SWITCH);
                        handler.sendEmptyMessage(MSG_SWITCH);
                    }
                    return false;
                }
            });
        }

        @Override
        public void onActivityPaused(LifecycleActivity activity) {
            super.onActivityPaused(activity);
            if (handler != null) {
                handler.removeMessages(MSG_SWITCH);
            }
            stopSwitchers();
        }

        @Override
        public void onActivityDestroyed(LifecycleActivity activity) {
            super.onActivityDestroyed(activity);
            // Unregisters itself, so no further lifecycle events reach this holder.
            activity.unregisterActivityCallbacks(this);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            stopSwitchers();
        }
    }
}
