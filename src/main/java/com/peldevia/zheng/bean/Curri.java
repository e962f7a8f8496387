package com.peldevia.zheng.bean;

/**
 * Mutable record for one curriculum entry with id, text, media and progress fields. Each accessor
 * stores or returns its value unchanged, with no validation and no field computed from another.
 */
public class Curri {
    private long curriId;
    private String curriName;
    private String curriIntro;
    private int totalHour;
    private String imgUrl;
    private double studyPlan;
    /**
     * status, state and studyState are three separate ints; setting one never changes the others,
     * and each reads 0 until set.
     */
    private int status;
    private int state;
    private int studyState;
    /**
     * Held as a long here, while Course.ListBean types its stduyPrjId as Object, so values moved
     * between the two need a conversion.
     */
    private long studyPrjId;
    /**
     * These doubles keep fractional progress such as 2.5, unlike the int totals totalHour and
     * totalTime.
     */
    private double studyHour;
    private int curriClass;
    /**
     * videoId is a String, whereas curriId and studyPrjId are longs.
     */
    private String videoId;
    private int totalTime;
    /**
     * videoUrl and imgUrl are plain text with no format check.
     */
    private String videoUrl;

    /**
     * curriClass is an int whose values are not interpreted here.
     */
    public int getCurriClass() {
        return curriClass;
    }

    public long getCurriId() {
        return curriId;
    }

    public String getCurriIntro() {
        return curriIntro;
    }

    public String getCurriName() {
        return curriName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public double getStudyHour() {
        return studyHour;
    }

    public double getStudyPlan() {
        return studyPlan;
    }

    public long getStudyPrjId() {
        return studyPrjId;
    }

    public int getStudyState() {
        return studyState;
    }

    public int getTotalHour() {
        return totalHour;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
    public String getVideoId() {
        return videoId;
    }

    public void setCurriClass(int curriClass) {
        this.curriClass = curriClass;
    }

    public void setCurriId(long curriId) {
        this.curriId = curriId;
    }

    public void setCurriIntro(String curriIntro) {
        this.curriIntro = curriIntro;
    }

    public void setCurriName(String curriName) {
        this.curriName = curriName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudyHour(double studyHour) {
        this.studyHour = studyHour;
    }

    public void setStudyPlan(double studyPlan) {
        this.studyPlan = studyPlan;
    }

    public void setStudyState(int studyState) {
        this.studyState = studyState;
    }

    public void setStudyPrjId(long studyPrjId) {
        this.studyPrjId = studyPrjId;
    }

    public void setTotalHour(int totalHour) {
        this.totalHour = totalHour;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    /**
     * Accepts null, which clears the stored id.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
