/*
 * Shows one paged list of messages in a pull-to-refresh list, chosen by the integer "flag" extra,
 * and lets the user narrow it with bottom-sheet filter dialogs. requestList builds a JSON page
 * request and routes it to one presenter method per list type. The presenter answers through the
 * CurriculumView callbacks: showArticleList fills the shared articles list, showTypeList and
 * showStatusList open the matching filter dialog, and showMessageDetail opens a detail sheet.
 * Filter choices live in activity fields until the dialog's confirm button sends them. The
 * department choice comes back from SelectDeptAcitvity through onActivityResult.
 */
package com.peldevia.zheng.module.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.ArticleAdapter;
import com.peldevia.zheng.adapter.StatusGridAdapter;
import com.peldevia.zheng.adapter.TypeGridAdapter2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.DeptBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.StatusBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.module.curri.CurriculumPresenter;
import com.peldevia.zheng.module.curri.CurriculumView;
import com.peldevia.zheng.view.MyGridView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for CurriculumPresenter and as the child-click listener of its own list
 * adapter, so results and item taps both come back into this activity.
 */
public class AdminMsgActivity extends BaseActivity<CurriculumPresenter> implements CurriculumView, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back_rl)
    RelativeLayout backRl;

    private ArticleAdapter articleAdapter;
    /**
     * Page number sent with every list request; it is reset to 1 on refresh and on filter confirm,
     * and increased by one on load-more. showArticleList reads it to decide whether to replace or
     * append.
     */
    private int pageNum = 1;
    /**
     * Backing list handed to ArticleAdapter at construction, so changes made here show after
     * notifyDataSetChanged; onItemChildClick indexes into it by adapter position.
     */
    private List<Article> articles = new ArrayList<>();

    @BindView(R2.id.homeRecyclerView)
    RecyclerView homeRecyclerView;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.search_iv)
    ImageView searchIv;
    @BindView(R2.id.exit_iv)
    ImageView exitIv;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the body most recently built by requestList.
     */
    RequestBody requestBody;

    private int listType = 0;//0待受理  1已受理  2已回复  3申请办结  4审结未过  5已办结  6申请延期  7留言查询

    /**
     * Type options from the last showTypeList call; showTypeFilterDialog needs this set before it
     * runs.
     */
    private List<TypeBean> typeList;
    private TypeGridAdapter2 typeAdapter;
    /**
     * Filter values kept in fields so they outlive a dismissed dialog and are read when a confirm
     * button is pressed; an empty string means the key is left out of the request.
     */
    String typeCode = "";
    String startDate = "";
    String endDate = "";
    String deptId = "";
    DeptBean selectedDept;
    /**
     * Set each time the type filter dialog is built; onActivityResult writes the chosen department
     * name into it.
     */
    TextView selectDeptTv;
    /**
     * Status code chosen in the status filter grid, stored as text; empty means the "all" cell or
     * no choice.
     */
    String status = "";


    /**
     * Sends an unfiltered page request for the current listType: pageSize is fixed at 10 and
     * pageNum is taken from the field, so callers set pageNum first. A listType outside 0 to 7
     * builds the body but sends nothing.
     */
    public void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // The map becomes a JSON object such as pageNum 2 with pageSize 10, sent with a UTF-8 JSON
        // media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        this.requestBody = requestBody;
        // Each list type has its own presenter endpoint; the body is the same for all of them.
        switch (listType) {
            case 0://待受理
                presenter.loadArticlesFiltered(requestBody);
                break;
            case 1://已受理
                presenter.loadHotArticles(requestBody);
                break;
            case 2://已回复
                presenter.loadLatestArticles(requestBody);
                break;
            case 3://申请办结
                presenter.loadArticlesSorted(requestBody);
                break;
            case 4://审结未过

                presenter.loadArticlesByTag(requestBody);
                break;
            case 5://已办结
                presenter.loadArticlesByUser(requestBody);
                break;
            case 6://申请延期
                presenter.loadArticlesPaged(requestBody);
                break;
            case 7://留言查询
                presenter.loadSearchedArticles(requestBody);
                break;
        }
    }

    @Override
    protected CurriculumPresenter createPresenter() {
        return new CurriculumPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.msg_activity;
    }

    @Override
    protected void initView() {


        // A missing "flag" extra falls back to 0; the same value later picks the endpoint, the
        // detail-sheet layout and which filter dialog opens.
        listType = getIntent().getIntExtra("flag", 0);
        rightTv.setText("筛选");
        String text = "";
        // Picks the title for the list type; an unknown value leaves the title empty.
        switch (listType) {
            case 0:
                text = "待受理留言";
                break;
            case 1:
                text = "已受理留言";
                break;
            case 2:
                text = "已回复留言";
                break;
            case 3:
                text = "申请办结留言";
                break;
            case 4:
                text = "审结未过留言";
                break;
            case 5:
                text = "已办结留言";
                break;
            case 6:
                text = "申请延期留言";
                break;
            case 7:
                text = "留言查询";
                break;
        }
        setTitleBar(this, text, true);

        homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Load-more is turned on here, and showArticleList later turns it off once a short page
        // arrives.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always starts again from the first page, so showArticleList
                // clears the old rows.
                pageNum = 1;
                requestList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested before its result is back; showArticleList appends
                // because pageNum is no longer 1.
                pageNum++;
                requestList();
                // Closes the load-more spinner after 2000 ms whether or not results have arrived.
                refreshLayout.finishLoadMore(2000);
            }
        });
        // The adapter shares the articles list itself, and this activity is set as its child-click
        // listener so onItemChildClick receives row taps.
        articleAdapter = new ArticleAdapter(R.layout.item_home_list, articles, context,1);
        homeRecyclerView.setAdapter(articleAdapter);
        articleAdapter.setOnItemChildClickListener(this);

    }

    @Override
    protected void initData() {
        // First page for the current list type, followed by a city request whose callback,
        // showCityList, does nothing with the result.
        requestList();
        presenter.loadAllCities();

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoadSuccess(String articles) {

    }

    @Override
    public void showLoadFailure(String articles) {

    }

    /**
     * Fills a bottom sheet from a message detail, using empty text for nullable string fields and
     * "" + value for the others. Which sections stay visible depends on listType, and the sheet
     * covers three quarters of the screen height.
     */
    private void showDetailDialog(MessageDetai detail) {
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle, null);
        bottomDialog.setContentView(contentView);

        TextView bianTv = contentView.findViewById(R.id.bian_tv);
        // Joining with "" turns a null or numeric value into text, so a missing value shows as the
        // word null rather than failing.
        bianTv.setText(("" + detail.getMsgId()));

        TextView liuyanTv = contentView.findViewById(R.id.liuyan_tv);
        liuyanTv.setText(("" + detail.getDicName()));

        TextView laiTv = contentView.findViewById(R.id.lai_tv);
        laiTv.setText(detail.getSource() == null ? "" : detail.getSource());

        TextView liuTimeTv = contentView.findViewById(R.id.liu_time_tv);
        liuTimeTv.setText("" + detail.getInDate());

        TextView posTv = contentView.findViewById(R.id.pos_tv);
        // Province, city and county names are joined with two spaces; a null part shows as null.
        posTv.setText(detail.getProvinceName() + "  " + detail.getCityName() + "  " + detail.getCountryName());

        TextView addressTv = contentView.findViewById(R.id.address_tv);
        addressTv.setText(detail.getPlace() == null ? "" : detail.getPlace());

        TextView typeTv = contentView.findViewById(R.id.type_tv);
        typeTv.setText("" + detail.getProcessamento());

        TextView deptTv = contentView.findViewById(R.id.dept_tv);
        deptTv.setText("" + detail.getDepName());

        View shouliFeng = contentView.findViewById(R.id.shouli_feng);
        RelativeLayout shouliRl = contentView.findViewById(R.id.shouli_rl);

        TextView timeTv = contentView.findViewById(R.id.time_tv);
        timeTv.setText(detail.getReplyDate() == null ? "" : detail.getReplyDate());

        View heFeng = contentView.findViewById(R.id.he_feng);
        RelativeLayout heRl = contentView.findViewById(R.id.he_rl);

        TextView heTimeTv = contentView.findViewById(R.id.he_time_tv);
        heTimeTv.setText(detail.getAuditDate() == null ? "" : detail.getAuditDate());

        View banliFeng = contentView.findViewById(R.id.banli_feng);
        RelativeLayout banliRl = contentView.findViewById(R.id.banli_rl);

        TextView donTimeTv = contentView.findViewById(R.id.do_time_tv);
        donTimeTv.setText(detail.getLimitDate() == null ? "" : detail.getLimitDate());

        LinearLayout yanLl = contentView.findViewById(R.id.yan_ll);

        TextView statusTv = contentView.findViewById(R.id.status_tv);
        // Only the exact string "0" gives the first label; any other value, null included, gives
        // the second.
        statusTv.setText("0".equals(detail.getApproveState()) ? "未审核" : "已审核");

        TextView reasonTv = contentView.findViewById(R.id.reason_tv);
        reasonTv.setText(detail.getReason() == null ? "" : detail.getReason());

        TextView dayTv = contentView.findViewById(R.id.day_tv);
        dayTv.setText(detail.getAddDate() == null ? "" : detail.getAddDate());

        TextView remarkTv = contentView.findViewById(R.id.remark_tv);
        remarkTv.setText(detail.getApproveRemark() == null ? "" : detail.getApproveRemark());

        TextView shenTimeTv = contentView.findViewById(R.id.shen_time_tv);
        shenTimeTv.setText(detail.getApplyDate() == null ? "" : detail.getApplyDate());


        TextView doTimeShenTv = contentView.findViewById(R.id.do_shen_time_tv);
        doTimeShenTv.setText(detail.getApproveDate() == null ? "" : detail.getApproveDate());


        // Hides parts of the sheet per list type: type 0 hides the shouli_feng and shouli_rl pair,
        // types 1 to 5 hide the he_feng and he_rl pair, and type 6 hides those two pairs plus
        // banli_feng and banli_rl while showing yan_ll. Type 7 keeps the layout as inflated.
        switch (listType) {
            case 0://待受理
                shouliFeng.setVisibility(View.GONE);
                shouliRl.setVisibility(View.GONE);
                break;
            case 1://已受理
            case 2://已回复
            case 3://申请办结
            case 4://审结未过
            case 5://已办结
                heFeng.setVisibility(View.GONE);
                heRl.setVisibility(View.GONE);
                break;
            case 6://申请延期
                shouliFeng.setVisibility(View.GONE);
                shouliRl.setVisibility(View.GONE);
                heFeng.setVisibility(View.GONE);
                heRl.setVisibility(View.GONE);
                banliFeng.setVisibility(View.GONE);
                banliRl.setVisibility(View.GONE);
                yanLl.setVisibility(View.VISIBLE);
                break;
        }

        RelativeLayout exitIv = contentView.findViewById(R.id.exit_rl);
        exitIv.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          bottomDialog.dismiss();
                                      }
                                  }

        );

        // params and params1 are the same layout-params object read twice, so the width and height
        // set through params1 are the ones applied.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams params1 = contentView.getLayoutParams();
        params1.width = getResources().

                getDisplayMetrics().

                widthPixels;
        // The sheet is as wide as the screen and three quarters of its height, so a screen 1920
        // pixels high gives a sheet 1440 pixels high.
        params1.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
        contentView.setLayoutParams(params1);
        contentView.setLayoutParams(params);
        // The dialog window sits at the bottom of the screen and uses the bottom-sheet animation
        // style.
        bottomDialog.getWindow().

                setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().

                setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();


    }

    /**
     * Builds the type filter sheet with a type grid, start and end date pickers and a department
     * picker. The confirm button sends the chosen filters as a fresh page-1 request through
     * loadArticlesByCategory.
     */
    private void showTypeFilterDialog() {
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_shai, null);
        bottomDialog.setContentView(contentView);

        GridView typeGrid = (MyGridView) contentView.findViewById(R.id.type_grid);

        // An "all" entry is put at index 0, so grid positions are shifted by one against typeList;
        // addAll needs typeList to be non-null.
        List<TypeBean> list = new ArrayList<>();
        TypeBean bean0 = new TypeBean();
        bean0.setDicCode("0000");
        bean0.setShowName("全部");
        list.add(bean0);
        list.addAll(typeList);

        typeAdapter = new TypeGridAdapter2(context, list);
        typeGrid.setAdapter(typeAdapter);
        typeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeAdapter.setSelectedIndex(position);
                // Index 0 is the "all" entry, so its code is never sent; choosing it clears
                // typeCode to empty and the dicCode key is left out.
                if (position == 0) {
                    typeCode = "";
                } else {
                    typeCode = list.get(position).getDicCode();
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        RelativeLayout exitIv = contentView.findViewById(R.id.exit_rl);
        exitIv.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          bottomDialog.dismiss();
                                      }
                                  }

        );

        // Date fields are filled by showDatePicker and read back as text only when the confirm
        // button is pressed.
        TextView startTimeTv = contentView.findViewById(R.id.start_time_tv);
        startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(startTimeTv);
            }
        });
        TextView endTimeTv = contentView.findViewById(R.id.end_time_tv);
        endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(endTimeTv);
            }
        });
        selectDeptTv = contentView.findViewById(R.id.select_dept_tv);
        selectDeptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 is the one onActivityResult checks before reading the chosen
                // department.
                startActivityForResult(new Intent(context, SelectDeptAcitvity.class), 1001);
            }
        });

        TextView btnClose = contentView.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                // Only non-empty filters are added, so a field left blank puts no key in the
                // request rather than an empty value.
                Map<String, Object> map = new HashMap<>();
                // A new filter starts again from page 1, so its results replace the list.
                pageNum = 1;
                map.put("pageNum", pageNum);
                map.put("pageSize", 10);
                if (!"".equals(typeCode)) {
                    map.put("dicCode", typeCode);
                }

                // The date fields are copied from the on-screen text here, so a date only counts
                // once the confirm button is pressed.
                startDate = startTimeTv.getText().toString();
                if (!"".equals(startDate)) {
                    map.put("startDate", startDate);
                }
                endDate = endTimeTv.getText().toString();
                if (!"".equals(endDate)) {
                    map.put("endDate", endDate);
                }
                // deptId comes from onActivityResult and is kept until another department is
                // chosen.
                if (!"".equals(deptId)) {
                    map.put("depId", deptId);
                }
                // status is only set by the status filter grid, so a value chosen there earlier is
                // also sent with this type filter.
                if (!"".equals(status)) {
                    map.put("status", status);
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
                presenter.loadArticlesByCategory(requestBody);
            }
        });

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams params1 = contentView.getLayoutParams();
        params1.width = getResources().

                getDisplayMetrics().

                widthPixels;
        contentView.setLayoutParams(params1);
        contentView.setLayoutParams(params);
        bottomDialog.getWindow().

                setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().

                setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();


    }


    /**
     * Builds the status filter sheet used for list type 6, with a status grid and two date ranges.
     * The confirm button sends a fresh page-1 request through loadFirstArticles.
     */
    private void showStatusFilterDialog(List<StatusBean> sourceList) {
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_shai_yan, null);
        bottomDialog.setContentView(contentView);

        GridView typeGrid = (MyGridView) contentView.findViewById(R.id.type_grid);

        // The added "all" entry carries status 0, but index 0 is turned into an empty filter in
        // the click handler, so 0 is never sent from it.
        List<StatusBean> list = new ArrayList<>();
        StatusBean bean0 = new StatusBean();
        bean0.setStatus(0);
        bean0.setStatusName("全部");
        list.add(bean0);
        list.addAll(sourceList);

        StatusGridAdapter statusAdapter = new StatusGridAdapter(context, list);
        typeGrid.setAdapter(statusAdapter);
        typeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                statusAdapter.setSelectedPosition(position);
                if (position == 0) {
                    status = "";
                } else {
                    // The int status is sent as text: a cell with status 3 sets status to "3".
                    status = list.get(position).getStatus() + "";
                }
                statusAdapter.notifyDataSetChanged();
            }
        });

        RelativeLayout exitIv = contentView.findViewById(R.id.exit_rl);
        exitIv.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          bottomDialog.dismiss();
                                      }
                                  }

        );

        TextView startTimeTv = contentView.findViewById(R.id.start_time_tv);
        startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(startTimeTv);
            }
        });
        TextView endTimeTv = contentView.findViewById(R.id.end_time_tv);
        endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(endTimeTv);
            }
        });


        TextView startDoTimeTv = contentView.findViewById(R.id.start_do_time_tv);
        startDoTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(startDoTimeTv);
            }
        });
        TextView endDoTimeTv = contentView.findViewById(R.id.end_do_time_tv);
        endDoTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(endDoTimeTv);
            }
        });

        TextView btnClose = contentView.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                // A new filter starts again from page 1, so its results replace the list.
                pageNum = 1;
                map.put("pageNum", pageNum);
                map.put("pageSize", 10);

                // Local dates here are separate from the startDate and endDate fields that the
                // type filter dialog fills.
                String startDate = startTimeTv.getText().toString();
                if (!"".equals(startDate)) {
                    map.put("startDate", startDate);
                }
                String endDate = endTimeTv.getText().toString();
                if (!"".equals(endDate)) {
                    map.put("endDate", endDate);
                }
                // The second pair of date fields is sent as the approve-date range, under its own
                // keys.
                String startDoDate = startDoTimeTv.getText().toString();
                if (!"".equals(startDoDate)) {
                    map.put("startApproveDate", startDoDate);
                }
                String endDoDate = endDoTimeTv.getText().toString();
                if (!"".equals(endDoDate)) {
                    map.put("endApproveDate", endDoDate);
                }
                if (!"".equals(status)) {
                    map.put("status", status);
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
                presenter.loadFirstArticles(requestBody);
            }
        });

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams params1 = contentView.getLayoutParams();
        params1.width = getResources().

                getDisplayMetrics().

                widthPixels;
        contentView.setLayoutParams(params1);
        contentView.setLayoutParams(params);
        bottomDialog.getWindow().

                setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().

                setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();


    }

    @Override
    public void showArticleList(BaseListBean<Article> articleListBean) {
        // Appends one page of results, or replaces the rows when pageNum is 1, then sets the
        // load-more state, ends the refresh animation and sets the empty view or the row divider.
        System.out.println(">>>> pageNum >>>" + pageNum);
        if (pageNum == 1) {
            articles.clear();
        }
        articles.addAll(articleListBean.data);

        // A full page is taken to mean more may follow: with pageSize 10, 20 rows in total keep
        // load-more on, while 23 rows mean the last page was short and load-more stops. An empty
        // result, 0 rows, also keeps it on.
        if (articles.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        articleAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh animation after 1000 ms; this runs for load-more results as
        // well.
        refreshLayout.finishRefresh(1000);

        // The "no data" view is handed to the adapter only when the whole list is empty, not when
        // a later page comes back empty.
        if (articles.size() == 0) {
            View emptyView = View.inflate(context, R.layout.view_nodata, null);
            TextView emptyTv = emptyView.findViewById(R.id.content);
            emptyTv.setText("暂无数据");
            articleAdapter.setEmptyView(emptyView);
        } else if (homeRecyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);//添加分割线
            // 给RecyclerView添加ItemDecoration
            itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
            homeRecyclerView.addItemDecoration(itemDecoration);
        }

    }

    @Override
    public void showError(String articles) {

    }

    @Override
    public void showTypeList(BaseListBean<TypeBean> mdata) {
        // Stores the types first because showTypeFilterDialog reads typeList as it builds the
        // grid.
        typeList = mdata.data;
        showTypeFilterDialog();
    }

    @Override
    public void showCityList(BaseListBean<CityBean> mdata) {

    }

    @Override
    public void showStatusList(List<StatusBean> list) {
        // The status filter sheet is built straight from the list passed in; it is not kept in a
        // field.
        showStatusFilterDialog(list);
    }

    @Override
    public void showMessageDetail(MessageDetai detai) {
        showDetailDialog(detai);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the 1001 request from the department picker and only a successful result; a
        // cancelled pick leaves deptId unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The chosen department comes back as a serialized extra under "result"; a null value
            // is skipped below.
            selectedDept = (DeptBean) data.getSerializableExtra("result");

            if (selectedDept != null) {
                selectDeptTv.setText(selectedDept.getDepName());
                deptId = selectedDept.getDepId();
            }
        }
    }

    @Override
    public void showWarning(String message) {

    }

    /**
     * Opens a date picker dialog and writes the picked date into the given field as a four-digit
     * year, two-digit month and two-digit day joined by hyphens; the filter dialogs then send that
     * text as it is.
     */
    void showDatePicker(TextView timeTv) {
        picker.PickerBuilder builder = new picker.PickerBuilder(context, new app.callback.DateViewBinder() {
            @Override
            public void bind(Date v, View view) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String rq = simpleDateFormat.format(v);
                timeTv.setText(rq);
            }
        });
        builder
                .setDialog(true)
                .build()
                .show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception thrown while closing the refresh layout's animations here is caught and
        // dropped.
        try {
            refreshLayout.finishRefresh();
            refreshLayout.autoLoadMore();
        } catch (Exception e) {

        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


        // Only a tap on the row's root_layout opens the detail screen; any other child view id
        // does nothing here.
        if (view.getId() != R.id.article_cai && view.getId() == R.id.root_layout) {
            Intent intent = new Intent(context, MessageDetailActivity.class);
            // position indexes the shared articles list, and the row's getMhId value is passed as
            // the "id" extra.
            intent.putExtra("id", articles.get(position).getMhId());
            startActivity(intent);
        }
    }

    @OnClick({R2.id.back_rl, R2.id.right_rl})
    public void onViewClicked(View view) {
        // The back button finishes the activity, and the right button opens a filter dialog once
        // the presenter answers.
        int id = view.getId();
        if (id == R.id.back_rl) {
            finish();
        } else if (id == R.id.right_rl) {
            //筛选
            if (listType == 6) {
                // List type 6 filters by status, so its options are fetched and showStatusList
                // then opens the status sheet.
                presenter.loadStatusList();
            } else {
                // Every other list type filters by type; showTypeList stores the result and then
                // opens the type sheet.
                presenter.loadTypeList();
            }
        }
    }
}
