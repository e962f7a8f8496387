/*
 * Title bar for the player that shows the article's column logo and name, a focus button
 * reflecting the subscription state, a back button and a share button. Its data comes from mData
 * and mBuilder, which are inherited from SuperTitleView. setData fills the views and attaches the
 * click listeners, while show and hidePart switch the column part on and off. A focus tap sends a
 * subscribe or unsubscribe request through ColumnSubscribeTask. On success it updates mData and
 * the button's selected state and sends a local broadcast. The nested SubscribeCallBack turns the
 * server reply into a toast and is also used by ColumnPlayerWidget.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.R;
import com.core.lib_player.R2;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.AnalyticUtil;
import com.core.lib_player.utils.transform.GlideRoundBorderTransform;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

public class ColumnTitleView extends SuperTitleView {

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

    public ColumnTitleView(Context context) {
        super(context);
    }

    public ColumnTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.module_player_title_view_with_image;
    }

    /**
     * Shows the logo and name, and shows the focus button only when the column id is neither empty
     * nor the string "0". The button's selected state is refreshed from mData on each call.
     */
    @Override
    public void show() {
        ivColumn.setVisibility(VISIBLE);
        tvColumn.setVisibility(VISIBLE);
        // Example: a column id of "0" or "" hides the focus button, while "12" shows it, selected
        // if mData says the column is subscribed.
        if (TextUtils.isEmpty(mData.getColumn_id()) || TextUtils.equals("0", mData.getColumn_id())) {
            ivFocus.setVisibility(GONE);
        } else {
            ivFocus.setSelected(mData.isColumn_subscribed());
            ivFocus.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hidePart() {
        ivColumn.setVisibility(GONE);
        tvColumn.setVisibility(GONE);
        ivFocus.setVisibility(GONE);
    }

    /**
     * Runs the base setData before reading mData. Here the focus button is only hidden, for an
     * empty or "0" column id, and is not made visible, so otherwise its visibility stays as the
     * layout or show left it.
     */
    @Override
    public void setData(DailyPlayerManager.Builder builder) {
        super.setData(builder);
        tvColumn.setText(mData.getColumn_name());
        ivFocus.setSelected(mData.isColumn_subscribed());
        if (TextUtils.isEmpty(mData.getColumn_id()) || TextUtils.equals("0", mData.getColumn_id())) {
            ivFocus.setVisibility(GONE);
        }
        GlideApp.with(ivColumn).load(mData.getColumn_logo()).transform(new GlideRoundBorderTransform(getContext(), 2)).into(ivColumn);
        // Listeners are attached on every setData call. Each setOnClickListener replaces the
        // previous one, so repeated calls do not stack handlers.
        setCallBacks();
    }

    /**
     * Each view is null-checked before a listener is set. The logo and name share the same
     * behaviour: log the column-detail event, then navigate only when column_url is non-empty.
     */
    private void setCallBacks() {
        if (ivBack != null) {
            ivBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBuilder.getContext().onBackPressed();
                }
            });
        }
        if (ivColumn != null) {
            ivColumn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticUtil.onSubscribe(mData, "点击进入栏目详情页", "800031", "ToDetailColumn", "");

                    if (!TextUtils.isEmpty(mData.getColumn_url())) {
                        Nav.with(AppContextUtils.getContext()).to(mData.getColumn_url());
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
                        Nav.with(AppContextUtils.getContext()).to(mData.getColumn_url());
                    }
                }
            });
        }
        if (ivFocus != null) {
            ivFocus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    subcribeClicked();
                }
            });
        }
        if (ivShare != null) {
            ivShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClicked();
                }
            });
        }
    }

    /**
     * The button's selected state, not mData, decides the direction. Selected sends an unsubscribe
     * (exe with false), otherwise a subscribe (exe with true). Each branch logs its analytics
     * event before the request. Only onSuccess changes mData and the selected state, so a failed
     * request leaves both as they were.
     */
    private void subcribeClicked() {
        if (ivFocus.isSelected()) {
            AnalyticUtil.onSubscribe(mData, "订阅号取消订阅", "A0114", "SubColumn", "取消订阅");
            new ColumnSubscribeTask(new SubscribeCallBack(mBuilder.getContext(), true) {
                @Override
                public void onSuccess(SubscribeResponse subscribeResponse) {
                    super.onSuccess(subscribeResponse);
                    mData.setColumn_subscribed(false);
                    ivFocus.setSelected(false);
                    // A column id that is not a valid int is caught and leaves id at 0, so the
                    // broadcast then carries 0 instead of the column's id.
                    int id = 0;
                    try {
                        id = Integer.valueOf(mData.getColumn_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SyncSubscribeColumn(false, id);
                }
            }).setTag(this).exe(mData.getColumn_id(), false);
        } else {
            AnalyticUtil.onSubscribe(mData, "订阅号订阅", "A0014", "SubColumn", "订阅");
            if (!ivFocus.isSelected()) {
                new ColumnSubscribeTask(new SubscribeCallBack(mBuilder.getContext(), false) {
                    @Override
                    public void onSuccess(SubscribeResponse subscribeResponse) {
                        super.onSuccess(subscribeResponse);
                        mData.setColumn_subscribed(true);
                        ivFocus.setSelected(true);
                        int id = 0;
                        try {
                            id = Integer.valueOf(mData.getColumn_id());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SyncSubscribeColumn(true, id);
                    }
                }).setTag(this).exe(mData.getColumn_id(), true);
            }
        }
    }

    /**
     * Sends a local broadcast with action "subscribe_success", carrying the new state under
     * "subscribe" and the id widened to long under "id". It is sent for both subscribe and
     * unsubscribe, so receivers must read the flag.
     */
    private void SyncSubscribeColumn(boolean subscribe, int columnId) {
        Intent intent = new Intent("subscribe_success");
        intent.putExtra("subscribe", subscribe);
        intent.putExtra("id", (long) columnId);
        LocalBroadcastManager.getInstance(mBuilder.getContext()).sendBroadcast(intent);
    }

    /**
     * Does nothing when mData is null or its url is empty. Otherwise it builds the analytics bean
     * for the share event, then opens the share menu with the article's card url, image, summary,
     * title and url, plus a copy-link item.
     */
    public void shareClicked() {
        if (mData != null && !TextUtils.isEmpty(mData.getUrl())) {
            OutSizeAnalyticsBean outSizeAnalyticsBean = OutSizeAnalyticsBean.getInstance()
                    .setObjectID("" + mData.getMlf_id())
                    .setObjectName(mData.getDoc_title())
                    .setObjectType(ObjectType.C01)
                    .setUrl(mData.getUrl())
                    .setClassifyID("" + mData.getChannel_id())
                    .setClassifyName(mData.getChannel_name())
                    .setColumn_id(String.valueOf(mData.getColumn_id()))
                    .setColumn_name(mData.getColumn_name())
                    .setPageType("新闻详情页")
                    .setOtherInfo(Analytics.newJsonParams().put("relatedColumn", "" + mData.getColumn_id()).put("subject", "").toString())
                    .setSelfobjectID("" + mData.getId());

            // A share bean cached in SPHelper under "zjxw_js_share_bean" marks this as a share
            // update and supplies its menu bean. Without one, the menu bean stays null and the
            // update flag stays false.
            boolean isShareUpdate = false;
            ZBJTOpenAppShareMenuBean menuBean = null;
            UmengShareBean shareBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
            if (shareBean != null) {
                isShareUpdate = true;
                menuBean = shareBean.getBean();
            }
            UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance().setSingle(false).setNewsCard(true).setBean(menuBean).setShareUpdate(isShareUpdate)
                            .setCardUrl(mData.getCard_url()).setArticleId(mData.getId() + "")
                            .setImgUri(mData.getWechat_pic_url())
                            .setAnalyticsBean(outSizeAnalyticsBean).setTextContent(mData.getSummary()).setTitle(UmengShareUtils.getShareTitle(mData)).setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                            .setTargetUrl(mData.getUrl()).setEventName("NewsShare").setShareType("文章"),
                    new OnCustomShareMediaListener() {
                        @Override
                        public void onItemClick(View v, CUSTOM_SHARE_MEDIA item) {
                            // Only the copy-link item is handled here, and it copies the article
                            // url.
                            if (item == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                                UmengShareUtils.copyLink(mData.getUrl());
                            }
                        }
                    });
            // The share-click event is logged every time the share menu is started, not once per
            // item chosen.
            AnalyticUtil.onClickShare();
        }
    }


    /**
     * Shared callback for column subscribe requests that shows a toast on success or failure.
     * isCancel only picks the wording and does not change what is sent.
     */
    public static class SubscribeCallBack extends APICallBack<SubscribeResponse> {
        private Context mContext;
        private boolean isCancel;

        public SubscribeCallBack(Context context, boolean isCancel) {
            mContext = context;
            this.isCancel = isCancel;
        }

        @Override
        public void onSuccess(SubscribeResponse subscribeResponse) {
            // A null reply shows no toast. Otherwise normal_column picks between the subscribe and
            // follow wordings, and isCancel picks between doing and undoing. For example,
            // normal_column false with isCancel true gives the cancel-follow toast.
            if (subscribeResponse != null) {
                String tip = "";
                if (subscribeResponse.normal_column) {
                    if (isCancel) {
                        tip = "取消订阅成功";
                    } else {
                        tip = "订阅成功";
                    }
                } else {
                    if (isCancel) {
                        tip = "取消关注成功";
                    } else {
                        tip = "关注成功";
                    }
                }
                ZBToast.showShort(mContext, tip);
            }
        }

        @Override
        public void onError(String errorMsg, int code) {
            super.onError(errorMsg, code);
            ZBToast.showShort(mContext, "操作失败");
        }
    }
}
