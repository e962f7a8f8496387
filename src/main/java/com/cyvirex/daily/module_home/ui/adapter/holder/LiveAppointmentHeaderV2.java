/*
 * Shows a header row with upcoming live broadcasts scrolling in a VerticalScrollLayout and their
 * total count. A tap anywhere opens the reservation list page and logs an analytics event.
 * showForecast builds a new AppointmentAdapter from the forecast's article list, or shrinks the
 * row to zero height when there is nothing to show. While the row is attached, AppointmentReceiver
 * copies a changed reservation flag from a local broadcast onto the matching article in the
 * current adapter, then redraws the list.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.LiveForecastBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.span.MyCenterAppointmentSpan;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.utils.Utils;
import com.selrovel.core.utils.AppContextUtils;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.VerticalScrollLayout;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

import java.util.List;

/**
 * 直播预告顶部Holder
 */

public class LiveAppointmentHeaderV2 extends BaseRecyclerHolder {
    @BindView(R.id.scrollView)
    VerticalScrollLayout vScrollLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Null until showForecast gets a non-empty list; until then the receiver ignores broadcasts.
     */
    private AppointmentAdapter adapter;
    private AppointmentReceiver receiver;

    public LiveAppointmentHeaderV2(ViewGroup parent) {
        super(parent, R.layout.module_news_live_appoingment_header_v2);
        // Must run before anything below touches vScrollLayout or tvCount, which stay null until
        // bound.
        ButterKnife.bind(this, itemView);

        // One receiver per holder, registered for "action_live_appointment" while the item view is
        // attached. These broadcasts carry reservation changes for listed items.
        receiver = new AppointmentReceiver();
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Registration follows attachment, so a detached row stops getting broadcasts and
                // a reattached one resumes with the same receiver.
                LocalBroadcastManager.getInstance(v.getContext())
                        .registerReceiver(receiver, new IntentFilter("action_live_appointment"));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                LocalBroadcastManager.getInstance(v.getContext()).unregisterReceiver(receiver);
            }
        });

        final View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Nav.with(v.getContext()).toPath("/news/LiveAppointmentListActivity");
                // The analytics event uses the context of the parent captured at construction,
                // while navigation uses the tapped view's context.
                new Analytics.AnalyticsBuilder(parent.getContext(), "400021", "", false)
                        .setEventName("点击直播预告区域进入预约列表页面")
                        .setPageType("视频页面")
                        .build()
                        .trackPageEvents();
            }
        };

        itemView.setOnClickListener(l);
    }

    private void setVisiable(boolean visible) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            // Sets the height to 56dp in pixels, or to 0 so the row stays in the list but takes no
            // space; if the view has no layout params yet, nothing changes.
            params.height = visible ? AppContextUtils.dp2px(56) : 0;
            itemView.setLayoutParams(params);
        }
    }

    public void showForecast(LiveForecastBean data) {
        // A null forecast, a null list or an empty list all hide the row.
        if (data != null && data.getArticle_list() != null && !data.getArticle_list().isEmpty()) {
            setVisiable(true);
            // Each call makes a fresh adapter over the forecast's own list, not a copy, so the
            // receiver's updates land on those same beans.
            adapter = new AppointmentAdapter(data.getArticle_list());
            vScrollLayout.setAdapter(adapter);
            // e.g. a count of 5 shows "共5场"; the number comes from the bean's count, not from the
            // list size.
            tvCount.setText("共" + data.getCount() + "场");
            TypeFaceUtils.changeNumberFont(tvCount);
        } else {
            setVisiable(false);
        }
    }

    private static class AppointmentAdapter extends BaseAdapter {
        private List<ArticleBean> articles;

        public AppointmentAdapter(List<ArticleBean> articles) {
            this.articles = articles;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AppointmentItemHolder holder;

            // A new item view is inflated only when none is offered for reuse, and its
            // AppointmentItemHolder rides along in the view's tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_news_live_appointment_item_layout, parent, false);
                holder = new AppointmentItemHolder(convertView);
                convertView.setTag(holder);

            } else {
                holder = ((AppointmentItemHolder) convertView.getTag());
            }

            ArticleBean bean = getItem(position);
            // Title and url are set on every call, since a reused view may still show another
            // article.
            holder.setTitleAndNotice(bean.getList_title(), bean.getLive_notice());
            holder.url = bean.getUrl();

            return convertView;
        }

        public List<ArticleBean> getArticles() {
            return articles;
        }

        @Override
        public ArticleBean getItem(int position) {
            return articles.get(position);
        }

        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        public long getItemId(int position) {
            return articles.get(position).hashCode();
        }
    }

    public static class AppointmentItemHolder {
        public String url;
        public TextView titleView;

        public AppointmentItemHolder(View view) {
            titleView = view.findViewById(R.id.text);
        }

        public void setTitleAndNotice(String title, String notice) {
            // With no notice the plain title is shown; otherwise the trimmed notice is put in
            // front of the title and only those leading characters get the span.
            if (TextUtils.isEmpty(notice)) {
                titleView.setText(title);
            } else {
                notice = notice.trim();
                String content = notice + title;
                // e.g. notice " LIVE " trims to "LIVE", length 4, so the span covers indices 0 to
                // 4 of "LIVE" followed by the title.
                int length = notice.length();

                SpannableString span = new SpannableString(content);
                span.setSpan(new MyCenterAppointmentSpan(
                                titleView.getContext(),
                                R.color._FFF4F4,
                                notice),
                        0, length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleView.setText(span);
            }
        }
    }

    class AppointmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Without an adapter there is no list to update.
            if (adapter == null) return;
            // Only an ArticleBean in the "data" extra is handled; any other payload is ignored.
            if (intent.getSerializableExtra("data") != null && intent.getSerializableExtra("data") instanceof ArticleBean) {
                ArticleBean followBean = (ArticleBean) intent.getSerializableExtra("data");
                List<ArticleBean> articles = adapter.getArticles();

                if (articles == null) {
                    return;
                }

                // Finds the first article with the same id, copies only its live_reserved flag,
                // redraws the list and stops the loop.
                for (int i = 0; i < articles.size(); i++) {
                    ArticleBean bean = articles.get(i);
                    if (followBean.getId() == bean.getId()) {
                        bean.setLive_reserved(followBean.isLive_reserved());
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }
}
