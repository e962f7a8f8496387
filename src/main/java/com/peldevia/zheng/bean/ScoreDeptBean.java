/*
 * Holds one score record as plain mutable state: each field has a matching getter and setter with
 * no checks, conversion or copying. Three nested classes each carry an stid and stname pair, and
 * the outer fields refer to them singly or, for tagAcore, as a list. No field depends on another,
 * so they can be set in any order or left unset.
 */
package com.peldevia.zheng.bean;

import java.util.List;

public class ScoreDeptBean {

    /**
     * Shares the AcceptAcoreBean type with acceptAcore and the tagAcore entries, so the same
     * nested shape appears in three places.
     */
    private AcceptAcoreBean backstageAcore;
    private double moneyInput;
    private TypeAcoreBean typeAcore;
    private AcceptAcoreBean acceptAcore;
    /**
     * The double amounts default to 0.0 and personPunish to 0, so a zero read back cannot be told
     * apart from a value never assigned.
     */
    private double moneyFine;
    private double moneyReturn;
    private EfficiencyBean efficiency;
    private int personPunish;
    /**
     * The getter returns this same list reference and the setter stores the caller's list, so
     * edits on either side change what this bean holds; it stays null until set.
     */
    private List<AcceptAcoreBean> tagAcore;

    public AcceptAcoreBean getBackstageAcore() {
        return backstageAcore;
    }

    public double getMoneyInput() {
        return moneyInput;
    }

    public TypeAcoreBean getTypeAcore() {
        return typeAcore;
    }

    public AcceptAcoreBean getAcceptAcore() {
        return acceptAcore;
    }

    public double getMoneyFine() {
        return moneyFine;
    }

    public double getMoneyReturn() {
        return moneyReturn;
    }

    public EfficiencyBean getEfficiency() {
        return efficiency;
    }

    public int getPersonPunish() {
        return personPunish;
    }

    public List<AcceptAcoreBean> getTagAcore() {
        return tagAcore;
    }

    public void setBackstageAcore(AcceptAcoreBean backstageAcore) {
        this.backstageAcore = backstageAcore;
    }

    public void setMoneyInput(double moneyInput) {
        this.moneyInput = moneyInput;
    }

    public void setTypeAcore(TypeAcoreBean typeAcore) {
        this.typeAcore = typeAcore;
    }

    public void setAcceptAcore(AcceptAcoreBean acceptAcore) {
        this.acceptAcore = acceptAcore;
    }

    public void setMoneyFine(double moneyFine) {
        this.moneyFine = moneyFine;
    }

    public void setMoneyReturn(double moneyReturn) {
        this.moneyReturn = moneyReturn;
    }

    public void setEfficiency(EfficiencyBean efficiency) {
        this.efficiency = efficiency;
    }

    public void setPersonPunish(int personPunish) {
        this.personPunish = personPunish;
    }

    public void setTagAcore(List<AcceptAcoreBean> tagAcore) {
        this.tagAcore = tagAcore;
    }

    public static class AcceptAcoreBean {

        private String stid;
        private String stname;

        public String getStid() {
            return stid;
        }

        public String getStname() {
            return stname;
        }

        public void setStid(String stid) {
            this.stid = stid;
        }

        public void setStname(String stname) {
            this.stname = stname;
        }
    }

    /**
     * Same two fields as AcceptAcoreBean but a separate type, so one cannot be passed where the
     * other is expected.
     */
    public static class TypeAcoreBean {

        private String stid;
        private String stname;

        public String getStid() {
            return stid;
        }

        public String getStname() {
            return stname;
        }

        public void setStid(String stid) {
            this.stid = stid;
        }

        public void setStname(String stname) {
            this.stname = stname;
        }
    }

    /**
     * None of the nested classes overrides equals or hashCode, so two instances with the same stid
     * are unequal unless they are the same object.
     */
    public static class EfficiencyBean {

        private String stid;
        private String stname;

        public String getStid() {
            return stid;
        }

        public String getStname() {
            return stname;
        }

        public void setStid(String stid) {
            this.stid = stid;
        }

        public void setStname(String stname) {
            this.stname = stname;
        }
    }
}
