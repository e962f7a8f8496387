/*
 * Lets a user close out a message by scoring it: the screen loads score options, shows them in
 * grids, prefills earlier choices and posts the chosen values as JSON. initData starts the load.
 * showScore builds the five grids and then requests the saved scoring, whose reply reaches
 * showScoreDeptSummary or showScoreDeptDetail to mark matching cells and fill the amount fields.
 * Grid clicks and the switch write into the activity's id and amount fields, which the title-bar
 * button reads to validate and submit. The stored roleCode "Admin" decides which grids are shown
 * and clickable, which checks run and which presenter call gets the body.
 */
package com.peldevia.zheng.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.peldevia.zheng.adapter.MultiSelectScoreAdapter;
import com.peldevia.zheng.adapter.ScoreGridAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.ScoreBean;
import com.peldevia.zheng.bean.ScoreDeptBean;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.MyGridView;
import com.core.utils.SPHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 留言申结：选择评分并提交
 */
public class ShenDoActivity extends BaseActivity<ScorePresenter> implements ScoreView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.type_grid)
    MyGridView typeGrid; //类型
    @BindView(R.id.back_grid)
    MyGridView backGrid;
    @BindView(R.id.xiao_grid)
    MyGridView xiaoGrid; //时效
    @BindView(R.id.ping_grid)
    MyGridView pingGrid; //评价
    @BindView(R.id.biaoping_grid)
    MyGridView biaopingGrid;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.to_sel_rl)
    RelativeLayout toSelRl;
    @BindView(R.id.day_tv)
    EditText dayTv;
    @BindView(R.id.to_sel_rl2)
    RelativeLayout toSelRl2;
    @BindView(R.id.day_tv2)
    EditText dayTv2;
    @BindView(R.id.to_sel_rl3)
    RelativeLayout toSelRl3;
    @BindView(R.id.day_tv3)
    EditText dayTv3;
    @BindView(R.id.to_sel_rl4)
    RelativeLayout toSelRl4;
    @BindView(R.id.day_tv4)
    EditText dayTv4;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.flag)
    TextView flag;
    @BindView(R.id.flag2)
    TextView flag2;
    @BindView(R.id.flag3)
    TextView flag3;
    @BindView(R.id.flag4)
    TextView flag4;
    @BindView(R.id.sw)
    Switch sw;
    @BindView(R.id.show_tv)
    TextView showInfoTv;
    @BindView(R.id.info_ll)
    LinearLayout openInfoLl;
    @BindView(R.id.leixing_show_view)
    View leixingShowView;
    @BindView(R.id.leixing_show_rl)
    RelativeLayout leixingShowRl;
    @BindView(R.id.leixing_feng_show)
    View leixingFengShow;

    /**
     * Option lists from the last showScore call, in the same order as their grids, so a grid
     * position maps to an id through getStid. They stay null until showScore runs, and the prefill
     * callbacks loop over them, so those callbacks depend on showScore having run first.
     */
    List<ScoreBean.TypeAcoreBean> typeList, acceptList, efficiencyList, tagList, backstageList;
    ScoreGridAdapter typeAdapter, acceptAdapter, efficiencyAdapter, backstageAdapter;
    /**
     * Multi-select adapter for tags; tagAcore is always rebuilt from its current selection.
     */
    MultiSelectScoreAdapter tagAdapter;

    /**
     * Values sent in the submit body. The four amounts are read again from the text fields on
     * every submit. The ids start at 0, which the submit checks treat as nothing chosen, and are
     * set by grid clicks or by the prefill callbacks.
     */
    private double moneyReturn = 0;
    private double moneyInput = 0;
    private double moneyFine = 0;
    private int personPunish = 0;
    private int typeAcoreId = 0;
    private int acceptAcoreId = 0;
    private int efficiencyId = 0;
    /**
     * Selected tag ids in the string form MultiSelectScoreAdapter.getSelectedIds returns; it stays
     * empty until a tag is toggled or restored.
     */
    private String tagAcore = "";
    private int backstageAcoreId = 0;
    /**
     * Id of the record being scored, from the "id" intent extra; it goes into every submit body
     * and, when non-empty, into the prefill request.
     */
    private String mhId = "";
    /**
     * Mirrors the switch; only the Admin submit path puts it in the body.
     */
    private boolean isClassic = false;

    @Override
    protected ScorePresenter createPresenter() {
        return new ScorePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shenjie_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitleBar(this, "留言申结", true);
        mhId = getIntent().getStringExtra("id");
        // Keeps isClassic and the 是/否 label in step with the switch; isClassic changes only when
        // the switch is toggled.
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isClassic = true;
                    showInfoTv.setText("是");
                } else {
                    isClassic = false;
                    showInfoTv.setText("否");
                }
            }
        });
        // Submit button in the title bar: parse the four amount fields, validate by role, then
        // post mhId, the amounts, the selected ids and tagAcore as JSON.
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank field counts as 0, so none of the four amounts has to be filled in. Text
                // that is not a number shows a toast and nothing is submitted.
                // For example "12.5" gives 12.5 and "" gives 0.
                try {
                    moneyReturn = Double.parseDouble("".equals(dayTv.getText().toString()) ? "0" : dayTv.getText().toString());
                    moneyInput = Double.parseDouble("".equals(dayTv2.getText().toString()) ? "0" : dayTv2.getText().toString());
                    moneyFine = Double.parseDouble("".equals(dayTv3.getText().toString()) ? "0" : dayTv3.getText().toString());
                    personPunish = Integer.parseInt("".equals(dayTv4.getText().toString()) ? "0" : dayTv4.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(context, "请输入正确的数字");
                    return;
                }
                // Admin path: an amount typed as exactly -1 is rejected with its own toast, then
                // the type, acceptance and efficiency ids must be non-zero. Checks run in this
                // order and only the first failure is shown. Example: every amount blank,
                // typeAcoreId 3 and acceptAcoreId 0 gives amounts of 0, passes the type check and
                // shows the acceptance toast.
                if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
                    if (moneyReturn == -1) {
                        ToastUtil.showToast(context, "请填写退还款项");
                    } else if (moneyInput == -1) {
                        ToastUtil.showToast(context, "请填写资金投入");
                    } else if (moneyFine == -1) {
                        ToastUtil.showToast(context, "请填写罚没金额");
                    } else if (personPunish == -1) {
                        ToastUtil.showToast(context, "请填写人员处分");
                    } else if (typeAcoreId == 0) {
                        ToastUtil.showToast(context, "请选择类型评分");
                    } else if (acceptAcoreId == 0) {
                        ToastUtil.showToast(context, "请选择受理效率");
                    } else if (efficiencyId == 0) {
                        ToastUtil.showToast(context, "请选择效率评分");
                    } else {
                        // The map keys are the field names of the request body, so typeAcore
                        // carries typeAcoreId, acceptAcore carries acceptAcoreId and efficiency
                        // carries efficiencyId.
                        Gson gson = new Gson();
                        Map<String, Object> map = new HashMap<>();
                        map.put("mhId", mhId);
                        map.put("moneyReturn", moneyReturn);
                        map.put("moneyInput", moneyInput);
                        map.put("moneyFine", moneyFine);
                        map.put("personPunish", personPunish);
                        map.put("typeAcore", typeAcoreId);
                        map.put("acceptAcore", acceptAcoreId);
                        map.put("efficiency", efficiencyId);
                        map.put("tagAcore", tagAcore);
                        // isClassic and backstageAcore are added only on this path; backstageAcore
                        // may still be 0 because no check requires a backstage choice.
                        map.put("isClassic", isClassic);

                        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
                            map.put("backstageAcore", backstageAcoreId);
                            RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(map));
                            presenter.submitScore(requestBody);
                        } else {
                            RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(map));
                            presenter.submitScoreAction(requestBody);
                        }
                    }
                } else {
                    // Other roles need only the type and acceptance ids. Their grids get no click
                    // listener for these roles, so the ids can only come from the prefill
                    // callbacks, and efficiency may stay 0.
                    if (typeAcoreId == 0) {
                        ToastUtil.showToast(context, "请选择类型评分");
                    } else if (acceptAcoreId == 0) {
                        ToastUtil.showToast(context, "请选择受理效率");
                    } else {
                        Gson gson = new Gson();
                        Map<String, Object> map = new HashMap<>();
                        map.put("mhId", mhId);
                        map.put("moneyReturn", moneyReturn);
                        map.put("moneyInput", moneyInput);
                        map.put("moneyFine", moneyFine);
                        map.put("personPunish", personPunish);
                        map.put("typeAcore", typeAcoreId);
                        map.put("acceptAcore", acceptAcoreId);
                        map.put("efficiency", efficiencyId);
                        map.put("tagAcore", tagAcore);
                        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
                            map.put("backstageAcore", backstageAcoreId);
                            RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(map));
                            presenter.submitScore(requestBody);
                        } else {
                            // For non-Admin roles the roleCode check above is false, so this body
                            // has no backstageAcore or isClassic and goes to submitScoreAction.
                            RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(map));
                            presenter.submitScoreAction(requestBody);
                        }
                    }
                }
            }
        });

        // Admins see the backstage and classic-switch sections. Other roles also lose the type
        // grid and its header views, yet the type id is still set by prefill and still required on
        // submit.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            backLl.setVisibility(View.VISIBLE);
            openInfoLl.setVisibility(View.VISIBLE);
        } else {
            openInfoLl.setVisibility(View.GONE);
            leixingShowRl.setVisibility(View.GONE);
            leixingShowView.setVisibility(View.GONE);
            typeGrid.setVisibility(View.GONE);
            leixingFengShow.setVisibility(View.GONE);
            backLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Only load the activity starts itself; showScore, which builds the grids, sends the
        // follow-up request for saved scores.
        presenter.loadScore();
    }

    @Override
    public void showScoreDeptSummary(ScoreDeptBean scoreDeptBean) {
        // Selects the option whose id equals the saved id, parsed from its string form; acceptance
        // and efficiency below work the same way. If several positions match, the last one wins.
        // If none match, the id and the selection stay as they were.
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getTypeAcore().getStid())) {
                typeAdapter.setSelectedPosition(i);
                typeAcoreId = Integer.parseInt(scoreDeptBean.getTypeAcore().getStid());
                typeAdapter.notifyDataSetChanged();
            }
        }
        for (int i = 0; i < acceptList.size(); i++) {
            if (acceptList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getAcceptAcore().getStid())) {
                acceptAdapter.setSelectedPosition(i);
                acceptAcoreId = Integer.parseInt(scoreDeptBean.getAcceptAcore().getStid());
                acceptAdapter.notifyDataSetChanged();
            }
        }
        for (int i = 0; i < efficiencyList.size(); i++) {
            if (efficiencyList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getEfficiency().getStid())) {
                efficiencyAdapter.setSelectedPosition(i);
                efficiencyId = Integer.parseInt(scoreDeptBean.getEfficiency().getStid());
                efficiencyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showScore(ScoreBean scoreBean) {
        // Requests the saved scoring before the grids below are built: Admin through
        // loadScoreDeptList, other roles through loadScoreDeptByYear. mhId is left out when null
        // or empty, so the body is then just "{}".
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            Map<String, Object> map = new HashMap<>();
            if (mhId != null && !"".equals(mhId)) {
                map.put("mhId", mhId);
            }
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(map));
            presenter.loadScoreDeptList(requestBody);
        } else {
            Map<String, Object> map = new HashMap<>();
            if (mhId != null && !"".equals(mhId)) {
                map.put("mhId", mhId);
            }
            RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(map));
            presenter.loadScoreDeptByYear(requestBody);
        }

        // Each grid gets a new adapter over the received list. The boolean passed to
        // ScoreGridAdapter is true for efficiency and backstage and false for type and acceptance.
        typeList = scoreBean.getTypeAcore();
        typeAdapter = new ScoreGridAdapter(context, typeList, false);
        typeGrid.setAdapter(typeAdapter);
        // Only Admin can change the type choice by tapping; the tapped position maps to its id
        // through the same list the adapter shows.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            typeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    typeAdapter.setSelectedPosition(pos);
                    typeAcoreId = scoreBean.getTypeAcore().get(pos).getStid();
                    typeAdapter.notifyDataSetChanged();
                }
            });
        }

        acceptList = scoreBean.getAcceptAcore();
        acceptAdapter = new ScoreGridAdapter(context, acceptList, false);
        xiaoGrid.setAdapter(acceptAdapter);
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            xiaoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    acceptAdapter.setSelectedPosition(pos);
                    acceptAcoreId = scoreBean.getAcceptAcore().get(pos).getStid();
                    acceptAdapter.notifyDataSetChanged();
                }
            });
        }

        efficiencyList = scoreBean.getEfficiency();
        efficiencyAdapter = new ScoreGridAdapter(context, efficiencyList, true);
        pingGrid.setAdapter(efficiencyAdapter);
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            pingGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    efficiencyAdapter.setSelectedPosition(pos);
                    efficiencyId = scoreBean.getEfficiency().get(pos).getStid();
                    efficiencyAdapter.notifyDataSetChanged();
                }
            });
        }

        tagList = scoreBean.getTagAcore();
        tagAdapter = new MultiSelectScoreAdapter(context, tagList);
        biaopingGrid.setAdapter(tagAdapter);
        // Tags are multi-select for every role: each tap toggles one position and tagAcore is
        // rebuilt from the whole selection, so tapping a tag twice removes it again.
        biaopingGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                tagAdapter.toggleSelection(pos);
                tagAcore = tagAdapter.getSelectedIds();
                System.out.println(">>> tagAcore >>>>" + tagAcore);
            }
        });

        backstageList = scoreBean.getBackstageAcore();
        backstageAdapter = new ScoreGridAdapter(context, backstageList, true);
        backGrid.setAdapter(backstageAdapter);
        // The backstage choice is clickable for every role, though its section is hidden for
        // non-Admin users and only the Admin submit sends it.
        backGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                backstageAdapter.setSelectedPosition(pos);
                backstageAcoreId = scoreBean.getBackstageAcore().get(pos).getStid();
                backstageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showSuccessMessage(String msg) {
        // Shows a fixed success text instead of msg, reports RESULT_OK to the caller and closes
        // the screen.
        ToastUtil.showToast(context, "操作成功");
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void showErrorMessage(String msg) {
        // Shows the presenter's text as it is and keeps the screen open so the user can try again.
        ToastUtil.showToast(context, msg);
    }

    @Override
    public void showScoreDeptDetail(ScoreDeptBean scoreDeptBean) {
        // Matches type, acceptance and efficiency as showScoreDeptSummary does, then also restores
        // tags, the backstage choice and the four amounts.
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getTypeAcore().getStid())) {
                typeAdapter.setSelectedPosition(i);
                typeAcoreId = Integer.parseInt(scoreDeptBean.getTypeAcore().getStid());
                typeAdapter.notifyDataSetChanged();
            }
        }
        for (int i = 0; i < acceptList.size(); i++) {
            if (acceptList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getAcceptAcore().getStid())) {
                acceptAdapter.setSelectedPosition(i);
                acceptAcoreId = Integer.parseInt(scoreDeptBean.getAcceptAcore().getStid());
                acceptAdapter.notifyDataSetChanged();
            }
        }
        for (int i = 0; i < efficiencyList.size(); i++) {
            if (efficiencyList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getEfficiency().getStid())) {
                efficiencyAdapter.setSelectedPosition(i);
                efficiencyId = Integer.parseInt(scoreDeptBean.getEfficiency().getStid());
                efficiencyAdapter.notifyDataSetChanged();
            }
        }

        // Toggles each tag whose id appears in the saved tag list and rebuilds tagAcore after each
        // match; a null saved list leaves the tags and tagAcore untouched.
        for (int i = 0; i < tagList.size(); i++) {
            if (scoreDeptBean.getTagAcore() != null) {
                for (int j = 0; j < scoreDeptBean.getTagAcore().size(); j++) {
                    if (scoreDeptBean.getTagAcore() != null) {
                        if (tagList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getTagAcore().get(j).getStid())) {
                            tagAdapter.toggleSelection(i);
                            tagAcore = tagAdapter.getSelectedIds();
                            backstageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
        // Does nothing when the saved data has no backstage choice, so backstageAcoreId keeps its
        // current value.
        for (int i = 0; i < backstageList.size(); i++) {
            if (scoreDeptBean.getBackstageAcore() != null) {
                if (backstageList.get(i).getStid() == Integer.parseInt(scoreDeptBean.getBackstageAcore().getStid())) {
                    backstageAdapter.setSelectedPosition(i);
                    backstageAcoreId = Integer.parseInt(scoreDeptBean.getBackstageAcore().getStid());
                    backstageAdapter.notifyDataSetChanged();
                }
            }
        }

        // Only an empty string becomes "0"; any other value is shown through string concatenation.
        // The text is parsed again on submit, so what is shown here is what gets sent unless the
        // user edits it.
        dayTv.setText("".equals(scoreDeptBean.getMoneyReturn()) ? "0" : scoreDeptBean.getMoneyReturn() + "");
        dayTv2.setText("".equals(scoreDeptBean.getMoneyInput()) ? "0" : scoreDeptBean.getMoneyInput() + "");
        dayTv3.setText("".equals(scoreDeptBean.getMoneyFine()) ? "0" : scoreDeptBean.getMoneyFine() + "");
        dayTv4.setText("".equals(scoreDeptBean.getPersonPunish()) ? "0" : scoreDeptBean.getPersonPunish() + "");
    }
}
