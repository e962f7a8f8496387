package com.selrovel.core.recycleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据条目 ViewHolder：setData 保存数据后调用 bindView
 */
public class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public T mData;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseRecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        this(inflate(layoutRes, parent, false));
    }

    public static View inflate(@LayoutRes int layoutRes, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToRoot);
    }

    public void setData(T data) {
        mData = data;
        bindView();
    }

    public T getData() {
        return mData;
    }

    /**
     * 把 mData 显示到视图上
     */
    public void bindView() {
    }

    /** Called when the adapter's item view is attached to the window. */
    public void onViewAttachedToWindow() {
    }

    /** Called when the adapter's item view is detached from the window. */
    public void onViewDetachedFromWindow() {
    }

    public <V extends View> V findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }
}
