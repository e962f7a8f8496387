/*
 * Recycler list of turn reasons in which at most one row is marked selected, shown by the row's
 * selected state and a visible check image. A click reports the row to the listener, stores its
 * position and redraws every row. setReasons swaps in a new list and clears the selection. Views
 * are bound by ButterKnife in the holder constructor.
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
import com.peldevia.zheng.bean.TurnReason;

import java.util.List;

public class TurnReasonCheckStateAdapter extends RecyclerView.Adapter<TurnReasonCheckStateAdapter.StateHolder> {

    /**
     * 选中的position
     */
    private int selectedPosition = -5;
    private Context context;
    private List<TurnReason> reasons;

    public TurnReasonCheckStateAdapter(@NonNull List<TurnReason> reasons, Context context) {
        this.context = context;
        this.reasons = reasons;
    }

    /**
     * The listener is told first, with the holder's current adapter position; then the stored
     * position changes and all rows rebind, so the old row loses its check and the new one gains
     * it.
     */
    private void onItemClick(StateHolder holder, int position, View v) {
        listener.onItemClick(v, holder, holder.getAdapterPosition());
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(StateHolder holder, int position) {
        if (reasons == null) return;
        // selectedPosition starts at -5 and is reset to -5, which no row index equals, so no row
        // is checked until a click.
        holder.itemView.setSelected(selectedPosition == position);
        if (selectedPosition == position) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so row text does not shift when
            // the check moves.
            holder.ivSelected.setVisibility(View.INVISIBLE);
        }
        holder.tvState.setText(reasons.get(position).getReason());
        // The lambda captures the position of this bind; every click calls notifyDataSetChanged,
        // so the rows rebind and the captured values are refreshed.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, position, v));
    }

    public void setReasons(List<TurnReason> reasons) {
        // Replaces the list only when one is already set; when the current list is null the call
        // does nothing.
        if (this.reasons != null) {
            this.selectedPosition = -5;
            this.reasons = reasons;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size; reasons must not be null here.
        return reasons.size() == 0 ? 0 : reasons.size();
    }

    @Override
    public TurnReasonCheckStateAdapter.StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TurnReasonCheckStateAdapter.StateHolder(LayoutInflater.from(context).inflate(R.layout.select_dept_itme, parent, false));
    }

    private OnStateClickListener listener;

    public void setOnStateClickListener(OnStateClickListener listener) {
        this.listener = listener;
    }

    public interface OnStateClickListener {
        void onItemClick(View view, TurnReasonCheckStateAdapter.StateHolder holder, int position);
    }

    public class StateHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_state)
        TextView tvState;
        @BindView(R2.id.iv_selected)
        ImageView ivSelected;

        public StateHolder(View itemView) {
            super(itemView);
            // The fields are annotated with R2 ids, and the generated _ViewBinding class performs
            // the lookups with the matching R ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
