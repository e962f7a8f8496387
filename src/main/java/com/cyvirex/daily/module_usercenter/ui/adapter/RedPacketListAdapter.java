/*
 * Shows the red packet tasks as rows with an icon, name, description, date range, progress counter
 * and an action button. Each holder reaches its views through a view binding object, and bindView
 * fills them from the current entity. The button reports progress changes back through
 * updateProgress, so the counter follows it without a rebind. A rule icon, shown only when the
 * entity has a tip, logs an analytics event and opens a dialog carrying that tip.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.usercenter.RedPacketListBean;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.databinding.ItemRedpacketListBinding;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketButton;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketTipDialog;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.TimeFormatUtils;

import java.util.List;

public class RedPacketListAdapter extends BaseRecyclerAdapter<RedPacketListBean.RedPacketListEntity> {

    public RedPacketListAdapter(List<RedPacketListBean.RedPacketListEntity> dataList) {
        super(dataList);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WeekRedPacketListViewHolder(viewGroup);
    }

    public class WeekRedPacketListViewHolder extends BaseRecyclerViewHolder<RedPacketListBean.RedPacketListEntity> {
        /**
         * Field initializers run after the superclass constructor, so this binds whatever itemView
         * that constructor set up.
         */
        ItemRedpacketListBinding binding = ItemRedpacketListBinding.bind(itemView);

        private String extra;

        public WeekRedPacketListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_redpacket_list);
        }

        public WeekRedPacketListViewHolder(ViewGroup viewGroup, String extra) {
            this(viewGroup);
            this.extra = extra;
        }

        @Override
        public void bindView() {
            // Loads the picture cropped to a circle, showing the round logo placeholder until it
            // arrives.
            Glide.with(itemView.getContext()).load(mData.getPic_url()).placeholder(R.drawable.ph_logo_round).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivLeft);
            binding.tvName.setText(mData.getName());
            binding.tvDesc.setText(mData.getDescription());
            binding.tvBtnStatus.setData(mData);
            updateProgress(mData.getTarget_num(), mData.getFinish_num());
            // Progress reported by the button after binding goes straight to updateProgress, so
            // the counter tracks changes without a rebind.
            binding.tvBtnStatus.setNotifyItemStatusListener(new RedPacketButton.OnTaskProgressListener() {
                @Override
                public void onProgress(int total, int indicator) {
                    updateProgress(total, indicator);
                }
            });
            // Both ends of the activity period use the same year/month/day hour:minute pattern.
            binding.tvDate.setText(String.format("活动日期: %s—%s", TimeFormatUtils.format(mData.getBegin_date(), "yyyy/MM/dd HH:mm"), TimeFormatUtils.format(mData.getEnd_date(), "yyyy/MM/dd HH:mm")));
            binding.ivRule.setVisibility(TextUtils.isEmpty(mData.getTip()) ? View.GONE : View.VISIBLE);
            binding.ivRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Analytics.createBuilder(view.getContext(),
                            "710004", "红包任务页", false)
                            .setEventName("点击活动规则").build().trackPageEvents();
                    // The tip is read from mData at click time, so it is checked again here rather
                    // than relying on the visibility set during bind.
                    if (!TextUtils.isEmpty(mData.getTip())) {
                        // The dialog is added only when the view's context is a FragmentActivity;
                        // otherwise the click just logs the event.
                        if (view.getContext() instanceof FragmentActivity) {
                            FragmentActivity activity = (FragmentActivity) view.getContext();
                            Fragment dialogFragment = new RedPacketTipDialog();
                            Bundle args = new Bundle();
                            args.putBoolean(RedPacketTipDialog.TYPE_KEY, true);
                            args.putString(RedPacketTipDialog.ARGS_KEY, mData.getTip());
                            dialogFragment.setArguments(args);
                            FragmentManager fm = activity.getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            ft.add(dialogFragment, RedPacketTipDialog.class.getCanonicalName());
                            // commitAllowingStateLoss lets the dialog be added even after state
                            // has been saved, at the cost of the transaction possibly being lost
                            // on restore.
                            ft.commitAllowingStateLoss();
                        }
                    }
                }
            });
        }

        /**
         * A target of zero or less hides the counter; with target 5 and finish 2 it reads (2/5).
         */
        public void updateProgress(int target, int finish) {
            if (target > 0) {
                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.tvProgress.setText(String.format("(%s/%s)", finish, target));
            } else {
                binding.tvProgress.setVisibility(View.GONE);
            }
        }
    }

}
