/*
 * Holds one exam entry as fourteen independent fields, each stored and returned unchanged by a
 * plain getter and setter. Dates stay Strings and ids longs, with nothing parsed or checked here.
 */
package com.peldevia.zheng.bean;

/**
 * There is no equals or hashCode override, so two instances with the same testId are different
 * keys in a HashMap.
 */
public class Test {

    /**
     * The int status fields default to 0 until set, so a 0 read back may be a real value or none
     * assigned.
     */
    private int authState;
    private String stuName;
    private int authType;
    private int gradeState;
    private int olineExamStatus;
    /**
     * examEndDay and examBegDay are Strings, so comparing them as text is not a date comparison
     * and any date arithmetic needs parsing first.
     */
    private String examEndDay;
    /**
     * paperId and testId are longs, so ids beyond the int range fit without overflow.
     */
    private long paperId;
    private String subject;
    private int state;
    private long testId;
    private int examNum;
    private String examBegDay;
    private String placeName;
    private int hz;

    public int getAuthState() {
        return authState;
    }

    public String getStuName() {
        return stuName;
    }

    public int getAuthType() {
        return authType;
    }

    public int getGradeState() {
        return gradeState;
    }

    public int getOlineExamStatus() {
        return olineExamStatus;
    }

    public String getExamEndDay() {
        return examEndDay;
    }

    public long getPaperId() {
        return paperId;
    }

    public String getSubject() {
        return subject;
    }

    public int getState() {
        return state;
    }

    public long getTestId() {
        return testId;
    }

    public int getExamNum() {
        return examNum;
    }

    public String getExamBegDay() {
        return examBegDay;
    }

    public String getPlaceName() {
        return placeName;
    }

    public int getHz() {
        return hz;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setGradeState(int gradeState) {
        this.gradeState = gradeState;
    }

    public void setOlineExamStatus(int olineExamStatus) {
        this.olineExamStatus = olineExamStatus;
    }

    public void setExamEndDay(String examEndDay) {
        this.examEndDay = examEndDay;
    }

    public void setPaperId(long paperId) {
        this.paperId = paperId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTestId(long testId) {
        this.testId = testId;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public void setExamBegDay(String examBegDay) {
        this.examBegDay = examBegDay;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setHz(int hz) {
        this.hz = hz;
    }
}
