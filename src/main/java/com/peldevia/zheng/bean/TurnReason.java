/*
 * Pairs an audit rejection code with its reason text, both Strings stored and returned as given,
 * with nothing tying one to the other.
 */
package com.peldevia.zheng.bean;

public class TurnReason {
    private String auditRejectCode;
    private String reason;

    public String getAuditRejectCode() {
        return auditRejectCode;
    }

    public String getReason() {
        return reason;
    }

    public void setAuditRejectCode(String auditRejectCode) {
        this.auditRejectCode = auditRejectCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
