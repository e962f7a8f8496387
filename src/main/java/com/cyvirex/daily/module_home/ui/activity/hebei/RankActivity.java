/*
 * Runs a ranking screen. onCreate starts a RankTask, and its callback fills a ViewPager with one
 * fragment per rank type and a radio group with one button per category. It also sets the date
 * label and, when the launch URI carries an id, loads a detail shown in a full-screen popup
 * offering a promote or share action. Choosing a category or a date rewrites the shared RankParams
 * from the date label and emits it through a BehaviorSubject that subscribeParams exposes. params
 * and rankResponse stay null until the first rank response arrives, so the handlers that use them
 * depend on that load having finished.
 */
package com.cyvirex.daily.module_home.ui.activity.hebei;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.bean.articlelist.RankTimeDividerSail;
import com.core.lib_common.bean.articlelist.RankTimeSail;
import com.core.lib_common.bean.articlelist.SailDetailResponse;
import com.core.lib_common.bean.bizcore.PromoteResponse;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.articlelist.PromoteTask;
import com.core.lib_common.task.articlelist.RankTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.BizUtils;
import com.core.lib_common.utils.NotchScreenUtil;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.RankDateAdapter;
import com.cyvirex.daily.module_home.ui.adapter.holder.RankTopBarHolder;
import com.cyvirex.daily.module_home.ui.fragment.news.RankContainerFragment;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.selrovel.core.ui.widget.ShadowLayout;
import com.selrovel.core.utils.StringUtils;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * 描述:  单张拉票
 */
public class RankActivity extends DailyActivity implements
        RadioGroup.OnCheckedChangeListener,
        View.OnClickListener,
        RankTopBarHolder.ActionListener,
        AppBarLayout.OnOffsetChangedListener {
    //总体内容容器
    private ViewGroup rankContainer;
    //app顶部bar区域
    private AppBarLayout appBarLayout;
    /**
     * Holds one RadioButton per category, each tagged with its RankCategorysBean; the checked
     * button's tag is how the click, date and search handlers find the current category.
     */
    private RadioGroup typeGroup;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    //时间文本
    private TextView timeText;
    //数据
    private RankResponse rankResponse;
    //顶部标题区域
    private RankTopBarHolder topBarHolder;
    //日期选择器
    private PopupWindow datePopup;
    //参数封装
    private BehaviorSubject<RankParams> paramsSubject;
    //用户选择的参数
    private RankParams params;

    /**
     * Static callback that inflates the detail view and shows it in a popup; it keeps its own
     * context and container rather than the activity.
     */
    private static class SailDetailResponseApiCallback extends APICallBack<SailDetailResponse> {


        /**
         * Used both to inflate views and as the context for toasts in onError.
         */
        private Context context;
        private ViewGroup container;
        /**
         * Assigned only in showPopup; the click listeners set in bindDetailView dismiss it, which
         * works because showPopup runs right after binding and before any click can happen.
         */
        private PopupWindow popup;

        public SailDetailResponseApiCallback(Context context, ViewGroup container) {
            this.context = context;
            this.container = container;
        }

        /**
         * 配置单张拉票详情页数据
         *
         * @param data
         */
        private void bindDetailView(final SailDetailResponse data, View contentView) {
            // Tapping anywhere on the full-screen content closes the detail.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            contentView.findViewById(R.id.share_sail_action).setOnClickListener(new RankActionClickListener(data));
            ImageView iconImg = contentView.findViewById(R.id.share_sail_icon);
            // Loads the circle-cropped picture, with the bundled placeholder logo as a
            // circle-cropped thumbnail until it arrives.
            com.selrovel.core.common.glide.GlideApp.with(iconImg).load(data.detail.pic_url).
                    thumbnail(com.selrovel.core.common.glide.GlideApp.with(iconImg).load(R.drawable.ph_logo_square_transparent).circleCrop()).circleCrop().into(iconImg);
            ((TextView) contentView.findViewById(R.id.share_sail_name)).setText(data.detail.name);
            ((TextView) contentView.findViewById(R.id.share_sail_hot)).setText(data.detail.hit_rank_count + "人气");
        }

        /**
         * 展示详情页
         *
         * @param contentView
         */
        private void showPopup(View contentView) {
            // Sized to the full display width and height so the layout covers the screen like a
            // dialog.
            popup = new PopupWindow(contentView,
                    context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels, true);
            popup.setOutsideTouchable(true);
            // A non-null background together with outside-touchable lets taps outside the popup
            // and the back key dismiss it.
            popup.setBackgroundDrawable(new ColorDrawable());
            popup.setFocusable(true);
            // Clipping is disabled so the popup may extend over the status bar area from its 0,0
            // origin.
            popup.setClippingEnabled(false);
            popup.showAtLocation(container, Gravity.NO_GRAVITY, 0, 0);
        }

        @Override
        public void onSuccess(SailDetailResponse data) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.view_share_sail_layout, container, false);
            // When rank_hited is set, the action is restyled with a different shadow colour, label
            // and background, and RankActionClickListener then shares instead of promoting.
            if (data.detail.rank_hited) {
                ShadowLayout shadowLayout = contentView.findViewById(R.id.share_sail_action_container);
                shadowLayout.setShadowColor(context.getResources().getColor(R.color._63239ad1));
                TextView actionText = contentView.findViewById(R.id.share_sail_action);
                actionText.setText("拉票");
                actionText.setBackgroundResource(R.drawable.show_share_share_background);
            }
            bindDetailView(data, contentView);
            showPopup(contentView);

        }

        /**
         * 拉票成功后需要发送广播
         *
         * @param context
         */
        public void sendHitBroadcast(Context context, long rankId, int inc) {
            // Local broadcast with action "hit_rank_success"; receivers read the long extra "id"
            // and the int extra "score", which carries the delta returned by the promote call. It
            // reaches only receivers in this app process.
            Intent intent = new Intent("hit_rank_success");
            intent.putExtra("id", rankId);
            intent.putExtra("score", inc);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        @Override
        public void onError(String msg, int state) {
            // Only state 53003 shows the server's own message; every other failure shows the same
            // fixed text.
            if (state == 53003) {
                ZBToast.showShort(context, msg);
            } else {
                ZBToast.showShort(context, "打榜失败");
            }
        }

        /**
         * Handles the action button. It keeps the detail response so it can choose between sharing
         * and promoting when tapped.
         */
        private class RankActionClickListener implements View.OnClickListener {

            private final SailDetailResponse response;

            public RankActionClickListener(SailDetailResponse response) {
                this.response = response;
            }

            /**
             * 调用友盟分享
             *
             * @param detailBean
             */
            private void shareRank(SailDetailResponse.DetailBean detailBean) {
                // The title and content are both built from the detail name. Content is left null
                // when the description is empty, so the share has no summary text.
                String title = String.format("我正在为河北号“%s”拉赞助力，快来和我一起为它加油！", detailBean.name);
                String content = TextUtils.isEmpty(detailBean.description) ? null : String.
                        format("点击查看河北号“%s”榜上排名", detailBean.name);
                OutSizeAnalyticsBean outSizeAnalyticsBean = OutSizeAnalyticsBean.getInstance().setPageType("所有排名页面");
                // The target URL falls back to the fixed portal address when rank_share_url is
                // empty; the card URL is passed as received.
                UmengShareBean beam = UmengShareBean.getInstance().setSingle(false).
                        setAnalyticsBean(outSizeAnalyticsBean).setCardPageType("卡片详情页").
                        setTitle(title)
                        .setTextContent(content).
                        setTargetUrl(TextUtils.isEmpty(detailBean.rank_share_url) ? "https://portal.example/" : detailBean.rank_share_url)
                        .setShareType("栏目").setNewsCard(false).setCardUrl(detailBean.rank_card_url);
                // The remote picture is used when pic_url is non-empty, otherwise the launcher
                // icon resource id.
                if (!StringUtils.isEmpty(detailBean.pic_url)) {
                    beam.setImgUri(detailBean.pic_url);
                } else {
                    beam.setPicId(R.mipmap.ic_launcher);
                }
                beam.setPicId(R.mipmap.ic_launcher);
                UmengShareUtils.getInstance().startShare(beam);
            }

            @Override
            public void onClick(View v) {
               // The popup is closed before either branch, so it is gone whether the user shares
               // or promotes.
               popup.dismiss();
                SailDetailResponse.DetailBean detailBean = response.detail;
                if (detailBean.rank_hited) {
                    shareRank(detailBean);
                } else {
                    // Promotes the column by its detail id. On success it toasts the server's text
                    // and broadcasts the new delta, so other parts of the process can update their
                    // counts.
                    new PromoteTask(new APICallBack<PromoteResponse>() {
                        @Override
                        public void onSuccess(PromoteResponse data) {
                            ZBToast.showShort(v.getContext(), data.toast);
                            sendHitBroadcast(v.getContext(), response.detail.id, data.delta_count);
                        }
                    }).exe(response.detail.id);
                }
            }
        }
    }


    /**
     * 更新请求参数
     */
    private void updateDateParams() {
        // Relies on the label format written in bindCategories, onCheckedChanged and
        // fillDatePicker: a single date when begin equals end, else "begin-end". For example,
        // "A-B" gives begin A and end B, and "A" gives A for both; only the first two pieces are
        // read.
        String text = timeText.getText().toString();
        String[] dates = text.split("-");
        if (dates.length == 1) {
            this.params.begin_date = dates[0];
            this.params.end_date = dates[0];
        } else {
            this.params.begin_date = dates[0];
            this.params.end_date = dates[1];
        }
    }

    /**
     * 单张拉票特有的跳转方式  logic
     */
    private void loadSailDetail() {
        // The launch Intent's data URI is read directly, so this path expects the activity to be
        // opened through a URI.
        String queryRankId = getIntent().getData().getQueryParameter("id");
        if (!TextUtils.isEmpty(queryRankId)) {
            // A non-numeric id is caught and only logged, so the page shows without a detail
            // popup.
            try {
                long id = Long.parseLong(queryRankId);
                // An anonymous GET task whose single exe argument becomes the column_id request
                // parameter via onSetupParams.
                new APIGetTask<SailDetailResponse>(new SailDetailResponseApiCallback(this, rankContainer)) {
                    @Override
                    public String getApi() {
                        return "/api/redboat_rank/get_detail";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        put("column_id", params[0]);
                    }
                }.exe(id);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        rankContainer = findViewById(R.id.rank_container);
        appBarLayout = findViewById(R.id.app_bar);
        // Registers the collapse listener that shows or hides the date copy in the top bar.
        appBarLayout.addOnOffsetChangedListener(this);
        typeGroup = findViewById(R.id.rank_type_group);
        // Set before any buttons exist; bindCategories adds them later and checking one fires this
        // listener.
        typeGroup.setOnCheckedChangeListener(this);

        tabLayout = findViewById(R.id.rank_tab);
        viewPager = findViewById(R.id.rank_view_pager);

        //时间选择控制
        timeText = findViewById(R.id.rank_time);
        // Opens the date picker popup; onClick ignores taps until rankResponse is loaded.
        findViewById(R.id.rank_date_container).setOnClickListener(this);
        //打榜规则
        findViewById(R.id.sail_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule page address goes through BizUtils.getUrlByEnv before Nav opens it, and
                // the tap is then tracked as an analytics event.
                String url = BizUtils.getUrlByEnv("https://portal.example/page/rankrule.html?app_control=1000");
                Nav.with(v.getContext()).to(url);
                //统计
                new Analytics.AnalyticsBuilder(v.getContext(), "200036", "", false)
                        .setEventName("点击打榜规则")
                        .setPageType("所有排名页面")
                        .build().trackPageEvents();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        // Created before any request so that subscribeParams can be called at any time; a
        // subscriber gets nothing until the first emission, then always the latest params.
        this.paramsSubject = BehaviorSubject.create();

        initUI();
        // The rank request is tagged with this activity, and the container is passed to
        // replaceLoad for the loading view; results arrive in RankResponseCallBack.
        new RankTask(new RankResponseCallBack()).setTag(this).
                bindLoadViewHolder(replaceLoad(rankContainer)).
                exe();
    }

    @Override
    protected View onCreateTopBar(ViewGroup root) {
        // The holder receives this activity as its ActionListener, so its share and search buttons
        // call onShare and onSearch.
        topBarHolder = new RankTopBarHolder(root, this, "河北号排行榜");
        topBarHolder.setActionListener(this);
        return topBarHolder.getView();
    }

    /**
     * 排行榜数据请求回调
     */
    private class RankResponseCallBack extends APICallBack<RankResponse> {

        /**
         * 设置分类信息
         *
         * @param data
         */
        private void bindCategories(RankResponse data) {
            // Picks the initially checked category from the launch URI. id stays -1 when the
            // parameter is missing or not an integer, and select stays 0 unless an id matches, so
            // the first category is the default. If several categories share the id, the last one
            // wins.
            String queryId = getIntent().getData().getQueryParameter("category_id");
            int id = -1;
            int select = 0;
            if (!TextUtils.isEmpty(queryId)) {
                try {
                    id = Integer.parseInt(queryId);
                } catch (NumberFormatException e) {
                }
            }
            //动态展示创建排行榜类型
            for (int i = 0; i < data.rank_categorys.size(); i++) {
                RankResponse.RankCategorysBean categorysBean = data.rank_categorys.get(i);
                RadioButton button = (RadioButton) LayoutInflater.from(RankActivity.this).
                        inflate(R.layout.rank__type_item, typeGroup, false);
                button.setText(categorysBean.name);
                button.setTag(categorysBean);
                // Each button is inserted at index i, so child order matches rank_categorys order
                // and select can be used as a child index.
                typeGroup.addView(button, i);
                if (id == categorysBean.id) {
                    select = i;
                }
            }
            RadioButton radioButton = (RadioButton) typeGroup.getChildAt(select);
            // Checking the button fires onCheckedChanged, which writes to params and emits it;
            // this is why onSuccess creates params before calling here.
            radioButton.setChecked(true);
            RankResponse.RankCategorysBean currentCategoryBean = data.rank_categorys.get(select);
            RankResponse.RankCategorysBean.RankDatesBean rankDatesBean = currentCategoryBean.rank_dates.get(0);
            // A null first date entry is replaced by an empty bean so the label text can still be
            // built.
            if (rankDatesBean == null) {
                rankDatesBean = new RankResponse.RankCategorysBean.RankDatesBean();
            }
            // Same date becomes a single value; otherwise begin and end are joined by "-". For
            // example, begin X with end X gives "X", and begin X with end Y gives "X-Y".
            String text = TextUtils.equals(rankDatesBean.begin_date, rankDatesBean.end_date) ?
                    rankDatesBean.begin_date : rankDatesBean.begin_date + "-" + rankDatesBean.end_date;
            timeText.setText(text);
        }

        @Override
        public void onSuccess(RankResponse data) {
            // A null response becomes an empty RankResponse, so later code reads its fields
            // instead of the null.
            if (data == null) {
                data = new RankResponse();
            }
            rankResponse = data;
            // Share and search become usable only now, which keeps onShare and onSearch from
            // running before rankResponse is set.
            topBarHolder.shareButton.setVisibility(View.VISIBLE);
            topBarHolder.searchButton.setVisibility(View.VISIBLE);

            //处理单独一个的情况
            if (data.rank_types.size() == 1) {
                topBarHolder.setTopBarText(data.rank_types.get(0).name);
                tabLayout.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
                params.height = AppContextUtils.dp2px(47.0F);
                appBarLayout.setLayoutParams(params);
            }
            RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(getSupportFragmentManager(), data);
            viewPager.setAdapter(rankPagerAdapter);
            // A new adapter and page listener are attached on every successful response; the
            // listener only records analytics.
            viewPager.addOnPageChangeListener(new RankPageChangeListener(RankActivity.this, rankPagerAdapter));
            tabLayout.setViewPager(viewPager);
            //初始化参数信息
            params = new RankParams();

            //设置分类和id
            bindCategories(data);

            // Runs last, so the detail popup opens over the fully built page.
            loadSailDetail();
        }
    }

    /**
     * Creates one RankContainerFragment per rank type and passes each the full list of category
     * ids.
     */
    static class RankPagerAdapter extends FragmentPagerAdapter {
        /**
         * Filled in rank_categorys order in the constructor and stays empty when categories are
         * null or empty.
         */
        private ArrayList<Integer> categoryIds = new ArrayList<>();
        private RankResponse response;
        private Map<String, SoftReference<Fragment>> fragmentCache = new HashMap<>();

        public RankPagerAdapter(FragmentManager fm, RankResponse response) {
            super(fm);
            this.response = response;
            //校验 首先 分类不能为空
            if (response != null && response.rank_categorys != null && response.rank_categorys.size() != 0) {
                for (RankResponse.RankCategorysBean categorysBean : response.rank_categorys) {
                    categoryIds.add(categorysBean.id);
                }
            }
        }

        @Override
        public int getCount() {
            // Reports zero pages unless categories are non-empty and types are non-null; otherwise
            // the count is the number of rank types.
            if (response == null || response.rank_categorys == null || response.rank_categorys.size() == 0 || response.rank_types == null) {
                return 0;
            }
            return response.rank_types == null ? 0 : response.rank_types.size();
        }

        @Override
        public Fragment getItem(int position) {
            RankResponse.RankTypesBean currentRankType = response.rank_types.get(position);
            // The cache is keyed by type name, so two types with the same name get the same
            // fragment. A cleared soft reference makes the adapter build a new fragment.
            SoftReference<Fragment> fragmentSoftReference = fragmentCache.get(currentRankType.name);
            Fragment cacheFragment;
            if (fragmentSoftReference != null && fragmentSoftReference.get() != null) return fragmentSoftReference.get();
            cacheFragment = RankContainerFragment.newInstance(currentRankType.id, categoryIds);
            fragmentCache.put(currentRankType.name, new SoftReference<Fragment>(cacheFragment));
            return cacheFragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title when the response or its types are null, so the tab layout
            // and page analytics always receive a non-null string.
            if (response == null) return "";
            return response.rank_types == null ? "" : response.rank_types.get(position).name;
        }
    }

    /**
     * Only onPageSelected does work; it sends the selected page's title as the analytics action.
     */
    private static class RankPageChangeListener implements ViewPager.OnPageChangeListener {
        private Context context;
        private RankPagerAdapter adapter;

        public RankPageChangeListener(Context context, RankPagerAdapter adapter) {
            this.context = context;
            this.adapter = adapter;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            String sailName = adapter.getPageTitle(position).toString();
            new Analytics.AnalyticsBuilder(context, "200033", "", false)
                    .setEventName("榜单分类切换")
                    .setPageType("所有排名页面")
                    .setAction(sailName)
                    .build().trackPageEvents();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button's tag is the category bean set in bindCategories.
        RadioButton button = group.findViewById(checkedId);
        RankResponse.RankCategorysBean data = (RankResponse.RankCategorysBean) button.getTag();
        new Analytics.AnalyticsBuilder(this, "200031", "", false)
                .setEventName("点击榜单类型")
                .setPageType("所有排名页面")
                .setAction(data.name)
                .build().trackPageEvents();
        // The label resets to the category's first date range, not to any date picked earlier.
        RankResponse.RankCategorysBean.RankDatesBean bean = data.rank_dates.get(0);
        if (bean == null) {
            bean = new RankResponse.RankCategorysBean.RankDatesBean();
        }
        String text = TextUtils.equals(bean.begin_date, bean.end_date) ?
                bean.begin_date : bean.begin_date + "-" + bean.end_date;
        timeText.setText(text);
        // Must come after setText, because updateDateParams reads the dates back from the label.
        updateDateParams();
        this.params.category_id = data.id;
        // Emits the same mutable params instance each time, so subscribers see it already changed.
        paramsSubject.onNext(this.params);
    }

    private class DateItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * The exact list given to RankDateAdapter, so adapter positions index into it directly.
         */
        private final List<Object> data;
        private final Context context;

        public DateItemClickListener(List<Object> data, Context context) {
            this.data = data;
            this.context = context;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Assumes the clicked position holds a date entry rather than a divider.
            RankTimeSail timeSail = (RankTimeSail) data.get(position);
            timeText.setText(timeSail.time);
            RadioButton radionButton = typeGroup.findViewById(typeGroup.getCheckedRadioButtonId());
            RankResponse.RankCategorysBean type = (RankResponse.RankCategorysBean) radionButton.getTag();
            // After the label changes, params picks up the new dates and the chosen range is
            // stored in currentTime on the checked category bean.
            updateDateParams();
            type.currentTime = timeText.getText().toString();
            paramsSubject.onNext(params);
            // The picker closes once params is emitted, and the tap is tracked with the chosen
            // range as the action.
            datePopup.dismiss();
            new Analytics.AnalyticsBuilder(context, "200034", "", false)
                    .setEventName("点击时间选择框")
                    .setPageType("所有排名页面")
                    .setAction(type.currentTime)
                    .build().trackPageEvents();
        }
    }

    /**
     * 填充日期选择器
     *
     * @param contentView
     * @param data
     */
    private void fillDatePicker(View contentView, RankResponse.RankCategorysBean data) {
        ListView picker = contentView.findViewById(R.id.rank_date_picker_listView);
        picker.setDivider(null);
        List<Object> items = new ArrayList<>();
        int i = 0;
        // Builds the list with a divider after every fourth date. For example, nine dates give
        // d,d,d,d,div,d,d,d,d,div,d, which is eleven items.
        for (RankResponse.RankCategorysBean.RankDatesBean dateBean : data.rank_dates) {
            RankTimeSail timeSail = new RankTimeSail();
            String text = TextUtils.equals(dateBean.begin_date, dateBean.end_date) ?
                    dateBean.begin_date : dateBean.begin_date + "-" + dateBean.end_date;
            timeSail.time = text;
            // Marks as selected whichever entry's text equals the current label, using the same
            // format the label is written in.
            if (TextUtils.equals(text, timeText.getText())) {
                timeSail.isSelected = true;
            }
            items.add(timeSail);
            i++;
            if (i % 4 == 0) {
                items.add(new RankTimeDividerSail());
            }
        }
        picker.setAdapter(new RankDateAdapter(items));
        // The listener shares the items list with the adapter, so divider entries shift the
        // positions of later dates.
        picker.setOnItemClickListener(new DateItemClickListener(items, this));
    }

    @Override
    public void onClick(View v) {
        // Ignored until the rank response has loaded; also returns when the checked button has no
        // category tag.
        if (rankResponse == null) return;
        RadioButton button = typeGroup.findViewById(typeGroup.getCheckedRadioButtonId());
        RankResponse.RankCategorysBean data = (RankResponse.RankCategorysBean) button.getTag();
        if (data == null) return;
        View contentView = LayoutInflater.from(this).
                inflate(R.layout.rank_date_picker_layout, rankContainer, false);
        // Tapping the area around the list closes the picker.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePopup.dismiss();
            }
        });
        fillDatePicker(contentView, data);
        Rect rect = new Rect();
        // 弹窗高度为顶部栏以下的剩余屏幕高度
        topBarHolder.getView().getGlobalVisibleRect(rect);
        // The popup fills the screen height below the top bar, plus the notch value. For example,
        // a 2000px screen with the bar ending at 200px and a 0 notch gives 1800px.
        int statusBarHeight = getResources().getDisplayMetrics().heightPixels - rect.bottom + NotchScreenUtil.getNotchInScreen(this);
        // A width of -1 is MATCH_PARENT; the last argument makes the popup focusable.
        datePopup = new PopupWindow(contentView, -1, statusBarHeight, true);
        datePopup.setOutsideTouchable(true);
        datePopup.setBackgroundDrawable(new ColorDrawable());
        datePopup.setFocusable(true);
        // Anchored directly under the top bar view.
        datePopup.showAsDropDown(topBarHolder.getView());
    }

    /**
     * 订阅参数变化消息
     *
     * @return
     */
    public Disposable subscribeParams(Consumer<RankParams> consumer) {
        // BehaviorSubject replays the latest params on subscribe and then each later change,
        // delivered on the main thread. The caller owns the returned Disposable and must dispose
        // it.
        return paramsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //折叠置顶状态
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            topBarHolder.topTimeView.setVisibility(View.VISIBLE);
            // The copy is refreshed only on offset changes, so it keeps the label value from the
            // last scroll event.
            topBarHolder.topTimeView.setText(timeText.getText());
        } else {
            topBarHolder.topTimeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShare() {
        // Reached only after the share button is made visible in onSuccess, so rankResponse is
        // set. The target URL falls back to the fixed portal address when share_url is empty.
        OutSizeAnalyticsBean outSizeAnalyticsBean = OutSizeAnalyticsBean.getInstance().setPageType("所有排名页面");
        UmengShareBean beam = UmengShareBean.getInstance().setSingle(false).
                setTitle("我正在为喜欢的河北号拉票助力，快来和我一起为它加油！").allowShareSummary().needShareTitleImage(true)
                .setAnalyticsBean(outSizeAnalyticsBean).setCardPageType("卡片详情页").setTextContent("点击查看河北号影响力排行榜")
                .setTargetUrl(TextUtils.isEmpty(rankResponse.share_url) ? "https://portal.example/" : rankResponse.share_url)
                .setShareType("栏目").setNewsCard(false).setCardUrl(rankResponse.card_url);
        beam.setPicId(R.mipmap.ic_launcher);
        UmengShareUtils.getInstance().startShare(beam);
        new Analytics.AnalyticsBuilder(this, "800018", "", false)
                .setEventName("点击分享")
                .setPageType("所有排名页面")
                .build().trackPageEvents();
    }

    @Override
    public void onSearch() {
        // The current page index selects the rank type whose id is stored into params before
        // navigating.
        if (rankResponse != null && rankResponse.rank_types != null && rankResponse.rank_types.size() > 0) {
            Bundle bundle = new Bundle();
            RankResponse.RankTypesBean rankTypesBean = rankResponse.rank_types.get(viewPager.getCurrentItem());
            params.type_id = rankTypesBean.id;
            // The "rank_time" extra carries the category id, and the other extras carry the
            // current type id and date range.
            bundle.putInt("rank_time", params.category_id);
            bundle.putInt("type_id", params.type_id);
            bundle.putString("begin_date", params.begin_date);
            bundle.putString("end_date", params.end_date);
            Nav.with(this).setExtras(bundle).toPath("/sail/search");
        }
    }
}
