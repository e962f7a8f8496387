/*
 * Action button for one red packet task row; its label, colors, background and enabled state
 * follow the bound packet's packet_status. setData stores the packet and calls refresh, which
 * restyles the button, and a tap then branches on the same status. Status 20 claims the task
 * through ClaimRedPacketTask and writes the returned status back; 30, 60 and 110 open the packet's
 * scheme, with 30 only doing so when the scheme is not empty. Status 50 goes to the license page
 * or straight to receiving, and 70 or 90 show a reminder toast. Taps for 20, 30 and 50 are also
 * reported to Analytics.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.Analytics;

import com.core.SettingManager;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.ClaimRedPacketBean;
import com.core.lib_common.bean.usercenter.RedPacketListBean;
import com.core.lib_common.task.usercenter.ClaimRedPacketTask;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.callback.ApiCallback;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.activity.RedPacketActivity;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ToastUtils;
import com.selrovel.core.utils.click.ClickGuard;

public class RedPacketButton extends RelativeLayout {
    /**
     * Public so callers can reach the label directly; refresh overwrites its text, color, size and
     * enabled state.
     */
    public TextView button;
    private ConstraintLayout buttonRoot;
    /**
     * The packet currently bound. refresh reads it when the user is logged in, so in that case
     * setData must come first.
     */
    private RedPacketListBean.RedPacketListEntity packet;
    /**
     * Called only after a successful claim, and only while the tapped packet is still the bound
     * one.
     */
    private OnTaskProgressListener progressListener;

    public RedPacketButton(Context context) {
        this(context, null);
    }

    public RedPacketButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this makes the layout's views children of this RelativeLayout, so both
        // lookups find them in the inflated content.
        View contentView = LayoutInflater.from(context).inflate(R.layout.module_me_redpacket_button, this, true);
        button = contentView.findViewById(R.id.tv);
        buttonRoot = contentView.findViewById(R.id.cl_root);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped, which keeps a double tap from sending two claim
                // requests.
                if (ClickGuard.isFastClick())
                    return;

                // A tap before setData does nothing.
                if (packet != null) {
                    String sceneId = "";
                    String buttonName = "";
                    if (packet.getPacket_status() == 20) {
                        //可领取状态
                        final RedPacketListBean.RedPacketListEntity claimed = packet;
                        // The request is sent with the packet's scene id. The analytics values
                        // below are set right after sending, not after the reply.
                        new ClaimRedPacketTask(new ApiCallback<ClaimRedPacketBean>() {
                            @Override
                            public void onSuccess(ClaimRedPacketBean data) {
                                if (data != null && data.getTask() != null) {
                                    // The server's status, scheme and label are written into the
                                    // packet object that was tapped; the progress and refresh
                                    // reach the row only while it is still the bound packet.
                                    claimed.setPacket_status(data.getTask().getPacket_status());
                                    claimed.setScheme(data.getTask().getScheme());
                                    claimed.setButton_name(data.getTask().getButton_name());
                                    if (progressListener != null && packet == claimed)
                                        progressListener.onProgress(data.getTask().getTarget_num(),
                                                data.getTask().getFinish_num());
                                    // The toast depends only on the returned status, so it is
                                    // shown even if the row was rebound in the meantime.
                                    if (claimed.getPacket_status() == 30)
                                        ToastUtils.showToast(AppContextUtils.getContext(), "领取成功，快去完成任务吧");
                                    if (packet == claimed)
                                        refresh();
                                }
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onError(String msg, int code) {
                                // The server's message is shown as given, and a local broadcast
                                // asks listeners to reload the list so the row can reflect the
                                // server's state.
                                ToastUtils.showToast(AppContextUtils.getContext(), msg);
                                // 领取失败的话，也刷新一下列表
                                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("reload_redpacket_list"));
                            }
                        }).exe(packet.getRed_packet_scene_id());
                        sceneId = "710002";
                        buttonName = "点击领取任务按钮";
                    } else if (packet.getPacket_status() == 30) {
                        //点赞、邀请状态
                        sceneId = packet.getType() == 1 ? "710003" : "710005";
                        buttonName = packet.getType() == 1 ? "点击去邀请按钮" : "点击去点赞按钮";
                        // With an empty scheme nothing opens, but the tap is still tracked.
                        if (!TextUtils.isEmpty(packet.getScheme())) {
                            Nav.with(v.getContext()).to(packet.getScheme());
                            // 重置首页
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("reset_homepage"));
                        }
                    } else if (packet.getPacket_status() == 50) {
                        // 领取奖励
                        sceneId = "710006";
                        buttonName = "点击领取奖励按钮";
                        // Until the user has agreed to the license, the packet id is passed to the
                        // license page, which is opened with request code 211.
                        if (!SettingManager.get().getRedPacketLicenseAgreed()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("red_packet_id", packet.getId());
                            Nav.with(v.getContext()).setExtras(bundle).toPath("/user/redpacket/license", 211);
                        } else {
                            // Receiving is done by the hosting RedPacketActivity; in any other
                            // context the tap does nothing beyond tracking.
                            if (v.getContext() instanceof RedPacketActivity) {
                                ((RedPacketActivity) v.getContext()).receiveRedPacket(packet.getId());
                            }
                        }
                    } else if (packet.getPacket_status() == 60) {
                        Nav.with(v.getContext()).to(packet.getScheme());
                    } else if (packet.getPacket_status() == 70 || packet.getPacket_status() == 90) {
                        ToastUtils.showToast(v.getContext(), "完成任务后，要记得在24小时内领取奖励哦");
                    } else if (packet.getPacket_status() == 110) {
                        Nav.with(v.getContext()).to(packet.getScheme());
                    }
                    // Only statuses 20, 30 and 50 set both values; every other status, including
                    // 60, 70, 90 and 110, skips tracking.
                    if (!TextUtils.isEmpty(sceneId) && !TextUtils.isEmpty(buttonName)) {
                        Analytics
                                .createBuilder(context, sceneId, "红包任务页", false)
                                .setEventName(buttonName)
                                .setObjectId(packet.getRed_packet_scene_id())
                                .setObjectName(packet.getName())
                                .build()
                                .trackPageEvents();
                    }
                }
            }
        });

    }

    /**
     * Restyles the button from the login state and the packet status. White text and a 35dp height
     * are written first; the height sits in the layout params, which are applied only at the end
     * of the logged-in branch.
     */
    public void refresh() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) button.getLayoutParams();
        lp.height = AppContextUtils.dpToPx(35);
        button.setTextColor(getResources().getColor(R.color._ffffff));
        // Logged-out users always see the same start label and not-started background, whatever
        // the packet, and the enabled state stays as it was.
        if (!UserBiz.get().isLoginUser()) {
            button.setText("领取任务");
            button.setTextColor(Color.parseColor("#FFFFFF"));
            buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_unstart));
            button.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            button.setText(packet.getButton_name());
            // Status 10 is tested on its own, before the chain below. Any status not listed keeps
            // the previous enabled state and background.
            if (packet.getPacket_status() == 10) {
                //不可领取状态
                button.setTextColor(Color.parseColor("#FFFFFF"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_unstart));
                button.setEnabled(false);
                button.setTextColor(Color.parseColor("#FFFFFF"));
            }
            if (packet.getPacket_status() == 20) {
                //可领取状态
                button.setTextColor(Color.parseColor("#FFFFFF"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_start));
                button.setEnabled(true);
            } else if (packet.getPacket_status() == 30) {
                //点赞、邀请状态
                button.setTextColor(Color.parseColor("#FFFFFF"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_start));
                button.setEnabled(true);
            } else if (packet.getPacket_status() == 40) {
                button.setTextColor(Color.parseColor("#5F5E64"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_fin));
                button.setEnabled(false);
            } else if (packet.getPacket_status() == 50) {
                //领取
                button.setTextColor(Color.parseColor("#FFFFFF"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_start));
                button.setEnabled(true);
            } else if (packet.getPacket_status() == 60) {
                button.setEnabled(true);
                button.setTextColor(Color.parseColor("#FFFFFF"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_start));
            } else if (packet.getPacket_status() == 70) {
                // 70 and 90 stay enabled despite the grey look, so a tap can still show the
                // reminder toast.
                button.setEnabled(true);
                button.setTextColor(Color.parseColor("#5F5E64"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_invalid));
            } else if (packet.getPacket_status() == 80) {
                button.setTextColor(Color.parseColor("#5F5E64"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_fin));
                button.setEnabled(false);
            } else if (packet.getPacket_status() == 90) {
                button.setEnabled(true);
                button.setTextColor(Color.parseColor("#5F5E64"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_invalid));
            } else if (packet.getPacket_status() == 100) {
                button.setEnabled(false);
                button.setTextColor(Color.parseColor("#5F5E64"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_fin));
            } else if (packet.getPacket_status() == 110) {
                button.setTextColor(Color.parseColor("#FFFFFF"));
                buttonRoot.setBackground(getResources().getDrawable(R.drawable.bg_redpacket_start));
                button.setEnabled(true);
            }
            // setTextSize takes sp here: a label of 6 or more characters drops to 10sp, and one of
            // 5 or fewer stays at 12sp.
            button.setTextSize(button.getText().length() > 5 ? 10 : 12);
            button.setLayoutParams(lp);
        }
    }

    /**
     * Binding a new packet also stops any claim still pending for the old packet from updating
     * this row.
     */
    public void setData(RedPacketListBean.RedPacketListEntity packet) {
        this.packet = packet;
        refresh();
    }

    public interface OnTaskProgressListener {
        void onProgress(int target_num, int finish_num);
    }

    /**
     * One listener at a time; a new one replaces the old.
     */
    public void setNotifyItemStatusListener(OnTaskProgressListener listener) {
        this.progressListener = listener;
    }
}
