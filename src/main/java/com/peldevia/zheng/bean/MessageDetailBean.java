package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A message's detail on the staff server, with its department replies, operation log and users. */
public class MessageDetailBean implements Serializable {

    public static class DeptReplyListBean implements Serializable {
        private String replyContent;
        private String replyDeptName;
        private String inDate;
        private String approveState;

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyDeptName() {
            return replyDeptName;
        }

        public String getInDate() {
            return inDate;
        }

        public String getApproveState() {
            return approveState;
        }
    }

    public static class MessageLogListBean implements Serializable {
        private String operationContent;
        private String operationDate;

        public String getOperationContent() {
            return operationContent;
        }

        public String getOperationDate() {
            return operationDate;
        }
    }

    public static class UserInfoBean implements Serializable {
        private String userName;
        private String account;
        private int phoneIsOpen;

        public String getUserName() {
            return userName;
        }

        public String getAccount() {
            return account;
        }

        public int getPhoneIsOpen() {
            return phoneIsOpen;
        }
    }
}
