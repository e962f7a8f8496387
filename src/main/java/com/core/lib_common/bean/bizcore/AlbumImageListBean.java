/*
 * Read-only serializable pair of an image URL and its description; with no setters, values only
 * get in through deserialization or reflection.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class AlbumImageListBean implements Serializable {

    /**
     * A fixed id, so Java serialization does not reject stored instances after compatible changes
     * to the class.
     */
    private static final long serialVersionUID = -3208332003586917497L;

    /**
     * description : 描述
     * image_url : 路径
     */
    private String description;
    private String image_url;

    public String getDescription() {
        return description;
    }

    public String getImage_url() {
        return image_url;
    }
}
