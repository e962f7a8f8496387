/*
 * Mutable, Serializable data holder for one message record. Each field has a plain getter and
 * setter that store and return the value unchanged, with no validation or derived values.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;
import java.util.List;

public class Article implements Serializable {

        /**
         * All date-like fields (addDate, inDate, overDate, replyDate) are kept as strings, so any
         * ordering or formatting is left to the caller.
         */
        private String aadid;
        private String addDate;
        private String depName;
        private String dicCode;
        private String dicName;
        private String handleType;
        /**
         * Primitive, so it reads 0 until set rather than null.
         */
        private int hitCount;
        private String inDate;
        private String mhId;
        /**
         * Typed Object, so callers must check the runtime type before casting, and Java
         * serialization of an Article fails unless this object is itself serializable.
         */
        private Object msgContent;
        private String msgId;
        private String msgTitle;
        private String overDate;
        private String processamento;
        private String replyDate;
        /**
         * status and statusName are independent fields; nothing here keeps the number and its name
         * consistent.
         */
        private int status;
        private String statusName;
        private String videoThumbnail;
        /**
         * These boolean fields carry an is prefix, but their accessors are isClassic/isOpen and
         * setClassic/setOpen. Tools that derive property names from accessors therefore see
         * classic and open rather than the field names.
         */
        private boolean isClassic;
        private boolean isOpen;

        /**
         * Both lists stay null until set, and Java serialization writes them using their runtime
         * list type.
         */
        private List<String> pictureList;
        private List<String> videoList;
        public String getAadid() {
            return aadid;
        }

        public String getAddDate() {
            return addDate;
        }

        public String getDepName() {
            return depName;
        }

        public String getDicCode() {
            return dicCode;
        }

        public String getDicName() {
            return dicName;
        }

        public String getHandleType() {
            return handleType;
        }

        public int getHitCount() {
            return hitCount;
        }

        public String getInDate() {
            return inDate;
        }

        public String getMhId() {
            return mhId;
        }

        public Object getMsgContent() {
            return msgContent;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getOverDate() {
            return overDate;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this Article.
         */
        public List<String> getPictureList() {
            return pictureList;
        }

        public String getProcessamento() {
            return processamento;
        }

        public String getReplyDate() {
            return replyDate;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public List<String> getVideoList() {
            return videoList;
        }

        public String getVideoThumbnail() {
            return videoThumbnail;
        }

        public boolean isClassic() {
            return isClassic;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setAadid(String aadid) {
            this.aadid = aadid;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        /**
         * The parameter is named classic and writes isClassic directly; no this qualifier is
         * needed because the names differ.
         */
        public void setClassic(boolean classic) {
            isClassic = classic;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }

        public void setDicName(String dicName) {
            this.dicName = dicName;
        }

        public void setHandleType(String handleType) {
            this.handleType = handleType;
        }

        public void setHitCount(int hitCount) {
            this.hitCount = hitCount;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public void setMhId(String mhId) {
            this.mhId = mhId;
        }

        /**
         * Accepts any object; the serialization rule on the field applies to whatever is stored
         * here.
         */
        public void setMsgContent(Object msgContent) {
            this.msgContent = msgContent;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setOverDate(String overDate) {
            this.overDate = overDate;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getPictureList.
         */
        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }

        public void setProcessamento(String processamento) {
            this.processamento = processamento;
        }

        public void setReplyDate(String replyDate) {
            this.replyDate = replyDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Stores the given reference; passing null clears the videos without error.
         */
        public void setVideoList(List<String> videoList) {
            this.videoList = videoList;
        }

        public void setVideoThumbnail(String videoThumbnail) {
            this.videoThumbnail = videoThumbnail;
        }
}
