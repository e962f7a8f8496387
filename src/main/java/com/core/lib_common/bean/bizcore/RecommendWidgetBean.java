/*
 * Describes one recommendation widget: identity and ordering numbers, colors, tag, title, links
 * and a jump link with its own title and show flag. It also has several display flags and five
 * content lists: articles, columns, comments, recommend_list items and reporters. Every field is
 * private and moves through one getter and one setter, booleans through isX getters, with no logic
 * or checks between them. Which lists are filled and how the flags and style numbers are read is
 * left to callers; this class only stores them.
 */
package com.core.lib_common.bean.bizcore;

import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.journalist.ReportBean;

import java.io.Serializable;
import java.util.List;

public class RecommendWidgetBean implements Serializable {

    /**
     * Colors are held as plain ints, as is tag_color below, and are stored without any conversion.
     */
    private int                   bg_color;
    private long                  created_at;
    /**
     * An int here, while FocusBean keeps its id as a long.
     */
    private int                   id;
    private String                pic_url;
    private int                   position;
    /**
     * A single string, not a list; this class does no splitting into separate ids.
     */
    private String                ref_ids;
    private int                   ref_type;
    /**
     * A long, like created_at, so values beyond the int range fit.
     */
    private long                  sort_number;
    private int                   style;
    private int                  tag_color;
    private String                tag;
    private String                title;
    private String                url;
    /**
     * Defaults to false, so the jump link stays flagged off until set, even when its title and url
     * are filled.
     */
    private boolean              jump_model_show;
    private String                jump_model_title;
    private String                jump_model_url;
    /**
     * The five lists start as null and are never created here, so each getter returns null until
     * its setter runs.
     */
    private List<ArticleBean>     articles;
    private List<ColumnBean>      columns;
    private List<CommentBean>     comments;
    private List<RecommendListItemBean> recommend_list;
    private List<ReportBean>           reporters;
    /**
     * All of these flags default to false for a new instance.
     */
    private boolean         jump_article_flag;
    private boolean         latest_published_at_show;
    /**
     * A boolean here, though PointArticleResponse keeps a field with the same name as an int.
     */
    private boolean         list_pic_show;
    private boolean         location_flag;
    private boolean         round_carousel;
    private boolean         title_show;
    private String                share_url;
    /**
     * A second style number held apart from style; the class never relates the two.
     */
    private int                   style_column;

    /**
     * Returns the stored list reference, not a copy, so edits made through it change this bean;
     * the other list getters behave the same way.
     */
    public List<ArticleBean> getArticles() {
        return articles;
    }

    public int getBg_color() {
        return bg_color;
    }

    public List<ColumnBean> getColumns() {
        return columns;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    /**
     * 跳转
     */
    public String getJump_model_title() {
        return jump_model_title;
    }

    /**
     * 跳转
     */
    public String getJump_model_url() {
        return jump_model_url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getPosition() {
        return position;
    }

    public List<RecommendListItemBean> getRecommend_list() {
        return recommend_list;
    }

    public String getRef_ids() {
        return ref_ids;
    }

    public int getRef_type() {
        return ref_type;
    }

    public List<ReportBean> getReporters() {
        return reporters;
    }

    public String getShare_url() {
        return share_url;
    }

    public long getSort_number() {
        return sort_number;
    }

    public int getStyle() {
        return style;
    }

    public int getStyle_column() {
        return style_column;
    }

    public String getTag() {
        return tag;
    }

    public int getTag_color() {
        return tag_color;
    }

    public String getTitle() {
        return title;
    }


    public String getUrl() {
        return url;
    }

    public boolean isJump_article_flag() {
        return jump_article_flag;
    }

    public boolean isJump_model_show() {
        return jump_model_show;
    }

    public boolean isLatest_published_at_show() {
        return latest_published_at_show;
    }

    public boolean isList_pic_show() {
        return list_pic_show;
    }

    public boolean isLocation_flag() {
        return location_flag;
    }

    public boolean isRound_carousel() {
        return round_carousel;
    }

    public boolean isTitle_show() {
        return title_show;
    }

    /**
     * Stores the given list reference directly, as do the setters for columns, comments,
     * recommend_list and reporters, so later changes to the caller's list show up here.
     */
    public void setArticles(List<ArticleBean> articles) {
        this.articles = articles;
    }

    public void setBg_color(int bg_color) {
        this.bg_color = bg_color;
    }

    public void setColumns(List<ColumnBean> columns) {
        this.columns = columns;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJump_article_flag(boolean jump_article_flag) {
        this.jump_article_flag = jump_article_flag;
    }

    public void setJump_model_show(boolean jump_model_show) {
        this.jump_model_show = jump_model_show;
    }

    public void setJump_model_title(String jump_model_title) {
        this.jump_model_title = jump_model_title;
    }

    public void setJump_model_url(String jump_model_url) {
        this.jump_model_url = jump_model_url;
    }

    public void setLatest_published_at_show(boolean latest_published_at_show) {
        this.latest_published_at_show = latest_published_at_show;
    }

    public void setList_pic_show(boolean list_pic_show) {
        this.list_pic_show = list_pic_show;
    }

    public void setLocation_flag(boolean location_flag) {
        this.location_flag = location_flag;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRecommend_list(List<RecommendListItemBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public void setRef_ids(String ref_ids) {
        this.ref_ids = ref_ids;
    }

    public void setRef_type(int ref_type) {
        this.ref_type = ref_type;
    }

    public void setReporters(List<ReportBean> reporters) {
        this.reporters = reporters;
    }

    public void setRound_carousel(boolean round_carousel) {
        this.round_carousel = round_carousel;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setSort_number(long sort_number) {
        this.sort_number = sort_number;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setStyle_column(int style_column) {
        this.style_column = style_column;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_color(int tag_color) {
        this.tag_color = tag_color;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_show(boolean title_show) {
        this.title_show = title_show;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
