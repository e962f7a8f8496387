/*
 * Groups four floating elements from one response: an invitation window, a general float window, a
 * video float window and a broke-news entry. Each is a plain field that stays null until set. The
 * invitation field has two accessor pairs under different names, and both read and write the same
 * value.
 */
package com.core.lib_common.bean.bizcore;

public class FloatWindowResponse {

    private InvitationFloatBean invite_float_window;
    private FloatWindowBean float_window;
    private VideoFloatBean video_float_window;
    private BrokeNewsBean broke_news;


    public BrokeNewsBean getBroke_news() {
        return broke_news;
    }

    public void setBroke_news(BrokeNewsBean broke_news) {
        this.broke_news = broke_news;
    }

    public FloatWindowBean getFloat_window() {
        return float_window;
    }

    /**
     * Same result as getInvite_float_window, since both return invite_float_window.
     */
    public InvitationFloatBean getInvitationFloatBean() {
        return invite_float_window;
    }

    public InvitationFloatBean getInvite_float_window() {
        return invite_float_window;
    }

    public VideoFloatBean getVideo_float_window() {
        return video_float_window;
    }

    public void setFloat_window(FloatWindowBean float_window) {
        this.float_window = float_window;
    }

    /**
     * Writes the same field as setInvite_float_window, so whichever runs last decides the value.
     */
    public void setInvitationFloatBean(InvitationFloatBean invitationFloatBean) {
        this.invite_float_window = invitationFloatBean;
    }

    public void setInvite_float_window(InvitationFloatBean invite_float_window) {
        this.invite_float_window = invite_float_window;
    }

    public void setVideo_float_window(VideoFloatBean video_float_window) {
        this.video_float_window = video_float_window;
    }
}
