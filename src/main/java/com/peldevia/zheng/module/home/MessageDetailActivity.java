/*
 * Shows one message's detail screen and the actions that can be taken on it. Layout and actions
 * depend on the roleCode stored through SPHelper ("Admin" or any other value) and on the "flag"
 * extra kept in pageFlag. Each onResume calls fetchDetail, which builds a JSON body from the
 * intent extras and hands it to the presenter. Results return through the MessageView callbacks,
 * mainly showMessageDetail, which stores messageDetail and fills the header, media grids, tags,
 * contacts and department replies. Later clicks read messageDetail, open bottom sheets or child
 * screens, and send further JSON bodies to the presenter.
 */
package com.peldevia.zheng.module.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.berwin.cocoadialog.CocoaDialog;
import com.berwin.cocoadialog.CocoaDialogActionStyle;
import com.berwin.cocoadialog.CocoaDialogStyle;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.R2;
import com.peldevia.zheng.adapter.DeptReplyAdapter;
import com.peldevia.zheng.adapter.MessageLogAdapter;
import com.peldevia.zheng.adapter.TypeGridAdapter2;
import com.peldevia.zheng.adapter.UserListAdapter;
import com.peldevia.zheng.adapter.WorkGridAdapter;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.PicBean;
import com.peldevia.zheng.bean.TagDataBean;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.module.dept.DeptEditAct;
import com.peldevia.zheng.module.dept.DeptShenAct;
import com.peldevia.zheng.util.StatusBarUtil2;
import com.peldevia.zheng.util.ToastUtil;
import com.peldevia.zheng.view.MyGridView;
import com.peldevia.zheng.view.MyListView;
import com.core.utils.SPHelper;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * presenter is not declared here, so it is inherited. createPresenter builds a HomePresenter
 * around this activity as its MessageView, and the presenter reports back only through the
 * callbacks overridden below.
 */
public class MessageDetailActivity extends BaseActivity<HomePresenter> implements MessageView {
    @BindView(R2.id.back_rl)
    RelativeLayout backRl;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.news_title)
    TextView newsTitle;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.tu_ll)
    RelativeLayout tuLl;
    @BindView(R2.id.gridView_image)
    GridView gridViewImage;
    @BindView(R2.id.gridView_vedio)
    GridView gridViewVedio;
    @BindView(R2.id.mdid_tv)
    TextView mdidTv;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.article_tou)
    TextView articleTou;
    @BindView(R2.id.to_ping)
    RelativeLayout toPing;
    @BindView(R2.id.to_set_tag)
    TextView toSetTag;
    @BindView(R2.id.article_zhi)
    TextView articleZhi;
    @BindView(R2.id.show_info_tv)
    TextView showInfoTv;
    @BindView(R2.id.sw)
    Switch sw;
    @BindView(R2.id.log_list)
    MyListView logList;
    @BindView(R2.id.user_list)
    MyListView userList;
    @BindView(R2.id.comment_list)
    MyListView commentList;
    @BindView(R2.id.show_ll)
    LinearLayout showLl;
    @BindView(R2.id.dept_list)
    MyListView deptList;
    @BindView(R2.id.taglist)
    FlexboxLayout taglist;
    @BindView(R2.id.bottom_bar)
    View bottomBar;
    @BindView(R2.id.tag_feng)
    View tagFeng;
    @BindView(R2.id.tag_ll)
    LinearLayout tagLl;
    @BindView(R2.id.open_info_ll)
    LinearLayout openInfoLl;
    @BindView(R2.id.liu_ll)
    LinearLayout liuLl;
    @BindView(R2.id.edit_ll)
    LinearLayout editLl;
    @BindView(R2.id.dept_show_tv)
    TextView deptShowTv;
    @BindView(R2.id.rating_tv)
    TextView ratingTv;
    @BindView(R2.id.speclTv)
    TextView speclTv;
    @BindView(R2.id.count_tv_one)
    TextView countTvOne;
    @BindView(R2.id.hasStar)
    RelativeLayout hasStar;
    @BindView(R2.id.noStar)
    RelativeLayout noStar;
    @BindView(5443)
    LinearLayout huoLl;
    @BindView(R2.id.dept_ll)
    LinearLayout deptLl;
    @BindView(R2.id.shi_show_tv)
    TextView shiShowTv;
    @BindView(R2.id.tu_show_tv)
    TextView tuShowTv;
    @BindView(R2.id.liuyan_show_tv)
    TextView liuyanShowTv;
    @BindView(R2.id.bian_ll)
    LinearLayout bianLl;
    @BindView(R2.id.bian_feng)
    View bianFeng;
    @BindView(R2.id.liu_feng_view)
    View liuFengView;
    @BindView(R2.id.liu_feng)
    View liuFeng;
    @BindView(R2.id.show_rl)
    RelativeLayout showRl;
    @BindView(R2.id.newPic)
    ImageView newPic;
    @BindView(R2.id.flag22)
    ImageView flag22;
    @BindView(R2.id.article_cai)
    RelativeLayout articleCai;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.countTv)
    TextView countTv;
    @BindView(R2.id.countTv2)
    TextView countTv2;
    @BindView(R2.id.btnPing)
    Button btnPing;
    @BindView(R2.id.noPingTv)
    TextView noPingTv;
    @BindView(5157)
    TextView countBannerTv;
    @BindView(R2.id.hintcount)
    TextView hintcount;
    @BindView(5382)
    TextView flag;
    @BindView(5638)
    LinearLayout liuyanLl;
    @BindView(5917)
    LinearLayout pingLl;
    @BindView(6107)
    RelativeLayout setTagRl;
    @BindView(6308)
    TextView title;
    /**
     * Message types last delivered to showTypes. showTypeDialog copies them into its own list
     * before building the grid, so the grid's positions do not depend on this field afterwards.
     */
    private List<TypeBean> typeList;

    /**
     * Contact entries from the last detail load. For non-admin roles, entries with phoneIsOpen 0
     * are removed before display. updateUserPhoneOpen rewrites the flag on every remaining entry,
     * so it needs showMessageDetail to have run first.
     */
    private List<MessageDetailBean.UserInfoBean> userInfoList;

    /**
     * Created again on each showMessageDetail, over the picList built in the same call.
     */
    private PublishFileAdapter imageAdapter;

    /**
     * Filtered pictures of the latest load. The grid click listener reads this field rather than a
     * local copy, so the viewer receives the list from the most recent load, and the tapped
     * position indexes into it directly.
     */
    private ArrayList<PicBean> picList;

    private PublishFileVedioAdapter videoAdapter;

    /**
     * Filtered videos of the latest load. Each entry uses the same URL as both thumbnail and
     * video, and the video grid click passes this list to the viewer.
     */
    private ArrayList<PicBean> videoList;

    private UserListAdapter userAdapter;

    private DeptReplyAdapter deptReplyAdapter;

    /**
     * The list returned by the detail's getDeptReplyList, given to the adapter. Positions from the
     * department list click therefore index messageDetail.getDeptReplyList() as well.
     */
    private List<MessageDetailBean.DeptReplyListBean> deptReplies;

    /**
     * Labels of the operation sheet, kept parallel to optionIcons: entry i of one belongs with
     * entry i of the other. Both lists are recreated on each showOperationDialog call. The grid
     * click looks up the label at the clicked position and dispatches on its text.
     */
    private List<String> optionTexts;

    private List<Integer> optionIcons;

    /**
     * Stays null until the first showMessageDetail call. Click handlers that read it do nothing
     * until then.
     */
    MessageDetailBean messageDetail;

    MessageDetai detail;

    ArrayList<MessageDetailBean.DeptReplyListBean> deptReplyList;

    /**
     * Set from the "id" extra in fetchDetail, and getStringExtra returns null when that extra is
     * absent. fetchDetail and the confirm dialogs check for null and empty before adding it to a
     * body. The "受理留言" confirm passes it as it is.
     */
    private String mhId = "";

    private String msgId = "";

    /**
     * Set from the "aadid" extra. When it is non-empty, fetchDetail loads through
     * requestMessageSubmit instead of requestMessageReply, and the "延期审核" action passes it to
     * ExtensionStateActivity.
     */
    private String aadid = "";

    /**
     * Type code chosen in the type sheet. showTypes presets it to the first type's dicCode, taps
     * in the grid overwrite it, and submitTypeChange sends it together with msgId.
     */
    String msgTypeId = "";

    /**
     * Entry mode from the "flag" extra, 0 when absent. initView, showOperationDialog and
     * showDetailDialog read it to decide which rows and actions appear. For example, Admin with 7
     * gets only "延期审核" in the operation sheet.
     */
    private int pageFlag = 0;

    /**
     * Copied from messageDetail.isOpen() on each load, and reassigned nowhere else. While it is
     * true, the sheet labels the toggle "内参" with close_icon. While it is false, the label is "公开"
     * with open_icon.
     */
    private boolean isOpen = true;
    /**
     * Written by the switch as soon as it changes, before any reply. The isOpen() callback reads
     * it to set the label and every contact's flag.
     */
    private boolean phoneIsOpen = true;

    /**
     * Builds the bottom action sheet. For Admin, actions come from pageFlag 7, or otherwise from
     * messageDetail.getStatus(). Other roles get actions only for statuses 30, 70, 9 and 5. A
     * status that matches no case leaves both lists empty, so the sheet shows only its exit
     * button. Outside Admin with pageFlag 7 this reads messageDetail, so the detail must already
     * be loaded; the right-hand button's handler in initView enforces that.
     */
    private void showOperationDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_cz, null);
        dialog.setContentView(contentView);
        GridView gridView = contentView.findViewById(R.id.grid_view);

        // Fresh lists on each open, so actions from an earlier status never carry over.
        optionTexts = new ArrayList<>();
        optionIcons = new ArrayList<>();

        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {//管理员
            // This branch reads neither messageDetail nor its status. That is why initView lets
            // Admin with pageFlag 7 open the sheet before the detail has loaded.
            if (pageFlag == 7){
                optionTexts.add("延期审核");
                optionIcons.add(R.mipmap.home_admin_hou);
            }else {
                // Every status case listed here ends with the visibility toggle. For example,
                // status 80 with isOpen true yields "审结留言", "驳回留言" and "内参", in that order.
                switch (messageDetail.getStatus()) {
                    case -9:
                        optionTexts.add("核转留言");
                        optionIcons.add(R.mipmap.home_admin_daishenhe);
                        optionTexts.add("撤销忽略");
                        optionIcons.add(R.mipmap.home_admin_yichexiao);
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // Texts are added as a pair and then icons as a pair, which still keeps
                        // the two lists aligned index by index.
                        optionTexts.add("核转留言");
                        optionTexts.add("忽略留言");
                        optionIcons.add(R.mipmap.home_admin_daishenhe);
                        optionIcons.add(R.mipmap.home_admin_yihuolue);
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                    case 30:
                        optionTexts.add("审结留言");
                        optionIcons.add(R.mipmap.home_admin_hou);
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                    case 80:
                        optionTexts.add("审结留言");
                        optionIcons.add(R.mipmap.home_admin_hou);
                        optionTexts.add("驳回留言");
                        optionIcons.add(R.mipmap.home_admin_yichexiao);
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                    case 99:
                        optionTexts.add("续办留言");
                        optionIcons.add(R.mipmap.home_admin_daishenhe);
                        optionTexts.add("审改结果");
                        optionIcons.add(R.mipmap.home_admin_shengai);
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                    case 9:
                    case 70:
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                    case 5:
                        optionTexts.add("撤销留言");
                        optionIcons.add(R.mipmap.home_admin_yichexiao);
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                    case -1:
                        optionTexts.add("核转留言");
                        optionIcons.add(R.mipmap.home_admin_daishenhe);
                        optionTexts.add(!isOpen?"公开":"内参");
                        optionIcons.add(isOpen?R.mipmap.close_icon:R.mipmap.open_icon);
                        break;
                }
            }
        } else {//部门
            // Statuses 30 and 70 produce identical reply and finish actions. Status 9 swaps
            // finishing for an extension request, and status 5 offers accepting or forwarding.
            switch (messageDetail.getStatus()) {
                case 30:
                    optionTexts.add("回复留言");
                    optionTexts.add("申请办结");
                    optionIcons.add(R.mipmap.home_dept_yihuifu);
                    optionIcons.add(R.mipmap.home_dept_yishouli);
                    break;
                case 70:
                    optionTexts.add("回复留言");
                    optionTexts.add("申请办结");
                    optionIcons.add(R.mipmap.home_dept_yihuifu);
                    optionIcons.add(R.mipmap.home_dept_yishouli);
                    break;
                case 9:
                    optionTexts.add("回复留言");
                    optionTexts.add("申请延期");
                    optionIcons.add(R.mipmap.home_dept_yihuifu);
                    optionIcons.add(R.mipmap.home_dept_yanqi);
                    break;
                case 5:
                    optionTexts.add("受理留言");
                    optionTexts.add("留言转发");
                    optionIcons.add(R.mipmap.home_dept_yishouli);
                    optionIcons.add(R.mipmap.home_admin_daishenhe);
                    break;
            }
        }

        // WorkGridAdapter receives both lists, which must match in length and order for labels and
        // icons to pair up.
        gridView.setAdapter(new WorkGridAdapter(context, optionTexts, optionIcons));
        // Dispatch goes by label text, so each string below must match the one added above
        // exactly. A label with no branch only dismisses the sheet.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Dismisses first, so the sheet closes whichever branch runs, including those that
                // only show a toast.
                dialog.dismiss();
                if ("Admin".equals(SPHelper.getString("roleCode", ""))) {//管理员
                    if ("核转留言".equals(optionTexts.get(position))) {
                        // Forwarding requires at least one tag on the message, and otherwise only
                        // shows a toast. For status -1 it also passes the mhid extra.
                        if (messageDetail.getTagList().size()>0){
                            Intent intent = new Intent(context, HeForwardActivity.class);
                            intent.putExtra("id", messageDetail.getMsgId());
                            if (messageDetail.getStatus() == -1){
                                intent.putExtra("mhid",messageDetail.getMhId());
                            }
                            startActivityForResult(intent, 1010);
                        }else {
                            ToastUtil.showToast(context,"请先设置留言标签后再核转留言");
                        }
                    } else if ("忽略留言".equals(optionTexts.get(position))) {
                        Intent intent = new Intent(context, IgnoreActivity.class);
                        intent.putExtra("id", messageDetail.getMsgId());
                        startActivityForResult(intent, 1010);
                    } else if ("撤销留言".equals(optionTexts.get(position))) {
                        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
                        builder.setMessage("确定要撤销核转该信息？");
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("取消", CocoaDialogActionStyle.cancel, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("确定", CocoaDialogActionStyle.normal, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {
                                // The body uses the ids from the intent, not from messageDetail,
                                // and leaves out null or empty ones. With mhId "" and msgId "M1"
                                // it is {"msgId":"M1"}.
                                Map map = new HashMap();
                                if (mhId != null && !"".equals(mhId)) {
                                    map.put("mhId", mhId);
                                }
                                if (msgId != null && !"".equals(msgId)) {
                                    map.put("msgId", msgId);
                                }

                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                        new Gson().toJson(map));
                                presenter.requestMessageDetail(requestBody);
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.build().show();
                    } else if ("审结留言".equals(optionTexts.get(position))) {
                        // A replyStatus of 0 blocks concluding with a toast. Any other value opens
                        // ShenDoActivity with only mhId.
                        if (messageDetail.getReplyStatus() == 0) {
                            ToastUtil.showToast(context, "存在未审核的部门回复信息，请审核后再审结留言");
                        } else {
                            Intent intent = new Intent(context, ShenDoActivity.class);
                            intent.putExtra("id", messageDetail.getMhId());
                            startActivityForResult(intent, 1010);
                        }
                    } else if ("驳回留言".equals(optionTexts.get(position))) {
                        Intent intent = new Intent(context, TurnActivity.class);
                        intent.putExtra("id", messageDetail.getMhId());
                        intent.putExtra("msgid",messageDetail.getMsgId());
                        startActivityForResult(intent, 1010);
                    } else if ("审改结果".equals(optionTexts.get(position))) {
                        // Unlike "审结留言", this path also passes msgid and skips the replyStatus
                        // check.
                        Intent intent = new Intent(context, ShenDoActivity.class);
                        intent.putExtra("id", messageDetail.getMhId());
                        intent.putExtra("msgid", messageDetail.getMsgId());
                        startActivityForResult(intent, 1010);
                    } else if ("续办留言".equals(optionTexts.get(position))) {
                        Intent intent = new Intent(context, HeForwardActivity.class);
                        intent.putExtra("id", messageDetail.getMsgId());
                        intent.putExtra("mhid",messageDetail.getMhId());
                        startActivityForResult(intent, 1010);
                    } else if ("延期审核".equals(optionTexts.get(position))) {
                        Intent intent = new Intent(context, ExtensionStateActivity.class);
                        // Uses the aadid field from the intent, not messageDetail, which is why
                        // this action works before the detail loads.
                        intent.putExtra("id", aadid);
                        startActivityForResult(intent, 1010);
                    } else if ("撤销忽略".equals(optionTexts.get(position))) {
                        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
                        builder.setMessage("确定要恢复该信息？");
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("取消", CocoaDialogActionStyle.cancel, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("确定", CocoaDialogActionStyle.normal, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {
                                // Only msgId goes into this body. It is left out when null or
                                // empty, giving {}.
                                Map map = new HashMap();
                                if (msgId != null && !"".equals(msgId)) {
                                    map.put("msgId", msgId);
                                }
                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                        new Gson().toJson(map));
                                presenter.requestMessageClose(requestBody);
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.build().show();
                    }else if ("内参".equals(optionTexts.get(position)) || "公开".equals(optionTexts.get(position))){//设置内参公开
                        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
                        builder.setMessage("确定要操作该信息？");
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("取消", CocoaDialogActionStyle.cancel, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("确定", CocoaDialogActionStyle.normal, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {

                                Map map = new HashMap();
                                if (msgId != null && !"".equals(msgId)) {
                                    map.put("msgId", msgId);
                                }
                                // Sends the opposite of the current flag, so with isOpen true the
                                // body carries "isOpen":false. The field itself is not changed
                                // here; only showMessageDetail reassigns it.
                                map.put("isOpen",!isOpen);
                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                        new Gson().toJson(map));
                                presenter.requestOpenState(requestBody);
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.build().show();
                    }
                } else {//部门
                    if ("受理留言".equals(optionTexts.get(position))) {
                        CocoaDialog.Builder builder = new CocoaDialog.Builder(context, CocoaDialogStyle.alert);
                        builder.setMessage("确定受理该留言？请不要泄露投诉人姓名、电话等个人信息。");
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("取消", CocoaDialogActionStyle.cancel, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.addAction(new com.berwin.cocoadialog.CocoaDialogAction("确定", CocoaDialogActionStyle.normal, new com.berwin.cocoadialog.CocoaDialogAction.OnClickListener() {
                            @Override
                            public void onClick(CocoaDialog cocoaDialog) {
                                // Sends mhId from the intent as a plain string rather than as a
                                // JSON body.
                                presenter.requestMessageById(mhId);
                                cocoaDialog.dismiss();
                            }
                        }));
                        builder.build().show();
                    } else if ("留言转发".equals(optionTexts.get(position))) {
                        // The forwarding, reply, extension and finish screens all get mhId under
                        // "id" and use request code 1010, so a successful result closes this
                        // screen.
                        Intent intent = new Intent(context, ForwardActivity.class);
                        intent.putExtra("id", messageDetail.getMhId());
                        startActivityForResult(intent, 1010);
                    } else if ("回复留言".equals(optionTexts.get(position))) {
                        Intent intent = new Intent(context, ReplyActivity.class);
                        intent.putExtra("id", messageDetail.getMhId());
                        startActivityForResult(intent, 1010);
                    } else if ("申请延期".equals(optionTexts.get(position))) {
                        Intent intent = new Intent(context, ExtensionActivity.class);
                        intent.putExtra("id", messageDetail.getMhId());
                        startActivityForResult(intent, 1010);
                    } else if ("申请办结".equals(optionTexts.get(position))) {
                        Intent intent = new Intent(context, ShenDoActivity.class);
                        intent.putExtra("id", messageDetail.getMhId());
                        startActivityForResult(intent, 1010);
                    }
                }
            }
        });

        TextView exitTv = contentView.findViewById(R.id.exit_tv);
        exitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // contentView received its layout params when setContentView added it to the dialog. Both
        // variables refer to that one object, so the full-screen width set through para is what
        // both setLayoutParams calls apply.
        ViewGroup.MarginLayoutParams cardViewPara = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams para;
        para = contentView.getLayoutParams();
        para.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(para);
        contentView.setLayoutParams(cardViewPara);
        // Anchors the sheet to the screen's bottom edge and gives it the BottomDialog slide
        // animation before it is shown.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Shows the type picker built from typeList. Tapping a cell only moves the selection and
     * updates msgTypeId. Nothing is sent until btnClose, which dismisses the sheet and then calls
     * submitTypeChange. Closing through exit_rl sends nothing, though msgTypeId keeps the last
     * tapped code.
     */
    private void showTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_shai_2, null);
        dialog.setContentView(contentView);

        final MyGridView typeGrid = contentView.findViewById(R.id.type_grid);
        // A copy of typeList, so grid positions keep mapping to the same items even if a later
        // showTypes replaces typeList.
        final List<TypeBean> types = new ArrayList<>();
        types.addAll(typeList);
        // Kept in the typeAdapter field, which the item listener reads, so the listener always
        // updates the adapter of the sheet now showing.
        typeAdapter = new TypeGridAdapter2(context, types);
        typeGrid.setAdapter(typeAdapter);
        typeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the selected index, takes that type's dicCode, then redraws the grid
                // with the new selection.
                typeAdapter.setSelectedIndex(position);
                msgTypeId = types.get(position).getDicCode();
                typeAdapter.notifyDataSetChanged();
            }
        });

        RelativeLayout rl = contentView.findViewById(R.id.exit_rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        TextView btnClose = contentView.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                submitTypeChange();
            }
        });

        ViewGroup.MarginLayoutParams cardViewPara = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams para;
        para = contentView.getLayoutParams();
        para.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(para);
        contentView.setLayoutParams(cardViewPara);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Sends msgId from the intent and the chosen msgTypeId as JSON to requestSettings. Both values
     * go in without null or empty checks.
     */
    public void submitTypeChange() {
        Map map = new HashMap();
        map.put("msgId", msgId);
        map.put("msgTypeId", msgTypeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        presenter.requestSettings(requestBody);
    }

    /**
     * Sheet for one department reply, offered only to Admin through the department list click.
     * position indexes messageDetail.getDeptReplyList(), the same list the adapter shows. The
     * reply bean is passed with a Serializable cast. The edit and review screens start without a
     * request code, so on return onResume's fetchDetail reloads the detail.
     */
    private void showDeptReplyDialog(final int position) {
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_edit, null);

        TextView editTv = contentView.findViewById(R.id.edit_tv);
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DeptEditAct.class);
                intent.putExtra("bean", (Serializable) messageDetail.getDeptReplyList().get(position));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        TextView shenTv = contentView.findViewById(R.id.shen_tv);
        shenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DeptShenAct.class);
                intent.putExtra("bean", (Serializable) messageDetail.getDeptReplyList().get(position));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        TextView exitTv = contentView.findViewById(R.id.exit_tv);
        exitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // setContentView must come before getLayoutParams here. A view inflated with a null root
        // has no layout params until the dialog adds it, so reading them earlier would return
        // null.
        dialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams cardViewPara = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams para;
        para = contentView.getLayoutParams();
        para.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(para);
        contentView.setLayoutParams(cardViewPara);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Fills the info sheet from the MessageDetai passed to showMessageInfo, then hides or reveals
     * rows by role and pageFlag. Nullable strings become "" before setText. For Admin with
     * pageFlag 1 to 8 or 10, and for every non-admin role, the sheet height is three quarters of
     * the screen; 1920 px tall gives 1440 px. Other Admin flags keep the inflated height.
     */
    private void showDetailDialog(MessageDetai detail) {

        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle, null);
        dialog.setContentView(contentView);
        TextView bianTv = contentView.findViewById(R.id.bian_tv);
        if (detail.getMsgId() != null) {
            bianTv.setText("" + detail.getMsgId());
        } else {
            bianTv.setText("");
        }

        TextView liuyanTv = contentView.findViewById(R.id.liuyan_tv);
        liuyanTv.setText("" + detail.getDicName());

        RelativeLayout laiRl = contentView.findViewById(R.id.lai_rl);
        View laiFeng = contentView.findViewById(R.id.lai_feng);
        TextView laiTv = contentView.findViewById(R.id.lai_tv);
        if (detail.getSource() != null) {
            laiTv.setText(detail.getSource());
        } else {
            laiTv.setText("");
        }

        TextView liuTimeTv = contentView.findViewById(R.id.liu_time_tv);
        liuTimeTv.setText("" + detail.getInDate());

        TextView posTv = contentView.findViewById(R.id.pos_tv);
        // Joins the three region names with two spaces between each.
        posTv.setText(detail.getProvinceName() + "  " + detail.getCityName() + "  " + detail.getCountryName());

        TextView addressTv = contentView.findViewById(R.id.address_tv);
        if (detail.getPlace() != null) {
            addressTv.setText(detail.getPlace());
        } else {
            addressTv.setText("");
        }

        TextView typeTv = contentView.findViewById(R.id.type_tv);
        typeTv.setText("" + detail.getProcessamento());

        TextView deptTv = contentView.findViewById(R.id.dept_tv);
        deptTv.setText("" + detail.getDepName());

        LinearLayout huolvLl = contentView.findViewById(R.id.huolv_ll);

        View shouliFeng = contentView.findViewById(R.id.shouli_feng);
        RelativeLayout shouliRl = contentView.findViewById(R.id.shouli_rl);
        // This time_tv is looked up inside the sheet's view, so it is a different view from the
        // activity's timeTv field bound to the same id name.
        TextView shouliTv = contentView.findViewById(R.id.time_tv);
        if (detail.getReplyDate() != null) {
            shouliTv.setText(detail.getReplyDate());
        } else {
            shouliTv.setText("");
        }

        View heFeng = contentView.findViewById(R.id.he_feng);
        RelativeLayout heRl = contentView.findViewById(R.id.he_rl);
        TextView heTimeTv = contentView.findViewById(R.id.he_time_tv);
        if (detail.getAuditDate() != null) {
            heTimeTv.setText(detail.getAuditDate());
        } else {
            heTimeTv.setText("");
        }

        View banliFeng = contentView.findViewById(R.id.banli_feng);
        RelativeLayout banliRl = contentView.findViewById(R.id.banli_rl);
        TextView banliTimeTv = contentView.findViewById(R.id.do_time_tv);
        if (detail.getLimitDate() != null) {
            banliTimeTv.setText(detail.getLimitDate());
        } else {
            banliTimeTv.setText("");
        }

        View overFeng = contentView.findViewById(R.id.over_feng);
        RelativeLayout overRl = contentView.findViewById(R.id.over_rl);
        TextView overTImeTv = contentView.findViewById(R.id.over_time_tv);
        if (detail.getOverDate() != null) {
            overTImeTv.setText(detail.getOverDate());
        } else {
            overTImeTv.setText("");
        }

        View boReasonView = contentView.findViewById(R.id.bo_reason_view);
        RelativeLayout boReasonRl = contentView.findViewById(R.id.bo_reason_rl);
        TextView boReasonTv = contentView.findViewById(R.id.bo_reason_tv);
        TextView showReasonTv = contentView.findViewById(R.id.show_reason_tv);

        LinearLayout yanLl = contentView.findViewById(R.id.yan_ll);

        // This local statusTv shadows the activity field of the same name and refers to the
        // sheet's own row.
        TextView statusTv = contentView.findViewById(R.id.status_tv);
        // An approveState of "0" shows "未审核"; any other value, null included, shows "已审核".
        statusTv.setText("0".equals(detail.getApproveState()) ? "未审核" : "已审核");

        TextView reasonTv = contentView.findViewById(R.id.reason_tv);
        if (detail.getReason() != null) {
            reasonTv.setText(detail.getReason());
        } else {
            reasonTv.setText("");
        }

        TextView dayTv = contentView.findViewById(R.id.day_tv);
        if (detail.getAddDate() != null) {
            dayTv.setText(detail.getAddDate());
        } else {
            dayTv.setText("");
        }

        TextView remarkTv = contentView.findViewById(R.id.remark_tv);
        if (detail.getApproveRemark() != null) {
            remarkTv.setText(detail.getApproveRemark());
        } else {
            remarkTv.setText("");
        }

        TextView shenTimeTv = contentView.findViewById(R.id.shen_time_tv);
        if (detail.getApplyDate() != null) {
            shenTimeTv.setText(detail.getApplyDate());
        } else {
            shenTimeTv.setText("");
        }

        TextView timeTv = contentView.findViewById(R.id.do_shen_time_tv);
        if (detail.getApproveDate() != null) {
            timeTv.setText(detail.getApproveDate());
        } else {
            timeTv.setText("");
        }

        View zhuanView = contentView.findViewById(R.id.zhuan_view);
        RelativeLayout zhuanRl = contentView.findViewById(R.id.zhuan_rl);
        View danView = contentView.findViewById(R.id.dan_view);
        RelativeLayout danRl = contentView.findViewById(R.id.dan_rl);

        RelativeLayout exitRl = contentView.findViewById(R.id.exit_rl);
        exitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ViewGroup.MarginLayoutParams cardViewPara = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        ViewGroup.LayoutParams para;
        para = contentView.getLayoutParams();
        para.width = getResources().getDisplayMetrics().widthPixels;
        String roleCode = SPHelper.getString("roleCode", "");
        // Admin rows are hidden per pageFlag. A pageFlag with no case leaves every row as
        // inflated, at the inflated height.
        if ("Admin".equals(roleCode)) {
            switch (pageFlag) {
                case 0:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);

                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);
                    zhuanView.setVisibility(View.GONE);
                    zhuanRl.setVisibility(View.GONE);
                    danRl.setVisibility(View.GONE);
                    danView.setVisibility(View.GONE);
                    break;
                case 1:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);

                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 2:
                case 3:
                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 4:
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);

                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 5:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);

                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);


                    // Case 5 is the only one that sets the over-date row and its divider visible.
                    overRl.setVisibility(View.VISIBLE);
                    overFeng.setVisibility(View.VISIBLE);

                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 6:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);

                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);

                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);

                    // Case 6 shows the reject reason in the reason row. Case 9 reuses that row,
                    // relabels it "忽略原因" and shows the ignore reason instead.
                    boReasonView.setVisibility(View.VISIBLE);
                    boReasonRl.setVisibility(View.VISIBLE);
                    boReasonTv.setText(detail.getRejectReason() != null ? detail.getRejectReason() : "");

                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 7:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);

                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);

                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);
                    yanLl.setVisibility(View.VISIBLE);
                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 8:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;

                    break;
                case 9:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);

                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);

                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);

                    huolvLl.setVisibility(View.GONE);

                    boReasonView.setVisibility(View.VISIBLE);
                    boReasonRl.setVisibility(View.VISIBLE);
                    showReasonTv.setText("忽略原因");
                    boReasonTv.setText(detail.getIgnoreReason() != null ? detail.getIgnoreReason() : "");

                    break;
                case 10:
                    shouliRl.setVisibility(View.GONE);
                    shouliFeng.setVisibility(View.GONE);
                    para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
                    break;
                case 99:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);

                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);

                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);

                    zhuanView.setVisibility(View.GONE);
                    zhuanRl.setVisibility(View.GONE);

                    danRl.setVisibility(View.GONE);
                    danView.setVisibility(View.GONE);

                    break;
            }
        } else {
            // Non-admin roles always get the taller sheet and never see the source row. pageFlag
            // then only chooses which time rows to drop.
            para.height = getResources().getDisplayMetrics().heightPixels * 3 / 4;
            laiFeng.setVisibility(View.GONE);
            laiRl.setVisibility(View.GONE);
            switch (pageFlag) {
                case 0:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);
                    break;
                case 6:
                    shouliFeng.setVisibility(View.GONE);
                    shouliRl.setVisibility(View.GONE);

                    heFeng.setVisibility(View.GONE);
                    heRl.setVisibility(View.GONE);

                    banliFeng.setVisibility(View.GONE);
                    banliRl.setVisibility(View.GONE);

                    // For non-admin roles, only case 6 reveals the extension block. For Admin,
                    // case 7 reveals it.
                    yanLl.setVisibility(View.VISIBLE);
                    break;

            }

        }
        // Applies the width and, where a case set it, the three-quarter height through the shared
        // layout params object.
        contentView.setLayoutParams(para);
        contentView.setLayoutParams(cardViewPara);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Main render of a loaded detail. It runs again on every refetch, so each block below rebuilds
     * or resets what it owns. It stores messageDetail first, which unlocks the click handlers
     * guarded on it. Then it fills the header text, builds the filtered picture and video lists,
     * the log list, tag chips, contacts with the phone switch, and department replies.
     */
    @Override
    public void showMessageDetail(BaseBean<MessageDetailBean> bean) {
        messageDetail = bean.data;
        isOpen = messageDetail.isOpen();
        newsTitle.setText(bean.data.getMsgTitle());
        // The message content is HTML, rendered as styled text through Html.fromHtml.
        content.setText(Html.fromHtml(bean.data.getMsgContent()));

        // The bottom bar is hidden for Admin only. Nothing here makes it visible again, so the
        // hiding lasts across reloads.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            bottomBar.setVisibility(View.GONE);
        }
        mdidTv.setText(bean.data.getMsgId());

        statusTv.setText(bean.data.getStatusName());
        timeTv.setText(bean.data.getInDate());
        articleTou.setText(bean.data.getDicName());
        // Example: with processamento null and hitCount 12, articleZhi reads "12浏览". hintcount
        // always shows the bare count.
        if (bean.data.getProcessamento() != null) {
            articleZhi.setText(bean.data.getProcessamento());
        } else {
            articleZhi.setText(bean.data.getHitCount() + "浏览");
        }
        hintcount.setText(bean.data.getHitCount() + "");

        picList = new ArrayList<>();
        // Hiding depends on the unfiltered list. For a non-admin role whose pictures are all
        // invisible, the section stays shown with an empty grid.
        if (bean.data.getPictureList().size() == 0) {
            tuShowTv.setVisibility(View.GONE);
            gridViewImage.setVisibility(View.GONE);
        }
        for (int i = 0; i < bean.data.getPictureList().size(); i++) {
            // Admin sees every picture; other roles see only those marked visible. flag 2 marks a
            // picture, so the adapter hides its play icon.
            if ("Admin".equals(SPHelper.getString("roleCode", "")) || bean.data.getPictureList().get(i).isVisible()){
                PicBean p = new PicBean();
                p.setFlag(2);
                p.setVisable(bean.data.getPictureList().get(i).isVisible());
                p.setPic_url(bean.data.getPictureList().get(i).getAvatarUrl());
                picList.add(p);
            }
        }
        imageAdapter = new PublishFileAdapter(context, picList);
        gridViewImage.setAdapter(imageAdapter);
        gridViewImage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, BigBannerActivity.class);
                // position indexes picList, the adapter's own list, so the viewer opens at the
                // tapped item. The message id goes along under "id".
                intent.putExtra("data", picList);
                intent.putExtra("id", messageDetail.getMsgId());
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });

        videoList = new ArrayList<>();
        if (bean.data.getVideoList().size() == 0) {
            shiShowTv.setVisibility(View.GONE);
            gridViewVedio.setVisibility(View.GONE);
        }
        for (int i = 0; i < bean.data.getVideoList().size(); i++) {
            if ("Admin".equals(SPHelper.getString("roleCode", "")) || bean.data.getVideoList().get(i).isVisible()){
                PicBean p = new PicBean();
                // flag 1 makes the adapter show the play icon. The video URL also serves as the
                // thumbnail URL.
                p.setFlag(1);
                p.setType(1);
                p.setVisable(bean.data.getVideoList().get(i).isVisible());
                p.setPic_url(bean.data.getVideoList().get(i).getAvatarUrl());
                p.setVedio_url(bean.data.getVideoList().get(i).getAvatarUrl());
                videoList.add(p);
            }
        }
        videoAdapter = new PublishFileVedioAdapter(context, videoList);
        gridViewVedio.setAdapter(videoAdapter);
        gridViewVedio.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, BigBannerActivity.class);
                intent.putExtra("data", videoList);
                intent.putExtra("index", position);
                intent.putExtra("id", messageDetail.getMsgId());
                startActivity(intent);
            }
        });

        // The whole media section and its divider collapse only when both raw lists are empty.
        if (bean.data.getPictureList().size() == 0 && bean.data.getVideoList().size() == 0) {
            liuLl.setVisibility(View.GONE);
            liuFeng.setVisibility(View.GONE);
        }

        logList.setAdapter(new MessageLogAdapter(bean.data.getMessageLogList(), this));
        // The log adapter is set before the empty check, so an empty log only hides the list.
        if (bean.data.getMessageLogList().size() == 0) {
            logList.setVisibility(View.GONE);
        }

        // This runs on every resume. Clearing first keeps chips from piling up across reloads.
        taglist.removeAllViews();//移除所有的子View
        for (int i = 0; i < bean.data.getTagList().size(); i++) {
            TextView tv = new TextView(this);
            tv.setTextColor(getResources().getColor(R.color.app_red));
            tv.setBackground(getResources().getDrawable(R.drawable.alivc_rr_bg_red));
            tv.setText(bean.data.getTagList().get(i).getTagName());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 10, 10, 10);
            // Names of up to four characters get a fixed width: a quarter of the display width
            // minus 160 px. 1080 px gives (1080-160)/4 = 230 px. Longer names size to their text
            // with 15 px side padding.
            if (bean.data.getTagList().get(i).getTagName().length() <= 4) {
                tv.setPadding(0, 8, 0, 8);
                lp.width = (getWindowManager().getDefaultDisplay().getWidth() - 160) / 4;
            } else {
                tv.setPadding(15, 8, 15, 8);
            }
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(lp);
            taglist.addView(tv);
        }

        // Visibility is set both ways, so a reload that brings tags back shows the chip row again.
        if (bean.data.getTagList().size() == 0) {
            taglist.setVisibility(View.GONE);
        }else {
            taglist.setVisibility(View.VISIBLE);
        }

        userInfoList = bean.data.getUserInfo();
        // For non-admin roles, contacts whose phoneIsOpen is 0 are removed before the adapter sees
        // the list. Admin keeps all of them.
        if (!"Admin".equals(SPHelper.getString("roleCode", ""))){
            for (int i = 0; i < userInfoList.size(); i++) {
                if (userInfoList.get(i).getPhoneIsOpen() == 0){
                    userInfoList.remove(i);
                    // the next item has moved into this index
                    i--;
                }
            }
        }
        userAdapter = new UserListAdapter(userInfoList,context);
        userList.setAdapter(userAdapter);
        if ("Admin".equals(SPHelper.getString("roleCode", ""))){
            // On the first load, the switch is set before its listener is attached, so this
            // setChecked sends no request.
            if (messageDetail.isPhoneIsOpen()){
                showInfoTv.setText("是");
                sw.setChecked(true);
            }else {
                showInfoTv.setText("否");
                sw.setChecked(false);
            }
            sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // phoneIsOpen is stored before the request, so the isOpen() callback can show
                    // the chosen value.
                    phoneIsOpen = b;
                    Map map = new HashMap();
                    map.put("phoneIsOpen",b);

                    // msgId is taken from the loaded detail and left out when null or empty,
                    // giving a body with only phoneIsOpen.
                    if (messageDetail.getMsgId() != null && !"".equals(messageDetail.getMsgId()))
                        map.put("msgId",messageDetail.getMsgId());

                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            new Gson().toJson(map));
                    presenter.requestPhoneOpenState(requestBody);
                }
            });

        }else {
            // Other roles never see the contact-visibility row.
            showRl.setVisibility(View.GONE);
        }

        deptReplies = bean.data.getDeptReplyList();
        deptReplyAdapter = new DeptReplyAdapter(deptReplies,context);
        deptList.setAdapter(deptReplyAdapter);
        // The list gets an adapter even when empty; only the surrounding section is hidden.
        if (bean.data.getDeptReplyList().size() == 0) {
            deptLl.setVisibility(View.GONE);
        }
        // Only Admin gets the edit and review sheet for a department reply.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))){
            deptList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showDeptReplyDialog(position);
                }
            });
        }
    }

    /**
     * Reads the ids from the intent on every call and picks the request. A non-empty aadid sends
     * {"aadid":...} to requestMessageSubmit. Otherwise the non-empty ones of mhId and msgId go to
     * requestMessageReply. Example: "id" = "H7" and no msgId gives {"mhId":"H7"}; with neither,
     * the body is {}.
     */
    public void fetchDetail() {
        mhId = getIntent().getStringExtra("id");
        msgId = getIntent().getStringExtra("msgId");
        aadid = getIntent().getStringExtra("aadid");

        Map map = new HashMap();
        if (aadid != null && !"".equals(aadid)) {
            map.put("aadid", aadid);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(map));
            presenter.requestMessageSubmit(requestBody);
        } else {
            if (mhId != null && !"".equals(mhId)) {
                map.put("mhId", mhId);
            }
            if (msgId != null && !"".equals(msgId)) {
                map.put("msgId", msgId);
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(map));
            presenter.requestMessageReply(requestBody);
        }
    }

    /**
     * Sends msgId from the intent to requestMessageUpdate. The edit button calls it only after the
     * detail has loaded.
     */
    public void requestEdit() {
        Map map = new HashMap();
        map.put("msgId", msgId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        presenter.requestMessageUpdate(requestBody);
    }

    /**
     * Writes phoneIsOpen to every shown contact as 1 or 0 and redraws. It needs showMessageDetail
     * to have set userInfoList and userAdapter.
     */
    public void updateUserPhoneOpen(){
        for (int i = 0; i < userInfoList.size(); i++) {
            userInfoList.get(i).setPhoneIsOpen(phoneIsOpen?1:0);
        }
        userAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the comment screen with the loaded detail's msgId and mhId. The guard keeps taps made
     * before loading from reaching a null messageDetail.
     */
    @OnClick(R2.id.btnPing)
    public void onViewClicked() {
        if (messageDetail == null) {
            return;
        }
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("data", deptReplyList);
        intent.putExtra("msgId", messageDetail.getMsgId());
        intent.putExtra("mhId", messageDetail.getMhId());
        startActivity(intent);
    }

    /**
     * Ignores the message text and opens EditMessageActivity, passing the loaded detail as "bean"
     * and its msgId as "id", with a bottom slide-in transition. It reads messageDetail without a
     * check, so it relies on a loaded detail.
     */
    @Override
    public void showToast(String message) {
        Intent intent = new Intent(context, EditMessageActivity.class);
        intent.putExtra("id", messageDetail.getMsgId());
        intent.putExtra("bean", messageDetail);
        startActivity(intent);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
    }

    /**
     * Shows the info sheet for the data it receives; the sheet reads pageFlag and the role when it
     * is built.
     */
    @Override
    public void showMessageInfo(MessageDetai data) {
        showDetailDialog(data);
    }

    /**
     * Shows a success toast, sets the label from phoneIsOpen and pushes that value to every
     * contact. phoneIsOpen is written only by the switch. This method shares its name with the
     * isOpen field, which Java allows because methods and fields are kept apart.
     */
    @Override
    public void isOpen() {
        ToastUtil.showToast(context, "操作成功");
        if (phoneIsOpen) {
            showInfoTv.setText("是");
        } else {
            showInfoTv.setText("否");
        }
        updateUserPhoneOpen();
    }

    /**
     * Marks the list screen for refresh through the static MsgActivity.needRefresh, then closes
     * this screen.
     */
    @Override
    public void showComplete() {
        MsgActivity.needRefresh = true;
        ToastUtil.showToast(context, "操作成功");
        finish();
    }

    /**
     * Stores the types, preselects the first one's dicCode and opens the picker. With an empty
     * list, msgTypeId keeps its earlier value, "" on first use.
     */
    @Override
    public void showTypes(BaseListBean<TypeBean> data) {
        typeList = data.data;
        if (typeList.size()>0){
            msgTypeId = typeList.get(0).getDicCode();
        }
        showTypeDialog();
    }

    /**
     * Adapter of the open type sheet, replaced on each showTypeDialog.
     */
    TypeGridAdapter2 typeAdapter;
    
    /**
     * Confirms the action and reloads through fetchDetail, so the screen stays open and shows the
     * new state.
     */
    @Override
    public void showEmpty() {
        ToastUtil.showToast(context, "操作成功");
        fetchDetail();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(context, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    /**
     * Passes this activity to HomePresenter as the MessageView that receives results.
     */
    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    /**
     * Sets up the static parts of the screen from the role and pageFlag, and wires the click
     * handlers. Handlers that need the detail return early while messageDetail is null, because
     * the detail only arrives later through showMessageDetail.
     */
    @Override
    protected void initView() {
        setTitleBar(this, "留言详情", true);
        StatusBarUtil2.setStatusBar(context, true);

        // Read before any role check below, so every later visibility rule sees the final entry
        // mode.
        pageFlag = getIntent().getIntExtra("flag", 0);

        rightTv.setText("操作");
        // Admin loses the operation button for pageFlag 10 and 99. Other roles lose it for 3, lose
        // the reply section for 0 and 1, and get the "回复内容" heading.
        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            if (pageFlag == 10) {
                rightRl.setVisibility(View.GONE);
            }
            if (pageFlag == 99) {
                rightRl.setVisibility(View.GONE);
            }

        } else {
            if (pageFlag == 0) {
                deptLl.setVisibility(View.GONE);
            }
            if (pageFlag == 1) {
                deptLl.setVisibility(View.GONE);
            }

            if (pageFlag == 3) {
                rightRl.setVisibility(View.GONE);
            }
            deptShowTv.setText("回复内容");
        }

        rightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks the sheet until the detail loads, except for Admin with pageFlag 7, whose
                // sheet needs only aadid.
                if (messageDetail == null && !("Admin".equals(SPHelper.getString("roleCode", "")) && pageFlag == 7)) {
                    return;
                }
                showOperationDialog();
            }
        });

        // Does nothing until the detail has loaded. Whether the detail's own aadid is non-empty
        // decides which request is used, and only non-empty ids go into the body.
        articleCai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageDetail == null) {
                    return;
                }
                Map map = new HashMap();
                if (messageDetail.getMhId() != null && !"".equals(messageDetail.getMhId())) {
                    map.put("mhId", messageDetail.getMhId());
                }
                if (messageDetail.getMsgId() != null && !"".equals(messageDetail.getMsgId())) {
                    map.put("msgId", messageDetail.getMsgId());
                }
                if (messageDetail.getAadid() != null && !"".equals(messageDetail.getAadid())) {
                    map.put("aadid", messageDetail.getAadid());
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(map));
                if (messageDetail.getAadid() != null && !"".equals(messageDetail.getAadid())) {
                    presenter.requestMessageInfo(requestBody);
                } else {
                    presenter.requestMessageStatus(requestBody);
                }
            }
        });

        if ("Admin".equals(SPHelper.getString("roleCode", ""))) {
            bianFeng.setVisibility(View.VISIBLE);
            bianLl.setVisibility(View.VISIBLE);
            toSetTag.setVisibility(View.VISIBLE);
            flag22.setVisibility(View.VISIBLE);
            // For Admin, the edit entry stays hidden for pageFlag 7, 8 and 10. Other roles keep
            // whatever the layout defines.
            if (pageFlag == 7 || pageFlag == 8 || pageFlag == 10) {
                editLl.setVisibility(View.GONE);
            }
            tagFeng.setVisibility(View.VISIBLE);
            tagLl.setVisibility(View.VISIBLE);
        } else {
            // Other roles never see the tag section or its divider.
            tagFeng.setVisibility(View.GONE);
            tagLl.setVisibility(View.GONE);
        }

        editLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageDetail == null) {
                    return;
                }
                requestEdit();
            }
        });

        showLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageDetail == null) {
                    return;
                }
                Intent intent = new Intent(context, OldActivity.class);
                intent.putExtra("id", messageDetail.getMsgId());
                startActivity(intent);
            }
        });

        toSetTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageDetail == null) {
                    return;
                }
                Intent intent = new Intent(context, SetTagActivity.class);
                // Converts the loaded tags to TagDataBean, with tagId becoming navID and tagName
                // becoming navName, so SetTagActivity starts from the current tags.
                ArrayList<TagDataBean> targ = new ArrayList<>();
                for (int i = 0; i < messageDetail.getTagList().size(); i++) {
                    TagDataBean nav = new TagDataBean();
                    nav.setNavID(messageDetail.getTagList().get(i).getTagId());
                    nav.setNavName(messageDetail.getTagList().get(i).getTagName());
                    targ.add(nav);
                }
                intent.putExtra("datas", targ);
                intent.putExtra("id", messageDetail.getMsgId());
                startActivity(intent);
            }
        });

        articleTou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No detail check here, so the type list can be requested before the detail loads.
                presenter.requestTypes();
            }
        });

        // For any role, pageFlag 99 hides the status and the processing or view-count text.
        if (pageFlag == 99){
            statusTv.setVisibility(View.GONE);
            articleZhi.setVisibility(View.GONE);
        }
    }
    /**
     * Grid adapter over PicBean items that recycles cells through ViewHolder. Items with an empty
     * URL show the add icon. Others load through Glide into a CustomTarget stored on the holder,
     * so a recycled cell can cancel its previous load.
     */
    class PublishFileAdapter extends BaseAdapter {
        private Context context;
        private List<PicBean> items;
        public PublishFileAdapter(Context context, List<PicBean> items) {
            this.context = context;
            this.items = items;
        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PicBean getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.publish_gridview_item, null);
                holder = new ViewHolder();
                holder.rootLayout = (RelativeLayout) convertView
                        .findViewById(R.id.root_layout);
                holder.picView = convertView.findViewById(R.id.pic);
                holder.playIcon = (ImageView) convertView
                        .findViewById(R.id.play_iv);
                holder.seeIcon = (ImageView) convertView
                        .findViewById(R.id.see);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ViewHolder cached = holder;
            // Clearing the target left by the cell's previous item keeps a late image from landing
            // in a reused cell. Glide ignores a null target, which is what a fresh cell holds.
            com.bumptech.glide.Glide.with(context).clear(holder.target);
            // Only the empty string selects the add icon; any other value, null included, goes to
            // Glide as the model.
            if (!("").equals(items.get(position).getPic_url())) {
                cached.target = com.bumptech.glide.Glide.with(context).load(items.get(position).getPic_url()).centerCrop().into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        if (cached!=null){
                            cached.picView.setImageDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // When Glide releases the image, the cell switches to the placeholder so
                        // it no longer shows the released drawable.
                        cached.picView.setImageDrawable(placeholder);
                    }
                });
            } else {
                com.bumptech.glide.Glide.with(context).load(R.mipmap.publish_add_icon).centerCrop()
                        .into(holder.picView);
            }

            if (items.get(position).getFlag() == 1) {// 视频
                holder.playIcon.setVisibility(View.VISIBLE);
            } else {
                holder.playIcon.setVisibility(View.GONE);
            }
            // Marker for the item's visibility: the see icon for visible items, nosee for hidden
            // ones. Only Admin sees the marker, which matches showMessageDetail giving other roles
            // visible items only.
            if (items.get(position).isVisable()){
                holder.seeIcon.setBackground(getResources().getDrawable(R.mipmap.msg_detail_see));
            }else {
                holder.seeIcon.setBackground(getResources().getDrawable(R.mipmap.msg_detail_nosee));
            }
            if ("Admin".equals(SPHelper.getString("roleCode", ""))){
                holder.seeIcon.setVisibility(View.VISIBLE);
            }else {
                holder.seeIcon.setVisibility(View.GONE);
            }
            holder.playIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
            return convertView;
        }

        /**
         * target holds this cell's pending Glide request and is cleared at the start of each
         * getView.
         */
        class ViewHolder {
            RelativeLayout rootLayout;
            ImageView picView;
            ImageView playIcon;
            ImageView seeIcon;
            com.bumptech.glide.request.target.CustomTarget<Drawable> target;
        }
    }

    // 附件
    class PublishFileVedioAdapter extends BaseAdapter {

        /**
         * Same cell layout and loading rules as PublishFileAdapter; used for the video grid.
         */
        private Context context;
        private List<PicBean> items;

        public PublishFileVedioAdapter(Context context, List<PicBean> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PicBean getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Mirrors PublishFileAdapter.getView. Here cached is declared inside the URL branch,
         * because only that branch's target callbacks use it.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.publish_gridview_item, null);
                holder = new ViewHolder();
                holder.rootLayout = (RelativeLayout) convertView
                        .findViewById(R.id.root_layout);
                holder.picView = convertView.findViewById(R.id.pic);
                holder.playIcon = (ImageView) convertView
                        .findViewById(R.id.play_iv);
                holder.seeIcon = (ImageView) convertView
                        .findViewById(R.id.see);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            System.out.println(">>> url >>>" + items.get(position).getPic_url() + ">>> isvisible >>>" + items.get(position).isVisable());
            com.bumptech.glide.Glide.with(context).clear(holder.target);
            if (!("").equals(items.get(position).getPic_url())) {
                final ViewHolder cached = holder;
                cached.target = com.bumptech.glide.Glide.with(context).load(items.get(position).getPic_url()).centerCrop().into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        if (cached!=null){
                            cached.picView.setImageDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        cached.picView.setImageDrawable(placeholder);
                    }
                });
            } else {
                com.bumptech.glide.Glide.with(context).load(R.mipmap.publish_add_icon).centerCrop()
                        .into(holder.picView);
            }

            // Videos are built with flag 1 in showMessageDetail, so the play icon shows on each of
            // them.
            if (items.get(position).getFlag() == 1) {// 视频
                holder.playIcon.setVisibility(View.VISIBLE);
            } else {
                holder.playIcon.setVisibility(View.GONE);
            }
            if (items.get(position).isVisable()){
                holder.seeIcon.setBackground(getResources().getDrawable(R.mipmap.msg_detail_see));
            }else {
                holder.seeIcon.setBackground(getResources().getDrawable(R.mipmap.msg_detail_nosee));
            }

            holder.playIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
            if ("Admin".equals(SPHelper.getString("roleCode", ""))){
                holder.seeIcon.setVisibility(View.VISIBLE);
            }else {
                holder.seeIcon.setVisibility(View.GONE);
            }
            return convertView;
        }

        class ViewHolder {
            RelativeLayout rootLayout;
            ImageView picView;
            ImageView playIcon;
            ImageView seeIcon;
            com.bumptech.glide.request.target.CustomTarget<Drawable> target;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen started with 1010 that succeeds makes the list refresh and closes this
        // detail screen.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            MsgActivity.needRefresh = true;
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Reloads on every resume, including the first. Returning from screens started without a
     * result (tags, reply edit or review, comments, editing) therefore shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fetchDetail();
    }
}
