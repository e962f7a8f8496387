/*
 * Carries three independent settings values through plain getters and setters with no validation.
 */
package com.peldevia.zheng.bean;

public class SetBean {

    /**
     * The two int fields default to 0 when unset, while bindPhone stays null.
     */
    private int passwordPerfect;
    private String bindPhone;
    private int inforPerfect;

    public int getPasswordPerfect() {
        return passwordPerfect;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public int getInforPerfect() {
        return inforPerfect;
    }

    public void setPasswordPerfect(int passwordPerfect) {
        this.passwordPerfect = passwordPerfect;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public void setInforPerfect(int inforPerfect) {
        this.inforPerfect = inforPerfect;
    }
}
