/*
 * Shows a ranked list of hot search words. Each row gets a one-based rank number, a color for that
 * rank, the word's content and an optional marker icon chosen by the word's tag. The holder finds
 * its views and fills them again on every bind, reading the bound bean from mData and the row's
 * place from getAdapterPosition.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.core.lib_common.bean.search.HotWordBean;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

public class HotSearchAdapter extends BaseRecyclerAdapter<HotWordBean> {

    public HotSearchAdapter(List<HotWordBean> hotWordBeans){
        super(hotWordBeans);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotWordHolder(parent);
    }

    private static class HotWordHolder extends BaseRecyclerViewHolder<HotWordBean>{

        TextView rankView;
        TextView contentView;
        ImageView hotMarker;

        public HotWordHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.module_search_item_hotsearch);
        }

        @Override
        public void bindView() {
            rankView = itemView.findViewById(R.id.tv_rank);
            contentView = itemView.findViewById(R.id.tv_content);
            hotMarker = itemView.findViewById(R.id.iv_hot_marker);
            // The marker is hidden first so a recycled row never keeps the icon of an earlier
            // word. Only the tags "热" and "新" make it visible again; a null tag or any other tag
            // leaves it hidden.
            hotMarker.setVisibility(View.GONE);
            if(mData.tag!=null){
                if (mData.tag.equals("热")){
                    hotMarker.setVisibility(View.VISIBLE);
                    hotMarker.setImageDrawable(hotMarker.getResources().getDrawable(R.mipmap.zjov_app_sousuo_hot));
                }else if (mData.tag.equals("新")){
                    hotMarker.setVisibility(View.VISIBLE);
                    hotMarker.setImageDrawable(hotMarker.getResources().getDrawable(R.mipmap.zjov_app_sousuo_new));
                }
            }
            // The rank is the position plus one, so position 0 shows "1".
            rankView.setText(""+(getAdapterPosition()+1));
            // Positions 0, 1 and 2 each get their own color, and position 3 and beyond all share a
            // fourth color.
            if (getAdapterPosition() ==0){
                rankView.setTextColor(Color.parseColor("#C71515"));
            }else if (getAdapterPosition() ==1){
                rankView.setTextColor(Color.parseColor("#FF5400"));
            }else if (getAdapterPosition() ==2){
                rankView.setTextColor(Color.parseColor("#FF7F00"));
            }else {
                rankView.setTextColor(Color.parseColor("#E6C760"));
            }
            contentView.setText(mData.content);
        }
    }

}
