/*
 * Serializable pair of a preset AI question and its answer, both plain strings with no checks;
 * either stays null until set.
 */
package com.core.lib_common.bean.ai;

import java.io.Serializable;

/**
 * AI 预设问题及答案
 */
public class AIQuestionBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
