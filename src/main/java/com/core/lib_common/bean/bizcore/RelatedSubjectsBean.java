/*
 * Holds a related subject's id, mlf_id, picture, title and link, all as strings; mlf_id is a
 * string here, while FocusBean keeps it as an int.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class RelatedSubjectsBean implements Serializable{

    private static final long serialVersionUID = 3830180039630181225L;
    private String id;
    private String mlf_id;
    private String pic;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getMlf_id() {
        return mlf_id;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads the url field under a different name, so bean tools see a uri_scheme property and no
     * url property.
     */
    public String getUri_scheme() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMlf_id(String mlf_id) {
        this.mlf_id = mlf_id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes the url field under the uri_scheme name.
     */
    public void setUri_scheme(String url) {
        this.url = url;
    }
}
