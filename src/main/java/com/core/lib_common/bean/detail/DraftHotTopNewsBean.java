/*
 * Empty Serializable type for the draft ranking result; it declares no fields.
 */
package com.core.lib_common.bean.detail;

import java.io.Serializable;

/**
 * 稿件排行榜
 */
public class DraftHotTopNewsBean implements Serializable {

    private static final long serialVersionUID = 1L;

}
