/*
 * Binds one column row: a cover image with rounded corners, a name, a description and a subscribe
 * toggle. The button's selected state mirrors the bean's subscribed flag, and tapping it sends a
 * ColumnSubscribeTask for the opposite state. Only a successful response updates the bean and the
 * button and records a subscribe or unsubscribe event. The columnId and columnName passed to the
 * constructor go out as the recommend-content fields of those events, while the row's own column
 * id comes from mData.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.detail.SubscribeResponse;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.player.ColumnSubscribeTask;
import com.core.lib_common.utils.GlideRoundTransform;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class VerticalColumnItemHolder extends BaseRecyclerViewHolder<ColumnBean> {
    ImageView coverImage;
    TextView nameText;
    TextView descriptionText;
    ImageView subscribeButton;

    /**
     * Kept apart from mData.getId(): this id fills the recommend-content field, and the bound bean
     * supplies the column id of each event.
     */
    private String columnId;

    private String columnName;

    public VerticalColumnItemHolder(@NonNull ViewGroup parent, String columnId, String columnName) {
        super(parent, R.layout.module_news_layout_item_vertical_column);

        coverImage = itemView.findViewById(R.id.iv);
        nameText = itemView.findViewById(R.id.tv);
        descriptionText = itemView.findViewById(R.id.tv_other);
        subscribeButton = itemView.findViewById(R.id.iv_focus);
        this.columnId = columnId;
        this.columnName = columnName;
        subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSubscribe();
            }
        });
    }

    @Override
    public void bindView() {
        // The rounded transform uses a radius of 8, and placeholder and error share one drawable,
        // so a slow, empty or failing URL shows the same logo.
        GlideApp.with(itemView.getContext()).
                load(mData.getPic_url())
                .placeholder(R.drawable.ph_logo_small)
                .error(R.drawable.ph_logo_small)
                .apply(new RequestOptions()
                        .transform(new GlideRoundTransform(itemView.getContext(), 8))
                ).into(coverImage);
        nameText.setText(mData.getName());
        descriptionText.setText(mData.getDescription());
        // toggleSubscribe reads the subscription state from this selected flag rather than from
        // the bean, so the two must be kept in step.
        subscribeButton.setSelected(mData.isSubscribed());
    }

    private void trackUnsubscribe() {
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        // Empty defaults mean the event is still sent when no fragment or arguments are found;
        // getString can still yield null if a key is absent.
        String title = "", code = "";
        if (fragment != null && fragment.getArguments() != null) {
            title = fragment.getArguments().getString("channel_name");
            code = fragment.getArguments().getString("channel_id");
        }

        Analytics.createBuilder(itemView.getContext(), "A0114", "首页", false)
                .setEventName("订阅号取消订阅")
                .setClassId(code)
                .setClassShortName(title)
                .setColumnId(mData.getId() + "")
                .setColumnName(mData.getName())
                .setObjectType("C90")
                .setRecommendContentId(columnId)
                .setRecommendContentName(columnName)
                .build().trackPageEvents();
    }

    private void trackSubscribe() {
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        String title = "", code = "";
        if (fragment != null && fragment.getArguments() != null) {
            title = fragment.getArguments().getString("channel_name");
            code = fragment.getArguments().getString("channel_id");
        }

        Analytics.createBuilder(itemView.getContext(), "A0014", "首页", false)
                .setEventName("订阅号订阅")
                .setClassId(code)
                .setClassShortName(title)
                .setColumnId(mData.getId() + "")
                .setColumnName(mData.getName())
                .setObjectType("C90")
                .setRecommendContentId(columnId)
                .setRecommendContentName(columnName)
                .build().trackPageEvents();
    }

    private void toggleSubscribe() {
        // Nothing changes locally before the server answers, so a failed request leaves both the
        // bean and the button in their old state.
        if (subscribeButton.isSelected()) {
            new ColumnSubscribeTask(new AbsCallback<SubscribeResponse>() {
                @Override
                public void onSuccess(SubscribeResponse subscribeResponse) {
                    // On success the bean is updated as well as the view, so a later rebind of
                    // this item keeps the new state.
                    mData.setSubscribed(false);
                    subscribeButton.setSelected(false);
                    trackUnsubscribe();
                }
            })
                    .setTag(this)
                    .exe(mData.getId(), false);
        } else if (!subscribeButton.isSelected()) {
            new ColumnSubscribeTask(new AbsCallback<SubscribeResponse>() {
                @Override
                public void onSuccess(SubscribeResponse subscribeResponse) {
                    // The subscribe path mirrors the unsubscribe path, but sends true and records
                    // the subscribe event code instead of the unsubscribe code.
                    mData.setSubscribed(true);
                    subscribeButton.setSelected(true);
                    trackSubscribe();
                }
            })
                    .setTag(this)
                    .exe(mData.getId(), true);
        }
    }
}
