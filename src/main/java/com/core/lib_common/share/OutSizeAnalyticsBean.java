/*
 * Builds one analytics record as a serializable bean filled through chained setters and read back
 * through getters. getInstance hands out a new, all-null bean on each call, and the caller sets
 * only the fields an event needs. setIscuccesee is the one setter that returns void, so it cannot
 * sit inside a chain. The nested OtherInfo collects string key/value pairs and renders them as
 * JSON text. It builds that JSON with a Gson kept in a static soft reference, so the Gson is made
 * again only after the garbage collector clears it.
 */
package com.core.lib_common.share;

import cn.torvavel.news.analytics.ObjectType;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class OutSizeAnalyticsBean implements Serializable {

    /**
     * A fixed UID lets instances serialized by earlier builds still deserialize while the fields
     * stay compatible; changing it makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3453068637779908743L;

    private String eventCode = null;
    private String umCode = null;
    private String objectID = null;
    private String objectName = null;
    private String classifyID = null;
    private String classifyName = null;
    private String pageType = null;

    /**
     * No initializer, so like the String fields it stays null until setObjectType is called.
     */
    private ObjectType objectType;
    private String eventDetail = null;
    /**
     * Stored as plain text; the String returned by OtherInfo.toString can be passed to
     * setOtherInfo.
     */
    private String otherInfo = null;
    //****************其他**********************//
    private String selfobjectID = null;
    /**
     * Defaults to false; only setIscuccesee changes it.
     */
    private boolean iscuccesee = false;
    private String url = null;

    private String column_id = null;
    private String column_name = null;
    private String scObjectType;
    private String seName = null;

    private String officialID = null;
    private String officialName = null;

    private String recommendContentID = null;
    private String recommendContentName = null;

    /**
     * Private, so code outside the class can create beans only through getInstance.
     */
    private OutSizeAnalyticsBean() {

    }

    /**
     * Builds a new object on every call, so two callers never share or overwrite each other's
     * bean; nothing is cached despite the name.
     */
    public static OutSizeAnalyticsBean getInstance() {
        return new OutSizeAnalyticsBean();
    }


    public String getClassifyID() {
        return classifyID;
    }

    public String getClassifyName() {
        return classifyName;
    }


    public String getColumn_id() {
        return column_id;
    }

    public String getColumn_name() {
        return column_name;
    }


    public String getEventCode() {
        return eventCode;
    }


    public String getEventDetail() {
        return eventDetail;
    }

    public String getObjectID() {
        return objectID;
    }


    public String getObjectName() {
        return objectName;
    }


    public ObjectType getObjectType() {
        return objectType;
    }

    public String getOfficialID() {
        return officialID;
    }

    public String getOfficialName() {
        return officialName;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getPageType() {
        return pageType;
    }

    public String getRecommendContentID() {
        return recommendContentID;
    }

    public String getRecommendContentName() {
        return recommendContentName;
    }

    public String getScObjectType() {
        return scObjectType;
    }


    public String getSeName() {
        return seName;
    }


    public String getSelfobjectID() {
        return selfobjectID;
    }


    public String getUmCode() {
        return umCode;
    }


    public String getUrl() {
        return url;
    }


    /**
     * Getter for the boolean flag; the name has no "get" or "is" prefix split, so look it up by
     * this exact spelling.
     */
    public boolean iscuccesee() {
        return iscuccesee;
    }


    public OutSizeAnalyticsBean setClassifyID(String classifyID) {
        this.classifyID = classifyID;
        return this;
    }

    public OutSizeAnalyticsBean setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        return this;
    }

    public OutSizeAnalyticsBean setColumn_id(String column_id) {
        this.column_id = column_id;
        return this;
    }

    public OutSizeAnalyticsBean setColumn_name(String column_name) {
        this.column_name = column_name;
        return this;
    }

    public OutSizeAnalyticsBean setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public OutSizeAnalyticsBean setEventDetail(String eventDetail) {
        this.eventDetail = eventDetail;
        return this;
    }

    /**
     * Returns void rather than this, so call it as its own statement after a setter chain ends.
     */
    public void setIscuccesee(boolean iscuccesee) {
        this.iscuccesee = iscuccesee;
    }

    public OutSizeAnalyticsBean setObjectID(String objectID) {
        this.objectID = objectID;
        return this;
    }

    public OutSizeAnalyticsBean setObjectName(String objectName) {
        this.objectName = objectName;
        return this;
    }

    public OutSizeAnalyticsBean setObjectType(ObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    public OutSizeAnalyticsBean setOfficialID(String officialID) {
        this.officialID = officialID;
        return this;
    }

    public OutSizeAnalyticsBean setOfficialName(String officialName) {
        this.officialName = officialName;
        return this;
    }

    public OutSizeAnalyticsBean setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
        return this;
    }

    public OutSizeAnalyticsBean setPageType(String pageType) {
        this.pageType = pageType;
        return this;
    }

    public OutSizeAnalyticsBean setRecommendContentID(String recommendContentID) {
        this.recommendContentID = recommendContentID;
        return this;
    }

    public OutSizeAnalyticsBean setRecommendContentName(String recommendContentName) {
        this.recommendContentName = recommendContentName;
        return this;
    }

    public OutSizeAnalyticsBean setScObjectType(String scObjectType) {
        this.scObjectType = scObjectType;
        return this;
    }

    public OutSizeAnalyticsBean setSeName(String seName) {
        this.seName = seName;
        return this;
    }

    public OutSizeAnalyticsBean setSelfobjectID(String selfobjectID) {
        this.selfobjectID = selfobjectID;
        return this;
    }

    public OutSizeAnalyticsBean setUmCode(String umCode) {
        this.umCode = umCode;
        return this;
    }

    public OutSizeAnalyticsBean setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Holds extra key/value details; its constructor is private, so only code inside
     * OutSizeAnalyticsBean can create one.
     */
    public static class OtherInfo implements Serializable {

        private static final long serialVersionUID = -2242446631928720086L;
        /**
         * Static and soft: one Gson is shared by all OtherInfo objects, and the garbage collector
         * may clear it under memory pressure, after which toString builds a new one.
         */
        private static SoftReference<Gson> sGsonSoft;
        /**
         * Repeating a key replaces the earlier value, and HashMap keeps no insertion order, so key
         * order in the JSON is not fixed.
         */
        private Map<String, String> mInfo = new HashMap<>();

        private OtherInfo() {
        }

        @Override
        public String toString() {
            Gson gson = null;
            // The assignment inside the test reads the cached Gson; if no reference exists yet, or
            // its referent was cleared, a new Gson is built and cached.
            if (sGsonSoft == null || (gson = sGsonSoft.get()) == null) {
                sGsonSoft = new SoftReference<>(gson = new Gson());
            }
            // Gson writes instance fields only and skips static ones, so put("a","1") gives
            // {"mInfo":{"a":"1"}}.
            return gson.toJson(this);
        }

        /**
         * Returns this, so several put calls can be chained on one object.
         */
        public OtherInfo put(String key, String value) {
            mInfo.put(key, value);
            return this;
        }
    }
}
