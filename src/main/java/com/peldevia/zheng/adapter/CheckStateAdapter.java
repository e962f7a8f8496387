/*
 * A RecyclerView adapter lists department names with a single choice. Only the row whose position
 * equals selectedPosition is marked selected and shows its ivSelected image. A row click first
 * calls the registered listener, then stores that row as the choice and redraws every row.
 * setDepts replaces the list and clears the choice. Each holder gets its views through
 * ButterKnife.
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
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.bean.DeptBean;

import java.util.List;

public class CheckStateAdapter extends RecyclerView.Adapter<CheckStateAdapter.StateHolder> {
    private Context context;
    private List<DeptBean> depts;
    /**
     * -5 matches no adapter position, so no row starts selected. setDepts puts this value back.
     */
    private int selectedPosition = -5;
    private ItemClickListener listener;

    public CheckStateAdapter(@NonNull List<DeptBean> stringList, Context context) {
        this.context = context;
        this.depts = stringList;
    }

    @Override
    public StateHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StateHolder(LayoutInflater.from(context).inflate(R.layout.select_dept_itme, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(StateHolder holder, int position) {
        if (depts == null)
            return;
        // Both the selected flag and the image visibility are set on every bind. A recycled holder
        // can still carry the mark of the row it showed before.
        holder.itemView.setSelected(selectedPosition == position);
        if(selectedPosition == position){
            holder.ivSelected.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the image's layout space, so rows with and without the mark line up
            // the same.
            holder.ivSelected.setVisibility(View.INVISIBLE);
        }
        holder.tvState.setText(depts.get(position).getDepName());
        // The lambda captures the position at bind time, and onItemClick stores it as the choice.
        // The listener is given the holder's current adapter position instead.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, position, v));
    }

    @Override
    public int getItemCount() {
        // Both branches return depts.size(), so depts must be non-null here.
        return depts.size() == 0 ? 0 : depts.size();
    }

    public void setDepts(List<DeptBean> depts) {
        // The list is replaced only when the current list is non-null. If it is null, the call
        // does nothing.
        if(this.depts!=null){
            selectedPosition = -5;
            this.depts = depts;
            notifyDataSetChanged();
        }
    }

    public class StateHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_state)
        TextView tvState;
        @BindView(R2.id.iv_selected)
        ImageView ivSelected;

        public StateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void onItemClick(StateHolder holders, int position, View v) {
        // A listener must be set before any row is clicked, because it is called without a null
        // check.
        listener.onItemClick(v, holders, holders.getAdapterPosition());
        selectedPosition = position;
        // A full refresh is needed so that the row selected before also loses its mark.
        notifyDataSetChanged();
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View v, CheckStateAdapter.StateHolder h, int pos);
    }

}
