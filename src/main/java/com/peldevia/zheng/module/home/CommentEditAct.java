/*
 * Edits the text of one comment passed in as the serialized bean extra, prefilling the input with
 * its current text. Tapping the right title-bar area sends the comment id and new text as JSON to
 * the presenter's submitArticleAction. A showMessage callback shows the message and closes the
 * screen, while showFailure only shows it, so the user stays and can try again. List callbacks do
 * nothing here.
 */
package com.peldevia.zheng.module.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.CommentBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改评论
 */
public class CommentEditAct extends BaseActivity<CommentPresenter> implements CommentView {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.feng)
    View feng;

    @Override
    protected int getLayoutId() {
        return R.layout.comment_edit_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Null when the bean extra is missing; onClick reads its id, so submitting needs the extra.
     */
    CommentBean comment;

    @Override
    protected void initView() {
        setTitleBar(this, "修改评论", true);
        comment = (CommentBean) getIntent().getSerializableExtra("bean");
        if (comment != null){
            contentEt.setText(comment.getComment());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }


    @Override
    public void showComments(List<CommentBean> bean) {

    }

    @Override
    public void showFailure(String message) {
        ToastUtil.showToast(context, message);
    }

    @Override
    public void showMessage(String message) {
        // Closing here returns to the list, whose onResume reloads page 1 and shows the edited
        // text.
        ToastUtil.showToast(context, message);
        finish();
    }

    @OnClick(R.id.right_rl)
    public void onClick() {
        String content = contentEt.getText().toString();
        // Only an exactly empty string is rejected; text made only of spaces is sent.
        if ("".equals(content)) {
            ToastUtil.showToast(context, "评论不能为空");
            return;
        }
        // The body carries the comment's id from the passed bean and the edited text; the other
        // fields of the bean are not sent.
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", comment.getCommentID());
        map.put("comment", content);

        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(map));
        presenter.submitArticleAction(body);
    }
}
