/*
 * Empty Serializable type for the topic comment result; it declares no fields.
 */
package com.core.lib_common.bean.detail;

import java.io.Serializable;

/**
 * 专题评论
 */
public class SubjectCommentResponse implements Serializable {

    private static final long serialVersionUID = 1L;

}
