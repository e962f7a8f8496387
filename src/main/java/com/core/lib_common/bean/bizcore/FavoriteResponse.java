/*
 * Empty Serializable result type for a favorite or unfavorite call; it declares no fields.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * 收藏/取消收藏结果
 */
public class FavoriteResponse implements Serializable {

    private static final long serialVersionUID = 1L;

}
