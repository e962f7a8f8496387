/*
 * Bundles user-center settings: an int recommend switch, feature flags typed as
 * UserCenterResponse.DataBean.AppFeatureBean, and an InviteRepacket with jump and share urls and a
 * received flag. Every field is private and reached only through plain getters and setters, which
 * store and return values as given, with no checks.
 */
package com.core.lib_common.bean.usercenter;

import com.core.base.bean.BaseData;

public class UserCenterConfig extends BaseData {
    /**
     * Plain int that defaults to 0, while UserCenterResponse.DataBean starts its field of the same
     * name at 1 or 0 taken from a local setting.
     */
    private int recommend_switch;
    private UserCenterResponse.DataBean.AppFeatureBean app_feature;
    private UserCenterConfig.InviteRepacket invite_repacket;

    public int getRecommend_switch() {
        return recommend_switch;
    }

    public void setRecommend_switch(int recommend_switch) {
        this.recommend_switch = recommend_switch;
    }

    public UserCenterResponse.DataBean.AppFeatureBean getApp_feature() {
        return app_feature;
    }

    public void setApp_feature(UserCenterResponse.DataBean.AppFeatureBean app_feature) {
        this.app_feature = app_feature;
    }

    public static class InviteRepacket {

        private String jump_url;
        private String share_url;
        private boolean task_received;

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public boolean isTask_received() {
            return task_received;
        }

        public void setTask_received(boolean task_received) {
            this.task_received = task_received;
        }
    }

    public UserCenterConfig.InviteRepacket getInvite_repacket() {
        return invite_repacket;
    }

    public void setInvite_repacket(UserCenterConfig.InviteRepacket invite_repacket) {
        this.invite_repacket = invite_repacket;
    }
}
