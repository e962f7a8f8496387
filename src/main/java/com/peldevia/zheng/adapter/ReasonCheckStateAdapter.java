/*
 * Shows a RecyclerView list of Reason items in which at most one row is marked selected. A row
 * click reports the row to the registered listener, stores its position in selectedPosition and
 * rebinds every row, so the old row's check icon hides and the new one shows. setReasons swaps in
 * a new list and clears the selection.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.Reason;

import java.util.List;

public class ReasonCheckStateAdapter extends RecyclerView.Adapter<ReasonCheckStateAdapter.StateHolder> {
    private OnItemClickListener listener;
    private List<Reason> reasons;
    /**
     * -5 matches no adapter position, so it stands for no row selected.
     */
    private int selectedPosition=-5;
    private Context context;

    public ReasonCheckStateAdapter(@NonNull List<Reason> reasons, Context context) {
        this.context = context;
        this.reasons=reasons;
    }

    @Override
    public void onBindViewHolder(final StateHolder holder, final int position) {
        if(reasons==null){
            return;
        }
        // The item view's selected state and the check icon's visibility follow the same
        // comparison; INVISIBLE, unlike GONE, still reserves the icon's space in the row.
        holder.itemView.setSelected(selectedPosition==position);
        if(selectedPosition==position){
            holder.ivSelected.setVisibility(View.VISIBLE);
        }else{
            holder.ivSelected.setVisibility(View.INVISIBLE);
        }
        holder.tvState.setText(reasons.get(position).getIgnoreReason());
        holder.itemView.setOnClickListener(v -> handleItemClick(holder,position,v));
    }

    private void handleItemClick(StateHolder holder, int position, View v) {
        // setOnItemClickListener must have been called before any row is clicked, as listener is
        // called here without a check. The listener gets the holder's current adapter position,
        // while selectedPosition stores the position captured at bind time.
        listener.onItemClick(v,holder,holder.getAdapterPosition());
        selectedPosition=position;
        notifyDataSetChanged();
    }

    /**
     * 替换数据并清空选中状态
     */
    public void setReasons(List<Reason> reasons) {
        if(this.reasons==null){
            return;
        }
        // Resets to the no-selection value so that no row of the new list starts out checked.
        selectedPosition=-5;
        this.reasons = reasons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reasons.size()==0?0:reasons.size();
    }

    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new StateHolder(LayoutInflater.from(context).inflate(R.layout.select_dept_itme,parent,false));
    }

    public interface OnItemClickListener {
        /**
         * @param item 点击的item的view
         * @param holder 拿到ViewHolder的内容
         * @param position 在适配器中的位置
         */
        void onItemClick(View item, StateHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;

    }


    public class StateHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_selected)
        ImageView ivSelected;

        public StateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
