/*
 * Shows at most two reporters of an article and lets the user open a reporter's page or toggle
 * following them. A follow tap passes a fast-click check and a login check, records the reporter
 * id in subscribingId, and starts a task. The task's SubscribeCallback then flips that reporter's
 * subscribed flag and refreshes the list.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.journalist.ReportBean;
import com.core.lib_common.task.articlelist.JournalistSubscribeTask;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.ui.holder.NewsDetailJournalistItemHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NewsJournalistAdapter extends BaseRecyclerAdapter<ReportBean> implements OnItemClickListener {

    /**
     * Id of the reporter whose follow request was sent last, read by SubscribeCallback when the
     * request succeeds.
     */
    String subscribingId;

    public NewsJournalistAdapter(DraftDetailBean draftDetailBean) {
        super(null);
        setReporters(draftDetailBean);
        setOnItemClickListener(this);
    }

    /**
     * Fast repeat taps and holders without data are ignored, and a logged-out user is sent to the
     * login page instead. The request asks for the opposite of the current subscribed state.
     */
    private void onSubscribeClick(NewsDetailJournalistItemHolder holder, View v){
        if(ClickGuard.isFastClick())
            return;
        if(null == holder.mData)return;
        if (!UserBiz.get().isLoginUser()) {
            Nav.with(v.getContext()).toPath("/login/LoginActivity");
            return;
        }
        subscribingId = holder.mData.getId();
        new JournalistSubscribeTask(new SubscribeCallback(this))
                .exe(holder.mData.getId(), !holder.mData.getSubscribed());

    }



    /**
     * Keeps only the first two reporters, so three reporters give a list of two.
     */
    public void setReporters(DraftDetailBean draftDetailBean) {
        List<ReportBean> reportBeans = new ArrayList<>();
        if (draftDetailBean.getArticle().getReporters().size() > 2) {
            reportBeans.addAll(draftDetailBean.getArticle().getReporters().subList(0, 2));
        } else {
            reportBeans.addAll(draftDetailBean.getArticle().getReporters());
        }
        setData(reportBeans);
    }


    /**
     * The listener reads holder.mData when tapped, so it acts on whatever item the holder shows at
     * that moment.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        super.onBindViewHolder(holder, position);
        NewsDetailJournalistItemHolder journalistItemHolder = (NewsDetailJournalistItemHolder) holder;
        journalistItemHolder.userAtt.setOnClickListener(v -> onSubscribeClick(journalistItemHolder, v));
    }

    /**
     * Opens the reporter's url unless the tap comes too fast after the previous one.
     */
    @Override
    public void onItemClick(View v, int p) {
        if (ClickGuard.isFastClick()) return;
        ReportBean bean = getData(p);
        if(null != bean){
            Nav.with(v.getContext()).to(bean.getUrl());
        }

    }

    /**
     * 根据位置移除数据
     */
    public void remove(int i) {
        getData().remove(cleanPosition(i));
        notifyItemRemoved(i);
    }

    @Override
    public int getAbsItemViewType(int position) {
        return 0;
    }

    @Override
    public NewsDetailJournalistItemHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row shares one view type, and each holder is given the item count when created.
        return new NewsDetailJournalistItemHolder(parent, getDataSize());
    }
}
