package com.cyvirex.daily.module_home.ui.mvp.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HeaderAdapter extends RecyclerView.Adapter {

    /**
     * Each header row gets a negative view type of its own when it is added (-1, -2, ...) and keeps
     * it while it stays. Wrapped types are shifted by 10, so they cannot clash with header types.
     * Adding or removing a header thus changes no other row's type, and pooled holders stay fit.
     */
    private static final int BASE_VIEW_TYPE = 10;
    private List<View> headerViews = new ArrayList<>();
    private List<Integer> headerViewTypes = new ArrayList<>();
    private int nextHeaderViewType = -1;
    private RecyclerView.Adapter wrappedAdapter;

    public void addHeaderView(View headerView) {
        headerViews.add(headerView);
        headerViewTypes.add(nextHeaderViewType--);
        // The new header goes at the end of the header block, before any wrapped item, so its
        // adapter position is the last header index.
        notifyItemInserted(headerViews.size() - 1);
    }

    @Override
    public int getItemCount() {
        // With no wrapped adapter the list shows headers only.
        if (wrappedAdapter != null) {
            return headerViews.size() + wrappedAdapter.getItemCount();
        } else {
            return headerViews.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (headerViews.size() > 0 && position < headerViews.size()) {
            return headerViewTypes.get(position);
        }
        if (wrappedAdapter != null) {
            // Example: wrapped type 0 gives 0 + 10 = 10, whatever the header count.
            return wrappedAdapter.getItemViewType(position - headerViews.size()) + BASE_VIEW_TYPE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Header rows show the supplied View as it is, so there is nothing to bind.
        if (position < headerViews.size()) {
            return;
        } else {
            wrappedAdapter.onBindViewHolder(viewHolder, position - headerViews.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType < 0) {
            return new RecyclerView.ViewHolder(headerViews.get(headerViewTypes.indexOf(viewType))) {
                @Override
                public String toString() {
                    return super.toString();
                }
            };
        } else {
            // This reverses the shift in getItemViewType: 10 - 10 = 0.
            return wrappedAdapter.onCreateViewHolder(viewGroup, viewType - BASE_VIEW_TYPE);
        }
    }

    public void removeHeaderView(View headerView) {
        // The index is read before removal so the notification reports the header's old position.
        int index = headerViews.indexOf(headerView);
        headerViews.remove(headerView);
        if (index >= 0) headerViewTypes.remove(index);
        notifyItemRemoved(index);
    }

    public RecyclerView.Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    public void setWrappedAdapter(RecyclerView.Adapter wrappredApter) {
        this.wrappedAdapter = wrappredApter;
    }
}
