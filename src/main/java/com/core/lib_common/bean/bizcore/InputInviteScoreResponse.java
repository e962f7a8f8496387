/*
 * Extends BaseData with an activity link and a nested score notify object, both null until their
 * setters run.
 */
package com.core.lib_common.bean.bizcore;

import com.core.base.bean.BaseData;

/**
 * 用户填写邀请码的返回结果
 */
public class InputInviteScoreResponse extends BaseData {

    private String invite_activity_url;//邀请活动的url
    private InputInviteScoreNotify score_notify;

    public String getInvite_activity_url() {
        return invite_activity_url;
    }

    public InputInviteScoreNotify getScore_notify() {
        return score_notify;
    }

    public void setInvite_activity_url(String invite_activity_url) {
        this.invite_activity_url = invite_activity_url;
    }

    public void setScore_notify(InputInviteScoreNotify score_notify) {
        this.score_notify = score_notify;
    }

    /**
     * Static nested, so it can be built without an outer instance; its public fields default to
     * false, 0 and null until assigned.
     */
    public static class InputInviteScoreNotify {

        public boolean popup; //是否弹出小弹层
        public int obtained; //获得的积分
        public int balance;  //余额
        public String task;  //任务

    }

}
