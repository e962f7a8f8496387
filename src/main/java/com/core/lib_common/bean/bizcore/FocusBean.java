/*
 * Holds one entry's text, image, link, ordering and display values as a mutable bean filled
 * through the no-arg constructor, setters and public fields. Equality and hashing use the same
 * eight fields: id, isAd, title, description, image_url, tag, url and adTag. Two entries that
 * differ only in pic_url, sort_number, video_url, view_type, colors or the other ids therefore
 * count as equal. Those eight fields stay settable, so an instance whose hash inputs change after
 * it goes into a hash-based set or map is no longer found there.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing members changes it.
 */
public class FocusBean implements Serializable {
    private int            channel_article_id;
    private String         description;
    private long           id;
    private String         image_url;
    private String         pic_url;
    private long           sort_number;
    private String         tag;
    private String         title;
    private String         url;
    public  boolean        isAd;
    public  String         adTag;
    /**
     * Starts at 1 rather than 0 for every instance built through the constructor and keeps that
     * value until assigned; nav_font_color below does the same.
     */
    public  int            font_color       = 1;
    public  String         video_url;
    public  int            nav_font_color   = 1;
    public  int            view_type;
    public  String         color_code;
    private int            mlf_id;

    /**
     * Returns false for null or for any other runtime class, subclasses included. It then compares
     * id and isAd by value and the six strings with null-safe equals, where two nulls match and
     * null against a non-null does not; the first mismatch ends the check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        FocusBean that = (FocusBean) obj;

        if (id != that.id) return false;
        if (isAd != that.isAd) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (image_url != null ? !image_url.equals(that.image_url) : that.image_url != null)
            return false;
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        return adTag != null ? adTag.equals(that.adTag) : that.adTag == null;

    }

    /**
     * Folds the long id into an int by XOR-ing its high and low 32 bits, then mixes in the fields
     * equals checks with the 31 multiplier, using 0 for a null string and 1 or 0 for isAd.
     * Example: id 5 gives 5 ^ 0 = 5, while id 4294967297 has high word 1 and low word 1, so the
     * XOR clears the low word and the cast gives 0.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (image_url != null ? image_url.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (isAd ? 1 : 0);
        result = 31 * result + (adTag != null ? adTag.hashCode() : 0);
        return result;
    }

    public FocusBean() {
    }

    public int getChannel_article_id() {
        return channel_article_id;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getMlf_id() {
        return mlf_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public long getSort_number() {
        return sort_number;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getView_type() {
        return view_type;
    }

    public void setChannel_article_id(int channel_article_id) {
        this.channel_article_id = channel_article_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMlf_id(int mlf_id) {
        this.mlf_id = mlf_id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setSort_number(long sort_number) {
        this.sort_number = sort_number;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }
}
