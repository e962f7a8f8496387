/*
 * Shows a local page with one tab per city, filled from a city-list request, and each tab hosts a
 * child page from LocalCityPagerAdapter. onResume, onHiddenChanged and reload all go through
 * observeLoginChange. That method sends the first request only while cityLoaded is false and
 * registers a listener that asks for the list again 3 seconds after a login change. On success the
 * cities are cached in CityCache, and showCities builds the pager, the tabs and the cached
 * current-city selection. Page-stay analytics start and stop with visibility and pause, and a
 * touch listener stops sideways paging during mostly vertical drags.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;
import cn.torvavel.news.analytics.QuickTracker;

import com.core.lib_common.bean.articlelist.ChannelFloatWindowBean;
import com.core.lib_common.bean.bizcore.DataAreaList;
import com.core.lib_common.callback.LoginChangeCallback;
import com.core.lib_common.db.CityCache;
import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.articlelist.CityListTask;
import com.core.lib_common.utils.WidgetUtils;
import com.core.network.api.ApiCall;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.databinding.ModuleLocalFragmentLocalBinding;
import com.cyvirex.daily.module_home.ui.adapter.LocalCityPagerAdapter;
import com.cyvirex.module_detail.ui.widget.DispatchTouchFrameLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


public class LocalFragment extends AbsFloatWindowFragment {

    /**
     * Bound in onViewCreated. Every method that touches binding assumes the view already exists.
     */
    private ModuleLocalFragmentLocalBinding binding;
    /**
     * Index of the city to select. It starts at 0 and keeps its last value when no city name
     * matches.
     */
    private int currentPosition = 0;
    /**
     * Read by getSelectedCity. startAnalytics and onHiddenChanged do nothing for analytics while
     * this is null.
     */
    public CityBean currentCity;
    /**
     * Mirrors !hidden from onHiddenChanged and starts false. stopAnalytics reports only while it
     * is true.
     */
    private boolean visible = false;
    private LocalCityPagerAdapter cityAdapter;
    //城市列表请求
    private ApiCall cityListCall;
    Analytics analytics;

    /**
     * Replaced each time observeLoginChange gets past its guard, and disposed in onDestroyView.
     */
    private CompositeDisposable disposable;
    private LoginChangeCallback loginChangeCallback;
    /**
     * Set only after showCities has built the pager. It is cleared by reload and onDestroyView so
     * that the next observeLoginChange requests again.
     */
    private boolean cityLoaded = false;

    /**
     * A null channel is allowed. In that case only show_audio goes into the arguments.
     */
    public static Fragment newInstance(NavData channel) {
        Fragment fragment = new LocalFragment();
        Bundle bundle = new Bundle();
        if (channel != null){
            bundle.putString("channel_id", channel.getNav_parameter());
            bundle.putString("channel_name", channel.getName());
            bundle.putString("channel_type", channel.getNav_type());
        }
        bundle.putBoolean("show_audio", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onChannelFloatWindow(String nav_click_type, ChannelFloatWindowBean data) {

    }

    /**
     * 监听登录变化
     */
    private void observeLoginChange(){
        // Once cities are shown, later resumes or unhides neither request again nor register
        // another listener.
        if(cityLoaded) return;
        disposable = new CompositeDisposable();
        requestCities(false);
        loginChangeCallback=new LoginChangeCallback(getActivity(),new LoginChangeCallback.Callback(){
            @Override
            public void onChange() {
                // Waits 3000 ms after a login change before asking for the city list again.
                Observable.timer(3000,TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>(){
                    @Override
                    public void accept(Long aLong) throws Exception{
                        requestCities(true);
                    }
                });
            }
        });
    }

    /**
     * 请求城市列表
     */
    private void requestCities(boolean isForce){
        // A call that has started and has not been cancelled is still running, so no second
        // request starts. onSuccess and onError clear cityListCall so the next request may start.
        if (cityListCall != null && cityListCall.isExecuted() && !cityListCall.isCanceled()){
            return;
        }
        // The load view from replaceLoad is bound only when there is no adapter yet. So the first
        // load shows its loading state over the pager, and later reloads keep the current pages.
        cityListCall = new CityListTask(new APIExpandCallBack<DataAreaList>() {

            @Override
            public void onError(String msg, int errorCode) {
                cityListCall = null;
            }

            @Override
            public void onSuccess(DataAreaList result) {
                // The tabs become visible on any success, even if the result is null.
                binding.tab.setVisibility(View.VISIBLE);
                if (result!=null){
                    // The list is cached before it is shown, so the cache holds the server list
                    // even if display fails.
                    CityCache.get().saveNetCities(result.getAreas());
                    showCities(result.getAreas());
                }
                cityListCall = null;
            }
        }).setTag(this).bindLoadViewHolder(cityAdapter==null?replaceLoad(binding.viewPager):null).exe();
    }

    /**
     * 显示城市列表
     *
     * @param areas cityList
     */
    public void showCities(List<CityBean> areas) {

        // A null list leaves the existing pager untouched.
        if (areas == null){
            return;
        }
        // If the adapter or mediator setup throws IllegalStateException, the exception is printed
        // and cityLoaded stays false. The next observeLoginChange then retries.
        try {
            cityAdapter = new LocalCityPagerAdapter(this);
            cityAdapter.setData(areas);
            binding.viewPager.setAdapter(cityAdapter);
            new TabLayoutMediator(binding.tab, binding.viewPager, this::bindTabTitle).attach();
            cityLoaded = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        //禁用TabLayout长按事件
        WidgetUtils.clearTabLayoutLongPress(binding.tab);
        // Example: for cities [A, B, C] with cached current city B, currentPosition becomes 1. If
        // no name matches, the earlier index is kept.
        String currentCityName = CityCache.get().getCurrentCity();
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getName().equals(currentCityName)){
                currentPosition = i;
                break;
            }
        }
        // Posted so the switch runs later on the UI thread, after the adapter and mediator set
        // above. Passing true animates the change.
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                binding.viewPager.setCurrentItem(currentPosition,true);
            }
        });
    }

    /**
     * 选中当前城市
     */
    public void selectCurrentCity(){
        // This assumes showCities has already created cityAdapter, because it is not null-checked
        // here.
        String currentCityName = CityCache.get().getCurrentCity();
        for (int i = 0; i < cityAdapter.getItemCount(); i++) {
            if(cityAdapter.getCityAt(i).getName().equals(currentCityName)){
                currentPosition = i;
                break;
            }
        }
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                binding.viewPager.setCurrentItem(currentPosition,true);
            }
        });
    }

    /**
     * 重新赋值sort_number
     *
     * @param areas 城市列表
     * @return 过滤后的城市List
     */
    public List<CityBean> assignSortNumbers(List<CityBean> areas) {
        // sort_number gets the entry's original index, not its place in the result. Example: [A,
        // null, C] gives A 0 and C 2, and returns [A, C].
        List<CityBean> cityBeans = new ArrayList<>(areas.size());
        for (int i = 0; i < areas.size(); i++) {
            Object object = areas.get(i);
            if (object instanceof CityBean) {
                ((CityBean) object).setSort_number(i);
                cityBeans.add((CityBean) object);
            }
        }
        return cityBeans;
    }

    /**
     * 重新刷新页面
     */
    public void reload(){
        // Clearing the flag lets observeLoginChange request again and register a new listener.
        cityLoaded=false;
        observeLoginChange();
    }

    /**
     * 停止埋点
     */
    public void stopAnalytics(){
        // Reports only while the page is visible and a tracker exists. The tracker is nulled so
        // that repeated calls report once.
        if (analytics!=null&&visible){
            analytics.trackPage();
            analytics = null;
        }
    }

    public CityBean getSelectedCity(){
        return currentCity;
    }

    public void startAnalytics(){
        if (currentCity!=null){
            // The page id and name are fixed, while the channel id, name and object name come from
            // the current city.
            analytics = Analytics.createBuilder(getContext(), "APS0031", "本地页面", true)
                    .setEventName("频道停留时长").setChannelId(currentCity.getNav_parameter()).setChannelName(currentCity.getName()).setObjectType(ObjectType.C90)
                    .setObjectName(currentCity.getName()).build();
        }
    }

    @Override
    public void notifyRefresh() {
        // notifyRefresh is a no-op until the view and the city pages exist.
        if (binding.viewPager == null) {
            return;
        }
        if (cityAdapter == null) {
            return;
        }
        int cur = binding.viewPager.getCurrentItem();
        Fragment newsFragment = cityAdapter.getChildFragment(cur);
        // The scroll-to-top refresh applies only when the visible page's child is a NewsFragment.
        if (newsFragment instanceof NewsFragment) {
            ((NewsFragment) newsFragment).scrollToTopAndRefresh();
        }
    }

    /**
     * Coordinates at ACTION_DOWN. They are reset to 0 on up or cancel.
     */
    private float touchDownX = 0;
    private float touchDownY = 0;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a recreated view requests the cities again.
        cityLoaded=false;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (loginChangeCallback!=null){
            loginChangeCallback.onDestroyView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        if (!hidden){
            observeLoginChange();
        }

        // Login observing above runs without a city, but analytics need one.
        if(currentCity==null) return;

        if (hidden){
            stopAnalytics();
        } else {
            startAnalytics();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAnalytics();

        // Closes the home page tracking that onResume opens with trackHome.
        QuickTracker.endPage("home_pg");
    }

    @Override
    public void onResume() {
        super.onResume();
        observeLoginChange();

        QuickTracker.trackHome("地市");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_local_fragment_local,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = ModuleLocalFragmentLocalBinding.bind(view);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);

        // 纵向滑动时禁止 viewPager 横向翻页，抬起或取消后恢复
        binding.dispatchView.setDispatchTouchInterface(new DispatchTouchFrameLayout.TouchEventListener(){

            @Override
            public void onTouchEvent(MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:{
                        touchDownY = motionEvent.getY();
                        touchDownX = motionEvent.getX();
                    }
                    break;

                    case MotionEvent.ACTION_MOVE:{
                        float y = motionEvent.getY();
                        float x = motionEvent.getX();

                        // Example: down at (100,100) and a move to (110,140) give dx 10 < dy 40,
                        // so paging is disabled until up or cancel. Equal deltas leave paging on.
                        if(Math.abs(x - touchDownX) < Math.abs(y - touchDownY)){
                            binding.viewPager.setUserInputEnabled(false);
                        }
                    }
                    break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:{
                        touchDownX = 0;
                        touchDownY = 0;
                        binding.viewPager.setUserInputEnabled(true);
                    }
                    break;
                }
            }
        });
    }



    private void bindTabTitle(TabLayout.Tab tab, int position) {
        // The tab title is the name of the adapter's city at the same position.
        tab.setText(cityAdapter.getCityAt(position).getName());
    }

}
