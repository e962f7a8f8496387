/*
 * Lets the user pick recommended words from two grids, news labels and cities, and sends the
 * chosen ids through the presenter. showRecommend splits the word list by type with RxJava groupBy
 * and hands each group's list to NewsLabelConsumer or CitiesConsumer, which put a
 * ProposalWordAdapter on the matching GridView; words already marked selected are recorded on the
 * way. Taps on either grid toggle a word's selected flag and keep selectedWords in step, and the
 * finish button joins their ids with commas for presenter.submitWords. setPresenter must run
 * before onActivityCreated, and onCreateView binds the grids before any data is shown.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.usercenter.RecommendResponse;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.mvp.recommend.RecommendContract;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.Flowable;
import io.reactivex.flowables.GroupedFlowable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class RecommendFragment extends Fragment implements RecommendContract.RecommendView, AdapterView.OnItemClickListener {

    /**
     * The bean.type values that dispatchByType routes; a word with any other type goes to neither
     * grid.
     */
    private static final int TYPE_NEWS_LABEL = 1; // 新闻标签
    private static final int TYPE_CITIES = 2;     // 城市

    @BindView(R2.id.recommend_news_label_gridView)
    GridView mNewsLabelView;
    @BindView(R2.id.recommend_city_gridView)
    GridView mCitiesView;

    /**
     * Set through setPresenter and first used in onActivityCreated, so it has to be set before
     * then or subscribe throws a NullPointerException.
     */
    private RecommendContract.RecommendPresenter presenter;
    /**
     * Words chosen across both grids, in the order they became selected; that order fixes the
     * order of ids sent by onSelectedFinish.
     */
    private List<RecommendResponse.DataBean.ProposalWordListBean> selectedWords = new ArrayList<>();

    /**
     * Each group's items are gathered with toList, so each grid gets one adapter holding all its
     * words at once; a group whose key is neither 1 nor 2 is left unsubscribed.
     */
    private void dispatchByType(GroupedFlowable<Integer, RecommendResponse.DataBean.ProposalWordListBean> group) throws Exception {
        if (group.getKey() == TYPE_NEWS_LABEL) {
            group.toList().subscribe(new NewsLabelConsumer(this));
        } else if (group.getKey() == TYPE_CITIES) {
            group.toList().subscribe(new CitiesConsumer(this));
        }
    }

    @Override
    public void showRecommend(RecommendResponse.DataBean dataBean) {
        List<RecommendResponse.DataBean.ProposalWordListBean> words = dataBean.proposal_word_list;
        Flowable.fromIterable(words)                                   // 打平
                .flatMap(new Function<RecommendResponse.DataBean.ProposalWordListBean, Publisher<RecommendResponse.DataBean.ProposalWordListBean>>() { // word
                    @Override
                    public Publisher<RecommendResponse.DataBean.ProposalWordListBean> apply(@io.reactivex.annotations.NonNull RecommendResponse.DataBean.ProposalWordListBean bean) throws Exception {
                        // Pre-selected words are recorded here so that pressing finish without any
                        // tap still submits them.
                        if (bean.selected) {
                            selectedWords.add(bean);
                        }
                        return Flowable.just(bean);
                    }
                })
                .groupBy(new Function<RecommendResponse.DataBean.ProposalWordListBean, Integer>() { // type
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull RecommendResponse.DataBean.ProposalWordListBean bean) throws Exception {
                        return bean.type; // 1 为新闻版块   2为城市版块
                    }
                })
                .subscribe(group -> dispatchByType(group));            // 分别处理
    }

    @OnClick(R2.id.recommend_no_setting)
    public void noSetting(View view) {
        // Hands the tapped view to the presenter's close, then records the click event; no words
        // are submitted.
        presenter.close(view);
        new Analytics.AnalyticsBuilder(getContext(), "100010", "AppTabClick", false)
                .setEventName("点击“暂不设置”")
                .setPageType("设置页")
                .reservedH("暂不设置推荐")
                .build()
                .trackPageEvents();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the presenter's work; paired with unsubscribe in onDestroy.
        presenter.subscribe();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        // Binding has to come first because it fills mCitiesView and mNewsLabelView; both grids
        // then share this fragment as listener, and onItemClick tells them apart only through the
        // parent it receives.
        ButterKnife.bind(this, view);
        mCitiesView.setOnItemClickListener(this);
        mNewsLabelView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's item is the bean object itself, so flipping selected also changes what
        // getView draws; notifyDataSetChanged redraws the grid, and List.remove drops the first
        // element equal to the bean by its equals.
        RecommendResponse.DataBean.ProposalWordListBean bean = (RecommendResponse.DataBean.ProposalWordListBean) parent.getAdapter().getItem(position);
        bean.selected = !bean.selected;
        ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
        if (bean.selected) {
            selectedWords.add(bean);
        } else {
            selectedWords.remove(bean);
        }
    }

    @OnClick(R2.id.recommend_set_finish)
    public void onSelectedFinish(View view) {
        // selectedWords is only assigned at its declaration, so in practice only the empty case
        // reaches the toast and returns without submitting.
        if (selectedWords == null || selectedWords.size() == 0) {
            Toast.makeText(AppContextUtils.getContext(), "请选择你想要的标签", Toast.LENGTH_SHORT).show();
            return;
        }

        // Example: selected words with ids 3, 7 and 12, in that order, give idStr "3,7,12".
        List<String> idList = new ArrayList<>(selectedWords.size());
        List<String> tagList = new ArrayList<>(selectedWords.size());

        for (int i = 0; i < selectedWords.size(); i++) {
            idList.add(String.valueOf(selectedWords.get(i).id));
            tagList.add(selectedWords.get(i).content);
        }

        String idStr = TextUtils.join(",", idList);
        presenter.submitWords(view, idStr);

        // Recorded after submitWords returns without throwing, whatever the result of the save.
        new Analytics.AnalyticsBuilder(getContext(), "100009", "AppTabClick", false)
                .setEventName("点击完成推荐词设置")
                .setPageType("设置页")
                .setAction("推荐词")
                .reservedH("推荐词")
                .build()
                .trackPageEvents();

    }

    @Override
    public void showSaveSuccess() {
        Toast.makeText(AppContextUtils.getContext(), "设置成功", Toast.LENGTH_SHORT).show();
        // Closes the host activity once the save has succeeded.
        getActivity().finish();
    }

    @Override
    public void showSaveError(String msg, int code) {
        Toast.makeText(AppContextUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(RecommendContract.RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Grid adapter over one list of words that it keeps as given, so a bean toggled in onItemClick
     * shows its new state on the next getView; a null list shows as an empty grid.
     */
    static class ProposalWordAdapter extends BaseAdapter {

        private List<RecommendResponse.DataBean.ProposalWordListBean> words;

        public ProposalWordAdapter(List<RecommendResponse.DataBean.ProposalWordListBean> words) {
            this.words = words;
        }

        @Override
        public int getCount() {
            return words != null ? words.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return words != null ? words.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView is reused, but text and selected state are set again on every
            // call, so a reused cell never keeps an earlier word's highlight.
            RecommendResponse.DataBean.ProposalWordListBean bean = words.get(position);

            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend, null);
            }

            TextView textView = convertView.findViewById(R.id.item_recommend_content_view);
            textView.setText(bean.content);
            // The selected view state lets state-based drawables in the item layout mark chosen
            // words.
            textView.setSelected(bean.selected);

            return convertView;
        }
    }
}
