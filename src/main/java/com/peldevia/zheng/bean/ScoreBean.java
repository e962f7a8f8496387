/*
 * Groups the score entries of a concluded message into five lists that all share one entry type,
 * so a screen can render each group with the same code. Each list is null until set, and the class
 * does not check, sum or order the scores it holds.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;
import java.util.List;

/** Score types of a concluded message, one list per score group. */
public class ScoreBean implements Serializable {
    /**
     * The five groups are typeAcore, acceptAcore, backstageAcore, efficiency and tagAcore;
     * efficiency alone does not follow the Acore naming, so look for it by name when wiring a new
     * group.
     */
    private List<TypeAcoreBean> typeAcore;
    private List<TypeAcoreBean> acceptAcore;
    private List<TypeAcoreBean> backstageAcore;
    private List<TypeAcoreBean> efficiency;
    private List<TypeAcoreBean> tagAcore;

    public List<TypeAcoreBean> getTypeAcore() {
        return typeAcore;
    }

    public void setTypeAcore(List<TypeAcoreBean> typeAcore) {
        this.typeAcore = typeAcore;
    }

    public List<TypeAcoreBean> getAcceptAcore() {
        return acceptAcore;
    }

    public void setAcceptAcore(List<TypeAcoreBean> acceptAcore) {
        this.acceptAcore = acceptAcore;
    }

    public List<TypeAcoreBean> getBackstageAcore() {
        return backstageAcore;
    }

    public void setBackstageAcore(List<TypeAcoreBean> backstageAcore) {
        this.backstageAcore = backstageAcore;
    }

    public List<TypeAcoreBean> getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(List<TypeAcoreBean> efficiency) {
        this.efficiency = efficiency;
    }

    public List<TypeAcoreBean> getTagAcore() {
        return tagAcore;
    }

    public void setTagAcore(List<TypeAcoreBean> tagAcore) {
        this.tagAcore = tagAcore;
    }

    /**
     * One score entry: a numeric id, a display name and a score held as a double, so a fractional
     * score such as 4.5 is kept exactly.
     */
    public static class TypeAcoreBean implements Serializable {
        private int stid;
        private String stname;
        private double score;

        public int getStid() {
            return stid;
        }

        public void setStid(int stid) {
            this.stid = stid;
        }

        public String getStname() {
            return stname;
        }

        public void setStname(String stname) {
            this.stname = stname;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

    }
}
