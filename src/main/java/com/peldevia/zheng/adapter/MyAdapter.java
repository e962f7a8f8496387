/*
 * A minimal RecyclerView adapter shows each string of its list as one row, using Android's
 * built-in simple_list_item_1 layout.
 */
package com.peldevia.zheng.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private List<String> items;

    public MyAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建 ViewHolder 的实例
        View view = View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
        // The new holder wraps the inflated row and reaches its text through the cast in
        // ViewHolder.
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // items must be non-null. Its size is the row count.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 绑定数据到 ViewHolder 的视图中
        holder.textView.setText(items.get(position));
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast holds because the root of simple_list_item_1 is a TextView.
            textView = (TextView) itemView;
        }
    }
}
