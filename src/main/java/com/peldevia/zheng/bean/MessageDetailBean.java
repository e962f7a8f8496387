/*
 * A read-only tree for one message's detail: scalar fields for the message itself, then lists of
 * nested records for media, tags, users, the operation log and department replies. Each nested
 * class is a static, Serializable holder, so the whole tree can be serialized as one object. A
 * list field is null until a value is set, and nothing here replaces null with an empty list, so
 * callers check before iterating. Only UserInfoBean has a setter, which lets a screen change one
 * user's phone flag in place.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;
import java.util.List;

/** A message's detail on the staff server: content, state, media, tags, department replies, operation log and users. */
public class MessageDetailBean implements Serializable {
    /**
     * Three separate id strings; msgId is the same key that MessageDetai and Article expose, and
     * the other two are kept as given.
     */
    private String mhId;
    private String msgId;
    private String aadid;
    private String msgTitle;
    private String msgContent;
    private String inDate;
    private String dicName;
    private String statusName;
    private String processamento;
    /**
     * status and replyStatus are numbers, while statusName is the text for display; nothing here
     * keeps the number and the text in step.
     */
    private int status;
    private int replyStatus;
    private int hitCount;
    /**
     * isOpen backs isOpen(). phoneIsOpen is a boolean here but an int in UserInfoBean, so the two
     * flags are read differently.
     */
    private boolean isOpen;
    private boolean phoneIsOpen;
    /**
     * Pictures and videos share PictureListBean, so a video entry also carries its address in
     * avatarUrl.
     */
    private List<PictureListBean> pictureList;
    private List<PictureListBean> videoList;
    private List<TagListBean> tagList;
    private List<UserInfoBean> userInfo;
    private List<MessageLogListBean> messageLogList;
    private List<DeptReplyListBean> deptReplyList;
    private String approveState;

    public String getApproveState() {
        return approveState;
    }

    public String getMhId() {
        return mhId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getAadid() {
        return aadid;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getInDate() {
        return inDate;
    }

    public String getDicName() {
        return dicName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getProcessamento() {
        return processamento;
    }

    public int getStatus() {
        return status;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public int getHitCount() {
        return hitCount;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isPhoneIsOpen() {
        return phoneIsOpen;
    }

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    public List<PictureListBean> getVideoList() {
        return videoList;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public List<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public List<MessageLogListBean> getMessageLogList() {
        return messageLogList;
    }

    public List<DeptReplyListBean> getDeptReplyList() {
        return deptReplyList;
    }

    /**
     * One media entry, holding its address and whether it is visible; the picture list and the
     * video list both use it.
     */
    public static class PictureListBean implements Serializable {
        private String avatarUrl;
        private boolean visible;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public boolean isVisible() {
            return visible;
        }

    }

    /**
     * A tag with a numeric id and a display name.
     */
    public static class TagListBean implements Serializable {
        private int tagId;
        private String tagName;

        public int getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

    }

    /**
     * One department's reply; its approveState is separate from the message's own approveState.
     */
    public static class DeptReplyListBean implements Serializable {
        private String replyId;
        private String replyContent;
        private String replyDeptName;
        private String inDate;
        private String approveState;

        public String getReplyId() {
            return replyId;
        }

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

    /**
     * One operation log line: what was done and when, both kept as text.
     */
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

    /**
     * A user tied to the message; phoneIsOpen here is an int, unlike the message's boolean flag of
     * the same name.
     */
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

        /**
         * This is the only setter in the tree, so a screen can flip this user's phone flag without
         * rebuilding the record.
         */
        public void setPhoneIsOpen(int phoneIsOpen) {
            this.phoneIsOpen = phoneIsOpen;
        }

    }
}
