/*
 * Holds the user-center response: a code, plus data with the account, counts, flags,
 * recommendation lists and managed entries. Two DataBean fields start from locally stored values
 * instead of defaults: the feature flags come from SettingBiz and the recommend switch from
 * SettingManager, so both hold local values until something overwrites them.
 */
package com.core.lib_common.bean.usercenter;

import com.core.SettingManager;
import com.core.base.bean.AccountBean;
import com.core.base.bean.BaseData;
import com.core.lib_common.SettingBiz;

import java.util.List;

public class UserCenterResponse {

    public int code;
    public DataBean data;

    public static class DataBean extends BaseData {

        public boolean ar_red_flag;
        public int message_size;
        public AccountBean account;
        public ArtRecommendBean art_recommend;
        public boolean dynamic_point_notice;
        /**
         * Evaluated each time a DataBean is constructed, so every instance reads the saved feature
         * flags at that moment.
         */
        public AppFeatureBean app_feature = SettingBiz.init().getSavedAppFeatureBean();
        public int subject_updated_count;
        public List<PersonalRecommendListBean> personal_recommend_list;
        public List<PersonalManageBean> personal_manage;
        /**
         * Turns the boolean setting into the int form, 1 when true and 0 when false.
         */
        public int recommend_switch = SettingManager.get().isUserSpecialRecommend() ? 1 : 0;

        public static class ArtRecommendBean {

            public String title;
            public String url;
            public int id;
        }


        public static class AppFeatureBean extends BaseData {
            public boolean tjhy;
            public boolean arscan;
            public boolean xyqm;
            public boolean subscribe_switch;
            public boolean tjlm;
            /**
             * These two flags default to true; the other six default to false.
             */
            public boolean jfdh = true;
            public boolean grggw = true;
            public boolean broke_news;
        }

        public static class PersonalRecommendListBean {

            public String title;
            public int id;
            public String pic_url;
            public String url;
        }

        public static class PersonalManageBean {

            public boolean need_login;
            public String image_url;
            public String use_scene;
            public String link_url;
            public int status;
        }
    }
}
