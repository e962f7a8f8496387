/*
 * Serializable notice carrying obtained and balance ints, a task string and a popup flag, each
 * with a plain getter and setter and no check linking them, so balance is stored as given rather
 * than derived from obtained.
 */
package com.core.base.bean;

import java.io.Serializable;

public class ScoreNotify implements Serializable {
    private static final long serialVersionUID = -4702756087073769797L;
    private int obtained;
    private int balance;
    private String task;
    private boolean popup;

    public int getBalance() {
        return balance;
    }

    public int getObtained() {
        return obtained;
    }

    public String getTask() {
        return task;
    }

    public boolean isPopup() {
        return popup;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setObtained(int obtained) {
        this.obtained = obtained;
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

    public void setTask(String task) {
        this.task = task;
    }
}
