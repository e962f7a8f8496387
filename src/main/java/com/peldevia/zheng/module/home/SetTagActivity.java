/*
 * Lets the user choose tags for the message whose ID arrives in the intent's "id" extra, then
 * submit them. Tag data comes back from TagPresenter through the TagView callbacks:
 * showSelectedTags fills the list as groups under TagsAdapter, while showTags wraps a search
 * result into one group under TagChildAdapter. Both adapters are built around tagDataList and
 * selectedTags, so those lists are changed in place after initView rather than replaced. Checking
 * a tag in the list or tapping a chip in the FlexboxLayout updates selectedTags and rebuilds the
 * chips, and the title-bar button posts the chosen IDs as one comma-separated string.
 */
package com.peldevia.zheng.module.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.adapter.TagCheckListener;
import com.peldevia.zheng.adapter.TagChildAdapter;
import com.peldevia.zheng.adapter.TagsAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.bean.TagDataBean;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.DropDownMenu;
import com.peldevia.zheng.view.SuperExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetTagActivity extends BaseActivity<TagPresenter> implements TagView, TagCheckListener {

    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.taglist)
    FlexboxLayout taglist;
    @BindView(R2.id.search_iv)
    ImageView searchIv;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.exit_iv)
    ImageView exitIv;
    @BindView(R2.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R2.id.expandablelistview)
    SuperExpandableListView expandablelistview;
    private TagsAdapter tagsAdapter;
    private TagChildAdapter tagChildAdapter;
    /**
     * Backing list for both adapters; it is cleared and refilled in place so the adapters keep
     * seeing the same instance.
     */
    private List<TagDataBean> tagDataList;
    private String msgId = "";
    /**
     * Current selection; initView replaces it with the intent's list before the adapters are
     * built, and only then passes it to both.
     */
    ArrayList<TagDataBean> selectedTags = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.set_tag_activity;
    }

    @Override
    protected TagPresenter createPresenter() {
        return new TagPresenter(this);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        requestTagList();
    }

    /**
     * Sends an empty JSON object "{}" to loadTagCount; it runs at start and again after the search
     * box is cleared.
     */
    public void requestTagList() {
        Map<String, Object> tagmanagerMap = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"),
                new Gson().toJson(tagmanagerMap));
        presenter.loadTagCount(body);

    }

    /**
     * Current search text; an empty value means no filter.
     */
    private String keyWord="";
    public void searchTags() {
        Map<String, Object> tagmanagerMap = new HashMap<>();
        // A null or empty keyword leaves the key out, so the body is "{}" as in requestTagList,
        // but it goes to loadTagList instead.
        if (keyWord!=null && !"".equals(keyWord))
        tagmanagerMap.put("keyWord",keyWord);
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"),
                new Gson().toJson(tagmanagerMap));
        presenter.loadTagList(body);
    }
    @Override
    public void showTags(List<TagDataBean> dataBeans) {
        // Wraps the flat result in one group so the expandable list can show it; expandGroup(0)
        // below then opens that single group.
        TagDataBean tagDataBean = new TagDataBean();
            tagDataBean.setTag(dataBeans);
        tagDataList.clear();
        tagDataList.add(tagDataBean);
        // Setting the adapter again rebuilds the list view, so the group is expanded only after
        // this call.
        expandablelistview.setAdapter(tagChildAdapter);
        expandablelistview.expandGroup(0);
        tagChildAdapter.notifyDataSetChanged();

    }

    @Override
    public void showSelectedTags(List<TagDataBean> dataBeans) {
        // Each bean here is one group whose getTag() children TagsAdapter shows beneath it.
        tagDataList.clear();
        tagDataList.addAll(dataBeans);
        expandablelistview.setAdapter(tagsAdapter);
        tagsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage( String msg) {
        // Shows a fixed toast text rather than msg, then closes the screen.
        ToastUtil.e(context,"操作成功");
        finish();
    }

    @Override
    protected void initView() {
        setTitleBar(this,"管理标签",true);
        msgId = getIntent().getStringExtra("id");
        // Preselected tags; when the extra is absent, the chip row is hidden and selectedTags
        // keeps its empty list.
        ArrayList<TagDataBean> datas = (ArrayList<TagDataBean>) getIntent().getSerializableExtra("datas");
        if (datas != null) {
            selectedTags = datas;
            refreshTagViews();
        }else{
            taglist.setVisibility(View.GONE);
        }
        // Created before either adapter, since both are constructed around this same list.
        tagDataList = new ArrayList<>();
        tagsAdapter = new TagsAdapter(tagDataList, context,this,selectedTags);
        expandablelistview.setAdapter(tagsAdapter);

        tagChildAdapter = new TagChildAdapter(tagDataList, context,this,selectedTags);

        int width = getWindowManager().getDefaultDisplay().getWidth();

        expandablelistview.setGroupIndicator(null);
        expandablelistview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                System.out.println(">>>>>>>>>>" + tagDataList.get(groupPosition).getTag().get(childPosition));
                return false;
            }
        });
        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the IDs with commas, e.g. IDs 3 and 7 give "3,7," and the trailing comma
                // is cut to "3,7"; with no tags the string stays "".
                String tagList = "";
                for (int i=0;i<selectedTags.size();i++){
                    tagList += selectedTags.get(i).getNavID()+ ",";
                }
                if (tagList.contains(",")) {
                    tagList = tagList.substring(0, tagList.length() - 1);
                }
                Map<String, Object> tagmanagerMap = new HashMap<>();
                tagmanagerMap.put("msgId", msgId);
                tagmanagerMap.put("tagList", tagList);
                RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"),
                        new Gson().toJson(tagmanagerMap));
                presenter.loadTags(body);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int  firstValue, secondValue;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
                // The clear icon shows only while the trimmed text is non-empty; INVISIBLE keeps
                // its space in the layout.
                if (etSearch.getText().toString().trim().length()>0) {
                    exitIv.setVisibility(View.VISIBLE);
                } else {
                    exitIv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                firstValue = 1;
                secondValue = 10;
                String Statistics = firstValue + "";
                String month = secondValue + "";
            }
        });
        exitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box resets keyWord to "" and reloads through requestTagList, not
                // searchTags.
                etSearch.setText("");
                keyWord = etSearch.getText().toString();
                requestTagList();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query and consumes the event; any other
                // action returns false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = etSearch.getText().toString();
                    searchTags();

                    com.draletec.yutils.AppHelper.hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onTagChecked(TagDataBean dataBean,boolean isSelected) {
        // isSelected is the tag's state before the tap: a selected tag is removed and an
        // unselected one added; removal depends on TagDataBean equality.
        if(isSelected){
            selectedTags.remove(dataBean);
        }else {
            selectedTags.add(dataBean);
        }
        refreshTagViews();
    }
    /**
     * Rebuilds all chips from selectedTags and hides the row when the list is empty.
     */
    public void refreshTagViews(){
        taglist.removeAllViews();
        if (selectedTags.size() > 0) {
            taglist.setVisibility(View.VISIBLE);
        }else{
            taglist.setVisibility(View.GONE);
        }
        for (int i = 0 ; i < selectedTags.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.typeorcity_gridview_wrap_item2, null);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(selectedTags.get(i).getNavName());
            // Copy of the loop index for the listener; chips are rebuilt after each removal, so
            // the index matches selectedTags when tapped.
            final int index=i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the tapped tag, hands the list to both adapters so their check state
                    // follows, and redraws the chips.
                    selectedTags.remove(selectedTags.get(index));
                    tagsAdapter.setSelectedTags(selectedTags);
                    tagChildAdapter.setSelectedTags(selectedTags);
                    refreshTagViews();
                }
            });
            taglist.addView(view);
        }
    }
    @Override
    public void showError(String msg) {
        ToastUtil.e(context,msg);
    }
}
