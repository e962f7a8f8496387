/*
 * Lets the user forward a message to a department with a typed reason. The incoming intent's "id"
 * extra becomes mhId. Tapping the selector row opens SelectHeDeptAcitvity for a result, and the
 * returned department list fills deptId and the tag strip. Tapping the right title-bar area checks
 * the reason and department, then posts mhId, depId and reason as a JSON body through
 * ArticleDetailPresenter. A successful reply arrives in showData, which reports success, returns
 * RESULT_OK to the caller and closes; a failure only shows the error text as a toast.
 */
package com.peldevia.zheng.module.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.ToDeptBean;
import com.peldevia.zheng.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForwardActivity extends BaseActivity<ArticleDetailPresenter> implements ArticleDetailView {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.to_sel_rl)
    RelativeLayout toSelRl;
    @BindView(R2.id.taglist)
    FlexboxLayout taglist;
    @BindView(R2.id.content_tv)
    EditText contentTv;

    /**
     * An empty string means no department has been picked yet; the submit handler refuses to send
     * while it stays empty, and onActivityResult replaces it.
     */
    private String deptId = "";
    private String mhId = "";

    /**
     * Departments last returned by the selector, kept only so showDeptTags can redraw the tags
     * from them.
     */
    List<ToDeptBean.DepmentListBean> depts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.forward_activity;
    }

    @Override
    protected void initView() {
        setTitleBar(this, "留言转发", true);

        toSelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code 1001 is not checked when the result comes back, so any
                // RESULT_OK reply carrying a "result" extra is taken as a department choice.
                startActivityForResult(new Intent(context, SelectHeDeptAcitvity.class), 1001);
            }
        });

        mhId = getIntent().getStringExtra("id");

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is compared with "" exactly, so a reason made only of spaces passes
                // this check.
                if ("".equals(contentTv.getText().toString())) {
                    ToastUtil.showToast(context, "请填写转发原因");
                    return;
                }
                if ("".equals(deptId)) {
                    ToastUtil.showToast(context, "请设置受理部门");
                    return;
                }
                // Gson turns the map into a flat JSON object with the keys mhId, depId and reason,
                // sent as UTF-8 application/json; key order follows the HashMap, not the put
                // order.
                Map<String, String> paras = new HashMap<>();
                paras.put("mhId", mhId);
                paras.put("depId", deptId);
                paras.put("reason", contentTv.getText().toString());
                RequestBody data = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(paras));
                presenter.loadArticleDetail(data);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected ArticleDetailPresenter createPresenter() {
        return new ArticleDetailPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<ToDeptBean.DepmentListBean> results = (List<ToDeptBean.DepmentListBean>) data.getSerializableExtra("result");
            if (results != null) {
                // Only the first department's id goes into the request, while every returned
                // department is shown as a tag; the list must be non-empty here, since get(0) on
                // an empty list throws.
                deptId = results.get(0).getDepId();
                depts.clear();
                depts.addAll(results);
                showDeptTags();
            }
        }
    }


    /**
     * Rebuilds the tag strip from scratch: it removes all old tags, then adds one text view per
     * entry of depts in list order, with red text, the orange rounded background, 13/8 px padding
     * and 10 px margins.
     */
    public void showDeptTags() {
        taglist.removeAllViews();
        for (int i = 0; i < depts.size(); i++) {
            TextView textview = new TextView(this);
            textview.setPadding(13, 8, 13, 8);
            textview.setTextColor(getResources().getColor(R.color.app_red));
            textview.setBackground(getResources().getDrawable(R.drawable.alivc_rr_bg_orange));
            textview.setText(depts.get(i).getDepName());
            LinearLayout.LayoutParams params01 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params01.setMargins(10, 10, 10, 10);//4个参数按顺序分别是左上右下
            textview.setLayoutParams(params01);
            taglist.addView(textview);
        }
    }

    @Override
    public void showData(String data) {
        // The reply text is ignored; reaching this method is itself the success signal, and the
        // empty RESULT_OK intent tells the opener the forward went through.
        ToastUtil.showToast(context, "操作成功");
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showError(String error) {
        ToastUtil.showToast(context, error);
    }
}
