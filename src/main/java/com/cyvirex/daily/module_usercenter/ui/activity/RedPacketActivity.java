/*
 * Shows the user's red-packet list in a RecyclerView with a header, a footer and an empty page,
 * and lets the user claim a packet. The list is fetched by loadRedPackets on each resume while a
 * user is logged in, on a local RELOAD_ACTION broadcast, after the claim dialog closes, and after
 * a failed claim. The adapter and header are built once by the first showList call; later calls
 * rebind the header and swap the data. A claim starts when RedPacketLicenseActivity returns a
 * packet id to onActivityResult; receiveRedPacket then posts it and shows RedPacketTipDialog with
 * the returned URL. The custom toolbar turns from transparent to white once the list has scrolled
 * 70dp.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.RedPacketListBean;
import com.core.lib_common.bean.usercenter.RedPacketReceviedBean;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.task.usercenter.RedPacketListTask;
import com.core.lib_common.task.usercenter.RedPacketReceievedTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.network.callback.ApiCallback;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.databinding.ActivityRedPacketBinding;
import com.cyvirex.daily.module_usercenter.ui.adapter.RedPacketListAdapter;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketFooter;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketHeader;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketTipDialog;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.BaseRecyclerHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ToastUtils;

public class RedPacketActivity extends DailyActivity implements View.OnClickListener {

    /**
     * Any local broadcast with this action makes an open instance refetch the list; the receiver
     * is registered in onCreate and unregistered in onDestroy.
     */
    public static final String RELOAD_ACTION = "reload_redpacket_list";

    private ActivityRedPacketBinding binding;
    private RedPacketListAdapter adapter;
    private RedPacketHeader header;

    //用来记录页面滑动的距离，获取标题栏淡入淡出的阈值
    private int toolbarThreshold = AppContextUtils.dp2px(70f);
    /**
     * Running sum of every vertical scroll delta since the listener was added. It is compared
     * against toolbarThreshold, so scrolling down 100px and back up 40px leaves 60px.
     */
    private int scrollY;

    /**
     * False until the first loadRedPackets call; it decides whether a load shows the loading view.
     */
    private boolean loaded = false;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private BroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        IntentFilter filter = new IntentFilter();
        filter.addAction(RELOAD_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadRedPackets();
            }
        };
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app process
        // reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        initView();
    }

    private void initView() {
        binding.rvRedPacket.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRedPacket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when the content moves up. With a density of 3 the threshold is
                // 210px: deltas of 120 and 100 give 220, which turns the toolbar white and shows
                // ic_back; scrolling back 20 gives 200, which restores the transparent bar and the
                // ic_back_w icon.
                scrollY += dy;
                if (scrollY >= toolbarThreshold) {
                    binding.clToolbar.setBackgroundColor(Color.WHITE);
                    binding.ivBack.setImageDrawable(getResources().getDrawable(R.mipmap.ic_back));
                } else {
                    binding.clToolbar.setBackgroundColor(Color.TRANSPARENT);
                    binding.ivBack.setImageDrawable(getResources().getDrawable(R.mipmap.ic_back_w));
                }
            }
        });
        // The activity itself handles the back icon's click in onClick.
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * The first call, while adapter is null, builds the whole adapter with its empty view, header
     * and footer, and attaches it. Every later call only rebinds the header and replaces the list
     * data.
     */
    private void showList(RedPacketListBean packetListBean) {
        if (adapter == null) {
            adapter = new RedPacketListAdapter(packetListBean.getRed_packet_list());
            // The adapter shows this empty page when the list has no items; its text says there
            // are no welfare tasks yet.
            EmptyPageHolder emptyView = new EmptyPageHolder(binding.rvRedPacket, EmptyPageHolder.EmptyPageBuilder.create()
                    .content("当前暂无福利任务，敬请期待…").resId(R.mipmap.icon_redpacket_empty));
            adapter.setEmptyView(emptyView.getItemView());
            header = new RedPacketHeader(binding.rvRedPacket);
            header.bindData(packetListBean);
            adapter.addHeaderView(header.getItemView());
            BaseRecyclerHolder footer = new RedPacketFooter(binding.rvRedPacket);
            ImageView iv_footer = footer.findViewById(R.id.iv_footer);
            // The footer image's top margin depends on the item count at first build: 1 item gives
            // 120dp, 2 items give 20dp, and any other count keeps the layout's value. It is not
            // recomputed on reloads, because this branch runs only while adapter is null.
            if (packetListBean.getRed_packet_list() != null) {
                if (packetListBean.getRed_packet_list().size() == 1) {
                    // The layout params are changed in place, and the cast requires the footer
                    // image's parent to be a LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_footer.getLayoutParams();
                    params.topMargin = AppContextUtils.dp2px(120f);
                } else if (packetListBean.getRed_packet_list().size() == 2) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_footer.getLayoutParams();
                    params.topMargin = AppContextUtils.dp2px(20f);
                }
            }
            adapter.addFooterView(footer.getItemView());
            binding.rvRedPacket.setAdapter(adapter);
        } else {
            // Keeps the header in step with the new data before the rows are refreshed.
            if (header != null) header.bindData(packetListBean);
            adapter.setData(packetListBean.getRed_packet_list());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches the list. Only a non-null success reaches showList; errors and cancels are ignored,
     * so the list already shown stays in place.
     */
    private void loadRedPackets() {
        RedPacketListTask task = new RedPacketListTask(new ApiCallback<RedPacketListBean>() {
            @Override
            public void onSuccess(RedPacketListBean data) {
                if (data != null) {
                    showList(data);
                }
            }

            @Override
            public void onError(String error, int statusCode) {

            }

            @Override
            public void onCancel() {

            }
        });
        // Only the very first load binds a LoadViewHolder over llRedPacket. Later loads skip the
        // loading view and call setShortestMs(1000L) instead.
        if (!loaded) {
            //只有第一次加载loading
            task.bindLoadViewHolder(new LoadViewHolder(binding.llRedPacket, null));
        } else {
            task.setShortestMs(1000L);
        }
        task.setTag(this);
        task.exe();
        // Set after exe, so the first call still sees false when it chooses the loading view.
        loaded = true;
    }

    /**
     * Posts a claim for the given id. A success that carries a red packet opens RedPacketTipDialog
     * with TYPE_KEY false and the packet's URL, and closing the dialog reloads the list. An error
     * toasts the message and reloads the list at once.
     */
    public void receiveRedPacket(String redPacketId) {
        new RedPacketReceievedTask(new ApiCallback<RedPacketReceviedBean>() {
            @Override
            public void onSuccess(RedPacketReceviedBean data) {
                if (data != null && data.getRed_packet() != null) {
                    RedPacketTipDialog dialog = new RedPacketTipDialog();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(RedPacketTipDialog.TYPE_KEY, false);
                    bundle.putString(RedPacketTipDialog.ARGS_KEY, data.getRed_packet().getUrl());
                    dialog.setArguments(bundle);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(dialog, RedPacketTipDialog.class.getCanonicalName());
                    // The close listener is attached before the commit, so it is already in place
                    // when the dialog can first be shown.
                    dialog.setCloseListener(new RedPacketTipDialog.OnCloseListener() {
                        @Override
                        public void onClosed() {
                            loadRedPackets();
                        }
                    });
                    // commitAllowingStateLoss lets the dialog be added even when the response
                    // arrives after the activity has saved its state, at the cost of the dialog
                    // possibly not being restored.
                    transaction.commitAllowingStateLoss();
                }
            }

            @Override
            public void onError(String error, int statusCode) {
                ToastUtils.showToast(AppContextUtils.getContext(), error);
                loadRedPackets();
            }

            @Override
            public void onCancel() {

            }
        }).exe(redPacketId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the license screen whose extras carry a non-empty id start a claim;
        // the result code is not inspected, so the returned id alone drives it.
        if (requestCode == RedPacketLicenseActivity.REQUEST_CODE && data != null && data.getExtras() != null) {
            String id = data.getExtras().getString(RedPacketLicenseActivity.EXTRA_RED_PACKET_ID);
            if (!TextUtils.isEmpty(id)) {
                receiveRedPacket(id);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list whenever the user comes back to this
        // screen, but only while a user is logged in.
        if (UserBiz.get().isLoginUser()) {
            loadRedPackets();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * Returns false to hide the base activity's top bar, since this layout draws its own
     * clToolbar.
     */
    @Override
    public boolean isShowTopBar() {
        return false;
    }
}
