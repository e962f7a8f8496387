/*
 * Lists article search results and loads further pages of them. resetData takes in a
 * SearchResponse: it sets the footer state, cancels any request still tagged with this adapter,
 * clears the hidden-title flag, shows the articles and keeps the response's time stamp. When the
 * footer asks for more, onLoadMore builds a SearchParam from the current item count, keyword,
 * sort, type, date range, channel and that time stamp. onLoadMoreSuccess then appends the next
 * page and replaces the stamp. Each row shows the title with server highlights, the publish date,
 * a cover image, markers for document type and live state, and a snippet with keyword matches
 * highlighted.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.HighLightBean;
import com.core.lib_common.bean.search.SearchParam;
import com.core.lib_common.bean.search.SearchResponse;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.span.HighLightSpan;
import com.core.lib_common.task.search.SearchArticleTask;
import com.core.lib_common.utils.TextViewUtils;
import com.core.utils.DateUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;
import ui.listener.OnItemClickListener;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsSearchAdapter extends BaseRecyclerAdapter<ArticleBean> implements LoadMoreListener<SearchResponse> {

    /**
     * Sent as the search keyword, and also used to find matches in the hit snippet when binding a
     * row. It is set through setKeyWord.
     */
    protected String keyWord;
    /**
     * Time stamp of the latest response, sent back with each next-page request. It is null after a
     * reset with no data.
     */
    protected Long timeStamp;

    /**
     * Footer row that triggers onLoadMore. The list-only constructor leaves it null, which is why
     * onLoadMoreSuccess checks it.
     */
    private FooterLoadMore<SearchResponse> footerLoadMore;
    int sortBy;
    int searchType;
    String channelId;

    /**
     * The footer is created before resetData because resetData sets its state. The base list
     * starts as null and resetData fills it.
     */
    public NewsSearchAdapter(SearchResponse data, ViewGroup parent, int sortBy, int searchType) {
        super(null);
        this.sortBy = sortBy;
        this.searchType = searchType;
        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);
        resetData(data, sortBy);
    }

    /**
     * 消除标题已被更新样式
     */
    private void clearHiddenTitles(SearchResponse response) {
        if (response != null && response.article_list != null) {
            for (ArticleBean listBean : response.article_list) {
                if (listBean.getList_title_hiddened() == 1) {
                    listBean.setList_title_hiddened(0);
                }
            }
        }
    }

    /**
     * Same as the first constructor, but also keeps the begin and end dates sent with each page
     * request.
     */
    public NewsSearchAdapter(SearchResponse data, ViewGroup parent, int sortBy, int searchType, String beginTime, String endTime) {
        super(null);
        this.sortBy = sortBy;
        this.searchType = searchType;
        this.beginDate=beginTime;
        this.endDate=endTime;
        footerLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(footerLoadMore.itemView);
        resetData(data, sortBy);
    }

    /**
     * Shows a fixed list with no footer or paging. It clears the hidden-title flag on each item,
     * as clearHiddenTitles does for responses.
     */
    public NewsSearchAdapter(List<ArticleBean> data) {
        super(data);
        for (ArticleBean listBean : data) {
            if (listBean.getList_title_hiddened() == 1) {
                listBean.setList_title_hiddened(0);
            }
        }
    }


    /**
     * A null response, a null or empty article list, or has_more false all count as the end. An
     * empty page therefore stops paging even when has_more is true.
     */
    private boolean isLastPage(SearchResponse response) {
        return response == null || response.article_list == null || response.article_list.size() == 0 || !response.has_more;
    }


    @Override
    public void onLoadMoreSuccess(SearchResponse result, LoadMore edge) {

        // On the last page only the footer state changes; the page's articles are still appended
        // below.
        if (isLastPage(result)) {
            if (footerLoadMore != null) {
                footerLoadMore.setState(LoadMore.TYPE_NO_MORE);
            }
        }
        if (result != null) {
            // The new stamp replaces the old one, so the next request carries the stamp of this
            // page.
            timeStamp = result.time_stamp;
            if (result.article_list != null) {
                for (ArticleBean bean : result.article_list) {
                    bean.setVisible(true);
                }
            }

            if (result.author_search_data != null) {
                // author_search_data is marked visible, but only article_list is added to the
                // rows.
                result.author_search_data.setVisible(true);
            }

            // Appends the page after the items already shown.
            addData(result.article_list, true);
        }
    }

    public void cancelLoadMore() {
        // Cancels calls registered under this adapter as their tag, which is how onLoadMore tags
        // its SearchArticleTask.
        APICallManager.get().cancel(this);
    }

    public void resetData(SearchResponse data, int sortBy) {
        this.sortBy = sortBy;
        // The footer state comes from the new response. Any page request still tagged with this
        // adapter is then cancelled before the list is swapped.
        footerLoadMore.setState(isLastPage(data) ? LoadMore.TYPE_NO_MORE : LoadMore.TYPE_IDLE);
        cancelLoadMore();
        clearHiddenTitles(data);
        setData(data == null ? null : data.article_list);
        this.timeStamp = data != null ? data.time_stamp : null;

    }

    private String beginDate;
    private String endDate;

    public void setDateRange(String beginDate, String endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public void onLoadMore(LoadCallback<SearchResponse> loadCallback) {
        SearchParam param = new SearchParam();
        // The offset is the number of items already loaded; for example, with 20 rows shown the
        // next request starts from 20.
        param.from = getDataSize();
        param.keyWord = keyWord;
        param.sortBy = sortBy;
        param.time_stamp = timeStamp;
        param.searchType = searchType;
        param.begin_date = beginDate;
        param.end_date = endDate;
        // A null or empty channel id leaves param.channelId at the default it has in SearchParam.
        if (!TextUtils.isEmpty(channelId))
            param.channelId = channelId;
        //搜索类型为8或11时，固定排序方式为1
        if (param.searchType == 8
                || param.searchType == 11) {
            // This overrides the sort only in the request; the sortBy field keeps its value.
            param.sortBy = 1;
        }
        // Tagging the task with this adapter is what lets cancelLoadMore and resetData cancel it.
        new SearchArticleTask<>(loadCallback).setTag(this).exe(param);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsSearchHolder(parent);
    }

    /**
     * Row holder. ButterKnife.bind in the constructor fills its annotated view fields.
     */
    class NewsSearchHolder extends BaseRecyclerViewHolder<ArticleBean> implements OnItemClickListener {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.iv_img)
        ImageView imageView;

        @BindView(R2.id.include_special)
        View FlSpecial;
        @BindView(R2.id.include_img)
        View flImage;
        @BindView(R2.id.include_live)
        View llLive;
        @BindView(R2.id.include_video)
        View flVideo;

        //文章描述
        @BindView(R2.id.tv_content)
        TextView tv_content;

        //直播
        @BindView(R2.id.ll_live_state_end)
        ConstraintLayout llLiveStateEnd;
        @BindView(R2.id.tv_fin)
        TextView tvFin;
        @BindView(R2.id.ll_live_state_preview)
        LinearLayout llLiveStatePreview;
        @BindView(R2.id.ll_living)
        LinearLayout llLiving;

        @BindView(R2.id.iv_duration)
        ImageView ivDuration;

        @BindView(R2.id.tv_time)
        TextView tv_time;

        public NewsSearchHolder(ViewGroup parent) {
            super(parent, R.layout.module_search_item_news);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 判断高亮的result对象是否有效
         */
        private boolean isValidHighLight(HighLightBean bean, int len, String raw) {
            // A highlight counts only if it lies within the title, its content text appears at its
            // start index, and its end equals start plus content length. For example, start 2,
            // content "ab" and end 4 pass in "xxabyy".
            if (raw == null || bean == null) {//无效
                return false;
            } else if (bean.getStart() < 0 || bean.getEnd() > len) {//索引越界，无效
                return false;
            } else if (raw.startsWith(bean.getContent(), bean.getStart()) && bean.getEnd() == bean.getStart() + bean.getContent().length()) {//判断是否匹配，content中的指定位置是否等于keyWord，等于则采取着色
                return true;
            } else {
                return false;
            }
        }


        /**
         * Removes named entities such as "&nbsp;" or "&amp;", which are 1 to 10 letters followed
         * by ';'. Numeric ones like "&#39;" are kept because '#' and digits do not match.
         */
        private String stripHtmlEntities(final String text){
            final Pattern pattern = Pattern.compile("\\&[a-zA-Z]{1,10};", Pattern.CASE_INSENSITIVE);

            final Matcher matcher = pattern.matcher(text);
            return matcher.replaceAll("");
        }


        /**
         * Returns the start index of each non-overlapping match of key in raw, scanning left to
         * right; an empty raw or key gives an empty list. For example, raw "abab" with key "ab"
         * first finds 0 and sets the offset to 2, then the remainder "ab" gives 0 + 2, so the list
         * is [0, 2].
         */
        private ArrayList<Integer> findAllIndexes(String raw, String key) {

            ArrayList<Integer> list = new ArrayList();

            if (TextUtils.isEmpty(raw) || TextUtils.isEmpty(key)) {
                return list;
            }


            int lastIndex=0;

            while (raw.contains(key)) {

                int index = raw.indexOf(key);

                list.add(index+lastIndex);

                // lastIndex counts the characters cut off so far, turning indexes in the shortened
                // string back into indexes in the original.
                lastIndex+=(index+key.length());

                raw = raw.substring(index+key.length());

            }


            return list;
        }

        /**
         * 标题过滤
         */
        private void filterTitle() {
            String title = mData.getList_title();
            // The filtered title is written back into the bean, so later binds start from text
            // that is already filtered.
            if (title != null && !TextUtils.isEmpty(title)) {
                title = TextViewUtils.StringFilter(title);
                mData.setList_title(title);
            }
        }

        private void setTitleText(TextView tv) {
            // The title is marked selected when this article id is recorded as read.
            tv.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
            //如果服务器有高亮标注，则进行高亮标注
            if (mData.getHighlight_fields() != null
                    && mData.getHighlight_fields().getList_title() != null
                    && !mData.getHighlight_fields().getList_title().isEmpty()) {

                List<HighLightBean> lightList = mData.getHighlight_fields().getList_title();
                // Spans go on the bean's title, which bindTitle has filtered first. Server
                // highlight ranges are checked against this text by isValidHighLight.
                SpannableString spannableString = new SpannableString(mData.getList_title());
                for (HighLightBean highLightBean : lightList) {
                    if (isValidHighLight(highLightBean, spannableString.length(), mData.getList_title())) {//判断高亮对象是否可用，不可用则忽略
                        spannableString.setSpan(new HighLightSpan(R.color._f44b50_8e3636, tv.getContext()), highLightBean.getStart(), highLightBean.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                tv.setText(spannableString);
            } else {//服务器无高亮标注
                tv.setText(mData.getList_title());
            }

        }

        private void bindHitContent(TextView tv) {
            if (tv==null) {
                return;
            }
            // Hidden first so a recycled row does not show an earlier snippet. It becomes visible
            // only when the hit content is non-empty.
            tv.setVisibility(View.GONE);
            if (mData == null || mData.getHighlight_fields() == null || mData.getHighlight_fields().getHit_content() ==null) {
                return;
            }
            String content=mData.getHighlight_fields().getHit_content();

            if (TextUtils.isEmpty(content)) {
                return;
            }

            tv.setVisibility(View.VISIBLE);

            String hit_content = TextViewUtils.StringFilter(content);

            hit_content=stripHtmlEntities(hit_content);

            StringBuffer hitContentBuffer = new StringBuffer();
            // The snippet is wrapped in "..." on both sides before searching. Match indexes are
            // taken from the wrapped text, so they line up with the spannable built from the same
            // string.
            hitContentBuffer.append("...").append(hit_content).append("...");

            StringBuffer befferToIndex = new StringBuffer(hitContentBuffer.toString());

            String raw=befferToIndex.toString();

            // Matches come from the local keyword, not from server ranges as the title's do.
            // indexOf is case-sensitive, so only exact occurrences are colored.
            ArrayList<Integer> indexList =findAllIndexes(raw,keyWord);

            SpannableString spannableString = new SpannableString(hitContentBuffer.toString());

            if (!indexList.isEmpty()){

                for (int i=0;i<indexList.size();i++){
                    spannableString.setSpan(new HighLightSpan(R.color._f44b50_8e3636, tv.getContext()), indexList.get(i), indexList.get(i)+keyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                
                tv.setText(spannableString);
            }else {
                tv.setText(spannableString);
            }
        }

        @Override
        public void bindView() {

            bindTitle(tv_title);

            bindPublishTime(tv_time);

            String url ="";
            // Doc type 5 takes its image from getFirstSubjectPic; every other type takes the first
            // url.
            if (mData.getDoc_type() == 5){
                url = mData.getFirstSubjectPic();
            }else{
                url = mData.urlByIndex(0);
            }

            // A placeholder is set first so a recycled row with no url does not keep an earlier
            // image.
            imageView.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ph_logo_square_transparent));

            if (!TextUtils.isEmpty(url)) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                GlideApp.with(imageView)
                        .load(url)
                        .centerCrop()
                        .error(R.drawable.ph_logo_small)
                        .placeholder(R.drawable.ph_logo_small)
                        .into(imageView);
            }


            // All four type markers start hidden. Doc type 4 shows the image marker, 5 the special
            // marker, 9 and 11 the video marker, and 8 the live marker.
            llLive.setVisibility(View.GONE);
            flVideo.setVisibility(View.GONE);
            flImage.setVisibility(View.GONE);
            FlSpecial.setVisibility(View.GONE);
            if (mData.getDoc_type() == 4){
                flImage.setVisibility(View.VISIBLE);
            }
            if (mData.getDoc_type() == 5){
                FlSpecial.setVisibility(View.VISIBLE);
            }
            if (mData.getDoc_type() == 9
                    ||mData.getDoc_type() == 11){
                flImage.setVisibility(View.GONE);
                flVideo.setVisibility(View.VISIBLE);
            }
            if (mData.getDoc_type() == 8) {
                flImage.setVisibility(View.GONE);
                flVideo.setVisibility(View.GONE);
                llLive.setVisibility(View.VISIBLE);
                llLiveStateEnd.setVisibility(View.GONE);
                llLiveStatePreview.setVisibility(View.GONE);
                llLiving.setVisibility(View.GONE);
                // Live status 0 shows the ended state with "回放", 1 the living state and 2 the
                // preview state. Any other value leaves all three hidden.
                int live_status = mData.getLive_status();

                switch (live_status) {
                    case 0:
                        llLiveStateEnd.setVisibility(View.VISIBLE);
                        llLiveStatePreview.setVisibility(View.GONE);
                        llLiving.setVisibility(View.GONE);
                        tvFin.setText("回放");
                        break;
                    case 1:
                        llLiving.setVisibility(View.VISIBLE);
                        llLiveStatePreview.setVisibility(View.GONE);
                        llLiveStateEnd.setVisibility(View.GONE);
                        break;
                    case 2:
                        llLiveStatePreview.setVisibility(View.VISIBLE);
                        llLiveStateEnd.setVisibility(View.GONE);
                        llLiving.setVisibility(View.GONE);
                        break;
                }
            }

            bindHitContent(tv_content);

        }

        public void bindPublishTime(TextView textView){
            if (mData != null && textView != null) {
                // A publish time below 1 clears the field. Otherwise the time is formatted as
                // yyyy-MM-dd, and a formatting error leaves the text it already had.
                if (mData.getPublished_at()<1){
                    textView.setText("");
                    return;
                }
                try{
                    textView.setText(DateUtils.INSTANCE.getDateFormatString(mData.getPublished_at(),"yyyy-MM-dd"));
                }catch (Exception e){
                }
            }
        }

        public void bindTitle(TextView textView) {
            if (mData != null && textView != null) {
                filterTitle();
                setTitleText(textView);
                textView.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));
            }
        }

        @Override
        public void onItemClick(View itemView, int position) {
            // Marks the title selected and records the article id as read, so later binds of this
            // article show it selected as well.
            if (tv_title != null) {
                tv_title.setSelected(true);
                ReadNewsDaoHelper.addAlreadyRead(mData.getId());
            }
        }

    }

}
