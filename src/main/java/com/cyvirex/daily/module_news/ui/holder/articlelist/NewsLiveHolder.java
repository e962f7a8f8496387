/*
 * Renders a live-stream article in a news list on top of the video holder base. It adds a
 * stub-inflated overlay with a status badge, viewer or notice text, a play icon and an appointment
 * button. bindView picks the badge, text and duration from the article's live status, then wires
 * the button to toggleAppointment. That method requires system notifications to be on, then sends
 * a reserve or cancel request. On success it updates the shared ArticleBean and the button, and
 * broadcasts the change locally; it also records an analytics event.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.callback.OnPlayerManagerCallBack;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.player.LiveDoAppointmentTask;
import com.core.lib_common.task.player.LiveUnDoAppointmentTask;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.SystemSettingUtils;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperVideoHolder;

public class NewsLiveHolder extends SuperVideoHolder implements OnPlayerManagerCallBack {
    /**
     * Local broadcast action sent after a reservation changes; the intent carries the updated
     * article under the "data" extra so receivers of this action can sync their own copies.
     */
    public static final String actionLiveAppointment = "action_live_appointment";

    TextView tvAppointment;
    TextView tvState;
    TextView tvPeople;
    ImageView ivLiveType;
    ImageView ivLivePlay;

    boolean reserveEnabled = true;

    public NewsLiveHolder(ViewGroup parent, boolean showAppointment) {
        // Delegates to the one-argument constructor, so the live stub is inflated and the views
        // are found before the appointment button's visibility is set.
        this((ViewGroup) parent);
        tvAppointment.setVisibility(showAppointment ? View.VISIBLE : View.GONE);
    }


    public NewsLiveHolder(ViewGroup parent) {
        super(parent);
        // A ViewStub can be inflated only once, which is why this happens in the constructor and
        // not in bindView.
        View v = mViewStubLive.inflate();
        tvAppointment = v.findViewById(R.id.tv_appointment);
        tvState = v.findViewById(R.id.tv_state);
        tvPeople = v.findViewById(R.id.tv_people);
        ivLiveType = v.findViewById(R.id.iv_live_type);
        ivLivePlay = v.findViewById(R.id.iv_live_play);

        // The live-type icon is hidden for every item of this holder, and nothing in this class
        // shows it again.
        ivLiveType.setVisibility(View.GONE);
    }


    @Override
    public void bindView() {
        super.bindView();
        // The base binding runs first; this check stops only the live-specific part for an empty
        // item.
        if (mData == null) {
            return;
        }

        // Only statuses 0, 1 and 2 are handled; any other value leaves the badge, text, play icon
        // and duration as they were for the item last bound to this recycled holder.
        if (((ArticleBean) mData).getLive_status() == 0) {// 回放
            tvState.setText("回放");
            ivLivePlay.setVisibility(View.VISIBLE);
            tvState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_playback_tag);
            tvPeople.setText(buildReadCountText(mData));
            TypeFaceUtils.changeNumberFont(tvPeople);
            // The duration shows only when live info exists and its length is non-zero; the value
            // is multiplied by 1000 before formatting, so 90 becomes 90000.
            if (mData.getNative_live_info() != null && mData.getNative_live_info().getLive_duration() != 0) {
                tvDuration.setText(Format.duration(mData.getNative_live_info().getLive_duration() * 1000));
                tvDuration.setVisibility(View.VISIBLE);
                TypeFaceUtils.changeNumberFont(tvDuration);
            } else {
                tvDuration.setVisibility(View.GONE);
            }
        } else if (mData.getLive_status() == 1) {// 直播中
            tvState.setText("  直播中");
            ivLivePlay.setVisibility(View.VISIBLE);
            tvState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_living_tag);
            tvPeople.setText(buildReadCountText(mData));
            TypeFaceUtils.changeNumberFont(tvPeople);
            tvDuration.setVisibility(View.GONE);
        } else if (mData.getLive_status() == 2) {// 预热
            tvState.setText("预告");
            ivLivePlay.setVisibility(View.GONE);
            tvState.setBackgroundResource(R.drawable.module_news_list_live_small_pic_preview_tag);
            // A preview has no viewers yet, so the text slot shows the article's notice instead of
            // a read count, without the number font.
            tvPeople.setText(((ArticleBean) mData).getLive_notice());
            tvDuration.setVisibility(View.GONE);
        }


        tvAppointment.setText(mData.isLive_reserved() ? "已预约" : "预约");

        // The listener is replaced on every bind and reads mData at click time, so it acts on the
        // item currently bound.
        tvAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAppointment(tvAppointment, mData);
            }
        });
    }

    /**
     * With notifications off, it only opens the settings screen and returns, so no request and no
     * analytics event are sent; otherwise the current reserved flag picks the cancel or the
     * reserve request.
     */
    private void toggleAppointment(TextView tv, ArticleBean data) {
        if (!SystemSettingUtils.isNotificationsOpen(tv.getContext())) {
            SystemSettingUtils.gotoNotificationSetting(tv.getContext());
            return;
        }

        if (data.isLive_reserved()) {
            new LiveUnDoAppointmentTask(new APIExpandCallBack<Void>() {
                @Override
                public void onSuccess(Void r) {
                    // The flag changes only after the server confirms, and the button text is
                    // derived from that flag so the two stay in step.
                    data.setLive_reserved(false);
                    tv.setText(data.isLive_reserved() ? "已预约" : "预约");
                    ZBToast.showShort(tv.getContext(), "已取消预约");

                    Intent intent = new Intent(actionLiveAppointment);
                    intent.putExtra("data", data);
                    // LocalBroadcastManager delivers only within this app process.
                    LocalBroadcastManager.getInstance(itemView.getContext()).sendBroadcast(intent);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String errMsg, int errCode) {
                    // On failure the flag and text stay unchanged and the server's message is
                    // shown.
                    ZBToast.showShort(tv.getContext(), errMsg);
                }
            }).setTag(this)
                    .exe(data.getUrl());

            // The event is built right after the request is started, so it is tracked whether or
            // not the cancel later succeeds.
            new Analytics.AnalyticsBuilder(itemView.getContext(), "A0164", "", false)
                    .setEventName("点击取消预约")
                    .setSelfObjectId(mData.getId() + "")
                    .setColumnId(mData.getColumn_id())
                    .setClassShortName(mData.getChannel_name())
                    .setObjectName(mData.getDoc_title())
                    .setObjectType(ObjectType.C01)
                    .setClassId(mData.getChannel_id())
                    .setPageType("预约列表页面")
                    .setLinkUrl(mData.getUrl())
                    .setObjectId(mData.getMlf_id() + "")
                    .setColumnName(mData.getColumn_name())
                    .build().trackPageEvents();
        } else {

            // Mirrors the cancel branch with the flag set to true and a confirmation toast.
            new LiveDoAppointmentTask(new APIExpandCallBack<Void>() {
                @Override
                public void onSuccess(Void r) {
                    data.setLive_reserved(true);
                    tv.setText(data.isLive_reserved() ? "已预约" : "预约");
                    ZBToast.showShort(tv.getContext(), "预约成功，直播开始时提醒您收看");

                    Intent intent = new Intent(actionLiveAppointment);
                    intent.putExtra("data", data);
                    LocalBroadcastManager.getInstance(itemView.getContext()).sendBroadcast(intent);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String errMsg, int errCode) {
                    ZBToast.showShort(tv.getContext(), errMsg);
                }
            }).setTag(this)
                    .exe(data.getUrl());

            // As in the cancel branch, the event is tracked on click, not on success; only the
            // event code and name differ.
            new Analytics.AnalyticsBuilder(itemView.getContext(), "A0064", "", false)
                    .setEventName("点击预约")
                    .setSelfObjectId(mData.getId() + "")
                    .setColumnId(mData.getColumn_id())
                    .setClassShortName(mData.getChannel_name())
                    .setObjectName(mData.getDoc_title())
                    .setObjectType(ObjectType.C01)
                    .setClassId(mData.getChannel_id())
                    .setPageType("预约列表页面")
                    .setLinkUrl(mData.getUrl())
                    .setObjectId(mData.getMlf_id() + "")
                    .setColumnName(mData.getColumn_name())
                    .build().trackPageEvents();
        }
    }

    /**
     * Share clicks have no effect for this holder.
     */
    @Override
    public void onShareClicked(View v) {
    }
}
