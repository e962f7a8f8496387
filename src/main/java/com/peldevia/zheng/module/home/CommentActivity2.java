/*
 * Shows up to 10 comments for the message whose id arrives as the msgId extra, and lets the user
 * post a new comment on it. initData asks the presenter's loadCommentsPage for page 1, and
 * pull-to-refresh repeats the same request because load-more is switched off. Each showComments
 * answer installs a fresh adapter over the returned list.
 */
package com.peldevia.zheng.module.home;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.AllCommentAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.CommentBean;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.util.StatusBarUtil2;
import com.peldevia.zheng.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 文章评论
 */
public class CommentActivity2 extends BaseActivity<CommentPresenter> implements CommentView {

    private String mhId = "";
    private String msgId = "";

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.home_recycler_view)
    RecyclerView homeRecyclerView;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bottom_bar)
    RelativeLayout bottomBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Only ever set to 1 in this class, since there is no load-more path.
     */
    private int pageNum = 1;
    private AllCommentAdapter commentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.comment_list_activity;
    }

    @Override
    protected void initData() {
        // Requests page 1 with a page size of 10 for the current msgId.
        presenter.loadCommentsPage(pageNum, 10, msgId);
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "留言评论", true);
        StatusBarUtil2.setStatusBar(context, true);
        mhId = getIntent().getStringExtra("mhId");
        msgId = getIntent().getStringExtra("msgId");
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With load-more off, no more than the first page of 10 comments is ever shown.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.loadCommentsPage(pageNum, 10, msgId);
            }
        });
        // Expects an ArrayList of department replies under the data extra; the next line calls
        // toString on it, so the extra must be present.
        replyList = (ArrayList<MessageDetailBean.DeptReplyListBean>) getIntent().getSerializableExtra("data");
        System.out.println(">>>>>>"+replyList.toString());
    }

    private ArrayList<MessageDetailBean.DeptReplyListBean> replyList;

    @Override
    public void showFailure(String message) {
        ToastUtil.showToast(this, message);
        refreshLayout.finishRefresh(false);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Only an exactly empty string is rejected; the comment is posted with the mhId and msgId
        // taken from the intent.
        if ("".equals(contentEt.getText().toString())){
            ToastUtil.showToast(this, "留言不能为空");
            return;
        }
        try {
            Gson gson = new Gson();
            Map<String, Object> map = new HashMap<>();
            map.put("mhId", mhId);
            map.put("msgId", msgId);
            map.put("comment", contentEt.getText().toString());

            RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(map));
            presenter.publishArticle(body);
        }catch (Exception e){

        }
    }

    @Override
    public void showComments(List<CommentBean> bean) {
        // Each response replaces the adapter with one over the returned list, so the screen shows
        // only the latest page. No click listener is attached to this adapter.
        commentAdapter = new AllCommentAdapter(R.layout.item_all_comment_list, bean, this);
        homeRecyclerView.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(1000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            refreshLayout.finishRefresh();
            refreshLayout.autoLoadMore();
        } catch (Exception e) {
        }
    }

}
