/*
 * Record of text, a creation time, one image URL and a list of image URLs, plus a helper that
 * reads that list by index.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class DynamicNotifyBean {

    private String content;
    private long created_at;
    private String image_url;
    private List<String> image_url_list;
    private String reply_content;

    /**
     * Returns entry i of image_url_list, or "" when the list is null or i is at or past its size.
     * For example, with two URLs, i = 1 gives the second and i = 2 gives "". A negative i passes
     * the check, and List.get then throws IndexOutOfBoundsException.
     */
    public String urlByIndex(int i) {
        if (image_url_list != null && i < image_url_list.size()) {
            return image_url_list.get(i);
        }

        return "";
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<String> getImage_url_list() {
        return image_url_list;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImage_url_list(List<String> image_url_list) {
        this.image_url_list = image_url_list;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }
}
