/*
 * Lets the user transfer a message to one or more departments with a chosen transfer type.
 * initData reads the "id" and "mhid" extras and asks TypePresenter for the types. showTypes then
 * fills the grid and picks a default. Only at that point does it attach the selector and submit
 * handlers, so both rows do nothing until the types arrive. On return from SelectHeDeptAcitvity,
 * deptId becomes a comma-joined id list and the tags are redrawn. Submitting posts msgId, depId,
 * dicCode and an optional mhId as JSON; success returns RESULT_OK and closes.
 */
package com.peldevia.zheng.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.adapter.TypeGridAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.ToDeptBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HeForwardActivity extends BaseActivity<TypePresenter> implements TypeView {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.type_grid)
    MyGridView typeGrid;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.to_sel_rl)
    RelativeLayout toSelRl;
    @BindView(R2.id.taglist)
    FlexboxLayout taglist;
    private TypeGridAdapter typeAdapter;

    /**
     * Code of the chosen transfer type. It stays empty when fewer than two types arrive and none
     * is tapped, and while it is empty submission is blocked.
     */
    private String dicCode = "";

    /**
     * Comma-separated department ids, for example "12,15", rebuilt from scratch on each selector
     * result.
     */
    private String deptId = "";
    private String msgId = "";
    private String mhId = "";

    /**
     * Declared as an ArrayList, which is Serializable, so the whole selection can be put into the
     * selector's intent as an extra.
     */
    ArrayList<ToDeptBean.DepmentListBean> selectedDepts = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.he_forward_activity;
    }

    /**
     * Clears the tag strip and adds one styled text view per selected department in list order, so
     * the tags always mirror selectedDepts.
     */
    public void showDeptTags() {
        taglist.removeAllViews();
        for (int i = 0; i < selectedDepts.size(); i++) {
            TextView textview = new TextView(this);
            textview.setPadding(13, 8, 13, 8);
            textview.setTextColor(getResources().getColor(R.color.app_red));
            textview.setBackground(getResources().getDrawable(R.drawable.alivc_rr_bg_orange));
            textview.setText(selectedDepts.get(i).getDepName());
            LinearLayout.LayoutParams params01 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params01.setMargins(10, 10, 10, 10);//4个参数按顺序分别是左上右下
            textview.setLayoutParams(params01);
            taglist.addView(textview);
        }
    }

    @Override
    public void showData(String data) {
        ToastUtil.showToast(context, "操作成功");
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void initView() {
        setTitleBar(this, "核转留言", true);
        rightTv.setText("核转");

    }

    @Override
    protected void initData() {
        msgId = getIntent().getStringExtra("id");
        mhId = getIntent().getStringExtra("mhid");
        System.out.println(">>>> mhId >>>>" + mhId);
        presenter.loadTypes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showError(String error) {
        ToastUtil.showToast(context, error);
    }

    @Override
    public void showTypes(List<TypeBean> types) {
        typeAdapter = new TypeGridAdapter(context, types);
        typeGrid.setAdapter(typeAdapter);
        typeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap marks the position and takes that type's code; notifyDataSetChanged makes
                // the grid redraw so the highlight moves to the tapped cell.
                typeAdapter.setSelectedPosition(position);
                dicCode = types.get(position).getDicCode();
                typeAdapter.notifyDataSetChanged();
            }
        });

        // The default is the second type (index 1), not the first; with exactly one type nothing
        // is preselected and dicCode stays empty until a tap.
        if (types != null && types.size() > 1) {
            dicCode = types.get(1).getDicCode();
            typeAdapter.setSelectedPosition(1);
        }

        toSelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent testIntent = new Intent(context, SelectHeDeptAcitvity.class);
                // The current selection is handed to the selector each time, so the selector
                // receives the departments chosen so far.
                testIntent.putExtra("datas", selectedDepts);
                startActivityForResult(testIntent, 1001);
            }
        });

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks compare with "" exactly, so the request is only built once a type
                // and at least one department are set.
                if ("".equals(dicCode)) {
                    ToastUtil.showToast(context, "请选择转办方式");
                    return;
                }
                if ("".equals(deptId)) {
                    ToastUtil.showToast(context, "请设置受理部门");
                    return;
                }
                Map<String, String> paras = new HashMap<>();
                paras.put("msgId", msgId);
                paras.put("depId", deptId);
                paras.put("dicCode", dicCode);
                // mhId is added only when the "mhid" extra was present and non-empty, while msgId
                // is put in every request.
                if (mhId != null && !"".equals(mhId)) {
                    paras.put("mhId", mhId);
                }
                RequestBody data = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(paras));
                presenter.loadTypeDetail(data);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<ToDeptBean.DepmentListBean> results = (List<ToDeptBean.DepmentListBean>) data.getSerializableExtra("result");
            if (results != null) {
                // deptId is reset and then joined: ids "3" and "7" build "3,7," and the trailing
                // comma is cut to give "3,7". An empty list leaves "", the comma check skips the
                // cut, and submission stays blocked.
                deptId = "";
                for (int i = 0; i < results.size(); i++) {
                    deptId = deptId + results.get(i).getDepId() + ",";
                }
                if (deptId.contains(",")) {
                    deptId = deptId.substring(0, deptId.length() - 1);
                }
                selectedDepts.clear();
                selectedDepts.addAll(results);
                showDeptTags();
            }
        }
    }

    @Override
    protected TypePresenter createPresenter() {
        return new TypePresenter(this);
    }
}
