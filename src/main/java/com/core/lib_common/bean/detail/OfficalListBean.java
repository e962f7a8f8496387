/*
 * Empty Serializable type for the officer list result; it declares no fields.
 */
package com.core.lib_common.bean.detail;

import java.io.Serializable;

/**
 * 官员列表
 */
public class OfficalListBean implements Serializable {

    private static final long serialVersionUID = 1L;

}
