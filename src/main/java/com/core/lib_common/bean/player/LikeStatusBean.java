/*
 * Holds like state: a count kept as text and a liked flag.
 */
package com.core.lib_common.bean.player;

public class LikeStatusBean {
    /**
     * likeCountGeneral : 214
     * isLiked : false
     */

    private String likeCountGeneral;
    /**
     * The boolean field isLiked gets the accessor isLiked() and the setter setLiked.
     */
    private boolean isLiked;

    /**
     * Returns the count as a String, so callers must parse it before doing arithmetic.
     */
    public String getLikeCountGeneral() {
        return likeCountGeneral;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLikeCountGeneral(String likeCountGeneral) {
        this.likeCountGeneral = likeCountGeneral;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }
}
