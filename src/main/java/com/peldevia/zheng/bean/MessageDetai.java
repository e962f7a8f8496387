/*
 * Read-only holder for one message's detail record, with every field kept as a String, dates and
 * states included, so each value is shown as it arrived and nothing here is parsed or compared. It
 * has getters only, so once built its values cannot be changed through the class, and being
 * Serializable it can be passed whole between screens.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A message's record on the detail pages of the staff server: where it came from, its dates and its reasons. */
public class MessageDetai implements Serializable {
    /**
     * The id is kept as text like every other field here, not as a number.
     */
    private String msgId;
    private String dicName;
    private String source;
    private String inDate;
    /**
     * The location is split into four texts, from province down to the place itself; the class
     * never joins them, so a screen builds the address line.
     */
    private String provinceName;
    private String cityName;
    private String countryName;
    private String place;
    private String processamento;
    private String depName;
    /**
     * The reply, audit, limit and over dates are separate texts; nothing here orders them or
     * checks that a limit has passed.
     */
    private String replyDate;
    private String auditDate;
    private String limitDate;
    private String overDate;
    /**
     * The approval state is text here, and MessageDetailBean keeps its own approveState; the two
     * are not linked.
     */
    private String approveState;
    private String reason;
    private String addDate;
    private String approveRemark;
    /**
     * applyDate and reason are the same pair of fields ResonBean carries on its own.
     */
    private String applyDate;
    private String approveDate;
    /**
     * Rejection and ignore reasons are held apart, so a screen chooses which one to show.
     */
    private String rejectReason;
    private String ignoreReason;

    public String getMsgId() {
        return msgId;
    }

    public String getDicName() {
        return dicName;
    }

    public String getSource() {
        return source;
    }

    public String getInDate() {
        return inDate;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPlace() {
        return place;
    }

    public String getProcessamento() {
        return processamento;
    }

    public String getDepName() {
        return depName;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getLimitDate() {
        return limitDate;
    }

    public String getOverDate() {
        return overDate;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getReason() {
        return reason;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getIgnoreReason() {
        return ignoreReason;
    }
}
