/*
 * Shows the user's push-message history in a pull-to-refresh list and opens the tapped entry.
 * onCreate binds the views, init prepares the list and refresh header, and loadMessages runs a
 * network task. On success the task marks every article visible and hands the result to
 * showMessages, which builds the adapter on the first load and refreshes it afterwards. The
 * creation time of the first message is saved as the latest read time. Item taps pass a fast-click
 * guard, open the item, and send an analytics event whose fields depend on whether the item is an
 * ArticleBean or a FocusBean.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.SettingManager;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.bean.usercenter.DataMessageCenterList;
import com.core.lib_common.bean.usercenter.PushMessageBean;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.usercenter.UserMessageCenterListTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.MessageCenterAdapter;
import com.cyvirex.daily.module_usercenter.ui.widget.MessageCenterSpaceDivider;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import ui.listener.OnItemClickListener;

public class MessageCenterActivity extends DailyActivity implements OnItemClickListener, HeaderRefresh.OnRefreshListener {


    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call; init and
     * loadMessages must run after it.
     */
    @BindView(R2.id.lv_notice)
    RecyclerView mRecycler;


    /**
     * Null until the first successful load; showMessages uses that to tell the first load from a
     * refresh.
     */
    private MessageCenterAdapter adapter;
    /**
     * Created in init before any load starts, so showMessages can always take its item view as the
     * list header.
     */
    private HeaderRefresh refreshHelper;

    /**
     * Builds and attaches the adapter with header, empty page and click listener on the first
     * call; later calls only swap the data. A null list is passed on to the adapter unchanged.
     */
    private void showMessages(DataMessageCenterList list) {
        // 展示数据
        if (adapter == null) {
            adapter = new MessageCenterAdapter(list, mRecycler);
            adapter.setHeaderRefresh(refreshHelper.getItemView());
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().content("暂无消息")).getItemView());
            adapter.setOnItemClickListener(this);
            mRecycler.setAdapter(adapter);
        } else {
            // refreshList replaces the data and notifyDataSetChanged redraws every row, header and
            // empty view included.
            adapter.refreshList(list);
            adapter.notifyDataSetChanged();
        }
        // 记录最新消息时间
        if (list != null && list.getPush_message_list() != null && !list.getPush_message_list().isEmpty()) {
            PushMessageBean first = list.getPush_message_list().get(0);
            if (first != null) {
                SettingManager.get().setLatestReadingMessageTime(first.getCreated_at());
            }
        }
    }


    private void init() {
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new MessageCenterSpaceDivider(0.5d, 14, R.color._dddddd_343434));
        refreshHelper = new HeaderRefresh(mRecycler);
        refreshHelper.setOnRefreshListener(this);
    }

    /**
     * Copies the message list into a new ArrayList of the same size and order, setting every
     * article of each message visible. Null messages are kept as null entries, and null data is
     * returned as it came.
     */
    private DataMessageCenterList markArticlesVisible(DataMessageCenterList data) {
        if (data != null && data.getPush_message_list() != null) {
            ArrayList<PushMessageBean> messageList = new ArrayList<>();
            // 将每条推送消息中的文章都设为可见
            for (int i = 0; i < data.getPush_message_list().size(); i++) {
                PushMessageBean messageBean = data.getPush_message_list().get(i);

                List<ArticleBean> articles = null;
                if (messageBean != null && (articles = messageBean.getArticle_messages()) != null) {
                    for (ArticleBean bean : articles) {
                        bean.setVisible(true);
                    }
                }
                messageList.add(messageBean);
            }
            data.setPush_message_list(messageList);
        }
        return data;
    }

    /**
     * bindLoad is true only for the first load from onCreate, which gets a shortest time of 0 and
     * a loading holder that replaces the list. A pull-to-refresh passes false, which means a
     * shortest time of 1000 and no holder, so only the refresh header shows progress.
     */
    private void loadMessages(boolean bindLoad) {
        new UserMessageCenterListTask(new APIExpandCallBack<DataMessageCenterList>() {
            @Override
            public void onAfter() {
                // Runs after success or failure, so the refresh header never stays spinning when
                // the request fails.
                if (refreshHelper != null) {
                    refreshHelper.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(DataMessageCenterList response) {
                showMessages(markArticlesVisible(response));
            }
        }).setShortestTime(bindLoad ? 0 : 1000).bindLoadViewHolder(bindLoad ? replaceLoad(mRecycler) : null).setTag(this).exe();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_message_activity);
        // Binding must come before init, because init uses mRecycler right away.
        ButterKnife.bind(this);
        init();
        // The first load uses the full-screen loading holder instead of the refresh header.
        loadMessages(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Stops any load-more work the adapter still has running when the screen goes away.
            adapter.cancelLoadMore();
        }
    }
    // 消息中心”→点击推送新闻列表
    @Override
    public void onItemClick(View itemView, int position) {
        // Rapid repeat taps are dropped before any navigation or tracking happens.
        if (ClickGuard.isFastClick()) return;
        // Every item type is opened, but the analytics event below is sent only for ArticleBean
        // and FocusBean items.
        ArticleJumpUtils.onItemClick(this, adapter.getData(position));
        Object object = adapter.getData(position);
        if (object instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) object;
            // The object id is the guid when doc_type is 10 and the mlf_id otherwise. For example,
            // doc_type 10 sends guid, and doc_type 1 sends mlf_id.
            new Analytics.AnalyticsBuilder(this, "200007", "AppContentClick", false)
                    .setObjectId(articleBean.getDoc_type() == 10 ? articleBean.getGuid() : articleBean
                            .getMlf_id())
                    .setObjectName(articleBean.getList_title())
                    .setSelfObjectId(articleBean.getId())
                    .setObjectType(ObjectType.C01)
                    .setEventName("消息中心”→点击推送新闻列表")
                    .setLinkUrl(articleBean.getUrl())
                    .setObjectType(ObjectType.C01)
                    .setPageType("消息中心页")
                    .setObjectId(articleBean.getDoc_type() == 10 ? articleBean.getGuid() : articleBean
                            .getMlf_id())
                    .setArticleId(articleBean.getId())
                    .setArticleName(articleBean.getList_title())
                    .setUrl(articleBean.getUrl())
                    .build()
                    .trackPageEvents();
        } else if (object instanceof FocusBean) {
            FocusBean focusBean = (FocusBean) object;
            // FocusBean ids are numeric, so String.valueOf turns them into the strings the builder
            // takes. There is no link-url field here, unlike the ArticleBean branch.
            new Analytics.AnalyticsBuilder(this, "200007", "AppContentClick", false)
                    .setObjectId(String.valueOf(focusBean.getMlf_id()))
                    .setObjectName(focusBean.getTitle())
                    .setSelfObjectId(String.valueOf(focusBean.getChannel_article_id()))
                    .setObjectType(ObjectType.C01)
                    .setEventName("“消息中心”→点击推送新闻列表")
                    .setPageType("消息中心页")
                    .setObjectId(String.valueOf(focusBean.getMlf_id()))
                    .setArticleId(String.valueOf(focusBean.getChannel_article_id()))
                    .setArticleName(focusBean.getTitle())
                    .setUrl(focusBean.getUrl())
                    .build()
                    .trackPageEvents();
        }
    }

    @Override
    protected View onCreateTopBar(ViewGroup rootView) {
        return BIZTopBarFactory.createDefault(rootView, this, "消息中心").getView();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads without the full-screen loading holder.
        loadMessages(false);
    }
}
