/*
 * Shows the user's score screen: a total, a list of score items headed by a row built from the
 * "have score" entry, and a popup calendar of daily scores. A ScoreContract presenter is set
 * through setPresenter, subscribed in onActivityCreated, and pushes data back through
 * showScoreDetail, showRefreshedScore and showDayScore. showScoreDetail builds the list and
 * adapter, showRefreshedScore reuses both, and showDayScore fills dayScores, which showCalendar
 * reads later. The account and app-feature objects come from the host activity's intent in
 * onCreateView and feed the navigation routes and the saved total. A LoadViewHolder around the
 * score container shows the loading and failure states of the presenter's task.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.DayScoreResponse;
import com.core.lib_common.bean.usercenter.ScoreResponse;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.utils.BizUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.network.retrofit.config.APICode;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.adapter.ScoreAdapter;
import com.cyvirex.daily.module_usercenter.ui.mvp.score.ScoreContract;
import com.cyvirex.daily.module_usercenter.ui.widget.ScoreCalendar;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class ScoreFragment extends Fragment implements ScoreContract.ScoreView, View.OnClickListener {

    /**
     * Request code for the invite-code page; onActivityResult reacts to this code.
     */
    public final static int REQUEST_INVITE_CODE = 1112;
    /**
     * Passed when routing to login; onActivityResult here checks only REQUEST_INVITE_CODE.
     */
    public final static int REQUEST_LOGIN = 1111;

    /**
     * Created in onCreateView around mScoreContainer and its parent, so setScoreTask,
     * showProgressBar, hideProgressBar and showError need onCreateView to have run first.
     */
    LoadViewHolder loadViewHolder;
    @BindView(R2.id.score_total_score)
    TextView mTotalScoreView;
    @BindView(R2.id.score_gain_no_score_notice)
    View mNoScoreNotice;
    @BindView(R2.id.score_recycle)
    RecyclerView mRecyclerView;
    @BindView(R2.id.score_calendar_anchor)
    View mCalendarAnchorView;
    /**
     * Not bound by ButterKnife; onActivityCreated looks it up in the activity's layout, not in
     * this fragment's view.
     */
    TextView calendarView;
    @BindView(R2.id.score_container)
    View mScoreContainer;

    private ScoreContract.ScorePresenter presenter;
    private View rootView;
    private Unbinder unbinder;

    /**
     * Daily scores sorted by ascending day; it stays null until showDayScore gets a non-empty
     * list, and until then showCalendar refuses to open.
     */
    private List<DayScoreResponse.DayScore> dayScores;
    /**
     * The same list instance the adapter holds, which is why showRefreshedScore changes it in
     * place.
     */
    private List<ScoreResponse.DataBean.ScoreListBean> scoreList;
    private ScoreAdapter adapter;
    private ScoreCalendar calendarPopup;
    private ScoreResponse.DataBean.ScoreDetailBean scoreDetail;
    /**
     * Read from the activity intent's "account" extra; it is null when the extra is absent, which
     * the click routes treat as not logged in.
     */
    private AccountBean account;
    private UserCenterResponse.DataBean.AppFeatureBean appFeature;


    /**
     * Puts a row copied from have_score (name and score, total_score 0) at index 0 of
     * response.score_list, which must not be null, and shows the no-score notice when that score
     * is 0. For example, have_score {name "A", score 5} with list [B, C] becomes [A(5, total 0),
     * B, C]. It changes and returns the same response, or returns null when response, score_detail
     * or have_score is missing, so callers stop early.
     */
    private ScoreResponse.DataBean addHaveScoreItem(ScoreResponse.DataBean response) {
        if (response != null && response.score_detail != null && response.score_detail.have_score != null) {
            if(response.score_detail.have_score.score == 0){
                mNoScoreNotice.setVisibility(View.VISIBLE);
            }
            ScoreResponse.DataBean.ScoreListBean tmp = new ScoreResponse.DataBean.ScoreListBean();
            tmp.name = response.score_detail.have_score.name;
            tmp.score = response.score_detail.have_score.score;
            tmp.total_score = 0;
            response.score_list.add(0,tmp);
            return response;
        }
        return null;
    }

    // 弹出积分日历
    public void showCalendar(){
        // No daily data yet, whether showDayScore has not delivered it or the list was empty, so
        // the user gets a toast instead of an empty calendar.
        if(dayScores == null || dayScores.size() == 0){
            Toast.makeText(AppContextUtils.getContext(),"获取数据失败!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Keeps a second popup from stacking on one that is still open.
        if(calendarPopup != null && calendarPopup.isShowing()){
            return;
        }
        // The container's on-screen x and y place the popup, and y is also handed to
        // ScoreCalendar.
        int[] position = new int[2];
        mScoreContainer.getLocationOnScreen(position);
        calendarPopup = new ScoreCalendar(getActivity(),dayScores,position[1]);
        calendarPopup.showAtLocation(this.getView(), Gravity.TOP,position[0], position[1]);
    }

    @Override
    public void showScoreDetail(ScoreResponse.DataBean response) {
        // The "have score" row is added before the list is stored, so it is always position 0 in
        // the adapter.
        response = addHaveScoreItem(response);
        if(response == null){
            return;
        }
        scoreList = response.score_list;
        scoreDetail = response.score_detail;
        mTotalScoreView.setText(String.valueOf(scoreDetail.total_score));
        // A fresh adapter is bound to scoreList here; showRefreshedScore relies on this adapter
        // and list already existing.
        adapter = new ScoreAdapter(scoreList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ScoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Uri.Builder builder = new Uri.Builder();
                // For position -1 from the adapter, the click opens the main launcher page and
                // finishes the host activity when the view's context is an Activity.
                if(position == -1){
                    builder.authority(getString(R.string.data_host))
                            .scheme(getString(R.string.data_scheme))
                            .path("/launcher/main");
                    Nav.with(view.getContext()).to(builder.build().toString());
                    if(view.getContext() instanceof Activity){
                        ((Activity)view.getContext()).finish();
                    }
                }else {
                    // The item's schema is matched by substring in this order and the first match
                    // wins; an empty or null schema ignores the click.
                    String schema = scoreList.get(position).schema;
                    if (schema == null || schema.isEmpty()) {
                        return;
                    }
                    if (schema.contains("/user/invite")) {// 邀请好友奖励积分
                        // A null account or an anonymous user is sent to login with REQUEST_LOGIN.
                        if (account == null || UserBiz.get().isAnonymous()) {// 未登录
                            builder.authority(getString(R.string.data_host))
                                    .scheme(getString(R.string.data_scheme))
                                    .path("/login/LoginActivity");
                            Nav.with(view.getContext()).to(builder.build().toString(), REQUEST_LOGIN);
                        } else {// 已登录
                            // The invite page gets the ref code, the invitation count and the
                            // nickname as query parameters, and is started with request code 0.
                            builder.authority(getString(R.string.data_host))
                                    .scheme(getString(R.string.data_scheme))
                                    .appendQueryParameter("invitationCode", account.getRef_code())
                                    .appendQueryParameter("numberOfInvitations", String.valueOf(account.getInvitation_number()))
                                    .appendQueryParameter("nickName", account.getNick_name())
                                    .path("/recommend/friend");
                            Nav.with(view.getContext()).to(builder.build().toString(), 0);
                        }
                    } else if (schema.contains("/user/modify")) {// 修改信息
                        Bundle bundle = new Bundle();
                        // appFeature is passed as-is and may be null when the intent lacked it.
                        bundle.putSerializable("app_feature", appFeature);
                        builder.authority(getString(R.string.data_host))
                                .scheme(getString(R.string.data_scheme))
                                .path("/user/center/modify/info");
                        Nav.with(view.getContext()).setExtras(bundle).to(builder.build().toString());
                    } else if (schema.contains("/invitation/code")) {// 填写邀请码
                        if (account == null || UserBiz.get().isAnonymous()) {// 未登录
                            builder.authority(getString(R.string.data_host))
                                    .scheme(getString(R.string.data_scheme))
                                    .path("/login/LoginActivity");
                            Nav.with(view.getContext()).to(builder.build().toString(), REQUEST_LOGIN);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "填写邀请码");
                            bundle.putString("defaultHintValue", "邀请码");
                            builder.authority(getString(R.string.data_host))
                                    .scheme(getString(R.string.data_scheme))
                                    .path("/user/center/friend/refer");
                            // This route starts from the fragment rather than from the view's
                            // context, with REQUEST_INVITE_CODE, the code onActivityResult
                            // handles.
                            Nav.with(ScoreFragment.this).setExtras(bundle).to(builder.build().toString(), ScoreFragment.REQUEST_INVITE_CODE);
                        }
                    } else if (schema.contains("/homepage/video")) {// 首页视频
                        // Opens the main launcher path with item=video in its query.
                        Nav.with(view.getContext()).toPath("/launcher/main?item=video");
                    }else if(schema.contains("/native/user/press")){
                        // This schema is used directly as the navigation target.
                        Nav.with(view.getContext()).to(schema);
                    } else {
                        // Any other schema falls back to the main launcher page without finishing
                        // the activity.
                        builder.authority(getString(R.string.data_host))
                                .scheme(getString(R.string.data_scheme))
                                .path("/launcher/main");
                        Nav.with(view.getContext()).to(builder.build().toString());
                    }
                }
            }
        });
    }

    @Override
    public void showRefreshedScore(ScoreResponse.DataBean response) {
        response = addHaveScoreItem(response);
        if (response == null){
            return;
        }
        // A refresh that arrives before showScoreDetail has built the list and adapter is ignored.
        if(scoreList == null || adapter == null){
            return;
        }
        // The new total is shown and also saved into the account through UserBiz, so account must
        // be non-null at this point.
        scoreDetail = response.score_detail;
        mTotalScoreView.setText(String.valueOf(scoreDetail.total_score));
        // 显示后刷新积分 更新本地account 并保存
        account.setTotal_score(scoreDetail.total_score);
        UserBiz.get().setAccount(account);

        // The list is refilled in place because the adapter holds this list instance; assigning a
        // new list to the field would leave the adapter showing old rows.
        scoreList.clear();
        scoreList.addAll(response.score_list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDayScore(DayScoreResponse.DataBean response) {
        // Each have_score_list entry maps a day key string to a score and becomes one DayScore,
        // with the key parsed as a long. If a map holds several keys, the last one iterated sets
        // both fields.
        if(response.have_score_list == null || response.have_score_list.size() <= 0){
            return;
        }
        Observable.fromIterable(response.have_score_list)
                .flatMap(new Function<HashMap<String, Integer>, ObservableSource<DayScoreResponse.DayScore>>() {
                    @Override
                    public ObservableSource<DayScoreResponse.DayScore> apply(@NonNull HashMap<String, Integer> stringIntegerHashMap) throws Exception {
                        Set<String> keySet = stringIntegerHashMap.keySet();
                        DayScoreResponse.DayScore tmp = new DayScoreResponse.DayScore();
                        for(String key : keySet){
                            int value = stringIntegerHashMap.get(key);
                            tmp.day = Long.parseLong(key);
                            tmp.score = value;
                        }
                        return Observable.just(tmp);
                    }
                }).sorted(new Comparator<DayScoreResponse.DayScore>() {
            @Override
            public int compare(DayScoreResponse.DayScore dayScore, DayScoreResponse.DayScore t1) {
                return (int) (dayScore.day - t1.day);
            }
        }).toList().subscribe(new Consumer<List<DayScoreResponse.DayScore>>() {
            @Override
            public void accept(List<DayScoreResponse.DayScore> dayScores) throws Exception {
                ScoreFragment.this.dayScores = dayScores;
            }
        });
    }

    @Override
    public void setPresenter(ScoreContract.ScorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setScoreTask(APIBaseTask task) {
        loadViewHolder.setAPITask(task);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter starts loading only after the view exists, because its callbacks write to
        // bound views.
        presenter.subscribe();
        // The host activity's layout must contain R.id.score_calendar, or the cast result is null
        // and setOnClickListener throws.
        calendarView = (TextView) getActivity().findViewById(R.id.score_calendar);
        calendarView.setOnClickListener(this);
        // 设置日期文字
        Calendar rightNow = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence +1. For March 7 the content is "3月\n7", and the span
        // sets the text from the first occurrence of "7" (index 3) to the end at 6dp.
        int month = rightNow.get(Calendar.MONTH) + 1;
        int day = rightNow.get(Calendar.DATE);
        String content = month + "月\n" + day;
        SpannableString tmp = new SpannableString(content);
        tmp.setSpan(new AbsoluteSizeSpan(6,true),content.indexOf(String.valueOf(day)),content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        calendarView.setText(tmp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful invite-code result with data is handled: the returned refer_code is
        // stored on the account and the presenter is restarted so every section reloads.
        if(requestCode == REQUEST_INVITE_CODE && resultCode == Activity.RESULT_OK && data != null){
            String refer_code = data.getStringExtra("refer_code");
            account.setRef_user_code(refer_code);
            // 重新获取各种信息
            presenter.unsubscribe();
            presenter.refresh();
            String url = data.getStringExtra("intent_invite_jump_url");
            // An optional follow-up URL from the result is opened when it is non-empty.
            if(!TextUtils.isEmpty(url)){
                Nav.with(getContext()).to(url);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // calendarView is the only view that uses this listener; it opens the calendar and then
        // logs an analytics page event for the click.
        showCalendar();
        new Analytics.AnalyticsBuilder(getActivity(), "700007", "AppTabClick",false)
                .setPageType("我的积分页")
                .setEventName("“我的积分”→点击积分日历")
                .reservedH("积分日历")
                .build()
                .trackPageEvents();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void showProgressBar() {
        loadViewHolder.showLoading();
    }

    @Override
    public void hideProgressBar() {
        loadViewHolder.finishLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching to container, and ButterKnife then fills the
        // annotated fields from it.
        rootView = inflater.inflate(R.layout.module_user_fragment_score,container,false);
        unbinder = ButterKnife.bind(this,rootView);
        // 获取user信息
        Intent intent = getActivity().getIntent();
        if(intent != null){
            account = (AccountBean) intent.getSerializableExtra("account");
            appFeature = (UserCenterResponse.DataBean.AppFeatureBean) intent.getSerializableExtra("app_feature");
        }
       // Must come after binding because it wraps mScoreContainer and its parent view.
       loadViewHolder = new LoadViewHolder(mScoreContainer,(ViewGroup)mScoreContainer.getParent());
        return rootView;
    }

    @OnClick(R2.id.score_gain_no_score_notice)
    public void gotoGainScore(){
        // Returns early whenever ClickGuard.isFastClick() reports true.
        if(ClickGuard.isFastClick()){
            return;
        }
        Uri.Builder builder = new Uri.Builder();
        // Sends the user to the main launcher page to earn score.
        builder.authority(getString(R.string.data_host))
                .scheme(getString(R.string.data_scheme))
                .path("/launcher/main");
        Nav.with(this).to(builder.build().toString());
    }

    @OnClick(R2.id.score_rule)
    public void gotoScoreRule(){
        if(ClickGuard.isFastClick()){
            return;
        }
        // Opens the in-app browser titled with the rule name, with a URL chosen for the current
        // environment from the score_url resource.
        Bundle bundle = new Bundle();
        bundle.putString("title","积分规则");
        bundle.putString("data", BizUtils.getUrlByEnv(AppContextUtils.getString(R.string.score_url)));
        Uri.Builder builder = new Uri.Builder();
        builder.authority(getString(R.string.data_host))
                .scheme(getString(R.string.data_scheme))
                .path("/user/center/browser");
        Nav.with(this).setExtras(bundle).toPath(builder.build().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, and unsubscribing the presenter stops
        // further view callbacks.
        unbinder.unbind();
        presenter.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the hosting activity.
        if(item.getItemId() == android.R.id.home){
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String errorMsg) {
        // errorMsg is not used; every error shows the connection-exception failure state.
        loadViewHolder.showFailed(APICode.code.CONNECT_EXCEPTION);
    }
}
