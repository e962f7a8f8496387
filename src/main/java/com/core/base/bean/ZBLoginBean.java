/*
 * Login result bundling a SessionBean, an AccountBean, a ScoreNotify and a login_days count, all
 * set and read through plain accessors. Serializable comes from BaseData, and serializing it
 * writes the three nested beans too, which works because each of them implements Serializable. It
 * also carries the empty SkipScoreInterface marker type.
 */
package com.core.base.bean;

import com.core.base.tag.SkipScoreInterface;

public class ZBLoginBean extends BaseData implements SkipScoreInterface {
    private static final long serialVersionUID = 8171155815845736951L;

    private int login_days;
    private SessionBean session;
    private AccountBean account;
    private ScoreNotify score_notify;

    public AccountBean getAccount() {
        return account;
    }

    public int getLogin_days() {
        return login_days;
    }

    public ScoreNotify getScore_notify() {
        return score_notify;
    }

    public SessionBean getSession() {
        return session;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public void setLogin_days(int login_days) {
        this.login_days = login_days;
    }

    public void setScore_notify(ScoreNotify score_notify) {
        this.score_notify = score_notify;
    }

    public void setSession(SessionBean session) {
        this.session = session;
    }
}
