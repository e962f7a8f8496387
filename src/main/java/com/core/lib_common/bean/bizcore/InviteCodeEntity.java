/*
 * Wraps the text of the home-page invite-code entry. The only constructor takes that text, so the
 * class has no no-argument constructor.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * 首页邀请码入口
 */
public class InviteCodeEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public InviteCodeEntity(String text) {
        this.text = text;
    }

}
