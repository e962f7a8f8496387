/*
 * Screen for requesting an extension on an item named by the "id" extra. The user types a number
 * of days and a reason. Tapping the right title-bar area checks that both are non-empty and posts
 * mhId, addDate and reason as JSON through the presenter's loadNewsDetail. On success showData
 * returns RESULT_OK with an empty Intent and closes the screen.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExtensionActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailView {
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.flag)
    TextView flag;
    @BindView(R.id.day_tv)
    EditText dayTv;
    @BindView(R.id.to_sel_rl)
    RelativeLayout toSelRl;
    @BindView(R.id.content_tv)
    EditText contentTv;
    /**
     * Replaced in initView by the "id" extra, which may be null, and sent as mhId.
     */
    private String messageId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.extension_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleBar(this,"申请延期",true);
        messageId = getIntent().getStringExtra("id");
    }

    @Override
    protected NewsDetailPresenter createPresenter() {
        return new NewsDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.right_rl)
    public void onViewClicked() {
        String days = dayTv.getText().toString();
        String reason = contentTv.getText().toString();
        // Only emptiness is checked. The days text is sent as typed, as a string with no parsing,
        // so "3" is sent as "3".
        if ("".equals(days)) {
            ToastUtil.showToast(context, "请输入延期天数");
        } else if ("".equals(reason)) {
            ToastUtil.showToast(context, "延期原因不能为空");
        } else {
            Gson gson = new Gson();
            Map<String, String> map = new HashMap<>();
            map.put("mhId", messageId);
            map.put("addDate", dayTv.getText().toString());
            map.put("reason", contentTv.getText().toString());
            RequestBody body = RequestBody.create(MediaType
                    .get("application/json; charset=utf-8"), gson.toJson(map));
            presenter.loadNewsDetail(body);
        }

    }

    @Override
    public void showData(String s) {
        ToastUtil.showToast(context, "操作成功");
        // -1 is Activity.RESULT_OK, which lets the caller tell a successful submit apart from a
        // back press.
        setResult(-1, new Intent());
        finish();
    }

    @Override
    public void showError(String s) {
        ToastUtil.showToast(context, s);
    }
}
