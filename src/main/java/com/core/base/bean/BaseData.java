/*
 * Empty Serializable base; ZBLoginBean becomes serializable by extending it.
 */
package com.core.base.bean;

import java.io.Serializable;

public class BaseData implements Serializable {

    private static final long serialVersionUID = -8179927480365505770L;
}
