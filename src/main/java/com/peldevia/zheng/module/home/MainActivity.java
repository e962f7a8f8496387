/*
 * Shows a list of articles in a RecyclerView and displays the presenter's results. The base class
 * is given the layout id, initView/initData hooks and a HomeDataPresenter built around this
 * activity, which reports back through the HomeView methods. showArticles swaps in the delivered
 * list with a new adapter. Message callbacks show a toast, and showSuccess and showWarning also
 * redraw the list.
 */
package com.peldevia.zheng.module.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.adapter.ArticleAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CountBean;
import com.peldevia.zheng.bean.News;
import com.peldevia.zheng.bean.Voided;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the HomeView the presenter reports to and as the listener for taps on child views
 * inside article rows.
 */
public class MainActivity extends BaseActivity<HomeDataPresenter> implements HomeView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled in from R.id.home_recycler_view by MainActivity_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R2.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;


    /**
     * Holds the list from the most recent showArticles call; each delivery replaces it rather than
     * appending.
     */
    private List<Article> articles = new ArrayList<>();
    private ArticleAdapter articleAdapter;
    /**
     * Row index of the most recent tap on a row's favorite view.
     */
    private int clickedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // A RecyclerView lays out no rows until it has a layout manager; this one stacks rows
        // vertically.
        mHomeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected HomeDataPresenter createPresenter() {
        // The presenter is handed this activity as its view, so results arrive through the
        // HomeView callbacks below.
        return new HomeDataPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(String message) {
        com.core.utils.UtilsKt.toast(message, 0);
    }

    @Override
    public void showVoided(Voided voided) {


    }

    @Override
    public void showArticles(BaseListBean<Article> baseListBean) {
        // The field and the adapter get the same list reference from the bean.
        articles = baseListBean.data;
        // Each call builds a new adapter, dropping the previous one along with its listener.
        articleAdapter = new ArticleAdapter(R.layout.item_article_list, baseListBean.data,this,1);
        mHomeRecyclerView.setAdapter(articleAdapter);
        // Registered again on every call because the adapter is new each time.
        articleAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showCount(CountBean countBean) {

    }

    @Override
    public void showNews(BaseListBean<News> newsList) {

    }

    @Override
    public void showSuccess(String s) {
        com.core.utils.UtilsKt.toast(s, 0);
        // Redraws every row so any change to the shared list becomes visible.
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the favorite view are recorded; taps on other child ids are ignored.
        if (view.getId() == R.id.article_favorite) {
            clickedPosition = position;
        }
    }

    @Override
    public void showWarning(String s) {
        com.core.utils.UtilsKt.toast(s, 0);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBanner(String msg) {
        com.core.utils.UtilsKt.toast(msg, 0);
    }

    @Override
    public void showError(String msg) {
        com.core.utils.UtilsKt.toast(msg, 0);
    }
}
