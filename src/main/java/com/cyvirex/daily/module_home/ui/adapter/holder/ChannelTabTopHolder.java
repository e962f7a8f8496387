/*
 * Header row with an edit toggle for the channel list. Tapping the edit text flips the shared
 * DragEditable flag and updates the label, which reads "完成" (done) while editing and "编辑" (edit)
 * otherwise. Channel tiles read the same flag each time they are bound.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.activity.ManageChannelActivity;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

public class ChannelTabTopHolder extends BaseRecyclerViewHolder implements View.OnClickListener {

    private ManageChannelActivity.DragEditable editable;
    TextView editView;

    public ChannelTabTopHolder(ViewGroup parent, ManageChannelActivity.DragEditable editable) {
        super(AppContextUtils.inflate(R.layout.module_news_channel_tab_top, parent, false));
        this.editable = editable;
        editView = itemView.findViewById(R.id.tv_edit);
        editView.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        // The row itself takes no clicks; only the edit text view reacts.
        itemView.setClickable(false);
        refreshEditText();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit) {
            // Only this header's label is refreshed here; channel tiles pick up the new mode the
            // next time they are bound.
            editable.setEditing(!editable.isEditing());
            refreshEditText();
        }
    }

    public void refreshEditText() {
        editView.setText(editable.isEditing() ? "完成" : "编辑");
    }

}
