/*
 * Shows a rotating strip of news flash titles with a "current/total" counter; tapping a title
 * marks it read and opens the article. bindItems copies the given items, builds a NewsFlashAdapter
 * for the VerticalScrollLayout and resets the counter to 1, or shrinks the row to zero height when
 * the list is null or empty. The page listener, set once in the constructor, updates the current
 * number as the layout scrolls. Read state is loaded from and saved to ReadNewsDaoHelper, and
 * shown as the title's selected state.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_player.utils.Utils;
import com.selrovel.core.utils.AppContextUtils;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.VerticalScrollLayout;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻快讯顶部Holder
 */

public class NewsFlashHeader extends BaseRecyclerHolder {
    @BindView(R.id.scrollView)
    VerticalScrollLayout vScrollLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_current)
    TextView tvCurrent;

    private NewsFlashAdapter adapter;
    /**
     * A private copy of the last non-empty list passed to bindItems, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<FocusBean> focusItems;

    public NewsFlashHeader(ViewGroup parent) {
        super(parent, R.layout.module_news_flash_header);
        ButterKnife.bind(this, itemView);
        // Runs after the bind so vScrollLayout is set; the listener stays in place across later
        // bindItems calls.
        bindPageListener();
    }

    private void setVisiable(boolean visible) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            // Sets the height to 60dp in pixels when shown and 0 when hidden; nothing changes if
            // the view has no layout params.
            params.height = visible ? AppContextUtils.dp2px(60) : 0;
            itemView.setLayoutParams(params);
        }
    }

    public void bindItems(List<FocusBean> items) {
        if (items != null && !items.isEmpty()) {
            this.focusItems = new ArrayList<>();
            focusItems.addAll(items);
            adapter = new NewsFlashAdapter(focusItems);
            vScrollLayout.setAdapter(adapter);
            setVisiable(true);
            tvCurrent.setText("1");
            // e.g. three items show "1" and "/3".
            tvCount.setText("/" + items.size());
        } else {
            setVisiable(false);
        }
    }

    private void bindPageListener() {
        vScrollLayout.setOnPageChangeListener(new VerticalScrollLayout.OnPageSelectedListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions count from 0, so position 2 shows "3".
                tvCurrent.setText("" + (position + 1));
            }
        });
    }

    /**
     * Not static, so its click handlers can reach the header's itemView to find the enclosing
     * fragment.
     */
    private class NewsFlashAdapter extends BaseAdapter {
        private List<FocusBean> items;

        public NewsFlashAdapter(List<FocusBean> items) {
            this.items = items;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final NewsFlashItemHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_news_flash_item_layout, parent, false);
                holder = new NewsFlashItemHolder(convertView);
                convertView.setTag(holder);

            } else {
                holder = ((NewsFlashItemHolder) convertView.getTag());
            }

            final FocusBean item = getItem(position);
            holder.titleView.setText(item.getTitle());
            // The selected state marks a title already read; it is set on every bind because a
            // reused view still carries the previous row's state.
            holder.titleView.setSelected(ReadNewsDaoHelper.alreadyRead(item.getId() + ""));
            holder.position = position;
            // Each bind sets a new listener that holds this row's item, replacing the one from the
            // view's previous row.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.titleView != null) {
                        holder.titleView.setSelected(true);
                        ReadNewsDaoHelper.get().addAlreadyRead(item.getId() + "");
                    }
                    // Opens through the fragment holding the header when one is found, otherwise
                    // through the tapped view's context.
                    Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                    if (fragment != null) {
                        ArticleJumpUtils.openItem(fragment, item);
                    } else {
                        ArticleJumpUtils.onItemClick(v.getContext(), item);
                    }
                }
            });

            return convertView;
        }

        @Override
        public FocusBean getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // The bean's id serves as the row id.
            return items.get(position).getId();
        }
    }

    public static class NewsFlashItemHolder {
        public int position;
        public TextView titleView;

        public NewsFlashItemHolder(View view) {
            titleView = view.findViewById(R.id.text);
        }
    }
}
