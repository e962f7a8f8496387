/*
 * Wraps one PointArticleResponse under bullet_result, which is null until set.
 */
package com.core.lib_common.bean.bizcore;

public class PointResponseWrapper {

    private PointArticleResponse bullet_result;

    public PointArticleResponse getBullet_result() {
        return bullet_result;
    }

    public void setBullet_result(PointArticleResponse bullet_result) {
        this.bullet_result = bullet_result;
    }
}
