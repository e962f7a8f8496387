/*
 * Home screen menu whose entries depend on the stored role. An "Admin" roleCode gets fourteen
 * entries and any other value gets eight. initView builds the grid adapter from the matching title
 * and icon arrays and opens a list screen for the tapped entry. Each onResume asks
 * HomeDataPresenter for counts, and showCount passes them to the adapter as badges, again choosing
 * by role. The remaining HomeView callbacks only show toasts or do nothing.
 */
package com.peldevia.zheng.module.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.peldevia.zheng.adapter.ArticleAdapter;
import com.peldevia.zheng.adapter.WorkGridAdapter;
import com.peldevia.zheng.base.BaseFragment;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CountBean;
import com.peldevia.zheng.bean.News;
import com.peldevia.zheng.bean.Voided;
import com.peldevia.zheng.module.home.CommentActivity;
import com.peldevia.zheng.module.home.HomeDataPresenter;
import com.peldevia.zheng.module.home.HomeView;
import com.peldevia.zheng.module.home.MsgActivity;
import com.peldevia.zheng.view.LineGridView;
import com.core.utils.SPHelper;
import com.core.utils.UtilsKt;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeDataPresenter> implements HomeView, BaseQuickAdapter.OnItemChildClickListener {

    //申请读写sdcard的运行时权限
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * requestStoragePermission requests both entries together.
     */
    private static String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @BindView(R2.id.home_recycler_view)
    RecyclerView mHomeRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.toolbar_tab)
    TabLayout toolbarTab;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.nsv)
    NestedScrollView nsv;
    @BindView(R2.id.root_layout)
    CoordinatorLayout rootLayout;
    @BindView(R2.id.grid_view)
    LineGridView gridView;


    /**
     * Only showWarning and showSuccess touch this field, and both skip it while it is null.
     */
    private ArticleAdapter articleAdapter;
    private List<Article> articles = new ArrayList<Article>();
    private int page = 1;
    private int pageSize = 1;
    private WorkGridAdapter menuAdapter;

    /**
     * Each title array runs parallel to its icon array, with 8 entries for users and 14 for
     * admins. The tapped position indexes both the adapter and the title passed on, so a new entry
     * must go into both arrays at the same index.
     */
    private String[] userTitles = {"待受理留言", "已受理留言", "已回复留言", "申请办结留言", "审结未过留言", "已办结留言", "申请延期留言", "留言查询"};
    private Integer[] userIcons = {R.mipmap.home_dept_daishouli, R.mipmap.home_dept_yishouli, R.mipmap.home_dept_yihuifu, R.mipmap.home_dept_shenqingbanjie, R.mipmap.home_dept_shenheweiguo, R.mipmap.home_dept_yibanjie, R.mipmap.home_dept_yanqi, R.mipmap.home_dept_search};
    private String[] adminTitles = {"待核转留言", "已核转留言", "已受理留言", "已回复留言", "待审结留言", "已办结留言", "审结未过留言", "申请延期留言", "已撤销留言", "已忽略留言", "审后留言", "原始留言","典型留言","审核评论"};
    private Integer[] adminIcons = {R.mipmap.home_admin_daishenhe, R.mipmap.home_admin_yihezhuan, R.mipmap.home_admin_yishouli, R.mipmap.home_admin_yihuifu, R.mipmap.home_admin_daishenjie, R.mipmap.home_admin_yibanjie, R.mipmap.home_admin_shenheweiguo, R.mipmap.home_admin_shenqinyanqi, R.mipmap.home_admin_yichexiao, R.mipmap.home_admin_yihuolue, R.mipmap.home_admin_hou, R.mipmap.old_msg,R.mipmap.class_home,R.mipmap.comment_home};


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_main;
    }

    @Override
    @RequiresApi(api = 21)
    protected void initView() {
        // The click listener captures this roleCode, so later taps keep using the value read here.
        String roleCode = SPHelper.getString("roleCode", "");
        if ("Admin".equals(roleCode)) {
            menuAdapter = new WorkGridAdapter(context, Arrays.asList(adminTitles), Arrays.asList(adminIcons));
        } else {
            menuAdapter = new WorkGridAdapter(context, Arrays.asList(userTitles), Arrays.asList(userIcons));
        }

        gridView.setAdapter(menuAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Position 13 is the last admin entry and opens CommentActivity. User menus only
                // have positions 0 to 7, so every user tap goes to MsgActivity.
                if(position==13)
                {
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("flag", position);
                    intent.putExtra("title", "Admin".equals(roleCode) ? adminTitles[position] : userTitles[position]);
                    startActivity(intent);

                }
                else {
                    Intent intent = new Intent(context, MsgActivity.class);
                    // The receiving screen gets the raw grid position as "flag". For example,
                    // admin position 4 sends flag 4 together with adminTitles[4].
                    intent.putExtra("flag", position);
                    intent.putExtra("title", "Admin".equals(roleCode) ? adminTitles[position] : userTitles[position]);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showWarning(String message) {
        UtilsKt.toast(message, 0);
        // articleAdapter may still be null here, hence the check before refreshing.
        if (articleAdapter != null) {
            articleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSuccess(String message) {
        UtilsKt.toast(message, 0);
        if (articleAdapter != null) {
            articleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the badges are reloaded after any screen opened
        // from the menu closes. The result arrives in showCount.
        presenter.loadCount();
    }

    /**
     * Left empty, so child clicks have no effect.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }


    /**
     * 显示动态权限对话框
     *
     * @param activity
     */
    public static void requestStoragePermission(Activity activity) {
        // Only the write permission is checked. When it is missing, both entries of
        // STORAGE_PERMISSIONS are requested with code 1, and the answer reaches the activity's
        // onRequestPermissionsResult.
        int permissionWrite = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionWrite != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }


    @Override
    protected HomeDataPresenter createPresenter() {
        return new HomeDataPresenter(this);
    }

    @Override
    public void showCount(CountBean bean) {
        // Reads roleCode again and relies on initView having already created menuAdapter. The
        // branch must match the one in initView, so that the badge calls fit the arrays the
        // adapter was built with.
        String roleCode = SPHelper.getString("roleCode", "");
        if ("Admin".equals(roleCode)) {
            // Admins get four counts and other users get two. getGetUnfinishedMessage feeds both
            // branches.
            menuAdapter.setAdminBadges(bean.getGetAdminPendingMessage(), bean.getGetConcludeMessage(), bean.getGetUnfinishedMessage(), bean.getGetAdminApplyMessage());
        } else {
            menuAdapter.setBadges(bean.getGetPendingMessage(), bean.getGetUnfinishedMessage());
        }
    }

    @Override
    public void showError(String message) {
        UtilsKt.toast(message, 0);
    }

    @Override
    public void showBanner(String message) {
        UtilsKt.toast(message, 0);
    }

    @Override
    public void showArticles(BaseListBean<Article> beanList) {

    }

    @Override
    public void showVoided(Voided voided) {

    }

    @Override
    public void showNews(BaseListBean<News> news) {
    }

    @Override
    public void showMessage(String message) {
        UtilsKt.toast(message, 0);
    }

}
