/*
 * Draws a player title bar for one column. It holds a back button, the column logo and name, a
 * subscribe toggle, a share button and a rank action button that either casts a vote or asks
 * others to vote. setData must run first: it reads mData after super.setData, sets which views
 * show, loads the logo and only then wires the click listeners. A subscribe toggle runs
 * ColumnSubscribeTask, and on success updates ivFocus, mData and a local "subscribe_success"
 * broadcast. The rank button's own text ("打榜" or "拉票") decides what a click does, and it changes
 * together with mData's rank_hited flag.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.PromoteResponse;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.articlelist.PromoteTask;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.ui.widget.dialog.RankTipDialog;
import com.core.lib_common.utils.ResourceUtil;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.interfaces.OnPlayControllerListener;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.AnalyticUtil;
import com.core.lib_player.utils.RankBizUtil;
import com.core.lib_player.utils.transform.GlideRoundBorderTransform;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.StringUtils;
import com.selrovel.core.utils.AppContextUtils;

public class RedBoatTitleView extends SuperTitleView {

    /**
     * These fields are filled by RedBoatTitleView_ViewBinding from the inflated layout, and
     * setCallBacks null-checks each one before attaching a listener.
     */
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_column)
    ImageView ivColumn;
    @BindView(R2.id.tv_column)
    TextView tvColumn;
    @BindView(R2.id.iv_focus)
    ImageView ivFocus;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.rank_action_view)
    TextView mRankView;


    /**
     * Toast-only callback for subscribe and unsubscribe requests. The anonymous subclasses in
     * onSubscribe call super.onSuccess first, so the toast appears before the view and mData
     * change.
     */
    public static class SubscribeCallBack extends APICallBack<SubscribeResponse> {

        private Context mContext;

        private boolean isCancel;

        public SubscribeCallBack(Context context, boolean isCancel) {
            this.mContext = context;
            this.isCancel = isCancel;
        }

        @Override
        public void onError(String errorMsg, int errorCode) {
            super.onError(errorMsg, errorCode);
            ZBToast.showShort(mContext, "操作失败");
        }

        @Override
        public void onSuccess(SubscribeResponse response) {
            // normal_column picks the "subscribe" wording pair, otherwise the "follow" pair is
            // used, and isCancel picks the cancel variant; for example normal_column=true with
            // isCancel=false gives "订阅成功".
            String toastStr = "";
            if (response.normal_column) {
                if (isCancel) {
                    toastStr = "取消订阅成功";
                } else {
                    toastStr = "订阅成功";
                }
            } else {
                if (isCancel) {
                    toastStr = "取消关注成功";
                } else {
                    toastStr = "关注成功";
                }
            }
            ZBToast.showShort(mContext, toastStr);
        }
    }

    public RedBoatTitleView(Context context) {
        super(context);
    }

    public RedBoatTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedBoatTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.module_player_title_view_red_boat;
    }


    /**
     * Restores what hidePart removed but never hides anything itself. A subscribed column with
     * ranking enabled gets the rank button in place of the focus icon, and every other case gets
     * the focus icon.
     */
    @Override
    public void show() {
        ivColumn.setVisibility(VISIBLE);
        tvColumn.setVisibility(VISIBLE);
        if (mData.isColumn_subscribed()) {
            if (ResourceUtil.isRankEnable()) {
                mRankView.setVisibility(VISIBLE);
            } else {
                ivFocus.setVisibility(VISIBLE);
            }
        } else {
            ivFocus.setVisibility(VISIBLE);
        }
    }


    /**
     * Back and share stay visible; only the column and action parts are hidden.
     */
    @Override
    public void hidePart() {
        ivColumn.setVisibility(GONE);
        tvColumn.setVisibility(GONE);
        ivFocus.setVisibility(GONE);
        mRankView.setVisibility(GONE);
    }

    /**
     * The listeners read mData when clicked, not when wired, so later changes such as rank_hited
     * or column_subscribed are picked up; each setData call replaces them.
     */
    private void setCallBacks() {
        if (ivBack != null) {
            ivBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back navigation goes through the builder's host context rather than this
                    // view's own context.
                    mBuilder.getContext().onBackPressed();
                }
            });
        }
        if (ivColumn != null) {
            ivColumn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics event is sent even when the column URL is empty and no
                    // navigation follows; navigation uses the application context.
                    AnalyticUtil.onSubscribe(mData, "点击进入栏目详情页", "800031", "ToDetailColumn", "");
                    if (!TextUtils.isEmpty(mData.getColumn_url())) {
                        Nav.with(AppContextUtils.getAppContext()).to(mData.getColumn_url());
                    }
                }
            });
        }
        if (tvColumn != null) {
            tvColumn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticUtil.onSubscribe(mData, "点击进入栏目详情页", "800031", "ToDetailColumn", "");
                    if (!TextUtils.isEmpty(mData.getColumn_url())) {
                        Nav.with(AppContextUtils.getAppContext()).to(mData.getColumn_url());
                    }
                }
            });
        }
        if (ivFocus != null) {
            ivFocus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubscribe();
                }
            });
        }
        if (ivShare != null) {
            ivShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareClick(v);
                }
            });
        }

        if (mRankView != null) {
            mRankView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The displayed text is the rank state: "打榜" sends a promote request, "拉票"
                    // opens sharing, and any other text does nothing.
                    String text = mRankView.getText().toString();
                    if (TextUtils.equals(text, "打榜")) {
                        sendActionRequest(v.getContext(), mData.getColumn_id());
                        analytic("A0061", "点击打榜", v.getContext());
                    } else if (TextUtils.equals(text, "拉票")) {
                        onShare(mRankView, mData);
                        analytic("A0062", "点击拉票", v.getContext());
                    }
                }
            });

        }
    }

    /**
     * ivFocus's selected state stands for the current subscription: selected means this click
     * unsubscribes, otherwise it subscribes. Nothing changes in the UI until the request succeeds.
     */
    private void onSubscribe() {
        if (ivFocus.isSelected()) {
            AnalyticUtil.onSubscribe(mData, "订阅号取消订阅", "A0114", "SubColumn", "取消订阅");
            new ColumnSubscribeTask(new SubscribeCallBack(mBuilder.getContext(), true) {

                @Override
                public void onSuccess(SubscribeResponse response) {
                    super.onSuccess(response);
                    ivFocus.setSelected(false);
                    mData.setColumn_subscribed(false);
                    // If the column id is null or not an integer string (e.g. "abc"), parsing
                    // throws, id stays 0 and the broadcast still goes out with 0.
                    int id = 0;
                    try {
                        id = Integer.valueOf(mData.getColumn_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    syncSubscribeColumn(false, id);
                }
            }).setTag(this).exe(mData.getColumn_id(), false);
        } else {
            AnalyticUtil.onSubscribe(mData, "订阅号订阅", "A0014", "SubColumn", "订阅");
            if (!ivFocus.isSelected()) {
                new ColumnSubscribeTask(new SubscribeCallBack(mBuilder.getContext(), false) {

                    @Override
                    public void onSuccess(SubscribeResponse response) {
                        super.onSuccess(response);
                        ivFocus.setSelected(true);
                        mData.setColumn_subscribed(true);
                        int id = 0;
                        try {
                            id = Integer.valueOf(mData.getColumn_id());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        syncSubscribeColumn(true, id);
                        //设置打榜状态
                        if (ResourceUtil.isRankEnable()) {
                            ivFocus.setVisibility(GONE);
                            mRankView.setVisibility(VISIBLE);
                            boolean rankHited = mData.isRank_hited();
                            if (rankHited) {
                                mRankView.setText("拉票");
                            } else {
                                confirmRank(response);
                                mRankView.setText("打榜");
                            }
                        }
                    }
                }).setTag(this).exe(mData.getColumn_id(), true);
            }
        }
    }

    /**
     * Sends one promote (vote) request for column_id; the success path marks the column voted,
     * flips the button to "拉票" and passes delta_count to ResourceUtil.syncRankState.
     */
    private void sendActionRequest(final Context context, final String column_id) {
        new PromoteTask(new APICallBack<PromoteResponse>() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                super.onError(errorMsg, errorCode);
                // Error code 53003 is handled like a vote already in place: the server's message
                // is shown and the view moves to the "拉票" state. Any other error shows a generic
                // failure toast and leaves the state as it was.
                if (errorCode == 53003) {
                    ZBToast.showShort(context, errorMsg);
                    mData.setRank_hited(true);
                    mRankView.setText("拉票");

                } else {
                    ZBToast.showShort(context, "打榜失败");
                }
            }

            @Override
            public void onSuccess(final PromoteResponse data) {
                // The UI update is posted through a Handler instead of being run inline in the
                // callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        ZBToast.showShort(context, data.toast);
                        mData.setRank_hited(true);
                        mRankView.setText("拉票");
                        ResourceUtil.syncRankState(context, column_id, data.delta_count);
                    }
                });

            }
        }).exe(column_id);
    }

    /**
     * Receivers of "subscribe_success" get the boolean extra "subscribe" and "id" widened to long,
     * so they must read it with getLongExtra; getIntExtra would return its default.
     */
    private void syncSubscribeColumn(boolean isSubscrible, int id) {
        Intent intent = new Intent("subscribe_success");
        intent.putExtra("subscribe", isSubscrible);
        intent.putExtra("id", (long) id);
        LocalBroadcastManager.getInstance(mBuilder.getContext()).sendBroadcast(intent);
    }

    /**
     * 上报打榜相关的埋点事件
     */
    public void analytic(String eventCode, String message,Context context) {
        // guid and column id go through String.valueOf, so a null becomes the text "null"; page
        // type and object type are fixed for this view.
        String eventName = message;
        new Analytics.AnalyticsBuilder(context, eventCode, "", false)
                .setEventName(eventName).setObjectId(String.valueOf(mData.getGuid()))
                .setPageType("新闻详情页")
                .setColumnId(String.valueOf(mData.getColumn_id()))
                .setColumnName(mData.getColumn_name())
                .setObjectType(ObjectType.C90)
                .build().trackPageEvents();
    }

    /**
     * 订阅成功后弹出打榜提示框
     */
    public void confirmRank(SubscribeResponse subscrible) {
        // The message uses the same subscribe/follow choice as the toast. The left button only
        // logs a cancel event, and the right button sends a vote for mData's current column id and
        // logs it.
        RankTipDialog.Builder builder = new RankTipDialog.Builder()
                .setLeftText("取消")
                .setRightText("打榜")
                .setMessage(subscrible.normal_column ? "订阅成功，来为它打榜，助它荣登榜首吧！" : "关注成功，来为它打榜，助它荣登榜首吧！").setOnLeftClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Analytics.AnalyticsBuilder(v.getContext(), "200037", "", false).setEventName("点击取消打榜").setPageType("弹框").build().trackPageEvents();
                    }
                }).setOnRightClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        sendActionRequest(v.getContext(), mData.getColumn_id());
                        new Analytics.AnalyticsBuilder(v.getContext(), "200038", "", false).setEventName("点击继续打榜").setPageType("弹框").build().trackPageEvents();
                    }
                });

        RankTipDialog rankTipDialog = new RankTipDialog(getContext());
        rankTipDialog.setBuilder(builder);
        rankTipDialog.show();
    }

    /**
     * Builds share text from the column name and hands it to UmengShareUtils; the target URL falls
     * back to a fixed address when the rank share URL is empty.
     */
    public void onShare(TextView mRankView, final ArticleBean data) {
        String title = String.format("我正在为城市频道“%s”拉赞助力，快来和我一起为它加油！", data.getColumn_name());
        String content = String.format("点击查看城市频道“%s”榜上排名", data.getColumn_name());
        OutSizeAnalyticsBean analyticsBean = OutSizeAnalyticsBean.getInstance()
                .setObjectID(String.valueOf(mData.getGuid()))
                .setPageType("新闻详情页")
                .setColumn_id(String.valueOf(mData.getColumn_id()))
                .setColumn_name(mData.getColumn_name())
                .setObjectType(ObjectType.C90);
        final UmengShareBean shareBean = UmengShareBean.getInstance()
                .setSingle(false)
                .setAnalyticsBean(analyticsBean)
                .setCardPageType("卡片详情页")
                .setTitle(title)
                .setTextContent(content)
                .setTargetUrl(TextUtils.isEmpty(data.getRank_share_url()) ? "https://share.example/" : data.getRank_share_url())
                .setShareType("栏目")
                .setNewsCard(false)
                .setCardUrl(data.getRank_card_url());
        if (!StringUtils.isEmpty(data.getColumn_logo())) {
            shareBean.setImgUri(data.getColumn_logo());
        } else {
            shareBean.setPicId(R.mipmap.ic_launcher);
        }
        shareBean.setPicId(R.mipmap.ic_launcher);
        UmengShareUtils.getInstance().startShare(shareBean, new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View v, CUSTOM_SHARE_MEDIA type) {
                // Only COPY_LINK is handled here, copying the target URL chosen above; other media
                // types are left to UmengShareUtils.
                if (type == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(shareBean.getTargetUrl());
                }
            }
        });
    }

    /**
     * 分享点击交由宿主的 OnPlayControllerListener 处理
     */
    public void onShareClick(View v) {
        // If the view's context does not implement OnPlayControllerListener, the click is ignored.
        if (v.getContext() instanceof OnPlayControllerListener) {
            ((OnPlayControllerListener) v.getContext()).onPlayControllerMoreClick(v);
        }
    }

    @Override
    public void setData(DailyPlayerManager.Builder builder) {
        // The rank check here uses RankBizUtil, while show and onSubscribe use ResourceUtil.
        // ivFocus's selected state is seeded from the subscription flag so that onSubscribe sends
        // the right request on the first click.
        super.setData(builder);
        tvColumn.setText(mData.getColumn_name());
        ivFocus.setSelected(mData.isColumn_subscribed());
        if (mData.isColumn_subscribed() && RankBizUtil.isRankEnable()) {
            mRankView.setVisibility(VISIBLE);
            mRankView.setText(mData.isRank_hited() ? "拉票" : "打榜");
        } else {
            ivFocus.setVisibility(VISIBLE);
        }

        // The logo is loaded into ivColumn with a rounded-border transform of width 2 before the
        // listeners are attached last.
        GlideApp.with(ivColumn)
                .load(mData.getColumn_logo())
                .transform(new GlideRoundBorderTransform(getContext(), 2))
                .into(ivColumn);
        setCallBacks();
    }
}
