/*
 * Review screen for an extension application named by the "id" extra. initData requests the
 * applicant's days and reason by aadid, and showReason displays them. A two-item grid chooses pass
 * or fail, mapped to status "1" or "-1". Tapping the right title-bar area sends aadid, status and,
 * when one is typed, comment as JSON through loadMessageDetail. onMessageUpdated then reports
 * success with RESULT_OK and closes the screen.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.adapter.TypeGridAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.ResonBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExtensionStateActivity extends BaseActivity<MessageDetailPresenter2> implements MessageDetailView {
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.type_grid)
    MyGridView typeGrid;
    @BindView(R.id.content_tv)
    EditText contentTv;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    private TypeGridAdapter typeAdapter;
    /**
     * Holds the grid's two choices in display order. onItemClick turns the tapped position into a
     * status.
     */
    private List<TypeBean> types = new ArrayList<>();
    /**
     * Defaults to "1", the pass value, so submitting without tapping the grid sends a pass.
     */
    private String status = "1";
    /**
     * Replaced in initView by the "id" extra and sent as aadid in both requests.
     */
    private String applyId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.extension_shen_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this, "延期审核", true);
        applyId = getIntent().getStringExtra("id");
        TypeBean b;
        // Builds exactly two entries: position 0 is pass and position 1 is fail, which onItemClick
        // relies on.
        for (int i = 0; i < 2; i++) {
            b = new TypeBean();
            b.setDicName(i == 0 ? "通过" : "不通过");
            types.add(b);
        }

        typeAdapter = new TypeGridAdapter(context, types);
        typeGrid.setAdapter(typeAdapter);
        typeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener
                () {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks the tapped cell, and notifyDataSetChanged then redraws the grid so the
                // highlight moves.
                typeAdapter.setSelectedPosition(i);
                if (i == 0) {
                    status = "1";
                } else {
                    status = "-1";
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("".equals(status)) {
                    ToastUtil.showToast(context, "请选择审核状态");
                } else {
                    String comment = contentTv.getText().toString();
                    Map<String, String> map = new HashMap<>();
                    map.put("aadid", applyId);
                    map.put("status", status);
                    // An empty comment is left out of the JSON entirely rather than sent as "".
                    if (comment != null && !"".equals(comment)) {
                        map.put("comment", comment);
                    }
                    RequestBody body = RequestBody.create(MediaType.get
                            ("application/json; charset=utf-8"), new Gson().toJson(map));
                    presenter.loadMessageDetail(body);
                }
            }
        });

    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("aadid", applyId);
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson()
                .toJson(map));
        presenter.loadMessageReason(body);
    }

    @Override
    protected MessageDetailPresenter2 createPresenter() {
        return new MessageDetailPresenter2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onMessageUpdated() {
        ToastUtil.showToast(context, "操作成功");
        // -1 is Activity.RESULT_OK, which tells the caller the review was saved.
        setResult(-1, new Intent());
        finish();
    }

    @Override
    public void showError(String s) {
        ToastUtil.showToast(context, s);
    }

    @Override
    public void showReason(ResonBean b) {
        // For example, an applyDate of 3 and a reason of "busy" give "延期时间:3天", then "\r\n", then
        // "延期原因:busy". A null or empty reason leaves only the first line.
        String s = "延期时间:" + b.getApplyDate() + "天";
        if (b.getReason() != null && !"".equals(b.getReason())) {
            s = s + "\r\n延期原因:" + b.getReason();
        }
        resonTv.setText(s);
    }
}
