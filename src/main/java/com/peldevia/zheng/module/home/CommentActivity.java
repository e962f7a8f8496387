/*
 * Shows a paged list of comments with a review-state filter, lets the user open any comment for
 * editing or for adding a review opinion, and posts new comments. All list loads here go through
 * loadComments, which turns the shared fields pageNum and commentState into a JSON body for the
 * presenter. Results come back through the CommentView callbacks this class implements.
 * Pull-to-refresh, the filter buttons and onResume reset pageNum to 1, and load-more increments
 * it, so showComments can use pageNum to decide whether to replace or append.
 */
package com.peldevia.zheng.module.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.peldevia.zheng.adapter.AllCommentAdapter;
import com.peldevia.zheng.adapter.TypeGridAdapter2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.CommentBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.module.dept.CommentShenAct;
import com.peldevia.zheng.util.StatusBarUtil2;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 文章评论
 */
public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentView {

    /**
     * Read from the launching intent in initView and sent only with a new comment; getStringExtra
     * gives null when an extra is absent.
     */
    private String mhId = "";
    private String msgId = "";

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.top_bar)
    RelativeLayout topBar;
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
     * Page to request next. A value of 1 means the answer replaces the list, and higher values
     * append to it. The page size is fixed at 10 in loadComments.
     */
    private int pageNum = 1;
    private AllCommentAdapter commentAdapter;
    /**
     * Backing list handed to the adapter in initView; click positions from the adapter index into
     * it, so it is changed in place and never replaced.
     */
    private ArrayList<CommentBean> comments;

    @Override
    protected int getLayoutId() {
        return R.layout.comment_list_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the submit click through CommentActivity_ViewBinding,
        // which looks them up in the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    /**
     * Bottom sheet for one comment. Edit opens CommentEditAct and the review option opens
     * CommentShenAct, both with the comment at position as the bean extra. Every action dismisses
     * the dialog. The position is captured when the sheet is built, so it must still index
     * comments when an option is tapped.
     */
    private void showCommentOptions(final int position) {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_edit, null);
        TextView edit = contentView.findViewById(R.id.edit_tv);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommentEditAct.class);
                intent.putExtra("bean", comments.get(position));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        TextView ping = contentView.findViewById(R.id.shen_tv);
        ping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //添加审核意见
                Intent intent = new Intent(context, CommentShenAct.class);
                intent.putExtra("bean", comments.get(position));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        //关闭
        TextView btnClose = contentView.findViewById(R.id.exit_tv);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Stretches the sheet to the full screen width, then anchors the window at the bottom with
        // the slide animation style.
        params.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);
        contentView.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    @BindView(R.id.right_tv)
    TextView rightTv;
    /**
     * Rebuilt each time the filter dialog opens; it holds which of the three options is
     * highlighted.
     */
    TypeGridAdapter2 typeAdapter;
    //搜索类型筛选
    private void showTypeFilterDialog() {
        // Opening the dialog resets the filter to all states, but the list is not reloaded until
        // the confirm or clear button is pressed.
        commentState = "";
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_ping, null);
        dialog.setContentView(contentView);
        MyGridView typeGrid = contentView.findViewById(R.id.type_grid);
        final List<TypeBean> types = new ArrayList<>();
        // Options pair a display name with the CommentState code sent to the server: index 0 is
        // all (empty code), 1 is unreviewed (code "0"), 2 is reviewed (code "1").
        TypeBean typeBean = new TypeBean();
        typeBean.setDicCode("");
        typeBean.setShowName("全部");
        types.add(typeBean);

        typeBean = new TypeBean();
        typeBean.setDicCode("0");
        typeBean.setShowName("未审核");
        types.add(typeBean);

        typeBean = new TypeBean();
        typeBean.setDicCode("1");
        typeBean.setShowName("已审核");
        types.add(typeBean);

        typeAdapter = new TypeGridAdapter2(context, types);
        typeGrid.setAdapter(typeAdapter);
        typeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                typeAdapter.setSelectedIndex(i);
                // Index 0 and its empty code both give an empty state, which loadComments treats
                // as no filter. A tap only moves the highlight and sets commentState; nothing is
                // loaded yet.
                if (i == 0){
                    commentState = "";
                }else {
                    commentState = types.get(i).getDicCode();
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        // Dismisses without reloading. A selection made stays in commentState and takes effect on
        // the next load, for example from onResume or a pull-to-refresh.
        RelativeLayout exitRl = contentView.findViewById(R.id.exit_rl);
        exitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //关闭
        TextView btnClose = contentView.findViewById(R.id.btnClose);
        // Confirms the choice by closing the dialog and reloading from page 1 with the selected
        // commentState.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                pageNum = 1;
                loadComments();
            }
        });

        TextView ch = contentView.findViewById(R.id.ch);
        ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the filter and reloads from page 1, but leaves the dialog open.
                commentState = "";
                pageNum = 1;
                loadComments();
            }
        });

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);
        contentView.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Review-state filter code, where empty means no filter. The filter dialog writes it and
     * loadComments reads it.
     */
    String commentState = "";

    //加载评论列表
    public void loadComments(){
        // Builds pageNum, pageSize 10 and an optional CommentState as JSON. For example, page 2
        // with the unreviewed filter sends pageNum 2, pageSize 10 and CommentState "0". With the
        // all option the CommentState key is left out.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (!"".equals(commentState)) {
            map.put("CommentState", commentState);
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(map));
        presenter.loadComments(body);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "留言评论", true);
        StatusBarUtil2.setStatusBar(context, true);
        mhId = getIntent().getStringExtra("mhId");
        msgId = getIntent().getStringExtra("msgId");
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setEnableLoadMore(true);
        // 下拉刷新View 刚进入页面需要刷新一次
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadComments();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            //上拉加载更多View
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before loading so showComments appends. finishLoadMore(2000)
                // closes the footer after 2000 ms whatever the response, and showComments may
                // close it sooner.
                pageNum += 1;
                loadComments();
                refreshLayout.finishLoadMore(2000);
            }
        });

        comments = new ArrayList<>();
        commentAdapter = new AllCommentAdapter(R.layout.item_all_comment_list, comments, this);
        homeRecyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping the title opens the message the comment belongs to, passing its msg id
                // and flag 99. Any other clicked child opens the options sheet for that comment.
                if (view.getId() == R.id.title_tv){
                    Intent intent = new Intent(context, MessageDetailActivity.class);
                    intent.putExtra("msgId", comments.get(position).getMsgID());
                    intent.putExtra("flag", 99);
                    startActivity(intent);
                }else {
                    showCommentOptions(position);
                }
            }
        });

        // The right title-bar area opens the review-state filter dialog.
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeFilterDialog();
            }
        });
    }

    @Override
    public void showFailure(String message) {
        ToastUtil.showToast(this, message);
        // Ends the pull-to-refresh spinner as failed; a pending load-more footer is closed by the
        // delayed finishLoadMore from onLoadMore.
        refreshLayout.finishRefresh(false);
    }
    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Only an exactly empty string is rejected; text made only of spaces is still sent.
        if ("".equals(contentEt.getText().toString())){
            ToastUtil.showToast(this, "留言不能为空");
            return;
        }
        try {
            Gson gson = new Gson();
            // Posts mhId, msgId and the typed text as JSON. The input field is not cleared and the
            // list is not reloaded here.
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
        // Page 1 replaces the list, and later pages append to it.
        if (pageNum == 1){
            comments.clear();
        }
        comments.addAll(bean);
        // More data is assumed while the total count is a multiple of 10. For example, pages of 10
        // and 10 give 20, so load-more stays on, while a last page of 4 gives 24 and shows
        // no-more-data. An empty first page gives 0, which also counts as a multiple of 10.
        if (comments.size() % 10 == 0) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        commentAdapter.notifyDataSetChanged();
        // Closes the refresh spinner after 1000 ms.
        refreshLayout.finishRefresh(1000);
        // The toast depends only on this response, so an empty later page also shows it.
        if (bean.size() == 0) {
            ToastUtil.showToast(context, "暂无数据");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 with the current filter each time the screen returns, for example
        // from editing or reviewing a comment.
        pageNum = 1;
        loadComments();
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
