package com.peldevia.zheng.bean;

/**
 * Mutable record of one certificate with six string fields; every value, including the one in
 * getTime, is kept as unparsed text with no validation.
 */
public class Cert {

    private String certLevel;
    private String certName;
    private String certNum;
    private String getTime;
    /**
     * result is free text; nothing here limits its values.
     */
    private String result;
    private String subject;
    public String getCertLevel() {
        return certLevel;
    }

    public String getCertName() {
        return certName;
    }

    public String getCertNum() {
        return certNum;
    }

    /**
     * The accessor name is the field name getTime with a get prefix, giving getGetTime; the field
     * holds text, not a timestamp.
     */
    public String getGetTime() {
        return getTime;
    }

    public String getResult() {
        return result;
    }

    public String getSubject() {
        return subject;
    }

    public void setCertLevel(String certLevel) {
        this.certLevel = certLevel;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public void setCertNum(String certNum) {
        this.certNum = certNum;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
