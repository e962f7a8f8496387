/*
 * Row holder that shows a group's series as a horizontal tab strip above a paged area of service
 * buttons. bindView marks the first series selected, installs the tab adapter and binds that
 * series. Tapping a tab re-marks the selection by id, refreshes the strip and rebinds with the
 * tapped series. bindGroup splits the series' items into pages of four inflated views and hosts
 * each view in a fragment through a ViewPager2 adapter. It also builds one indicator dot per page,
 * which a page-change callback keeps in step with the current page.
 */
package com.cyvirex.daily.module_home.ui.adapter.service.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.bean.service.ServiceResponse;
import com.core.utils.click.ClickTracker;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.service.ServiceTabItemAdapter;
import com.cyvirex.daily.module_home.ui.fragment.service.ServiceFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceTabViewHolder extends BaseRecyclerViewHolder<ServiceResponse.DataBean.ServiceGroupType> {

    Context context;
    TextView tabTitle;
    RecyclerView tabRecycler;
    ServiceTabItemAdapter tabAdapter;
    /**
     * Inflated page views for the series being shown. They are rebuilt on every bindGroup call and
     * handed to PageAdapter.
     */
    private List<View> pageViews;
    /**
     * Each page layout has exactly four slots, so this value must match the four linear, btn,
     * btn_name and btn_desc views looked up per page.
     */
    private static final int ITEMS_PER_PAGE = 4;
    private ViewPager2 viewPager;
    private LinearLayout indicatorLayout;


    public ServiceTabViewHolder(@NonNull ViewGroup parent) {
        super(inflate(R.layout.item_service_tab_list, parent, false));
        context = itemView.getContext();
        viewPager = itemView.findViewById(R.id.viewPager2);
        indicatorLayout = itemView.findViewById(R.id.indicatorLayout);
        tabTitle = itemView.findViewById(R.id.tab_title);
        tabRecycler = itemView.findViewById(R.id.group_tab_rv);
        tabRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    // 动态创建指示器
    private void addIndicators(int dotCount) {
        // Clearing first keeps the dot count equal to the page count when a tab switch rebinds;
        // without it, dots from earlier series would pile up.
        indicatorLayout.removeAllViews(); // 清空现有按钮
        for (int i = 0; i < dotCount; i++) {
            View dot = new View(context);
            // Each dot is 20dp by 3dp with weight 1, so the dots share the row's width; the
            // 5-pixel margins are raw pixels, not dp.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    AppContextUtils.dpToPx(20.0F), AppContextUtils.dpToPx(3.0F), 1.0f);
            linearParams.setMargins(5, 0, 5, 0); // 设置按钮的左右边距为5，上下边距为0
            dot.setLayoutParams(linearParams);
            // Dot 0 starts out selected because a newly set pager adapter shows page 0 first.
            if (i == 0) {
                dot.setBackgroundResource(R.drawable.service_indicator_selected);
            } else {
                dot.setBackgroundResource(R.drawable.service_indicator_unselected);
            }
            indicatorLayout.addView(dot);
        }
    }

    private void bindGroup(ServiceResponse.DataBean.ServiceGroup data) {

        List<ServiceResponse.DataBean.ServiceItem> serviceList = data.getConvenience_content_list();

        // A series with no items returns before touching any view, so the title, pages and dots of
        // the previous series stay on screen.
        if (serviceList == null || serviceList.isEmpty()) {
            return;
        }
        tabTitle.setText(data.getName());

        // The result is rounded up so a partial last page still gets a page: 9 items / 4 = 2.25,
        // which gives 3 pages.
        int pageCount = (int) Math.ceil((double) serviceList.size() / ITEMS_PER_PAGE);   // 计算页码

        pageViews = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            View pageView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_service_tab_page_layout, null);

            RelativeLayout linear_1=pageView.findViewById(R.id.linear_1);
            RelativeLayout linear_2=pageView.findViewById(R.id.linear_2);
            RelativeLayout linear_3=pageView.findViewById(R.id.linear_3);
            RelativeLayout linear_4=pageView.findViewById(R.id.linear_4);
            // The four per-slot lists share one index, so slot k uses linear, btn, btn_name and
            // btn_desc numbered k+1 together.
            List<RelativeLayout> linear_ll=new ArrayList<>();
            linear_ll.add(linear_1);
            linear_ll.add(linear_2);
            linear_ll.add(linear_3);
            linear_ll.add(linear_4);

            ImageView btn_1=pageView.findViewById(R.id.btn_1);
            ImageView btn_2=pageView.findViewById(R.id.btn_2);
            ImageView btn_3=pageView.findViewById(R.id.btn_3);
            ImageView btn_4=pageView.findViewById(R.id.btn_4);
            List<ImageView> btn_ll=new ArrayList<>();
            btn_ll.add(btn_1);
            btn_ll.add(btn_2);
            btn_ll.add(btn_3);
            btn_ll.add(btn_4);

            TextView btn_name_1=pageView.findViewById(R.id.btn_name_1);
            TextView btn_name_2=pageView.findViewById(R.id.btn_name_2);
            TextView btn_name_3=pageView.findViewById(R.id.btn_name_3);
            TextView btn_name_4=pageView.findViewById(R.id.btn_name_4);
            List<TextView> btn_name_ll=new ArrayList<>();
            btn_name_ll.add(btn_name_1);
            btn_name_ll.add(btn_name_2);
            btn_name_ll.add(btn_name_3);
            btn_name_ll.add(btn_name_4);

            TextView btn_desc_1=pageView.findViewById(R.id.btn_desc_1);
            TextView btn_desc_2=pageView.findViewById(R.id.btn_desc_2);
            TextView btn_desc_3=pageView.findViewById(R.id.btn_desc_3);
            TextView btn_desc_4=pageView.findViewById(R.id.btn_desc_4);
            List<TextView> btn_desc_ll=new ArrayList<>();
            btn_desc_ll.add(btn_desc_1);
            btn_desc_ll.add(btn_desc_2);
            btn_desc_ll.add(btn_desc_3);
            btn_desc_ll.add(btn_desc_4);

            int start = i * ITEMS_PER_PAGE;
            // For 9 items, page 2 has start 8 and end min(12, 9) = 9, so only slot 0 is filled;
            // the other slots keep their inflated content and have no click listener.
            int end = Math.min(start + ITEMS_PER_PAGE, serviceList.size());

            // slot is the position within this page (0 to 3). j indexes the whole list.
            int slot=0;
            for (int j = start; j < end; j++) {
                ImageView btn = btn_ll.get(slot);
                TextView btn_name = btn_name_ll.get(slot);
                TextView btn_desc = btn_desc_ll.get(slot);
                // The item is captured in each loop pass, so each slot's click listener opens its
                // own item and not the last one in the loop.
                ServiceResponse.DataBean.ServiceItem item = serviceList.get(j);
                btn_name.setText(serviceList.get(j).getName());
                btn_desc.setText(serviceList.get(j).getDescription());
                GlideApp.with(context).load(serviceList.get(j).getLogo_url()).into(btn);
                linear_ll.get(slot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that ClickTracker reports as a double click are dropped, so one
                        // quick double tap does not open the item twice.
                        if (ClickTracker.isDoubleClick()) return;
                        ServiceFragment.openServiceItem(item);
                    }
                });
                slot++;
            }

            pageViews.add(pageView);
        }

        PageAdapter pageAdapter = new PageAdapter(pageViews);
        // Setting a new adapter replaces the previous series' pages in the pager.
        viewPager.setAdapter(pageAdapter);

        addIndicators(pageCount);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Maps the selected page position to the dot with the same index.
                selectIndicator(position);
            }
        });
    }

    /**
     * Marks only the dot at currentIndex as selected; an index outside 0 to childCount-1 leaves
     * every dot unselected.
     */
    private void selectIndicator(int currentIndex) {
        int childCount = indicatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View dot = indicatorLayout.getChildAt(i);
            if (i == currentIndex) {
                dot.setBackgroundResource(R.drawable.service_indicator_selected);
            } else {
                dot.setBackgroundResource(R.drawable.service_indicator_unselected);
            }
        }
    }


    @Override
    public void bindView() {
        List<ServiceResponse.DataBean.ServiceGroup> list = mData.getSeries_list();

        // An empty series list returns early, leaving the tab strip and pages as they were.
        if(list.isEmpty()){
            return;
        }
        // Resets the flags so tab 0 appears selected, matching the series bound at the end of this
        // method.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == 0);
        }
        tabAdapter = new ServiceTabItemAdapter(list);
        tabAdapter.setListener(new ServiceTabItemAdapter.OnTabItemClickListener() {
            @Override
            public void onTabClick(ServiceResponse.DataBean.ServiceGroup clickBean) {
                // The list is read from mData at click time, so it reflects the data item the
                // holder is bound to when the tap happens.
                List<ServiceResponse.DataBean.ServiceGroup> list = mData.getSeries_list();
                for (ServiceResponse.DataBean.ServiceGroup item : list) {
                    // Every series whose id equals the tapped one becomes selected, and all the
                    // others are cleared.
                    item.setSelected(item.id == clickBean.id);
                }
                // A full refresh is used because both the old and the new selected tab change
                // their look.
                tabAdapter.notifyDataSetChanged();
                bindGroup(clickBean);
            }
        });
        tabRecycler.setAdapter(tabAdapter);
        // Only the first series is bound here; the other series are bound only when their tab is
        // tapped.
        bindGroup(list.get(0));
    }

    /**
     * Wraps ready-made views as fragment pages. The pages list must not be empty, because the
     * context of its first view supplies the FragmentActivity.
     */
    private static class PageAdapter extends FragmentStateAdapter {
        private final List<View> pages;

        public PageAdapter(@NonNull List<View> pages) {
            // The cast needs that view's context to be a FragmentActivity; any other context
            // throws ClassCastException here.
            super((FragmentActivity) pages.get(0).getContext()); // 使用页面的上下文创建适配器
            this.pages = pages;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each call wraps the stored view for that position in a new fragment.
            return new DummyFragment(pages.get(position)); // 为每个页面创建 Fragment
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }

    // Dummy Fragment 用于承载 View
    public static class DummyFragment extends Fragment {
        /**
         * The view returned by onCreateView; the no-argument constructor leaves it null, and then
         * the fragment shows no view.
         */
        private final View view;

        public DummyFragment() {
            this.view = null;
        }

        public DummyFragment(View view) {
            this.view = view;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return view; // 返回要显示的 View
        }
    }

}
