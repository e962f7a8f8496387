/*
 * Lets the user pick departments and returns them to the caller as the "result" extra. Departments
 * passed in as "datas" become removable tags in a flex bar, and two drop-down panels (area and
 * department type) are filled from presenter calls made in initData. Choosing a filter or
 * searching builds a JSON body from depName, cityCode and dicCode and asks the presenter for data;
 * grouped results arrive in showToDepts for the expandable list, flat results in showDepts for the
 * recycler list with single-row checking. selectedDepts is shared by the tag bar, ToDeptAdapter
 * and the result, and whether cityCode is empty decides both how search works and how the confirm
 * button builds the result.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.CheckStateAdapter;
import com.peldevia.zheng.adapter.DeptCheckListener;
import com.peldevia.zheng.adapter.DropDownAdapter;
import com.peldevia.zheng.adapter.SelectCallback;
import com.peldevia.zheng.adapter.ToDeptAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.DeptBean;
import com.peldevia.zheng.bean.ToDeptBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.DropDownMenu;
import com.peldevia.zheng.view.SuperExpandableListView;
import com.core.utils.SPHelper;
import com.draletec.yutils.AppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectHeDeptAcitvity extends BaseActivity<DeptListPresenter> implements DeptCityView, DeptCheckListener {

    /**
     * These fields are filled by SelectHeDeptAcitvity_ViewBinding, which assigns them directly, so
     * they must stay visible within the package.
     */
    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.taglist)
    FlexboxLayout taglist;
    @BindView(R2.id.search_iv)
    ImageView searchIv;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.exit_iv)
    ImageView exitIv;

    @BindView(R2.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R2.id.expandablelistview)
    SuperExpandableListView expandablelistview;

    @BindView(R2.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ToDeptAdapter toDeptAdapter;
    private DropDownAdapter cityAdapter;
    private DropDownAdapter typeAdapter;

    /**
     * Flat result list; it is given to CheckStateAdapter in initView and refilled in place by
     * showDepts.
     */
    private List<DeptBean> depts = new ArrayList<>();
    private CheckStateAdapter checkStateAdapter;
    private int pageNum = 1;

    /**
     * Index into depts of the row last tapped in the flat list, or -1 when no row is checked.
     */
    private int checkedPosition = -1;

    /**
     * Tab order matches popupViews: the area list is added first and the type list second.
     */
    private String[] tabTitles = {"所属区域", "部门类型"};
    private List<View> popupViews = new ArrayList<>();
    private List<String> cityNames = new ArrayList<>(); //本地的城市数据
    private List<String> typeNames = new ArrayList<>(); //本地的部门类型数据
    private int unusedCount = 0;

    /**
     * Created in initView and handed to ToDeptAdapter; showToDepts replaces its contents in place
     * rather than assigning a new list.
     */
    private List<ToDeptBean> toDeptList;

    private RequestBody requestBody;
    List<CityBean> cityBeans;
    List<TypeBean> typeBeans;

    /**
     * Current selection; replaced by the "datas" extra when present, shown as tags, and sent back
     * as the result.
     */
    ArrayList<ToDeptBean.DepmentListBean> selectedDepts = new ArrayList<>();


    /**
     * Results come back through showCities and showTypes, which fill the two drop-down lists.
     */
    @Override
    protected void initData() {
       presenter.loadCityList();
       presenter.loadTypeList();
    }

    /**
     * Rebuilds the tag bar from scratch, one inflated item per selected department, hiding the bar
     * when the selection is empty. Tapping a tag removes that department, passes the list to
     * toDeptAdapter and rebuilds, so the positions captured by the listeners always match the
     * current list. Example: tags A, B, C; tapping B removes index 1 and the rebuilt bar holds A
     * at 0 and C at 1.
     */
    public void refreshTagList() {
        taglist.removeAllViews();

        if(selectedDepts.size()>0){
            taglist.setVisibility(View.VISIBLE);
        }else{
            taglist.setVisibility(View.GONE);
        }

        for (int i = 0; i < selectedDepts.size(); i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item, null);
            TextView v = itemView.findViewById(R.id.text);
            v.setText(selectedDepts.get(i).getDepName());
            final int position = i;

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // remove(Object) drops the first element equal to the tapped entry.
                    selectedDepts.remove(selectedDepts.get(position));
                    toDeptAdapter.updateSelectedDepts(selectedDepts);
                    refreshTagList();

                }
            });

            taglist.addView(itemView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sel_dept_activity;
    }

    @Override
    public void showToDepts(List<ToDeptBean> toDeptBeans) {
        // Clearing and refilling keeps the same list instance ToDeptAdapter was built with, so
        // notifyDataSetChanged shows the new groups.
        toDeptList.clear();
        toDeptList.addAll(toDeptBeans);

        toDeptAdapter.notifyDataSetChanged();

    }


    @Override
    public void showErrorMessage(String message) {
        // Ends the refresh animation marked as failed before the message is shown.
        refreshLayout.finishRefresh(false);
        ToastUtil.showToast(context, message);
    }

    @Override
    public void showTypes(List<TypeBean> tps) {
        // typeBeans is kept so a tapped position can be mapped back to its dicCode; typeNames is
        // filled in the same order, so the displayed row at index i belongs to typeBeans at i.
        typeBeans = tps;
        typeNames.clear();
        for(int i=0;i<tps.size();i++){
            typeNames.add(tps.get(i).getDicName());
        }
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        setTitleBar(this, "选择部门", true);

        // Optional list of departments already chosen by the caller.
        ArrayList<ToDeptBean.DepmentListBean> depments = (ArrayList<ToDeptBean.DepmentListBean>) getIntent().getSerializableExtra("datas");
        if(depments!=null){
            selectedDepts = depments;
            refreshTagList();
        }else{
            taglist.setVisibility(View.GONE);
        }

        ListView cityView = new ListView(this);
        cityView.setDividerHeight(0);
        cityAdapter = new DropDownAdapter(this, cityNames);
        cityView.setAdapter(cityAdapter);

        ListView typeView = new ListView(this);
        typeView.setDividerHeight(0);
        typeAdapter = new DropDownAdapter(this, typeNames);
        typeView.setAdapter(typeAdapter);

        //init popupViews
        popupViews.add(cityView);
        popupViews.add(typeView);

        //add item click listener
        cityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityAdapter.setSelectedPosition(position);
                // Position indexes both cityNames and cityBeans, which showCities fills in the
                // same order.
                mDropDownMenu.setTabText(cityNames.get(position));
                mDropDownMenu.setCitycode(cityNames.get(position));

                // A non-empty cityCode switches the screen to area mode: typing no longer runs
                // searchDepts and the confirm button returns selectedDepts as it is.
                cityCode = cityBeans.get(position).getRegionCode();
                requestDeptsByCode();


                // The grouped list was hidden when the panel opened, so it is shown again once the
                // menu closes.
                mDropDownMenu.closeMenu();
                expandablelistview.setVisibility(View.VISIBLE);
            }
        });
        typeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeAdapter.setSelectedPosition(position);

                mDropDownMenu.setTabText(typeNames.get(position));
                // Stores the type code so the next grouped request filters by it together with any
                // chosen area and name.
                dicCode = typeBeans.get(position).getDicCode();
                requestDeptsByCode();

                mDropDownMenu.closeMenu();
                expandablelistview.setVisibility(View.VISIBLE);
            }
        });

        View contentView = new View(this);
        contentView.setLayoutParams((new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)));
        mDropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), popupViews, contentView, new SelectCallback() {
            @Override
            public void onItemSelected(int position, String text, TextView tab) {
                System.out.println(">>>> onClick >>>>"+text);

                // Hides the grouped list while a panel is open; onReset shows it again.
                expandablelistview.setVisibility(View.GONE);
            }

            @Override
            public void onReset() {
                expandablelistview.setVisibility(View.VISIBLE);
            }
        });

        toDeptList = new ArrayList<>();
        // Built after selectedDepts may have been replaced by the "datas" extra, so the adapter
        // receives the same list the tag bar shows.
        toDeptAdapter = new ToDeptAdapter(toDeptList, context,this,selectedDepts);
        expandablelistview.setAdapter(toDeptAdapter);


        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();


        // Null removes the default expand arrow from the groups.
        expandablelistview.setGroupIndicator(null);

        /**
         * 子项点击事件
         */
        expandablelistview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                System.out.println(">>>>>>>>>>"+toDeptList.get(groupPosition).getDepmentList().get(childPosition));

                // Returning false leaves the click unhandled, so the list's default child-click
                // handling still runs.
                return false;
            }
        });

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Once an area is chosen, the tag selection is returned as it is and
                // checkedPosition is ignored. It must hold at least one department.
                if(!"".equals(cityCode)){
                    if (selectedDepts.size() == 0) {
                        ToastUtil.showToast(context, "请选择部门");
                        return;
                    }
                    Intent intent = new Intent();
                    System.out.println(">>>> result >>>>" + selectedDepts);

                     intent.putExtra("result", selectedDepts);
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    System.out.println(">>>> result >>>>" + selectedDepts);
                    // Without an area, at least one of a checked flat-list row or an existing
                    // selection is required.
                    if (checkedPosition == -1 && selectedDepts.size()==0) {
                        ToastUtil.showToast(context, "请选择部门");
                    } else {
                        Intent intent = new Intent();
                        System.out.println(">>>> result >>>>" + checkedPosition);

                        if(checkedPosition!=-1){
                            // The result list holds DepmentListBean, so the checked DeptBean is
                            // copied field by field; only id and name are carried over. Example:
                            // checkedPosition 2 with tags A and B returns A, B and a new entry
                            // built from depts at index 2.
                            ToDeptBean.DepmentListBean dept = new ToDeptBean.DepmentListBean();
                            dept.setDepId(depts.get(checkedPosition).getDepId());
                            dept.setDepName(depts.get(checkedPosition).getDepName());
                            selectedDepts.add(dept);

                        }
                        intent.putExtra("result", selectedDepts);
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                }

               
            }
        });


        etSearch.addTextChangedListener(new TextWatcher() {
            private CharSequence s;
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                this.s = s;
                // Reads and trims the field's own text; leading or trailing spaces alone count as
                // empty and hide the clear icon.
                String trim = etSearch.getText().toString().trim();

                if (trim.length() > 0) {
                    exitIv.setVisibility(View.VISIBLE);
                    System.out.println(">>>>sss >>>"+trim);

                    // 未选区域时按部门名搜索
                    if("".equals(cityCode)){
                        depName = trim;
                        searchDepts();
                    }

                } else {
                    exitIv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        exitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires onTextChanged with empty text, which hides the clear icon.
                etSearch.setText("");

                depName = etSearch.getText().toString();

                // The grouped list is re-requested with only the area and type filters still set.
                requestDeptsByCode();


                AppHelper.hideSoftKeyboard();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false for any other action keeps
                // the editor's default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    depName = etSearch.getText().toString();
                    if("".equals(cityCode)){
                        searchDepts();
                    }
                    else{
                        requestDeptsByCode();
                    }

                    AppHelper.hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });


        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(context));


        refreshLayout.setEnableLoadMore(true);
        // The refresh listener does nothing, so this animation ends only through finishRefresh in
        // showDepts or showErrorMessage.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the load-more animation after 2000 ms without requesting another page.
                refreshLayout.finishLoadMore(2000);
            }
        });

        checkStateAdapter = new CheckStateAdapter(depts, context);
        mHomeRecyclerView.setAdapter(checkStateAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider_one));
        mHomeRecyclerView.addItemDecoration(divider);
        checkStateAdapter.setItemClickListener(new CheckStateAdapter.ItemClickListener() {

            @Override
            public void onItemClick(View view, CheckStateAdapter.StateHolder holder, int position) {
                // Stored for the confirm button; showDepts resets it to -1 on a fresh first page.
                checkedPosition = position;
            }
        });
    }


    /**
     * Sends only the name filter, omitting it when empty: depName "abc" gives {"depName":"abc"},
     * and an empty name gives {}. A stored roleCode of exactly "Admin" selects loadDeptList; any
     * other value, including the "" default, selects loadDeptListByArea.
     */
    public void searchDepts(){
        Map<String, String> map = new HashMap<>();
        if(!"".equals(depName)) map.put("depName", depName);  //部门名
        System.out.println(">>> data >>>>"+map);
        requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(map));

        if("Admin".equals(SPHelper.getString("roleCode", ""))){
            presenter.loadDeptList(requestBody);
        }else{
            presenter.loadDeptListByArea(requestBody);
        }

    }

    /**
     * Each filter is added only when non-empty, so a chosen area with no name or type yields a
     * body holding cityCode alone. The role check picks the presenter call exactly as in
     * searchDepts.
     */
    public void requestDeptsByCode(){
        Map<String, String> map = new HashMap<>();
        if(!"".equals(depName)) map.put("depName", depName);  //部门名
        if(!"".equals(cityCode)) map.put("cityCode", cityCode); //区域编码
        if(!"".equals(dicCode)) map.put("dicCode", dicCode);  //部门类型代码
        requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(map));


        if("Admin".equals(SPHelper.getString("roleCode", ""))){
            presenter.loadToDeptList(requestBody);
        }else{
            presenter.loadToDeptListByCode(requestBody);
        }


    }

    /**
     * Filter state shared by the listeners and both request builders; "" means unset, and cityCode
     * "" marks the no-area mode used by search and confirm.
     */
    public String depName = "";
    public String dicCode = "";
    public String cityCode = "";


    @Override
    public void showDepts(List<DeptBean> list) {
        System.out.println(">>>> pageNum >>>"+pageNum);

        // A non-empty result swaps the screen to the flat list, hiding the drop-down menu and
        // grouped list; an empty one leaves the layout as it was.
        if (list != null && list.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            mDropDownMenu.setVisibility(View.GONE);
            expandablelistview.setVisibility(View.GONE);
        }


        if (pageNum == 1) {
            depts.clear();
            // Old row indexes no longer match the cleared list, so the checked row is reset.
            checkedPosition = -1;
            checkStateAdapter.setDepts(depts);
        }
        depts.addAll(list);
        // A total that is a multiple of 10 is taken to mean more may follow. Example: 10 rows
        // keeps load-more enabled, 7 rows marks no more data; an empty result gives 0, which also
        // keeps it enabled.
        if (depts.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        checkStateAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(1000);

    }


    /**
     * 返回处理
     */
    @Override
    public void onBackPressed() {
        // The first back press closes an open panel instead of leaving the screen.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showCities(List<CityBean> cityBeans) {
        // cityBeans is kept for the area-click handler, which reads regionCode by the same
        // position as cityNames.
        this.cityBeans = cityBeans;
        cityNames.clear();
        for(int i=0;i<cityBeans.size();i++){
            cityNames.add(cityBeans.get(i).getRegionName());
        }
        cityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeptChecked(ToDeptBean.DepmentListBean dept,boolean isCheck) {
        System.out.println(">>>>> onItemClick >>>");


                   // A true flag removes the department (by equals) and false adds it; the tag bar
                   // is then rebuilt from the new selection.
                   if(isCheck){
                       selectedDepts.remove(dept);
                        }else{
                       selectedDepts.add(dept);
                        }

                        refreshTagList();

    }


    @Override
    protected DeptListPresenter createPresenter() {
        // The presenter receives this activity as its DeptCityView and reports back through the
        // show methods above.
        return new DeptListPresenter(this);
    }
}
