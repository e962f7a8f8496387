/*
 * Plain reply holders with private fields and getters but no setters or constructors, so only the
 * JSON parser writes them and callers can only read.
 */
package com.selrovel.passport;

import java.util.List;

/**
 * The data objects of passport replies, filled from their JSON field names.
 */
public class Entity {

    public static class AuthInfo {
        private String code;

        public String getCode() {
            return code;
        }
    }

    public static class CheckPhoneInfo {
        /**
         * Stays false both when the reply says false and when the field is missing.
         */
        private boolean exist;

        public boolean isExist() {
            return exist;
        }
    }

    public static class AccountInfo {
        private String phone_number;
        private List<ThirdPartiesBean> third_parties;

        public String getPhone_number() {
            return phone_number;
        }

        public List<ThirdPartiesBean> getThird_parties() {
            return third_parties;
        }

        public static class ThirdPartiesBean {
            private int auth_type;
            private String auth_uid;
        }
    }

    public static class CaptchaImage {
        private String token;
        /**
         * image and block hold Base64 pictures that BlockPuzzleDialog.decode turns into bitmaps;
         * words lists the words to tap in WordCaptchaDialog, and its size sets the tap count.
         */
        private String image;
        private String block;
        private List<String> words;

        public String getToken() {
            return token;
        }

        public String getImage() {
            return image;
        }

        public String getBlock() {
            return block;
        }

        public List<String> getWords() {
            return words;
        }
    }
}
