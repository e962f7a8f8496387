/*
 * Screen for approving or rejecting a comment passed in the intent extra "bean". initView reads
 * that CommentBean and wires the switch and the right-hand title button. initData uses the
 * comment's id to ask DeptShenPresenter for the detail, and onDetailLoaded sets the switch from
 * the returned approve state. The switch and the loaded detail both write approveState, which the
 * button sends with the typed remark to submitOpinion. onApproveSuccess then toasts and closes the
 * screen, while showError toasts the error text.
 */
package com.peldevia.zheng.module.dept;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.CommentBean;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentShenAct extends BaseActivity<DeptShenPresenter> implements DeptShenView {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.sw)
    Switch sw;
    @BindView(R2.id.show_info_tv)
    TextView showInfoTv;
    @BindView(R2.id.open_info_ll)
    LinearLayout openInfoLl;
    @BindView(R2.id.content_tv)
    EditText contentTv;
    /**
     * The comment under review, read from the intent in initView. Both requests use its comment
     * id, so either one throws a NullPointerException if the extra was absent.
     */
    CommentBean comment;

    /**
     * Decision sent as approveState: 1 approves and -1 rejects. It starts at 1, matching a checked
     * switch, until the loaded detail or the user changes it.
     */
    int approveState=1;




    /**
     * Binds the annotated view fields to this activity's views once super.onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.dept_shen_activity;
    }

    /**
     * Sends a JSON body such as {"commentId":5} to load the comment detail, whose result arrives
     * in onDetailLoaded. It reads the comment field, so it depends on initView having set it
     * first.
     */
    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId",comment.getCommentID());
        MediaType mediaType= MediaType.get("application/json; charset=utf-8");
        RequestBody body= RequestBody.create(mediaType, new Gson().toJson(map));
        presenter.loadDetail(body);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "审核评论", true);
        comment = (CommentBean) getIntent().getSerializableExtra("bean");
        // Submit: the body carries commentId, the current approveState and the remark text, for
        // example {"commentId":5,"approveState":-1,"approveRemark":""}. An empty remark is sent as
        // "" without any check.
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = contentTv.getText().toString();
                Map<String, Object> map = new HashMap<>();
                map.put("commentId",comment.getCommentID());
                map.put("approveState",approveState);
                map.put("approveRemark",content);
                MediaType mediaType= MediaType.get("application/json; charset=utf-8");
                RequestBody body= RequestBody.create(mediaType, new Gson().toJson(map));
                presenter.submitOpinion(body);
            }
        });
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means approve (1, label 是); unchecked means reject (-1, label 否).
                if (isChecked){
                    approveState= 1;
                    showInfoTv.setText("是");
                }else {
                    approveState=-1;
                    showInfoTv.setText("否");
                }
            }
        });

    }

    @Override
    protected DeptShenPresenter createPresenter() {
        return new DeptShenPresenter(this);
    }

    @Override
    public void showError(String e) {
        ToastUtil.showToast(context,e);
    }

    @Override
    public void onApproveSuccess(String result) {
        ToastUtil.showToast(context, "操作成功");
        finish();
    }

    /**
     * Only the exact string "-1" counts as rejected, so any other value, including null, shows
     * approved. State and label are set here as well as through setChecked, because the change
     * listener does not fire when the switch already holds that value. A null bean leaves the
     * defaults in place.
     */
    @Override
    public void onDetailLoaded(MessageDetailBean bean) {
        if (bean != null) {
            if ("-1".equals(bean.getApproveState())) {
                sw.setChecked(false);
                approveState=-1;
                showInfoTv.setText("否");
            } else {
                sw.setChecked(true);
                approveState=1;
                showInfoTv.setText("是");
            }
        }
    }


}
