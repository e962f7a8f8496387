/*
 * Shows a column's logo, name and subscribe button for one article, and hides itself when the
 * article has neither a column link nor doc_category 2. setData must run before update or any
 * click, because both read mData. setData fills the views, wires the subscribe button to
 * doSubscribe, and makes a tap on the whole widget log an analytics event and then open the column
 * page. doSubscribe sends the request through ColumnSubscribeTask. On success it hides the button
 * and logs a subscribe event.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.selrovel.core.common.glide.GlideApp;

/**
 * 栏目订阅view
 */
public class ColumnPlayerWidget extends LinearLayout {

    /**
     * Holds the article last passed to setData. It stays null until then, so update and the click
     * listeners depend on setData having run.
     */
    private ArticleBean mData;

    @BindView(R2.id.iv_column_avatar)
    ImageView ivColumnAvatar;

    @BindView(R2.id.tv_column_name)
    TextView tvColumnName;

    @BindView(R2.id.iv_subscribe)
    TextView ivSubscribe;

    public ColumnPlayerWidget(Context context) {
        super(context);
        initSelf(context);
    }

    public ColumnPlayerWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSelf(context);
    }

    public ColumnPlayerWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSelf(context);
    }

    /**
     * Inflates with attachToRoot true, so the children are added to this widget and the returned
     * root is this view. ButterKnife then fills the three bound fields, which every constructor
     * relies on.
     */
    private void initSelf(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.module_player_column_widget, this, true);
        ButterKnife.bind(this, root);
    }

    public void setData(ArticleBean data) {
        mData = data;

        // Example: an empty column_url with doc_category 2 still shows the widget, but an empty
        // url with any other category hides it. The views below are filled either way.
        if (!TextUtils.isEmpty(mData.getColumn_url()) || mData.getDoc_category() == 2) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        String icon = mData.getColumn_logo();
        String name = mData.getColumn_name();
        GlideApp.with(ivColumnAvatar).load(icon).centerCrop().into(ivColumnAvatar);
        tvColumnName.setText(name);
        // The subscribe button appears only for an unsubscribed column that has a logo. A null or
        // empty logo hides it even when the column is not subscribed.
        if (!mData.isColumn_subscribed() && !TextUtils.isEmpty(icon)) {
            ivSubscribe.setVisibility(VISIBLE);
            ivSubscribe.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    doSubscribe(mData);
                }
            });
        } else {
            ivSubscribe.setVisibility(GONE);
        }
        // Reads mData at click time, so a later setData changes what is logged and where
        // navigation goes.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.createBuilder(getContext(), "800031", "竖屏全屏播放页", false)
                        .setEventName("点击进入栏目详情页")
                        .setObjectId(mData.getMlf_id() + "")
                        .setSelfObjectId(String.valueOf(mData.getId()))
                        .setObjectName(mData.getDoc_title())
                        .setUrl(mData.getUrl())
                        .setClassId(mData.getChannel_id())
                        .setClassShortName(mData.getChannel_name())
                        .setColumnId(mData.getColumn_id())
                        .setColumnName(mData.getColumn_name())
                        .setObjectType("C90")
                        .build().trackPageEvents();
                Nav.with(getContext()).to(mData.getColumn_url());
            }
        });
    }

    /**
     * Re-applies setData's subscribe-button rule using the caller's flag instead of the flag
     * stored in mData. This method leaves mData unchanged, and mData must already be set.
     */
    public void update(boolean subscribed) {
        if (!subscribed && !TextUtils.isEmpty(mData.getColumn_logo())) {
            ivSubscribe.setVisibility(VISIBLE);
            ivSubscribe.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    doSubscribe(mData);
                }
            });
        } else {
            ivSubscribe.setVisibility(GONE);
        }
    }

    /**
     * Passing false as the callback's cancel flag makes the success toast use the subscribe
     * wording. exe is called with true to request a subscription for data's column id.
     */
    private void doSubscribe(ArticleBean data){
        new ColumnSubscribeTask(new ColumnTitleView.SubscribeCallBack(getContext(), false) {
            @Override
            public void onSuccess(SubscribeResponse subscribeResponse) {
                super.onSuccess(subscribeResponse);
                // After a success the button is hidden, so it cannot be tapped again until setData
                // or update shows it.
                ivSubscribe.setVisibility(GONE);
                Analytics.createBuilder(getContext(), "A0014", "竖屏全屏播放页", false)
                        .setEventName("订阅号订阅")
                        .setObjectId(data.getMlf_id() + "")
                        .setSelfObjectId(String.valueOf(data.getId()))
                        .setObjectName(data.getDoc_title())
                        .setUrl(data.getUrl())
                        .setClassId(data.getChannel_id())
                        .setClassShortName(data.getChannel_name())
                        .setColumnId(data.getColumn_id())
                        .setColumnName(data.getColumn_name())
                        .setObjectType("C90")
                        .build().trackPageEvents();

            }
        }).setTag(this).exe(data.getColumn_id(), true);
    }
}
