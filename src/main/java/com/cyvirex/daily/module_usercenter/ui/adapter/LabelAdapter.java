/*
 * Backs an AdapterView with toggleable text labels, keeping at most one Label selected at a time.
 * Each label view carries its position as a tag. onClick reads that tag, flips the label, clears
 * every other label, redraws and then notifies the optional OnSelectListener. getSelectedValue
 * returns the value of the first selected label, or null when none is selected.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.core.lib_common.bean.usercenter.Label;
import com.cyvirex.daily.module_usercenter.R;

import java.util.List;

/**
 * 标签 Adapter，单选
 */
public class LabelAdapter extends BaseAdapter implements View.OnClickListener {
    private List<Label> labels;

    public LabelAdapter(List<Label> list) {
        this.labels = list;
    }

    /**
     * Scans in list order and stops at the first selected label; onClick keeps at most one
     * selected.
     */
    public String getSelectedValue(){
        for (Label label : labels) {
            if (label.isSelected){
                return label.value;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return labels != null ? labels.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return labels != null ? labels.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_center_press_item_flexbox, parent, false);
        }
        TextView label = convertView.findViewById(R.id.user_center_press_label);
        label.setText(labels.get(position).value);
        label.setSelected(labels.get(position).isSelected);
        // The adapter itself handles clicks, and onClick finds the label through the position tag
        // set next, so both must be on the same TextView.
        label.setOnClickListener(this);
        label.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Toggles rather than sets, so tapping the selected label leaves nothing selected.
        // Example: A selected, tap B gives B on and A off; tap B again and neither is selected.
        labels.get(position).isSelected = !labels.get(position).isSelected;

        //将其他设为 false
        for (int i = 0; i < labels.size(); i++) {
            if (i != position) {
                labels.get(i).isSelected = false;
            }
        }
        //刷新
        notifyDataSetChanged();

        // Called after the change and refresh, so getSelectedValue already returns the new choice
        // inside the callback.
        if (selectListener != null) {
            selectListener.onClick();
        }
    }

    public interface OnSelectListener {
        void onClick();
    }

    private OnSelectListener selectListener;

    public void setSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }
}
