package com.peldevia.zheng.bean;

import java.util.List;

/**
 * Mutable group of Questions under one bigId, with a name, an explanation text and a questionType
 * string. The getters and setters pass values through unchanged, and bigId reads 0 until set.
 */
public class BigQuestions {

    private String bigExplan;
    private long bigId;
    private String bigName;
    private String questionType;
    private List<Questions> questions;
    public String getBigExplan() {
        return bigExplan;
    }

    public long getBigId() {
        return bigId;
    }

    public String getBigName() {
        return bigName;
    }

    public String getQuestionType() {
        return questionType;
    }

    /**
     * Returns the stored list itself and is null until set, so callers iterating it must check for
     * null.
     */
    public List<Questions> getQuestions() {
        return questions;
    }

    public void setBigExplan(String bigExplan) {
        this.bigExplan = bigExplan;
    }

    public void setBigId(long bigId) {
        this.bigId = bigId;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }
}
