/*
 * Serializable wrapper around a single ScoreNotify value, with a plain getter and setter.
 */
package com.core.lib_common.bean.bizcore;

import com.core.base.bean.ScoreNotify;

import java.io.Serializable;

public class DataHookScoreNotify implements Serializable{

    /**
     * A fixed id that keeps stored serialized forms compatible.
     */
    private static final long serialVersionUID = -4130563089118684169L;
    private ScoreNotify score_notify;

    public ScoreNotify getScore_notify() {
        return score_notify;
    }

    public void setScore_notify(ScoreNotify score_notify) {
        this.score_notify = score_notify;
    }
}
