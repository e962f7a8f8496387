/*
 * A RecyclerView adapter that wraps a data list with optional extra rows: a refresh header, header
 * views, an empty page, footer views and a load-more footer. Row counts, view types and position
 * mapping all come from the same counters: getHeaderCount, isShowEmpty, getDataSize and
 * getFooterCount. Each extra row reuses the single view it was given, wrapped in InnerViewHolder,
 * while data rows are created and bound through the overridable onAbs hooks. Once attached, the
 * adapter also makes extra rows span the full width in grid and staggered layouts.
 */
package com.selrovel.core.recycleView.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.OverlayViewHolder;

import ui.listener.OnItemClickListener;
import ui.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类
 * <p>
 * 条目顺序：下拉刷新头 | headers | 空页面（无数据时） | 数据 | footers | 加载更多
 * 对外的 position 是 adapter position，cleanPosition 换算成数据位置
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Extra-row types are negative, while getAbsItemViewType returns 0 by default. Headers and
     * footers get one type per index, counting down from their base value.
     */
    private static final int TYPE_HEADER_REFRESH = -1000;
    private static final int TYPE_EMPTY = -2000;
    private static final int TYPE_LOAD_MORE = -3000;
    private static final int TYPE_HEADER = -100000;
    private static final int TYPE_FOOTER = -200000;

    /**
     * The list passed to the constructor or setData is kept as given and later grown by addData,
     * so it must support addAll.
     */
    protected List<T> datas;

    private View headerRefresh;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private View footerLoadMore;
    private View emptyView;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseRecyclerAdapter() {
        this(null);
    }

    public BaseRecyclerAdapter(List<T> data) {
        datas = data != null ? data : new ArrayList<T>();
    }

    /**
     * 创建数据条目的 ViewHolder；直接覆写 onCreateViewHolder 的子类不必实现（它们调用 super 时得到 null）
     */
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * @param position 数据位置
     */
    public int getAbsItemViewType(int position) {
        return 0;
    }

    /**
     * @param position 数据位置
     * @return true 表示已自行绑定，不再调用 holder.setData
     */
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * 悬浮（吸顶）条目，配合 OverlayItemDecoration
     *
     * @param position 数据位置
     */
    public boolean isOverlayViewType(int position) {
        return false;
    }

    public OverlayViewHolder onCreateOverlayViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * 分割线不画的位置（adapter position）
     */
    public boolean isNoDividePosition(int position) {
        return false;
    }

    // ---------------- 数据 ----------------

    public List<T> getData() {
        return datas;
    }

    public T getData(int position) {
        // Out-of-range positions, including the negative ones of extra rows, return null instead
        // of throwing.
        if (position < 0 || position >= getDataSize()) return null;
        return datas.get(position);
    }

    public int getDataSize() {
        return datas == null ? 0 : datas.size();
    }

    public void setData(List<T> data) {
        datas = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void addData(List<T> data, boolean notify) {
        if (data == null || data.isEmpty()) return;
        // This is checked before adding because an empty list may be showing the empty-page row
        // and hiding load-more, so the whole set of rows changes.
        boolean wasEmpty = getDataSize() == 0;
        // This is the adapter position of the first new row: with 2 headers and 5 items, 3 added
        // items are reported as inserted at 7.
        int start = getHeaderCount() + getDataSize();
        datas.addAll(data);
        // With notify false, the caller must notify the adapter itself.
        if (!notify) return;
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, data.size());
        }
    }

    // ---------------- header / footer ----------------

    public void setHeaderRefresh(View view) {
        headerRefresh = view;
        // Any extra row shifts every later position, so each of these setters refreshes the whole
        // list.
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        // Null and duplicate views are ignored, so each view appears at most once, as a view can
        // have only one parent.
        if (view == null || headers.contains(view)) return;
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (view == null || footers.contains(view)) return;
        footers.add(view);
        notifyDataSetChanged();
    }

    public void setFooterLoadMore(View view) {
        footerLoadMore = view;
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size() + (headerRefresh != null ? 1 : 0);
    }

    public int getFooterCount() {
        // The footer count includes the load-more row only when it is shown, and it is never shown
        // while the empty page is.
        return footers.size() + (isShowLoadMore() ? 1 : 0);
    }

    private boolean isShowEmpty() {
        return emptyView != null && isEmptyData();
    }

    /** Whether the empty view stands in for the data; adapters whose data holds fixed rows override it. */
    protected boolean isEmptyData() {
        return getDataSize() == 0;
    }

    private boolean isShowLoadMore() {
        return footerLoadMore != null && !isShowEmpty();
    }

    /**
     * 是否是 header / footer / 空页面 等非数据条目
     */
    public boolean isInnerPosition(int position) {
        int clean = cleanPosition(position);
        // Negative clean positions are headers or the empty row; positions at or past the data
        // size are footers or load-more.
        return clean < 0 || clean >= getDataSize();
    }

    /**
     * adapter position 换算成数据位置
     */
    public int cleanPosition(int position) {
        // A refresh header plus 2 header views gives a header count of 3, so adapter position 3 is
        // data 0. When the empty page shows, it takes one more slot.
        return position - getHeaderCount() - (isShowEmpty() ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        // The same setup with 5 items, 1 footer view and load-more gives a count of 3 + 5 + 2 =
        // 10.
        return getHeaderCount() + (isShowEmpty() ? 1 : 0) + getDataSize() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        int refresh = headerRefresh != null ? 1 : 0;
        if (position < refresh) return TYPE_HEADER_REFRESH;
        // Header views map to TYPE_HEADER minus their index, so the second header view gets
        // -100001.
        if (position < getHeaderCount()) return TYPE_HEADER - (position - refresh);
        if (isShowEmpty() && position == getHeaderCount()) return TYPE_EMPTY;
        int clean = cleanPosition(position);
        if (clean < getDataSize()) return getAbsItemViewType(clean);
        // In that example, position 8 gives footer index 0, which is a footer view, and position 9
        // is past the footer views, so it yields load-more.
        int footer = clean - getDataSize();
        if (footer < footers.size()) return TYPE_FOOTER - footer;
        return TYPE_LOAD_MORE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inner = null;
        if (viewType == TYPE_HEADER_REFRESH) {
            inner = headerRefresh;
        } else if (viewType == TYPE_EMPTY) {
            inner = emptyView;
        } else if (viewType == TYPE_LOAD_MORE) {
            inner = footerLoadMore;
        } else if (viewType <= TYPE_FOOTER && viewType > TYPE_FOOTER - footers.size() - 1) {
            inner = footers.get(TYPE_FOOTER - viewType);
        } else if (viewType <= TYPE_HEADER && viewType > TYPE_HEADER - headers.size() - 1) {
            inner = headers.get(TYPE_HEADER - viewType);
        }
        if (inner != null) {
            // Each extra row is a single view instance, and a view that still has a parent cannot
            // be added to another. So the view is first detached from wherever it was shown
            // before.
            if (inner.getParent() instanceof ViewGroup) {
                ((ViewGroup) inner.getParent()).removeView(inner);
            }
            return new InnerViewHolder(inner);
        }
        // Every other type is a data type and goes to the subclass hook, which returns null unless
        // it is overridden.
        return onAbsCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Extra rows take no data and no item click listeners.
        if (holder instanceof InnerViewHolder) return;
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so rows inserted or removed after
                    // binding do not skew the data position passed on.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, cleanPosition(pos));
                    }
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    return pos != RecyclerView.NO_POSITION && onItemLongClickListener != null
                            && onItemLongClickListener.onItemLongClick(v, cleanPosition(pos));
                }
            });
        }
        // bound after the listeners above, so a holder that sets its own click listener keeps it
        int clean = cleanPosition(position);
        // A hook that returns false leaves binding to the holder, which gets the item, or null for
        // an out-of-range position.
        if (!onAbsBindViewHolder(holder, clean) && holder instanceof BaseRecyclerViewHolder) {
            ((BaseRecyclerViewHolder) holder).setData(getData(clean));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read only here, so it must be set on the RecyclerView before this
        // adapter for the span wrapping to take effect.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup origin = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Extra rows fill the whole row. Data rows keep the span from the previous
                    // lookup, which receives the adapter position.
                    if (isInnerPosition(position)) return grid.getSpanCount();
                    return origin != null ? origin.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BaseRecyclerViewHolder) ((BaseRecyclerViewHolder) holder).onViewAttachedToWindow();
        if (holder instanceof InnerViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Staggered grids have no span lookup, so extra rows are marked full span through
            // their layout params when they attach.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof BaseRecyclerViewHolder) ((BaseRecyclerViewHolder) holder).onViewDetachedFromWindow();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    static class InnerViewHolder extends RecyclerView.ViewHolder {
        InnerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
