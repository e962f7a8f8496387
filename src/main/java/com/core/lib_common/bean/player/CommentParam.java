/*
 * Mutable holder for comment request values: an article id, a start value, a time and a URL
 * scheme, each read and written through plain getters and setters.
 */
package com.core.lib_common.bean.player;

public class CommentParam {
    private String channel_article_id;
    /**
     * Start is held as a String, unlike the long time field.
     */
    private String start;
    private long time;
    private String url_scheme;

    /**
     * Prints the id, scheme and start but leaves out time, so two params that differ only in time
     * print the same.
     */
    @Override
    public String toString() {
        return "CommentParam{" +
                "channel_article_id='" + channel_article_id + '\'' +
                ", url_scheme='" + url_scheme + '\'' +
                ", start='" + start + '\'' +
                '}';
    }

    public String getChannel_article_id() {
        return channel_article_id;
    }

    public String getStart() {
        return start;
    }

    public long getTime() {
        return time;
    }

    public String getUrl_scheme() {
        return url_scheme;
    }

    public void setChannel_article_id(String channel_article_id) {
        this.channel_article_id = channel_article_id;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl_scheme(String url_scheme) {
        this.url_scheme = url_scheme;
    }
}
