/*
 * Screen for approving or rejecting a department reply. It reads the reply passed in the launching
 * intent, lets the user set the decision with a switch and type a remark, then posts both as JSON
 * through DeptShenPresenter.approve. The switch listener and the click handler share approveState,
 * so the request carries whatever value the switch last set. On success the presenter calls
 * onApproveSuccess, which shows a fixed toast and closes the screen. Errors come back through
 * showError and are shown as a toast.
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
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeptShenAct  extends BaseActivity<DeptShenPresenter> implements DeptShenView {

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
     * Read from the "bean" extra in initView. Only its reply id is sent, and the click handler
     * dereferences it, so the launching intent must carry this extra.
     */
    MessageDetailBean.DeptReplyListBean replyBean;
    /**
     * Decision code sent as approveState: 1 when the switch is on and 0 when it is off. It stays 1
     * if the switch is never toggled.
     */
    int approveState = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.dept_shen_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this, "审核回复", true);

        replyBean = (MessageDetailBean.DeptReplyListBean) getIntent().getSerializableExtra("bean");

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String approveRemark = contentTv.getText().toString();

                Map<String,Object> map = new HashMap<>();
                map.put("replyId", replyBean.getReplyId());
                map.put("approveState", approveState);
                map.put("approveRemark", approveRemark);
                // Gson serialises the map, so after switching off the body holds replyId,
                // approveState 0 and approveRemark with the typed text. An empty remark is sent as
                // an empty string.
                RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(map));
                presenter.approve(body);
            }
        });

        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Also updates the label beside the switch, so the shown choice matches the code
                // that will be sent.
                if(b)
                {
                    approveState = 1;
                    showInfoTv.setText("是");
                }
                else {
                    approveState = 0;
                    showInfoTv.setText("否");
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onApproveSuccess(String message) {
        // The message argument is ignored and the same fixed text is always shown.
        ToastUtil.showToast(context, "操作成功");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through DeptShenAct_ViewBinding, using the window's decor
        // view as the search root.
        ButterKnife.bind(this);
    }

    @Override
    protected DeptShenPresenter createPresenter() {
        return new DeptShenPresenter(this);
    }

    @Override
    public void onDetailLoaded(MessageDetailBean bean) {

    }

    @Override
    public void showError(String message) {
        ToastUtil.showToast(context, message);
    }
}
