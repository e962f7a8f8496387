/*
 * Lists recorded app open and close events, one row per UserOpenAppTimeBean. BaseRecyclerAdapter
 * holds the list and calls bindView for each row. Each row shows the event kind and its timestamp
 * to the millisecond through format strings from resources. Type 2 events also show a duration
 * formatted by DateUtils.getGapTimeStr.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.usercenter.UserOpenAppTimeBean;
import com.core.utils.DateUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class OpenTimeAdapter extends BaseRecyclerAdapter<UserOpenAppTimeBean> {
    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_open_time, parent, false);
        return new HistoryViewHolder(view);
    }

    public OpenTimeAdapter(List<UserOpenAppTimeBean> data) {
        super(data);
    }

    static class HistoryViewHolder extends BaseRecyclerViewHolder<UserOpenAppTimeBean> {
        @BindView(R2.id.open_time)
        TextView mTitleName;
        @BindView(R2.id.open_type)
        TextView mOpenType;
        @BindView(R2.id.open_dur)
        TextView mOpenDur;
        /**
         * Taken from the item view once, so bindView can read string resources.
         */
        Context mContext;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext=itemView.getContext();
        }

        @Override
        public void bindView() {
            UserOpenAppTimeBean bean = getData();
            // Millisecond precision keeps events that fall within the same second apart.
            String date= DateUtils.INSTANCE.getDateFormatString(bean.getSaveTime(),"yyyy-MM-dd HH:mm:ss:SSS");
            // Only type 1 reads as an open; every other type, 2 included, is labelled as a close.
            String type=(bean.getType()==1)?"APP打开":"APP关闭";
            mOpenType.setText(String.format(mContext.getResources().getString(R.string.open_time_type), type));
            mTitleName.setText(String.format(mContext.getResources().getString(R.string.open_time),date));
            // Hidden first and shown again only for type 2, so a recycled row that showed a
            // duration does not keep it on an open event.
            mOpenDur.setVisibility(View.GONE);
            if (bean.getType()==2){
                Long dur=bean.getDur();
                String durTime=DateUtils.INSTANCE.getGapTimeStr(dur);
                mOpenDur.setText(String.format(mContext.getResources().getString(R.string.open_time_dur), durTime));
                mOpenDur.setVisibility(View.VISIBLE);
            }
        }
    }
}
