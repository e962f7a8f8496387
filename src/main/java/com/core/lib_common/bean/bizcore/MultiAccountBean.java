/*
 * Groups two account snapshots, a current one and a candidate one, under a BaseData subclass. Each
 * snapshot is the nested AccountBean here, not the com.core.base.bean.AccountBean that
 * NewAccountBean wraps. A snapshot carries profile text, counters and a BindingLogMapBean of four
 * flags. Its fields go through plain accessors, while the four flags are public fields.
 */
package com.core.lib_common.bean.bizcore;

import com.core.base.bean.BaseData;

import java.io.Serializable;

public class MultiAccountBean extends BaseData {

    /**
     * Fixed so Java serialization keeps matching this class across member changes, as long as this
     * number stays the same.
     */
    private static final long serialVersionUID = -5416274862976645255L;
    private AccountBean candidate_account;

    /**
     * Typed as the nested AccountBean, while that nested class has its own boolean field with the
     * same name, current_account, read through isCurrent_account().
     */
    private AccountBean current_account;

    public AccountBean getCandidate_account() {
        return candidate_account;
    }

    public AccountBean getCurrent_account() {
        return current_account;
    }

    public void setCandidate_account(AccountBean candidate_account) {
        this.candidate_account = candidate_account;
    }

    public void setCurrent_account(AccountBean current_account) {
        this.current_account = current_account;
    }

    public static class AccountBean implements Serializable {

        private int             comment_size;
        private boolean         current_account;
        private int             favorite_size;
        private String          image_url;
        private String          nick_name;
        private String          passport_id;
        private int             total_score;
        /**
         * Null until set, so code reading the binding flags has to check it first.
         */
        private BindingLogMapBean binding_logo_map;

        public BindingLogMapBean getBinding_logo_map() {
            return binding_logo_map;
        }

        public int getComment_size() {
            return comment_size;
        }

        public int getFavorite_size() {
            return favorite_size;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPassport_id() {
            return passport_id;
        }

        public int getTotal_score() {
            return total_score;
        }

        public boolean isCurrent_account() {
            return current_account;
        }

        public void setBinding_logo_map(BindingLogMapBean binding_logo_map) {
            this.binding_logo_map = binding_logo_map;
        }

        public void setComment_size(int comment_size) {
            this.comment_size = comment_size;
        }

        public void setCurrent_account(boolean current_account) {
            this.current_account = current_account;
        }

        public void setFavorite_size(int favorite_size) {
            this.favorite_size = favorite_size;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPassport_id(String passport_id) {
            this.passport_id = passport_id;
        }

        public void setTotal_score(int total_score) {
            this.total_score = total_score;
        }

    }

    /**
     * Public boolean fields that default to false; implementing Serializable lets it be written
     * along with the AccountBean that holds it.
     */
    public static class BindingLogMapBean implements Serializable{

        public boolean phone_number;
        public boolean qq;
        public boolean wei_bo;
        public boolean wei_xin;

    }
}
