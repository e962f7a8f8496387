/*
 * Holds one article list item as the server sends it: snake_case fields with plain getters and
 * setters, nested beans, and lists of comments, reporters, album images and related items. No
 * setter validates its value or keeps related fields in step, and lists stay null when absent. A
 * few client-side fields sit at the end: public ad and tracking flags, a transient list position,
 * and an AtomicBoolean preload flag that readObject rebuilds after Java deserialization. The
 * helper methods read the picture lists and video_type, and return an empty string instead of null
 * when a picture is missing.
 */
package com.core.lib_common.bean.bizcore;

import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.HotCommentBean;
import com.core.lib_common.bean.journalist.ReportBean;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 文章列表项
 */
public class ArticleBean implements Serializable {

    /**
     * Java serialization accepts a stream only when this UID matches, so old streams still load
     * after fields change. Fields missing from the stream come back as 0, null or false, visible
     * included, because field initializers do not run during deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id, mlf_id and guid are three separate identifiers of different types; nothing in this class
     * derives one from another or checks that they agree.
     */
    private String id;
    private String mlf_id;
    private long guid;
    /**
     * doc_title, doc_subtitle and list_title are stored independently; no getter falls back to
     * another title when one is null or empty.
     */
    private String doc_title;
    private String doc_subtitle;
    private String list_title;
    /**
     * An int flag rather than a boolean; it reads 0 when the server leaves it out.
     */
    private int list_title_hiddened;
    private String list_tag;
    /**
     * list_style, doc_type and doc_category are int codes with no meaning assigned in this class;
     * each reads 0 until set.
     */
    private int list_style;
    private int doc_type;
    private int doc_category;
    /**
     * Backs urlByIndex and getFirstPic, which turn a null, empty or short list into an empty
     * string.
     */
    private List<String> list_pics;
    /**
     * url, card_url and web_link are kept as given, with no checks and no fallback between them.
     */
    private String url;
    private String card_url;
    private String web_link;
    private String channel_id;
    private String channel_name;
    /**
     * The one int id among the channel and column ids; the others are Strings.
     */
    private int channel_category_id;
    private String source_channel_name;
    private String column_id;
    private String column_name;
    private String column_logo;
    private String column_url;
    /**
     * Independent of followed; changing either flag never touches the other.
     */
    private boolean column_subscribed;
    private String source;
    private String author;
    private String summary;
    private String content;
    /**
     * published_at, sort_number and fixed_number are only stored; nothing in this class sorts or
     * compares items by them.
     */
    private long published_at;
    private long sort_number;
    private int fixed_number;
    /**
     * Each count has an int and a separate String partner, read_count_general here. Neither is
     * computed from the other, so changing one leaves the other as it was.
     */
    private int read_count;
    private String read_count_general;
    private int like_count;
    private String like_count_general;
    private int comment_count;
    private int comment_level;
    /**
     * like_enabled, liked and like_count are separate fields. setLiked never changes like_count or
     * like_count_general, so code that toggles a like must update the counts itself.
     */
    private boolean like_enabled;
    private boolean liked;
    private boolean followed;
    private boolean original;
    private boolean topped;
    // an article the server sends without the flag is shown
    private boolean visible = true;
    private int activity_status;
    /**
     * topic_status, attach_video and related_news_updated_count have getters but no setters. They
     * are filled only by code that writes the fields directly, and read 0 otherwise.
     */
    private int topic_status;
    private int attach_video;
    private int related_news_updated_count;
    /**
     * Nested bean, null when the server sends none; its getter and setter sit at the end of the
     * class.
     */
    private CouldComponentsBean cloud_components;
    /**
     * activity_start and activity_end are longs with no order check; nothing here ensures that
     * start comes before end.
     */
    private long activity_start;
    private long activity_end;
    private int activity_register_count;
    private boolean activity_announced;
    /**
     * live_type and live_status are int codes with no meaning given here; both read 0 until set.
     */
    private int live_type;
    private int live_status;
    private String live_url;
    private String live_notice;
    /**
     * Getter only: live_duration has no setter, and it is a String rather than a number.
     */
    private String live_duration;
    private boolean live_reserved;
    /**
     * A String, unlike the int counts above, so it cannot be compared or summed without parsing.
     */
    private String live_view_num;
    /**
     * native_live and native_live_info are set separately; a true flag does not guarantee a
     * non-null info bean.
     */
    private boolean native_live;
    private NativeLiveInfoBean native_live_info;
    /**
     * Read by shouldJumpToVerticalPage, the only place in this class that gives any value of
     * video_type a meaning.
     */
    private int video_type;
    private String video_url;
    /**
     * video_duration is an int and video_tag a String; neither is checked against video_url.
     */
    private int video_duration;
    private String video_tag;
    private String audio_url;
    private String first_cover;
    private long topic_start;
    private long topic_end;
    /**
     * A plain String that is not parsed here.
     */
    private String timeline;
    private int subject_display_type;
    /**
     * Backs getFirstSubjectPic and is handled like list_pics: a null or empty list gives an empty
     * string.
     */
    private List<String> web_subject_list_pics;
    private String special_topic_name;
    private String tag_pic_url;
    private String article_pic;
    private String wechat_pic_url;
    private String rank_card_url;
    private String rank_share_url;
    private boolean rank_hited;
    private RecommendWidgetBean recommend_widget;
    /**
     * Same type as recommend_widget but stored separately; setting one leaves the other unchanged.
     */
    private RecommendWidgetBean mimetic_recommend_widget;
    private HighLighList highlight_fields;
    /**
     * Nested items of this same class. Each carries its own client fields and preload flag, and
     * Java serialization writes the whole tree along with this item.
     */
    private List<ArticleBean> hot_video_article_list;
    private String source_channel_id;
    /**
     * An int flag, not a boolean, defaulting to 0.
     */
    private int shareable;
    private BannerBean banner_info;
    /**
     * live_start and live_end are stored apart from the activity and topic windows; no pair is
     * checked against another.
     */
    private long live_start;
    private long live_end;
    /**
     * String partner of the int comment_count, declared away from it; neither updates the other.
     */
    private String comment_count_general;
    /**
     * These lists stay null when the server omits them. No getter replaces null with an empty
     * list, so callers must check for null.
     */
    private List<HotCommentBean> hot_comments;
    private List<CommentBean> comment_list;
    private List<SpecialGroupBean> subject_groups;
    private List<ReportBean> reporters;
    /**
     * Stored apart from album_image_list; nothing keeps the count equal to the list size.
     */
    private int album_image_count;
    private List<AlbumImageListBean> album_image_list;
    private List<RelatedNewsBean> related_news;
    private List<RelatedSubjectsBean> related_subjects;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMlf_id() {
        return mlf_id;
    }

    public void setMlf_id(String mlf_id) {
        this.mlf_id = mlf_id;
    }

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public String getDoc_title() {
        return doc_title;
    }

    public void setDoc_title(String doc_title) {
        this.doc_title = doc_title;
    }

    public String getDoc_subtitle() {
        return doc_subtitle;
    }

    public void setDoc_subtitle(String doc_subtitle) {
        this.doc_subtitle = doc_subtitle;
    }

    public String getList_title() {
        return list_title;
    }

    public void setList_title(String list_title) {
        this.list_title = list_title;
    }

    public int getList_title_hiddened() {
        return list_title_hiddened;
    }

    public void setList_title_hiddened(int list_title_hiddened) {
        this.list_title_hiddened = list_title_hiddened;
    }

    public String getList_tag() {
        return list_tag;
    }

    public void setList_tag(String list_tag) {
        this.list_tag = list_tag;
    }

    public int getList_style() {
        return list_style;
    }

    public void setList_style(int list_style) {
        this.list_style = list_style;
    }

    public int getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(int doc_type) {
        this.doc_type = doc_type;
    }

    public int getDoc_category() {
        return doc_category;
    }

    public void setDoc_category(int doc_category) {
        this.doc_category = doc_category;
    }

    public List<String> getList_pics() {
        return list_pics;
    }

    public void setList_pics(List<String> list_pics) {
        this.list_pics = list_pics;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCard_url() {
        return card_url;
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }

    public String getWeb_link() {
        return web_link;
    }

    public void setWeb_link(String web_link) {
        this.web_link = web_link;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public int getChannel_category_id() {
        return channel_category_id;
    }

    public void setChannel_category_id(int channel_category_id) {
        this.channel_category_id = channel_category_id;
    }

    public String getSource_channel_name() {
        return source_channel_name;
    }

    public void setSource_channel_name(String source_channel_name) {
        this.source_channel_name = source_channel_name;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public String getColumn_logo() {
        return column_logo;
    }

    public void setColumn_logo(String column_logo) {
        this.column_logo = column_logo;
    }

    public String getColumn_url() {
        return column_url;
    }

    public void setColumn_url(String column_url) {
        this.column_url = column_url;
    }

    public boolean isColumn_subscribed() {
        return column_subscribed;
    }

    public void setColumn_subscribed(boolean column_subscribed) {
        this.column_subscribed = column_subscribed;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPublished_at() {
        return published_at;
    }

    public void setPublished_at(long published_at) {
        this.published_at = published_at;
    }

    public long getSort_number() {
        return sort_number;
    }

    public void setSort_number(long sort_number) {
        this.sort_number = sort_number;
    }

    public int getFixed_number() {
        return fixed_number;
    }

    public void setFixed_number(int fixed_number) {
        this.fixed_number = fixed_number;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public String getRead_count_general() {
        return read_count_general;
    }

    public void setRead_count_general(String read_count_general) {
        this.read_count_general = read_count_general;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getLike_count_general() {
        return like_count_general;
    }

    public void setLike_count_general(String like_count_general) {
        this.like_count_general = like_count_general;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getComment_level() {
        return comment_level;
    }

    public void setComment_level(int comment_level) {
        this.comment_level = comment_level;
    }

    public boolean isLike_enabled() {
        return like_enabled;
    }

    public void setLike_enabled(boolean like_enabled) {
        this.like_enabled = like_enabled;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Changes only the flag; like_count and like_count_general keep their values.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public boolean isTopped() {
        return topped;
    }

    public void setTopped(boolean topped) {
        this.topped = topped;
    }

    /**
     * True for an object built by the constructor until it is set false. After Java
     * deserialization it holds whatever the stream held, or false if the stream lacks it.
     */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public long getActivity_start() {
        return activity_start;
    }

    public void setActivity_start(long activity_start) {
        this.activity_start = activity_start;
    }

    public long getActivity_end() {
        return activity_end;
    }

    public void setActivity_end(long activity_end) {
        this.activity_end = activity_end;
    }

    public int getActivity_register_count() {
        return activity_register_count;
    }

    /**
     * Takes any int, negative included, with no check.
     */
    public void setActivity_register_count(int activity_register_count) {
        this.activity_register_count = activity_register_count;
    }

    public boolean isActivity_announced() {
        return activity_announced;
    }

    public void setActivity_announced(boolean activity_announced) {
        this.activity_announced = activity_announced;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getLive_duration() {
        return live_duration;
    }

    public String getLive_notice() {
        return live_notice;
    }

    public void setLive_notice(String live_notice) {
        this.live_notice = live_notice;
    }

    public boolean isLive_reserved() {
        return live_reserved;
    }

    public void setLive_reserved(boolean live_reserved) {
        this.live_reserved = live_reserved;
    }

    public String getLive_view_num() {
        return live_view_num;
    }

    public void setLive_view_num(String live_view_num) {
        this.live_view_num = live_view_num;
    }

    public boolean isNative_live() {
        return native_live;
    }

    public void setNative_live(boolean native_live) {
        this.native_live = native_live;
    }

    /**
     * May be null even when isNative_live() is true.
     */
    public NativeLiveInfoBean getNative_live_info() {
        return native_live_info;
    }

    public void setNative_live_info(NativeLiveInfoBean native_live_info) {
        this.native_live_info = native_live_info;
    }

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(int video_duration) {
        this.video_duration = video_duration;
    }

    public String getVideo_tag() {
        return video_tag;
    }

    public void setVideo_tag(String video_tag) {
        this.video_tag = video_tag;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getFirst_cover() {
        return first_cover;
    }

    public void setFirst_cover(String first_cover) {
        this.first_cover = first_cover;
    }

    public long getTopic_start() {
        return topic_start;
    }

    public void setTopic_start(long topic_start) {
        this.topic_start = topic_start;
    }

    public long getTopic_end() {
        return topic_end;
    }

    public void setTopic_end(long topic_end) {
        this.topic_end = topic_end;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public int getSubject_display_type() {
        return subject_display_type;
    }

    public void setSubject_display_type(int subject_display_type) {
        this.subject_display_type = subject_display_type;
    }

    public List<String> getWeb_subject_list_pics() {
        return web_subject_list_pics;
    }

    public void setWeb_subject_list_pics(List<String> web_subject_list_pics) {
        this.web_subject_list_pics = web_subject_list_pics;
    }

    public String getSpecial_topic_name() {
        return special_topic_name;
    }

    public void setSpecial_topic_name(String special_topic_name) {
        this.special_topic_name = special_topic_name;
    }

    public String getTag_pic_url() {
        return tag_pic_url;
    }

    public void setTag_pic_url(String tag_pic_url) {
        this.tag_pic_url = tag_pic_url;
    }

    public String getArticle_pic() {
        return article_pic;
    }

    public void setArticle_pic(String article_pic) {
        this.article_pic = article_pic;
    }

    public String getWechat_pic_url() {
        return wechat_pic_url;
    }

    public void setWechat_pic_url(String wechat_pic_url) {
        this.wechat_pic_url = wechat_pic_url;
    }

    public String getRank_card_url() {
        return rank_card_url;
    }

    public void setRank_card_url(String rank_card_url) {
        this.rank_card_url = rank_card_url;
    }

    public String getRank_share_url() {
        return rank_share_url;
    }

    public void setRank_share_url(String rank_share_url) {
        this.rank_share_url = rank_share_url;
    }

    public boolean isRank_hited() {
        return rank_hited;
    }

    public void setRank_hited(boolean rank_hited) {
        this.rank_hited = rank_hited;
    }

    public RecommendWidgetBean getRecommend_widget() {
        return recommend_widget;
    }

    public void setRecommend_widget(RecommendWidgetBean recommend_widget) {
        this.recommend_widget = recommend_widget;
    }

    public RecommendWidgetBean getMimetic_recommend_widget() {
        return mimetic_recommend_widget;
    }

    public void setMimetic_recommend_widget(RecommendWidgetBean mimetic_recommend_widget) {
        this.mimetic_recommend_widget = mimetic_recommend_widget;
    }

    public HighLighList getHighlight_fields() {
        return highlight_fields;
    }

    public void setHighlight_fields(HighLighList highlight_fields) {
        this.highlight_fields = highlight_fields;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this item.
     */
    public List<ArticleBean> getHot_video_article_list() {
        return hot_video_article_list;
    }

    public void setHot_video_article_list(List<ArticleBean> hot_video_article_list) {
        this.hot_video_article_list = hot_video_article_list;
    }

    public String getSource_channel_id() {
        return source_channel_id;
    }

    public void setSource_channel_id(String source_channel_id) {
        this.source_channel_id = source_channel_id;
    }

    public int getShareable() {
        return shareable;
    }

    public void setShareable(int shareable) {
        this.shareable = shareable;
    }

    public BannerBean getBanner_info() {
        return banner_info;
    }

    public void setBanner_info(BannerBean banner_info) {
        this.banner_info = banner_info;
    }

    public long getLive_start() {
        return live_start;
    }

    public void setLive_start(long live_start) {
        this.live_start = live_start;
    }

    public long getLive_end() {
        return live_end;
    }

    public void setLive_end(long live_end) {
        this.live_end = live_end;
    }

    public String getComment_count_general() {
        return comment_count_general;
    }

    public void setComment_count_general(String comment_count_general) {
        this.comment_count_general = comment_count_general;
    }

    public List<HotCommentBean> getHot_comments() {
        return hot_comments;
    }

    public void setHot_comments(List<HotCommentBean> hot_comments) {
        this.hot_comments = hot_comments;
    }

    public List<CommentBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentBean> comment_list) {
        this.comment_list = comment_list;
    }

    public List<SpecialGroupBean> getSubject_groups() {
        return subject_groups;
    }

    public void setSubject_groups(List<SpecialGroupBean> subject_groups) {
        this.subject_groups = subject_groups;
    }

    public List<ReportBean> getReporters() {
        return reporters;
    }

    public void setReporters(List<ReportBean> reporters) {
        this.reporters = reporters;
    }

    public int getAlbum_image_count() {
        return album_image_count;
    }

    public void setAlbum_image_count(int album_image_count) {
        this.album_image_count = album_image_count;
    }

    public List<AlbumImageListBean> getAlbum_image_list() {
        return album_image_list;
    }

    public void setAlbum_image_list(List<AlbumImageListBean> album_image_list) {
        this.album_image_list = album_image_list;
    }

    public List<RelatedNewsBean> getRelated_news() {
        return related_news;
    }

    public void setRelated_news(List<RelatedNewsBean> related_news) {
        this.related_news = related_news;
    }

    public List<RelatedSubjectsBean> getRelated_subjects() {
        return related_subjects;
    }

    public void setRelated_subjects(List<RelatedSubjectsBean> related_subjects) {
        this.related_subjects = related_subjects;
    }

    //是否已追踪
    public boolean traced;
    //直播是否开启弹幕
    public boolean live_bullet_screen;

    // 以下为客户端字段
    public boolean isAd;
    /**
     * adTag and isDymic are public with no accessors. Like traced, live_bullet_screen and isAd
     * above, they are not transient, so Java serialization writes them with the server fields.
     */
    public String adTag;
    public boolean isDymic;
    /**
     * Transient: not written by Java serialization, so it reads 0 after deserialization until it
     * is set again.
     */
    private transient int clientPosition;
    /**
     * Also transient, and its field initializer runs only for newly built objects, which is why
     * readObject creates it again.
     */
    private transient AtomicBoolean preloadCancled = new AtomicBoolean(false);

    /**
     * Reads the same public isAd field that callers can also set directly.
     */
    public boolean isAd() {
        return isAd;
    }

    public int getClientPosition() {
        return clientPosition;
    }

    public void setClientPosition(int clientPosition) {
        this.clientPosition = clientPosition;
    }

    /**
     * Hands out the field itself, not a copy, so a set(true) by one holder is seen by every other
     * holder of this item, on any thread.
     */
    public AtomicBoolean getPreloadCancled() {
        return preloadCancled;
    }

    /**
     * Java serialization calls this hook when reading this class back; it keeps the preload flag
     * non-null on restored objects.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Restores every non-transient field from the stream first, leaving clientPosition at 0.
        in.defaultReadObject();
        // Without this, the flag would be null after deserialization, and callers of
        // getPreloadCancled() would throw a NullPointerException when they use it.
        preloadCancled = new AtomicBoolean(false);
    }

    /**
     * 第 i 张列表图，没有时为空串
     */
    public String urlByIndex(int i) {
        // Only the upper bound is checked, so i must not be negative. With two pictures, i = 1
        // gives the second and i = 2 gives an empty string.
        if (list_pics != null && i < list_pics.size()) {
            // A null element comes back as null, not as an empty string.
            return list_pics.get(i);
        }
        return "";
    }

    /**
     * 竖屏视频进竖屏播放页
     */
    public boolean shouldJumpToVerticalPage() {
        // Only 1 returns true; 0, which an item without video_type holds, and every other value
        // give false.
        return video_type == 1;
    }

    /**
     * 列表第一张图，没有时为空串
     */
    public String getFirstPic() {
        // Same result as urlByIndex(0): a null or empty list gives an empty string, and a null
        // first element gives null.
        return list_pics != null && !list_pics.isEmpty() ? list_pics.get(0) : "";
    }

    /**
     * 专题列表第一张图，没有时为空串
     */
    public String getFirstSubjectPic() {
        // Same rule as getFirstPic, applied to web_subject_list_pics.
        return web_subject_list_pics != null && !web_subject_list_pics.isEmpty() ? web_subject_list_pics.get(0) : "";
    }

    public int getTopic_status() {
        return topic_status;
    }

    public int getAttach_video() {
        return attach_video;
    }

    /**
     * Reads 0 unless the field was written directly, since no setter exists.
     */
    public int getRelated_news_updated_count() {
        return related_news_updated_count;
    }

    /**
     * Returns the stored nested bean itself, or null when the server sent none.
     */
    public CouldComponentsBean getCloud_components() {
        return cloud_components;
    }

    public void setCloud_components(CouldComponentsBean cloud_components) {
        this.cloud_components = cloud_components;
    }

}
