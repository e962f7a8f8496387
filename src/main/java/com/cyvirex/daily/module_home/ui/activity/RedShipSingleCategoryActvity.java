/*
 * Lists the items of one category. onCreate reads a ClassListBean from the "data" extra, sets the
 * title from it and calls loadCategoryPage. That method runs RedShipSingleCategoryPageTask with
 * the class id, and a successful response goes to showCategoryList. A RESULT_OK result for request
 * code 199 reloads the same category through the same path. setTopBarTitle uses topBarStyle, which
 * is assigned only in onCreateTopBar, so that callback must already have run when onCreate reaches
 * the title step.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.core.lib_common.bean.SingleCategoryListBean;
import com.core.lib_common.bean.articlelist.DataRedShipListBean;
import com.core.lib_common.task.RedShipSingleCategoryPageTask;
import com.core.lib_common.toolsbar.holder.TopBarRedStyle;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.RedShipSingleCategoryAdapter;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.EmptyPageHolder;

public class RedShipSingleCategoryActvity extends DailyActivity {
    @BindView(R2.id.recycler)
    FitWindowsRecyclerView mRecycler;

    /**
     * The category this screen shows; it is set once in onCreate and reused for every reload.
     */
    private DataRedShipListBean.ClassListBean childCategory;
    RedShipSingleCategoryAdapter adapter;

    private TopBarRedStyle topBarStyle;

    private void showCategoryList(SingleCategoryListBean singleCategoryListBean) {
        // The first response builds the list and its empty-page view. Later responses, such as a
        // reload after code 199, only swap the data and refresh the whole list.
        if (adapter == null) {
            mRecycler.setLayoutManager(new LinearLayoutManager(this));
            adapter = new RedShipSingleCategoryAdapter(singleCategoryListBean.getElements(), mRecycler, childCategory.getClass_id());
            mRecycler.setAdapter(adapter);
            // An empty-page holder with placeholder text is attached as the adapter's empty view.
            EmptyPageHolder emptyPageHolder = new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().content("暂无数据"));
            adapter.setEmptyView(emptyPageHolder.itemView);
        } else {
            adapter.setData(singleCategoryListBean.getElements());
            adapter.notifyDataSetChanged();
        }
    }

    private void loadCategoryPage(DataRedShipListBean.ClassListBean classBean) {
        // A class id of 0 sends no request, so the list is never built and the screen stays
        // without an adapter.
        if (classBean.getClass_id() == 0) {
            return;
        }
        RedShipSingleCategoryPageTask redShipSingleCategoryPageTask = new RedShipSingleCategoryPageTask(new LoadCallback<SingleCategoryListBean>() {
            @Override
            public void onSuccess(SingleCategoryListBean response) {
                showCategoryList(response);

            }

            // Errors and cancels have empty handlers, so the list keeps whatever it showed before.
            @Override
            public void onError(String e, int stata) {


            }

            @Override
            public void onCancel() {

            }
        });
        // The task is tagged with this activity, and the load holder returned by replaceLoad for
        // mRecycler is bound to it before it runs with the class id.
        redShipSingleCategoryPageTask.setTag(this).bindLoadViewHolder(replaceLoad(mRecycler)).exe(classBean.getClass_id());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 199 triggers a reload; other results are
        // passed to the superclass and nothing more.
        if (resultCode == Activity.RESULT_OK && requestCode == 199) {
            loadCategoryPage(childCategory);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_redship_category);
        ButterKnife.bind(this);
        // Extras and the "data" value are not null-checked; a missing one causes a failure in
        // setTopBarTitle or loadCategoryPage.
        childCategory = (DataRedShipListBean.ClassListBean) getIntent().getExtras().get("data");
        //title
        setTopBarTitle(childCategory);
        loadCategoryPage(childCategory);
    }


    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        topBarStyle = new TopBarRedStyle(this);
        return topBarStyle.getView();
    }

    private void setTopBarTitle(DataRedShipListBean.ClassListBean category) {
        // A category with a null name gets a placeholder title instead of an empty bar.
        topBarStyle.setTopBarText(category.getClass_name() == null ? "标题" : category.getClass_name());
    }

    @Override
    public boolean isShowTopBar() {
        return true;
    }


}
