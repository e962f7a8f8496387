/*
 * Draws one channel tile from a NavData. Its look depends on two things: the channel's own
 * selected and collapsed flags, and the shared DragEditable that says whether edit mode is on.
 * bindView sets a shortened name and picks a background drawable level, then sets the text color
 * and the cross icon. The cross switches between a delete icon and an add icon, and it is hidden
 * for selected channels outside edit mode.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntegerRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.db.bean.NavData;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.activity.ManageChannelActivity;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class ChannelHolder extends BaseRecyclerViewHolder<NavData> {
    @BindView(7376)
    TextView mTvText;
    @BindView(5900)
    ImageView mIvCross;
    @BindView(5388)
    FrameLayout container;

    /**
     * Shared edit-mode flag, read at each bind; tiles must be bound again after it toggles for
     * their icons to change.
     */
    private ManageChannelActivity.DragEditable editable;

    public ChannelHolder(ViewGroup parent, ManageChannelActivity.DragEditable editable) {
        super(inflate(R.layout.module_news_item_channel, parent, false));
        ButterKnife.bind(this, itemView);
        this.editable = editable;
    }

    /**
     * Selected channels get dark text and, in edit mode, a delete cross. Unselected channels get
     * light text and an add cross in both modes.
     */
    private void applyEditStyle() {
        if (editable.isEditing()) {
            if (mData.isSelected()) {
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._000000));
                mIvCross.setImageResource(R.mipmap.zjnews_setting_contentpage_delete_icon);
                mIvCross.setVisibility(View.VISIBLE);
            } else {
                mIvCross.setVisibility(View.VISIBLE);
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._ffffff));
                mIvCross.setImageResource(R.mipmap.zjnews_setting_contentpage_add_icon);
            }
        } else {
            if (mData.isSelected()) {
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._000000));
                mIvCross.setVisibility(View.GONE);
            } else {
                mIvCross.setVisibility(View.VISIBLE);
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._ffffff));
                mIvCross.setImageResource(R.mipmap.zjnews_setting_contentpage_add_icon);
            }
        }
    }

    @Override
    public void bindView() {
        // Names longer than six characters are cut to five plus an ellipsis: the seven-character
        // name ABCDEFG shows as ABCDE..., and a six-character name shows unchanged.
        if (mData.getName().length() > 6) {
            mTvText.setText(mData.getName().substring(0, 5) + "...");
        } else {
            mTvText.setText(mData.getName());
        }
        mTvText.setSelected(mData.isSelected());
        // The background picks its look by drawable level; with a null background the level step
        // is skipped, but the text and icon styling still runs.
        Drawable drawable = container.getBackground();
        if (drawable != null) {
            // Collapsed wins over selection: a collapsed channel gets the fixed level whatever its
            // selected flag.
            if (mData.isCollapsed()) {
                drawable.setLevel(resolveInteger(R.integer.level_channel_fixed));
            } else {
                if (mData.isSelected()) {
                    drawable.setLevel(resolveInteger(R.integer.level_channel_concern));
                } else {
                    drawable.setLevel(resolveInteger(R.integer.level_channel_unconcern));
                }
            }
        }
        // Both style methods run, and applyCollapsedStyle runs second, so its settings are the
        // ones that stay. The two differ only for a selected, collapsed channel in edit mode,
        // where the second hides the cross that the first had shown.
        applyEditStyle();
        applyCollapsedStyle();
    }

    public void applyCollapsedStyle() {
        if (editable.isEditing()) {
            if (mData.isSelected()) {
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._000000));
                mIvCross.setImageResource(R.mipmap.zjnews_setting_contentpage_delete_icon);
                // A selected channel that is collapsed shows no cross, even in edit mode.
                if (mData.isCollapsed()) {
                    mIvCross.setVisibility(View.GONE);
                } else {
                    mIvCross.setVisibility(View.VISIBLE);
                }
            } else {
                mIvCross.setVisibility(View.VISIBLE);
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._ffffff));
                mIvCross.setImageResource(R.mipmap.zjnews_setting_contentpage_add_icon);
            }
        } else {
            if (mData.isSelected()) {
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._000000));
                mIvCross.setVisibility(View.GONE);
            } else {
                mIvCross.setVisibility(View.VISIBLE);
                mTvText.setTextColor(mTvText.getResources().getColor(R.color._ffffff));
                mIvCross.setImageResource(R.mipmap.zjnews_setting_contentpage_add_icon);
            }
        }
    }


    /**
     * Reads an integer resource through the item's context; bindView uses it for the three
     * background levels.
     */
    @SuppressWarnings("SameParameterValue")
    private int resolveInteger(@IntegerRes int resId) {
        return itemView.getContext().getResources().getInteger(resId);
    }

}
