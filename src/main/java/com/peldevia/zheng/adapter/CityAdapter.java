/*
 * Grid adapter that shows each city's region name as a text cell and highlights one selected
 * position. Rows are inflated once and reused through a view holder kept in the view's tag. The
 * selected index starts at 0, so the first city is highlighted until setSelectedPosition changes
 * it.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.CityBean;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    private Context context;
    private List<CityBean> cities;
    /**
     * Compared with the row position in getView; only the row at this index gets the orange style.
     */
    private int selectedPosition = 0;

    public CityAdapter(Context context, List<CityBean> cities) {
        this.context = context;
        this.cities = cities;
    }


    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public CityBean getItem(int pos) {
        return cities.get(pos);
    }

    /**
     * Only stores the index and does not redraw; rows restyle the next time getView runs, so the
     * caller must refresh the list, for example with notifyDataSetChanged.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        System.out.println(">>>>>> getView >>>>>>");
        CityViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_item, null);
            holder = new CityViewHolder();
            holder.root = view.findViewById(R.id.root_layout);
            holder.text = view.findViewById(R.id.text);
            view.setTag(holder);
        } else {
            holder = (CityViewHolder) view.getTag();
        }
        // Both branches set the background and the text color, so a recycled view that was
        // highlighted before is reset to gray.
        if (selectedPosition == pos) {
            holder.text.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_orange));
            holder.text.setTextColor(context.getResources().getColor(R.color.alivc_player_theme_orange));
        } else {
            holder.text.setBackground(context.getResources().getDrawable(R.drawable.alivc_rr_bg_gray));
            holder.text.setTextColor(context.getResources().getColor(R.color.alivc_player_theme_gray));
        }
        holder.text.setText(cities.get(pos).getRegionName());
        return view;
    }

    class CityViewHolder {
        RelativeLayout root;
        TextView text;
    }
}
