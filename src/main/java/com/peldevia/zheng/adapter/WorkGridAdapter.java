/*
 * Shows a grid of work-menu entries, each built from a label and an icon at the same position in
 * two parallel lists, with numeric badges on fixed positions. Which positions show which counter
 * depends on the roleCode string read through SPHelper at draw time: "Admin" uses positions 0, 4,
 * 6 and 7, and any other role uses 0 and 4. Both setters store their counters and call
 * notifyDataSetChanged so visible cells redraw.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.core.utils.SPHelper;

import java.util.List;

public class WorkGridAdapter extends BaseAdapter {
    private Context context;
    private List<String> labels;
    /**
     * Read at the same index as labels. It must be at least as long as labels, since getCount uses
     * the size of labels.
     */
    private List<Integer> icons;
    /**
     * Shown at position 0 for non-admin roles. All counters start at zero, which hides every
     * badge.
     */
    private int badge0;
    private int adminBadge0;
    private int adminBadge4;
    /**
     * Used by both roles: at position 6 for "Admin" and at position 4 for any other role.
     */
    private int badge6;
    private int adminBadge7;

    public WorkGridAdapter(Context context, List<String> labels, List<Integer> icons) {
        this.badge0 = 0;
        this.adminBadge0 = 0;
        this.adminBadge4 = 0;
        this.badge6 = 0;
        this.adminBadge7 = 0;
        this.context = context;
        this.labels = labels;
        this.icons = icons;
    }

    /**
     * Leaves badge0 untouched, so if the role later changes, position 0 still shows the last value
     * passed to setBadges.
     */
    public void setAdminBadges(int adminBadge0, int adminBadge4, int badge6, int adminBadge7) {
        this.adminBadge0 = adminBadge0;
        this.adminBadge4 = adminBadge4;
        this.badge6 = badge6;
        this.adminBadge7 = adminBadge7;
        this.notifyDataSetChanged();
    }

    /**
     * result goes to badge0 and result_commond_num to badge6, which the admin branch also shows at
     * position 6.
     */
    public void setBadges(int result, int result_commond_num) {
        this.badge0 = result;
        this.badge6 = result_commond_num;
        this.notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        WorkViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.work_gridview_item, (ViewGroup)null);
            holder = new WorkViewHolder();
            holder.icon = convertView.findViewById(R.id.item_img);
            holder.label = convertView.findViewById(R.id.item_text);
            holder.badge = convertView.findViewById(R.id.num_tv);
            convertView.setTag(holder);
        } else {
            holder = (WorkViewHolder)convertView.getTag();
        }

        holder.label.setText((CharSequence)this.labels.get(position));
        holder.icon.setImageResource(this.icons.get(position));
        // The role is read from preferences on every bind, so a changed role appears after the
        // next redraw without rebuilding the adapter.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            // A badge shows only for a count above zero. Example: adminBadge4 = 3 at position 4
            // shows "3", while zero or a negative count hides it.
            if (position == 0 && this.adminBadge0 > 0) {
                holder.badge.setText("" + this.adminBadge0);
                holder.badge.setVisibility(View.VISIBLE);
            } else if (position == 4 && this.adminBadge4 > 0) {
                holder.badge.setText("" + this.adminBadge4);
                holder.badge.setVisibility(View.VISIBLE);
            } else if (position == 6 && this.badge6 > 0) {
                holder.badge.setText("" + this.badge6);
                holder.badge.setVisibility(View.VISIBLE);
            } else if (position == 7 && this.adminBadge7 > 0) {
                holder.badge.setText("" + this.adminBadge7);
                holder.badge.setVisibility(View.VISIBLE);
            } else {
                // Hiding in the else branch is needed because a recycled cell may still show an
                // earlier badge.
                holder.badge.setVisibility(View.GONE);
            }
        } else if (position == 0 && this.badge0 > 0) {
            holder.badge.setText("" + this.badge0);
            holder.badge.setVisibility(View.VISIBLE);
        } else if (position == 4 && this.badge6 > 0) {
            holder.badge.setText("" + this.badge6);
            holder.badge.setVisibility(View.VISIBLE);
        } else {
            holder.badge.setVisibility(View.GONE);
        }

        return convertView;
    }

    private class WorkViewHolder {
        ImageView icon;
        TextView label;
        TextView badge;

        private WorkViewHolder() {
        }

        public ImageView getIcon() {
            return this.icon;
        }

        public TextView getLabel() {
            return this.label;
        }

        public TextView getBadge() {
            return this.badge;
        }

        public void setIcon(ImageView icon) {
            this.icon = icon;
        }

        public void setLabel(TextView label) {
            this.label = label;
        }

        public void setBadge(TextView badge) {
            this.badge = badge;
        }
    }

    public int getCount() {
        return this.labels.size();
    }

    /**
     * Returns the position boxed as an Integer rather than a data item.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return (long)position;
    }
}
