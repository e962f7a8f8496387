/*
 * Shows a paged, filterable list of articles and opens an article's detail screen when its root
 * layout is tapped. requestArticles packs the current page number and filter fields into a JSON
 * body and hands it to the presenter member c. The result comes back through showArticleList,
 * which either replaces or extends the shared articles list and updates the refresh layout's
 * load-more state. The other view callbacks show toasts or store type and city data for filters.
 */
package com.peldevia.zheng.module.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevia.zheng.adapter.ArticleAdapter;
import com.peldevia.zheng.adapter.CityAdapter;
import com.peldevia.zheng.adapter.TypeGridAdapter2;
import com.peldevia.zheng.base.BaseFragment;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.StatusBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.module.curri.CurriculumPresenter;
import com.peldevia.zheng.module.curri.CurriculumView;
import com.peldevia.zheng.module.home.MessageDetailActivity;
import com.core.utils.UtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 分享
 */
public class ShareFragment extends BaseFragment<CurriculumPresenter> implements CurriculumView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These fields are filled in by ShareFragment_ViewBinding and are null again after it unbinds.
     */
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.exit_iv)
    ImageView exitIv;
    @BindView(R2.id.search_iv)
    ImageView searchIv;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ArticleAdapter articleAdapter;
    /**
     * The same list is handed to the adapter in initView. showArticleList changes it in place and
     * then calls notifyDataSetChanged, rather than assigning a new list.
     */
    private List<Article> articles = new ArrayList();
    private List<CityBean> cityList;
    /**
     * Filter values sent with every request. Empty strings are sent as-is when no filter is
     * chosen.
     */
    String keywords = "";
    String msgType = "";
    String cityCode = "";
    String countyCode = "";
    /**
     * Page to request. When it is 1, showArticleList clears existing articles before adding the
     * response, so setting it to 1 means a fresh load.
     */
    private int pageNum = 1;
    private int pageIndex = 1;
    private List<TypeBean> typeList;
    private TypeGridAdapter2 typeAdapter;
    private CityAdapter cityAdapter;
    /**
     * Options list behind the city picker. showCityList rebuilds it with a leading 全部 ("all")
     * entry.
     */
    List<CityBean> cityOptions = new ArrayList<>();
    RequestBody requestBody;
    private int selectedPosition;
    @BindView(R2.id.shai_ll)
    LinearLayout shaiLl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initView() {
        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new ArticleAdapter(R.layout.item_home_list, articles, context, 1);
        mHomeRecyclerView.setAdapter(articleAdapter);
        // Child-view clicks inside list items are delivered to onItemChildClick below.
        articleAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected CurriculumPresenter createPresenter() {
        return new CurriculumPresenter(this);
    }

    @Override
    public void showMessage(String msg) {
        UtilsKt.toast(msg, 0);
    }

    @Override
    public void showError(String msg) {
        UtilsKt.toast(msg, 0);
    }

    /**
     * Besides the toast, the adapter is redrawn so the list reflects whatever articles are
     * currently held.
     */
    @Override
    public void showWarning(String error) {
        UtilsKt.toast(error, 0);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadSuccess(String msg) {
        UtilsKt.toast(msg, 0);
    }

    @Override
    public void showLoadFailure(String showMsg) {
        UtilsKt.toast(showMsg, 0);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStatusList(List<StatusBean> statuses) {
    }

    @Override
    public void showTypeList(BaseListBean<TypeBean> typeBeanList) {
        typeList = typeBeanList.data;
    }

    @Override
    public void showCityList(BaseListBean<CityBean> cityBeans) {
        // cityList is always replaced. cityOptions is rebuilt only when a city adapter exists: an
        // entry with region code "0000" labelled 全部 goes first, then all fetched cities. A null
        // data list would make addAll throw a NullPointerException.
        cityList = cityBeans.data;
        if (cityAdapter != null) {
            CityBean cityBean = new CityBean();
            cityBean.setRegionCode("0000");
            cityBean.setRegionName("全部");
            cityOptions.clear();
            cityOptions.add(cityBean);
            cityOptions.addAll(cityList);
            cityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessageDetail(MessageDetai messageDetaiList) {

    }

    /**
     * Page size is fixed at 10, and showArticleList's load-more check relies on that number. The
     * parameters are serialized with Gson and sent as a UTF-8 JSON body.
     */
    public void requestArticles() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("keywords", keywords);
        params.put("cityCode", cityCode);
        params.put("countyCode", countyCode);
        params.put("msgType", msgType);
        requestBody = RequestBody.create(MediaType.j("application/json; charset=utf-8"), new Gson().toJson(params));
        c.n(requestBody);
    }

    @Override
    public void showArticleList(BaseListBean<Article> articleBeans) {
        System.out.println(">>>> pageNum >>>" + pageNum);
        // On page 1 the list is reset, so a refresh replaces the old articles instead of appending
        // duplicates.
        if (pageNum == 1) {
            articles.clear();
        }
        articles.addAll(articleBeans.data);
        // More pages are assumed while the total count is a multiple of 10. For example, 20
        // articles keep load-more enabled, while 23 mark the end with no more data. A total of 0
        // also counts as a multiple.
        if (articles.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        articleAdapter.notifyDataSetChanged();
        // The argument is a delay in milliseconds before the pull-to-refresh indicator is closed.
        refreshLayout.finishRefresh(1000);
        // Only when the merged list is empty is a "暂无数据" (no data) placeholder set as the
        // adapter's empty view.
        if (articles.size() == 0) {
            View view = View.inflate(context, R.layout.view_nodata, null);
            TextView feedbravk = view.findViewById(R.id.content);
            feedbravk.setText("暂无数据");
            articleAdapter.setEmptyView(view);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the item's root layout open details. position indexes the same articles
        // list the adapter displays, and its mhId is passed under the "id" extra.
        if (view.getId() == R.id.root_layout) {
            Intent intent = new Intent(context, MessageDetailActivity.class);
            intent.putExtra("id", articles.get(position).getMhId());
            startActivity(intent);
        }
    }

}
