package cn.torvavel.news.analytics;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.getui.gs.sdk.GsManager;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSUserAccount;
import com.umeng.analytics.MobclickAgent;
import com.selrovel.core.utils.ModuleChecker;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Result of AnalyticsBuilder.build(). It keeps the builder so trackPageEvents() can read the
 * collected params and names later.
 */
public class Analytics {

    public AnalyticsBuilder builder;

    /**
     * Collects report params into four maps. eventParams go to the TA recorder, extraParams go to
     * QuickTracker, umengParams mirror many event keys under Umeng names, and userInfo is filled
     * by the URL, target and comment setters and by uploadUserInfo.
     */
    public static class AnalyticsBuilder {

        // key值为变量名称，value值为此次埋点的变量值
        private ArrayMap<String, String> userInfo;
        // key值为变量名称，value值为此次埋点的变量值
        private HashMap<String, Object> eventParams;
        /**
         * Object overloads store toString() here, while eventParams keeps the raw object.
         */
        private ArrayMap<String, Object> umengParams;

        private SHWEventType eventType;// 事件类型
        private String eventKey;
        /**
         * The QuickTracker calls are skipped when this is null or empty.
         */
        private String pageId;
        private String pageName;
        /**
         * When non-empty, QuickTracker gets an event instead of a page.
         */
        private String currentPageName;
        private WeakReference<Context> contextRef;
        /**
         * Chooses page mode (page start and end) over event mode in both build() and
         * trackPageEvents().
         */
        private boolean trackPage;
        private String gsEventName;

        Map<String, Object> extraParams = new HashMap<>();


        /**
         * Each value string equals the constant's own name.
         */
        public enum SHWEventType {

            comeIn("comeIn"),
            leave("leave"),
            praise("praise"),
            forward("forward"),
            comment("comment");

            private SHWEventType(String value) {
                this.value = value;
            }

            private String value;

            public String getValue() {
                return this.value;
            }
        }

        /**
         * Leaves eventKey and pageName null and trackPage false. As a result build() starts no
         * timers, and trackPageEvents() sends nothing to TA. Only the QuickTracker path can fire,
         * and only when pageId is set.
         */
        public AnalyticsBuilder(Context context, SHWEventType eventType) {
            this(context, null, null, false);
            this.eventType = eventType;
        }

        /**
         * Every call creates fresh, empty maps.
         */
        public AnalyticsBuilder(Context context, String eventKey, String pageName, boolean trackPage) {
            this.contextRef = new WeakReference<>(context);
            this.eventKey = eventKey;
            this.pageName = pageName;
            this.trackPage = trackPage;
            userInfo = new ArrayMap<>();
            eventParams = new HashMap<>();
            umengParams = new ArrayMap<>();
            extraParams = new HashMap<>();

            // The account id is captured once, at construction. A login that happens after the
            // builder exists does not reach this builder's umengParams.
            final AnalyticsManager.GsSessionConfig sessionConfig = AnalyticsManager.gsSessionConfig;
            if (sessionConfig != null && sessionConfig.isEnabled()) {
                if (AnalyticsManager.gsSessionConfig.getUserId() != null)
                    umengParams.put("account_id", AnalyticsManager.gsSessionConfig.getUserId());
            }

        }

        public AnalyticsBuilder setCurrentPageName(final String currentPageName) {
            this.currentPageName = currentPageName;
            return this;
        }

        /**
         * 保留接口，参数不上报
         */
        public AnalyticsBuilder setParams(final Map<String, Object> params) {
            return this;
        }

        public AnalyticsBuilder setPageId(final String pageId) {
            this.pageId = pageId;
            return this;
        }

        public AnalyticsBuilder setEventType(final SHWEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * 添加自定义参数，空值和空字符串不上报
         */
        public AnalyticsBuilder addParam(@NonNull String key, Object value) {
            // Drops null and "" only. Other values are kept as given, including 0, false and a
            // string of one space.
            if (value != null && (!(value instanceof String) || ((String) value).length() > 0)) {
                this.eventParams.put(key, value);
            }
            return this;
        }

        /**
         * 地址
         */
        public AnalyticsBuilder setLocation(String address) {
            // Unlike addParam, only null is dropped, so "" is still stored. The same holds for
            // every single-key setter below.
            if (address != null) this.eventParams.put("x_location", address);
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedA0(String address) {
            return this;
        }

        /**
         * 作者ID
         */
        public AnalyticsBuilder setAuthorId(String authorId) {
            // The String and Object overloads write the same key, and the last call wins.
            if (authorId != null) this.eventParams.put("x_AuthorID", authorId);
            return this;
        }

        /**
         * 作者ID
         */
        public AnalyticsBuilder setAuthorId(Object authorId) {
            if (authorId != null) this.eventParams.put("x_AuthorID", authorId);
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedA1b(String channelId) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedA1(String accountId) {
            return this;
        }

        /**
         * 作者名称
         */
        public AnalyticsBuilder setAuthorName(String authorName) {
            if (authorName != null)
                this.eventParams.put("x_AuthorName", authorName);
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedC0(String accountId) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedD(String channelName) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedE(String accountName) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedF(String channelOrder) {
            return this;
        }

        /**
         * 频道排序
         */
        public AnalyticsBuilder setChannelOrder(String channelOrder) {
            if (channelOrder != null)
                this.eventParams.put("x_channelOrder", channelOrder);
            return this;
        }

        /**
         * 频道排序
         */
        public AnalyticsBuilder setChannelOrder(Object channelOrder) {
            if (channelOrder != null)
                this.eventParams.put("x_channelOrder", channelOrder);
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedG(String columnId) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedG0(String columnId) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedG0b(String channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedH(String columnName) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedJ0(String groupName) {
            return this;
        }

        /**
         * 是否搜索历史词汇
         */
        public AnalyticsBuilder setHistoryWordUsed(String isHistoryWordUsed) {
            if (isHistoryWordUsed != null)
                this.eventParams.put("x_isHistoryWordUsed", isHistoryWordUsed);
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedK1(JSONObject channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedL(String channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedM(String channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedN(String channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedP1(String channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedQ1(String channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedR0(String groupId) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedR1(String channelSource) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedS(String reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedS0(String reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedS0b(String reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedT0(String reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedS1(String reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedT1(String reserved) {
            return this;
        }


        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedU0(String reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedU1(String reserved) {
            return this;
        }


        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedV(boolean reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedV1(String reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedW0(Object reserved) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedX(boolean num) {
            return this;
        }

        /**
         * 是否搜索热门词汇
         */
        public AnalyticsBuilder setHotWordUsed(String isHotWordUsed) {
            if (isHotWordUsed != null)
                this.eventParams.put("x_isHotWordUsed", isHotWordUsed);
            return this;
        }

        public AnalyticsBuilder setClickArea(String clickArea) {
            if (clickArea != null)
                this.eventParams.put("x_clickArea", clickArea);
            return this;
        }

        public AnalyticsBuilder setContentTitle(String contentTitle) {
            if (contentTitle != null)
                this.eventParams.put("x_contentTitle", contentTitle);
            return this;
        }

        public AnalyticsBuilder setContentUrl(String contentUrl) {
            if (contentUrl != null)
                this.eventParams.put("x_contentUrl", contentUrl);
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedX0(String seconds) {
            return this;
        }

        /**
         * 保留字段
         */
        public AnalyticsBuilder reservedZ(String microSeconds1) {
            return this;
        }

        /**
         * 服务位置
         */
        public AnalyticsBuilder setServicePosition(String servicePosition) {
            if (servicePosition != null)
                this.eventParams.put("x_servicePosition", servicePosition);
            return this;
        }

        /**
         * 服务位置
         */
        public AnalyticsBuilder setServicePosition(Object servicePosition) {
            if (servicePosition != null)
                this.eventParams.put("x_servicePosition", servicePosition);
            return this;
        }


        /**
         * 服务名称
         */
        public AnalyticsBuilder setServiceName(String TVServiceName) {
            if (TVServiceName != null) {
                this.eventParams.put("x_serviceName", TVServiceName);
                // Written to both maps under different key names.
                this.umengParams.put("ServiceName", TVServiceName);
            }
            return this;
        }

        /**
         * 账号名
         */
        public AnalyticsBuilder setAccountName(String accountName) {
            if (accountName != null)
                this.eventParams.put("x_accountName", accountName);
            return this;
        }

        /**
         * 账号ID
         */
        public AnalyticsBuilder setAccountId(String accountId) {
            if (accountId != null)
                this.eventParams.put("x_accountID", accountId);
            return this;
        }

        /**
         * 账号ID
         */
        public AnalyticsBuilder setAccountId(Object accountId) {
            if (accountId != null)
                this.eventParams.put("x_accountID", accountId);
            return this;
        }

        /**
         * 官方号名称
         */
        public AnalyticsBuilder setOfficialName(String officialName) {
            if (officialName != null) {
                this.eventParams.put("x_officialName", officialName);
                // setColumnName writes the same Umeng key, so whichever of the two is called last
                // wins there. eventParams keeps both, under separate keys.
                this.umengParams.put("EventObjectClassName", officialName);
            }
            return this;
        }

        /**
         * 官方号ID
         */
        public AnalyticsBuilder setOfficialId(String officialId) {
            if (officialId != null) {
                this.eventParams.put("x_officialID", officialId);
                // setColumnId shares this Umeng key. The last call wins in umengParams, while
                // eventParams keeps x_officialID and x_columnID apart.
                this.umengParams.put("EventObjectClassId", officialId);
            }
            return this;
        }

        /**
         * 官方号ID
         */
        public AnalyticsBuilder setOfficialId(Object officialId) {
            if (officialId != null) {
                this.eventParams.put("x_officialID", officialId);
                this.umengParams.put("EventObjectClassId", officialId.toString());
            }
            return this;
        }

        /**
         * 视频卡顿频次
         */
        public AnalyticsBuilder setPlayFreezeFrequency(Object playFreezeFrequency) {
            if (playFreezeFrequency != null)
                this.eventParams.put("x_playFreezeFre", playFreezeFrequency);
            return this;
        }

        /**
         * 视频卡顿频次
         */
        public AnalyticsBuilder setPlayFreezeFrequency(String playFreezeFrequency) {
            if (playFreezeFrequency != null)
                this.eventParams.put("x_playFreezeFre", playFreezeFrequency);
            return this;
        }

        /**
         * 视频卡顿位置
         */
        public AnalyticsBuilder setPlayFreezePoint(Object playFreezePoint) {
            if (playFreezePoint != null)
                this.eventParams.put("x_playFreezePoint", playFreezePoint);
            return this;
        }

        /**
         * 视频卡顿位置
         */
        public AnalyticsBuilder setPlayFreezePoint(String playFreezePoint) {
            if (playFreezePoint != null)
                this.eventParams.put("x_playFreezePoint", playFreezePoint);
            return this;
        }

        /**
         * 视频卡顿时长
         */
        public AnalyticsBuilder setPlayLagDuration(Object playLagDuration) {
            if (playLagDuration != null)
                this.eventParams.put("x_playLagDuration", playLagDuration);
            return this;
        }

        /**
         * 视频卡顿时长
         */
        public AnalyticsBuilder setPlayLagDuration(String playLagDuration) {
            if (playLagDuration != null)
                this.eventParams.put("x_playLagDuration", playLagDuration);
            return this;
        }

        /**
         * 视频播放时长，无法解析为数字时上报-1
         */
        public AnalyticsBuilder setPlayDuration(Object playDuration) {
            if (playDuration != null) {
                this.eventParams.put("x_playDuration", playDuration);
                try {
                   // Parses the text form, e.g. "12.5" gives 12.5. Text that is not a number, such
                   // as "abc", falls into the catch and stores the Integer -1 rather than a
                   // Double. eventParams always keeps the raw value.
                   this.umengParams.put("PlayDuration", Double.valueOf(playDuration.toString()));
                }catch (Exception e){
                    this.umengParams.put("PlayDuration", -1);
                }
            }


            return this;
        }

        public AnalyticsBuilder setGiuid(String giuid) {
            if (giuid != null) {
                this.umengParams.put("GIUID", giuid);
            }

            return this;
        }

        /**
         * 视频加载延时时间
         */
        public AnalyticsBuilder setPlayDelayDuration(Object playDelayDuration) {
            if (playDelayDuration != null)
                this.eventParams.put("x_playDelayDuration", playDelayDuration);
            return this;
        }

        /**
         * 视频加载延时时间
         */
        public AnalyticsBuilder setPlayDelayDuration(String playDelayDuration) {
            if (playDelayDuration != null)
                this.eventParams.put("x_playDelayDuration", playDelayDuration);
            return this;
        }

        /**
         * 来源页面名称
         */
        public AnalyticsBuilder setReferClassName(String se_nwClassName) {
            if (se_nwClassName != null)
                this.eventParams.put("x_referClassName", se_nwClassName);
            return this;
        }

        /**
         * 栏目名
         */
        public AnalyticsBuilder setColumnName(String x_columnName) {
            if (x_columnName != null) {
                this.eventParams.put("x_columnName", x_columnName);
                this.umengParams.put("EventObjectClassName", x_columnName);
            }
            return this;
        }

        /**
         * 栏目ID
         */
        public AnalyticsBuilder setColumnId(String x_columnID) {
            if (x_columnID != null) {
                this.eventParams.put("x_columnID", x_columnID);
                this.umengParams.put("EventObjectClassId", x_columnID);
            }
            return this;
        }

        /**
         * 栏目ID
         */
        public AnalyticsBuilder setColumnId(Object x_columnID) {
            if (x_columnID != null) {
                this.eventParams.put("x_columnID", x_columnID);
                this.umengParams.put("EventObjectClassId", x_columnID.toString());
            }
            return this;
        }

        /**
         * 频道名称
         */
        public AnalyticsBuilder setChannelName(String x_channelName) {
            if (x_channelName != null)
                this.eventParams.put("x_channelName", x_channelName);
            return this;
        }

        /**
         * 频道ID
         */
        public AnalyticsBuilder setChannelId(String x_channelID) {
            if (x_channelID != null)
                this.eventParams.put("x_channelID", x_channelID);
            return this;
        }

        /**
         * 频道ID
         */
        public AnalyticsBuilder setChannelId(Object x_channelID) {
            if (x_channelID != null)
                this.eventParams.put("x_channelID", x_channelID);
            return this;
        }

        /**
         * 所属专题名称
         */
        public AnalyticsBuilder setTopicName(String x_topicName) {
            if (x_topicName != null)
                this.eventParams.put("x_topicName", x_topicName);
            return this;
        }

        /**
         * 所属专题ID
         */
        public AnalyticsBuilder setTopicId(String x_topicID) {
            if (x_topicID != null)
                this.eventParams.put("x_topicID", x_topicID);
            return this;
        }

        /**
         * 所属专题ID
         */
        public AnalyticsBuilder setTopicId(Object x_topicID) {
            if (x_topicID != null)
                this.eventParams.put("x_topicID", x_topicID);
            return this;
        }


        /**
         * 当前页URL
         */
        public AnalyticsBuilder setUrl(String url) {
            // The key is always written. Null and "" both become "", so a later call overwrites an
            // earlier URL even when given nothing.
            this.userInfo.put("url", TextUtils.isEmpty(url) ? "" : url);
            return this;
        }


        /**
         * 搜索当前搜索词
         */
        public AnalyticsBuilder setSearchWord(String x_searchWord) {
            // The stored key is se_searchWord, not x_searchWord.
            if (x_searchWord != null) {
                this.eventParams.put("se_searchWord", x_searchWord);
                this.umengParams.put("EventSearchWord", x_searchWord);
            }

            return this;

        }


        /**
         * 目标用户id
         */
        public AnalyticsBuilder setTargetId(String targetId) {
            // Both null and "" leave any earlier targetID untouched. The Object overload applies
            // the same check to toString().
            if (targetId != null) {
                if (!TextUtils.isEmpty(targetId))
                    this.userInfo.put("targetID", targetId);

            }
            return this;
        }

        /**
         * 目标用户id
         */
        public AnalyticsBuilder setTargetId(Object targetId) {
            if (targetId != null) {
                if (!TextUtils.isEmpty(targetId.toString()))
                    this.userInfo.put("targetID", targetId.toString());
            }
            return this;
        }

        /**
         * 当前资讯类型
         */
        public AnalyticsBuilder setObjectType(String objectType) {
            if (objectType != null) {
                this.eventParams.put("se_objectType", objectType);
                this.umengParams.put("EventObjectType", objectType);
            }

            return this;
        }

        /**
         * 资讯类型
         */
        public AnalyticsBuilder setObjectType(ObjectType objectType) {
            if (objectType != null) {
                this.eventParams.put("se_objectType", objectType.getCode());
                this.umengParams.put("EventObjectType", objectType.getCode());
            }
            return this;
        }

        /**
         * 频道名称
         */
        public AnalyticsBuilder setClassShortName(String x_classShortName) {
            if (x_classShortName != null) {
                this.eventParams.put("se_classShortName", x_classShortName);
                this.umengParams.put("EventChannelClassName", x_classShortName);
            }
            return this;

        }

        /**
         * 频道id
         */
        public AnalyticsBuilder setClassId(String channelId) {
            if (channelId != null) {
                this.eventParams.put("se_classID", channelId);
                this.umengParams.put("EventChannelClassId", channelId);
            }

            return this;
        }

        /**
         * 频道id
         */
        public AnalyticsBuilder setClassId(Object channelId) {
            if (channelId != null) {
                this.eventParams.put("se_classID", channelId);
                this.umengParams.put("EventChannelClassId", channelId.toString());
            }

            return this;
        }

        /**
         * 当前动作名称
         */
        public AnalyticsBuilder setAction(String action) {
            if (action != null) {
                this.eventParams.put("se_action", action);
                this.umengParams.put("EventAction", action);
            }

            return this;
        }

        /**
         * 是否原创
         */
        public AnalyticsBuilder setOriginality(boolean isShareWeChat) {
            // true is stored as "是" and false as "否". Unlike the other setters, the key is always
            // written.
            this.extraParams.put("originality", isShareWeChat ? "是" : "否");
            return this;
        }

        /**
         * 资讯id
         */
        public AnalyticsBuilder setArticleId(String articleId) {
            // Stored even when null, and passed on as a null value to QuickTracker. The same
            // applies to the other extraParams setters here that take a String.
            this.extraParams.put("article_id", articleId);
            return this;
        }


        /**
         * 资讯名称
         */
        public AnalyticsBuilder setArticleName(String articleName) {
            this.extraParams.put("article_name", articleName);
            return this;
        }

        /**
         * 资讯作者
         */
        public AnalyticsBuilder setArticleAuthor(String authorName) {
            this.extraParams.put("article_author", authorName);
            return this;
        }

        /**
         * 资讯发布时间
         */
        public AnalyticsBuilder setCreateDate(long createDate) {
            // Stored as its decimal text, e.g. 12345 becomes "12345".
            this.extraParams.put("current_create_date", "" + createDate);
            return this;
        }

        /**
         * 资讯所属频道名
         */
        public AnalyticsBuilder setNowClassName(String nowClassName) {
            if (nowClassName != null)
                this.eventParams.put("x_nowClassName", nowClassName);
            return this;
        }

        /**
         * 专题名称
         */
        public AnalyticsBuilder setSpecialTopicName(String specialTopicName) {
            this.extraParams.put("special_topic_name", specialTopicName);
            return this;
        }

        /**
         * 按钮名称
         */
        public AnalyticsBuilder setButtonName(String buttonName) {
            this.extraParams.put("button_name", buttonName);
            return this;
        }

        /**
         * 按钮状态
         */
        public AnalyticsBuilder setButtonStatus(String buttonStatus) {
            this.extraParams.put("button_status", buttonStatus);
            return this;
        }

        /**
         * 外部链接，data开头的链接不上报
         */
        public AnalyticsBuilder setLinkUrl(String linkUrl) {
            // The prefix check is case-sensitive and matches anything beginning with those four
            // letters. "DATA:..." passes, while "database" is dropped.
            if (linkUrl != null && !linkUrl.startsWith("data")) {
                this.eventParams.put("se_ilurl", linkUrl);
                this.umengParams.put("EventLinkUrl", linkUrl);
            }
            return this;
        }

        /**
         * 相关内容链接
         */
        public AnalyticsBuilder setRelatedUrl(String relatedUrl) {
            if (relatedUrl != null)
                this.eventParams.put("se_relatedUrl", relatedUrl);
            return this;
        }

        /**
         * 相关内容类型
         */
        public AnalyticsBuilder setRelatedType(String relatedType) {
            if (relatedType != null)
                this.eventParams.put("se_relatedType", relatedType);
            return this;
        }

        /**
         * 相关栏目ID
         */
        public AnalyticsBuilder setRelatedColumnId(String relatedColumnId) {
            if (relatedColumnId != null)
                this.eventParams.put("se_relatedColumnID", relatedColumnId);
            return this;
        }

        /**
         * 相关频道ID
         */
        public AnalyticsBuilder setRelatedChannelId(String relatedChannelId) {
            if (relatedChannelId != null)
                this.eventParams.put("se_relatedChannelID", relatedChannelId);
            return this;
        }

        /**
         * 相关频道名称
         */
        public AnalyticsBuilder setRelatedChannelName(String relatedChannelName) {
            if (relatedChannelName != null)
                this.eventParams.put("se_relatedChannelName", relatedChannelName);
            return this;
        }

        /**
         * 相关对象ID
         */
        public AnalyticsBuilder setRelatedObjectId(String relatedObjectId) {
            if (relatedObjectId != null)
                this.eventParams.put("se_relatedObjectID", relatedObjectId);
            return this;
        }

        /**
         * 跟踪对象ID
         */
        public AnalyticsBuilder setTrackObjectId(String trackObjectId) {
            if (trackObjectId != null)
                this.eventParams.put("se_trackObjectID", trackObjectId);
            return this;
        }

        /**
         * 列表标题
         */
        public AnalyticsBuilder setListTitle(String listTitle) {
            if (listTitle != null)
                this.eventParams.put("se_listTitle", listTitle);
            return this;
        }

        /**
         * 所在集合ID
         */
        public AnalyticsBuilder setCollectionId(String collectionId) {
            if (collectionId != null)
                this.eventParams.put("se_collectionID", collectionId);
            return this;
        }

        /**
         * 对象类型名称
         */
        public AnalyticsBuilder setObjectTypeName(String objectTypeName) {
            if (objectTypeName != null)
                this.eventParams.put("se_objectTypeName", objectTypeName);
            return this;
        }

        /**
         * 动作结果
         */
        public AnalyticsBuilder setActionResult(String actionResult) {
            if (actionResult != null)
                this.eventParams.put("se_actionResult", actionResult);
            return this;
        }

        /**
         * 内容类型
         */
        public AnalyticsBuilder setContentType(String contentType) {
            if (contentType != null)
                this.eventParams.put("se_contentType", contentType);
            return this;
        }

        /**
         * 阅读百分比
         */
        public AnalyticsBuilder setReadPercent(String readPercent) {
            if (readPercent != null)
                this.eventParams.put("se_readPercent", readPercent);
            return this;
        }

        /**
         * 组件标签
         */
        public AnalyticsBuilder setWidgetTag(String widgetTag) {
            if (widgetTag != null)
                this.eventParams.put("x_widgetTag", widgetTag);
            return this;
        }

        /**
         * 绑定类型
         */
        public AnalyticsBuilder setBindType(String bindType) {
            if (bindType != null)
                this.eventParams.put("x_bindType", bindType);
            return this;
        }

        /**
         * 绑定手机号
         */
        public AnalyticsBuilder setBindPhone(String bindPhone) {
            if (bindPhone != null)
                this.eventParams.put("x_bindPhone", bindPhone);
            return this;
        }

        /**
         * 分享内容的对象类型
         */
        public AnalyticsBuilder setScObjectType(String scObjectType) {
            if (scObjectType != null)
                this.eventParams.put("sc_objectType", scObjectType);
            return this;
        }

        /**
         * 操作对象id
         */
        public AnalyticsBuilder setOperateId(String operateId) {
            if (operateId != null)
                this.eventParams.put("se_operateId", operateId);
            return this;
        }

        /**
         * 分享内容标题
         */
        public AnalyticsBuilder setShareContentTitle(String shareContentTitle) {
            if (shareContentTitle != null)
                this.eventParams.put("se_shareContentTitle", shareContentTitle);
            return this;
        }

        /**
         * 分享类型
         */
        public AnalyticsBuilder setShareType(String shareType) {
            if (shareType != null)
                this.eventParams.put("se_shareType", shareType);
            return this;
        }

        /**
         * 标签名称
         */
        public AnalyticsBuilder setTabName(String tabName) {
            if (tabName != null)
                this.eventParams.put("se_tabName", tabName);
            return this;
        }

        /**
         * 操作名称
         */
        public AnalyticsBuilder setOperateName(String operateName) {
            if (operateName != null)
                this.eventParams.put("se_operateName", operateName);
            return this;
        }

        /**
         * 点击项
         */
        public AnalyticsBuilder setClickItem(String clickItem) {
            if (clickItem != null)
                this.eventParams.put("se_clickItem", clickItem);
            return this;
        }

        /**
         * 分享渠道
         */
        public AnalyticsBuilder setShareChannel(String shareChannel) {
            if (shareChannel != null)
                this.eventParams.put("se_shareChannel", shareChannel);
            return this;
        }

        /**
         * 内容id
         */
        public AnalyticsBuilder setContentId(String contentId) {
            if (contentId != null)
                this.eventParams.put("se_contentId", contentId);
            return this;
        }

        /**
         * 内容id
         */
        public AnalyticsBuilder setContentId(Object contentId) {
            if (contentId != null)
                this.eventParams.put("se_contentId", contentId);
            return this;
        }

        /**
         * 操作类型
         */
        public AnalyticsBuilder setOperationType(String operationType) {
            if (operationType != null)
                this.eventParams.put("se_operationType", operationType);
            return this;
        }

        /**
         * 页面地址
         */
        public AnalyticsBuilder setPageUrl(String pageUrl) {
            if (pageUrl != null)
                this.eventParams.put("se_pageUrl", pageUrl);
            return this;
        }

        /**
         * 分享内容id
         */
        public AnalyticsBuilder setShareContentId(String shareContentId) {
            if (shareContentId != null)
                this.eventParams.put("se_shareContentId", shareContentId);
            return this;
        }


        /**
         * 推送消息ID
         */
        public AnalyticsBuilder setNotificationId(Object notificationId) {
            if (notificationId != null) {
                this.eventParams.put("x_notificationID", notificationId);
                this.umengParams.put("NotificationId", notificationId.toString());
            }
            return this;
        }

        /**
         * 推送消息ID
         */
        public AnalyticsBuilder setNotificationId(String notificationId) {
            if (notificationId != null) {
                this.eventParams.put("x_notificationID", notificationId);
                this.umengParams.put("NotificationId", notificationId);
            }

            return this;
        }


        /**
         * 板块名称
         */
        public AnalyticsBuilder setGroupName(String groupName) {
            if (groupName != null) this.eventParams.put("x_groupName", groupName);
            return this;
        }

        /**
         * 板块ID
         */
        public AnalyticsBuilder setGroupId(Object groupId) {
            if (groupId != null) this.eventParams.put("x_groupId", groupId);
            return this;
        }

        /**
         * 板块ID
         */
        public AnalyticsBuilder setGroupId(String groupId) {
            if (groupId != null) this.eventParams.put("x_groupId", groupId);
            return this;
        }

        /**
         * 事件名称
         */
        public AnalyticsBuilder setEventName(String eventName) {
            if (eventName != null) {
                this.eventParams.put("se_name", eventName);
                this.umengParams.put("EventName", eventName);
            }

            return this;
        }

        /**
         * 对象自身id
         */
        public AnalyticsBuilder setSelfObjectId(Object selfObjectId) {
            if (selfObjectId != null) {
                this.eventParams.put("se_selfObjectID", selfObjectId);
                this.umengParams.put("SelfObjectId", selfObjectId.toString());
            }

            return this;
        }

        /**
         * 对象自身id
         */
        public AnalyticsBuilder setSelfObjectId(String selfObjectId) {
            if (selfObjectId != null) {
                this.eventParams.put("se_selfObjectID", selfObjectId);
                this.umengParams.put("SelfObjectId", selfObjectId);
            }

            return this;
        }


        /**
         * 当前资讯ID
         */
        public AnalyticsBuilder setObjectId(String id) {
            if (id != null) {
                this.eventParams.put("se_objectID", id);
                this.umengParams.put("EventObjectId", id);
            }

            return this;
        }

        /**
         * 当前资讯ID
         */
        public AnalyticsBuilder setObjectId(Object id) {
            if (id != null) {
                this.eventParams.put("se_objectID", id);
                this.umengParams.put("EventObjectId", id.toString());
            }
            return this;
        }

        /**
         * 当前资讯名称
         */
        public AnalyticsBuilder setObjectName(String objectName) {
            if (objectName != null) {
                this.eventParams.put("se_objectShortName", objectName);
                this.umengParams.put("EventObjectName", objectName);
            }

            return this;
        }


        /**
         * 打开方式
         */
        public AnalyticsBuilder setOpenStyle(String openStyle) {
            if (openStyle != null)
                this.eventParams.put("se_openStyle", openStyle);
            return this;
        }


        /**
         * 父对象ID
         */
        public AnalyticsBuilder setReferClassId(Object referClassID) {
            if (referClassID != null) {
                this.eventParams.put("x_referClassID", referClassID);
                this.umengParams.put("EventReferId", referClassID.toString());
            }


            return this;
        }

        /**
         * 父对象ID
         */
        public AnalyticsBuilder setReferClassId(String referClassID) {
            if (referClassID != null) {
                this.eventParams.put("x_referClassID", referClassID);
                this.umengParams.put("EventReferId", referClassID);
            }


            return this;
        }


        /**
         * 父对象名称
         */
        public AnalyticsBuilder setReferClassShortName(String referClassShortName) {
            if (referClassShortName != null) {
                this.eventParams.put("x_referClassShortName", referClassShortName);
                this.umengParams.put("EventReferName", referClassShortName);
            }


            return this;
        }

        /**
         * 推荐内容名称
         */
        public AnalyticsBuilder setRecommendContentName(String modelName) {
            if (modelName != null) {
                this.eventParams.put("x_recommendContentName", modelName);
                this.umengParams.put("RecommendContentName", modelName);
            }
            return this;
        }

        /**
         * 推荐内容ID
         */
        public AnalyticsBuilder setRecommendContentId(String modelId) {
            if (modelId != null) {
                this.eventParams.put("x_recommendContentID", modelId);
                this.umengParams.put("RecommendContentId", modelId);
            }

            return this;
        }

        /**
         * 推荐内容ID
         */
        public AnalyticsBuilder setRecommendContentId(Object modelId) {
            if (modelId != null) {
                this.eventParams.put("x_recommendContentID", modelId);
                this.umengParams.put("RecommendContentId", modelId.toString());
            }

            return this;
        }

        /**
         * 服务ID
         */
        public AnalyticsBuilder setServiceId(Object objId) {
            if (objId != null) {
                this.eventParams.put("x_serviceID", objId);
                this.umengParams.put("ServiceId", objId.toString());
            }

            return this;
        }

        /**
         * 服务ID
         */
        public AnalyticsBuilder setServiceId(String objId) {
            if (objId != null) {
                this.eventParams.put("x_serviceID", objId);
                this.umengParams.put("ServiceId", objId);
            }

            return this;
        }

        /**
         * 页面浏览百分比，无法解析为数字时上报1
         */
        public AnalyticsBuilder setPagePercent(String pagePercent) {
            if (pagePercent != null) {
                this.eventParams.put("se_pagePercent", pagePercent);
                try {
                    // "0.75" gives 0.75. Text that is not a number, including "", stores 1.0
                    // instead. eventParams keeps the raw string either way.
                    this.umengParams.put("EventPagePercent", Double.valueOf(pagePercent));
                } catch (Exception e) {
                    this.umengParams.put("EventPagePercent", 1D);
                }

            }

            return this;
        }

        public AnalyticsBuilder setPagePercent(Object pagePercent) {
            if (pagePercent != null) {
                this.eventParams.put("se_pagePercent", pagePercent);
                try {
                    this.umengParams.put("EventPagePercent", Double.valueOf(pagePercent.toString()));
                } catch (Exception e) {
                    this.umengParams.put("EventPagePercent", 1D);
                }
            }

            return this;
        }

        /**
         * 当前页名称
         */
        public AnalyticsBuilder setPageType(String pageType) {
            // pageName is assigned even when pageType is null, which clears an earlier name. The
            // report keys are added only for non-null values.
            this.pageName = pageType;
            if (pageType != null) {
                this.eventParams.put("se_pageType", pageType);
                this.umengParams.put("PageType", pageType);
            }

            return this;
        }

        /**
         * 跳转到的页面链接
         */
        public AnalyticsBuilder setTargetUrl(String targetUrl) {
            // Null and "" both become "", so the key is always present.
            this.userInfo.put("targetURL", TextUtils.isEmpty(targetUrl) ? "" : targetUrl);
            return this;
        }

        /**
         * 评论内容
         */
        public AnalyticsBuilder setComment(String comment) {
            // Null and "" both become "", so the key is always present.
            this.userInfo.put("comment", TextUtils.isEmpty(comment) ? "" : comment);
            return this;
        }

        /**
         * Stores whatever name ModuleChecker returns for the type code.
         */
        public AnalyticsBuilder setArticleType(int articleType) {
            String typeName = ModuleChecker.getArticleTypeName(articleType);
//        此次阅读资讯的类型
            this.extraParams.put("article_type", typeName);
            return this;
        }

        /**
         * Relies on build() having checked that getuiConfig is non-null. age, profession and sex
         * are always sent as empty strings, and these keys overwrite earlier values on every
         * build().
         */
        private void uploadUserInfo() {
            this.userInfo.put("userid", AnalyticsManager.getuiConfig.getClientId());
            this.userInfo.put("age", "");
            this.userInfo.put("profession", "");
            this.userInfo.put("sex", "");
            this.userInfo.put("ip", DeviceIdUtils.getLocalIpAddress());
            this.userInfo.put("applicationID", AnalyticsManager.getuiConfig.appKey);
            this.userInfo.put("organization", AnalyticsManager.getuiConfig.appId);
        }

        private void reset() {

        }

        /**
         * Each call starts the page timers again, so call build() once per page visit. The TA
         * onPageStart here pairs with onPageEnd in trackPageEvents(), and both use pageName.
         * Changing pageName between the two calls leaves the started page without its matching
         * end.
         */
        public Analytics build() {

            final AnalyticsManager.TaConfig taConfig = AnalyticsManager.taConfig;
            if (taConfig != null && taConfig.isEnabled()) {
                if (!TextUtils.isEmpty(this.eventKey)) {
                    if (this.trackPage) {
                        TAController.getRecorder().onPageStart(this.pageName);
                    }
                }
            }

            // User info is filled only while push is enabled. Otherwise userInfo holds just the
            // values given to the URL, target and comment setters.
            final AnalyticsManager.GeTuiConfig getui = AnalyticsManager.getuiConfig;
            if (getui != null && getui.isPushEnabled())
                this.uploadUserInfo();

            final AnalyticsManager.GsSessionConfig gsSessionConfig = AnalyticsManager.gsSessionConfig;
            if (gsSessionConfig != null && gsSessionConfig.isEnabled()) {
                if (!TextUtils.isEmpty(this.eventKey)) {
                    if (this.trackPage) {
                        // A non-empty gsEventName takes precedence over eventKey. It is read only
                        // at this point, so setGsEventName has to be called before build().
                        GsManager.getInstance().onBeginEvent(TextUtils.isEmpty(gsEventName) ? this.eventKey : gsEventName);
                    }
                }
            }


            return new Analytics(this);
        }

        /**
         * Has an effect only when called before build().
         */
        public AnalyticsBuilder setGsEventName(String gsEventName) {
            this.gsEventName = gsEventName;
            return this;
        }

    }


    /**
     * Instances come only from AnalyticsBuilder.build().
     */
    private Analytics(AnalyticsBuilder builder) {
        this.builder = builder;
    }

    public void sendPageStart() {
        // Does nothing when pageId is null or empty.
        if (!TextUtils.isEmpty(this.builder.pageId)) {
            QuickTracker.endPage(this.builder.pageId);
        }
    }

    public void sendPageEnd() {
        // Does nothing when pageId is null or empty.
        if (!TextUtils.isEmpty(this.builder.pageId)) {
            QuickTracker.startPage(this.builder.pageId, this.builder.pageName, "", this.builder.extraParams);
        }
    }

    /**
     * Same as trackPageEvents().
     */
    public void trackPage() {
        trackPageEvents();
    }



    /**
     * Sends to two independent sinks. QuickTracker runs only while the user profile is active. TA
     * runs only while taConfig is enabled. Either one, both or neither may fire.
     */
    public void trackPageEvents() {

        final AnalyticsManager.UserProfile userProfile = AnalyticsManager.userProfile;
        if (userProfile != null && userProfile.isActive()) {
            // Works on a copy, so the page keys added below never end up in builder.extraParams,
            // and a repeated call starts from the same map.
            final Map<String, Object> params = new HashMap<>(builder.extraParams);
            if (!TextUtils.isEmpty(builder.currentPageName)) {
                params.put("current_page_name", "首页");
                params.put("current_page_id", "home_pg");
                QuickTracker.trackEvent(builder.pageId, builder.currentPageName, params);
            } else {
                // pageId is passed as both page id and page name.
                QuickTracker.startPage(builder.pageId, builder.pageId, "", params);
            }
        }


        final AnalyticsManager.TaConfig taConfig = AnalyticsManager.taConfig;
        if (taConfig != null && taConfig.isEnabled()) {
            // In page mode only onPageEnd is sent, never onEvent, even when eventKey is set. In
            // event mode pageName is ignored.
            if (builder.trackPage) { // 本地页面埋点
                if (!TextUtils.isEmpty(builder.pageName)) {
                    TAController.getRecorder().onPageEnd(builder.pageName, builder.eventParams);
                }
            } else {  // 上送用户行为事件
                // A null or empty eventKey means no TA event is sent at all.
                if (!TextUtils.isEmpty(builder.eventKey)) {
                    final String eventKey = builder.eventKey;
                    TAController.getRecorder().onEvent(eventKey, builder.eventParams);
                }
            }
        }
    }


    /**
     * Routing pageType through setPageType sets pageName and also adds se_pageType and the Umeng
     * PageType. A null pageType leaves both params unset.
     */
    public static AnalyticsBuilder createBuilder(final Context context, final String eventKey, final String pageType, final boolean isPage) {
        return new AnalyticsBuilder(context, eventKey, null, isPage).setPageType(pageType);
    }


    /**
     * Serialized with the map under the key "a". For example, put("k", "v") gives {"a":{"k":"v"}}.
     */
    public static class JsonParams {

        @SerializedName("a")
        private Map<String, String> params = new HashMap<>();


        /**
         * Instances come only from newJsonParams().
         */
        private JsonParams() {
        }

        /**
         * Held softly so the memory can be reclaimed. toString() rebuilds the Gson when the
         * reference has been cleared. Two threads racing here at worst build an extra Gson.
         */
        private static SoftReference<Gson> gsonCache;

        @Override
        public String toString() {
            Gson gson = null;
            if (gsonCache != null) {
                gson = gsonCache.get();
            }
            if (gson == null) {
                gsonCache = new SoftReference<>(gson = new Gson());
            }
            return gson.toJson(this);
        }

        public JsonParams put(final String key, final String value) {
            params.put(key, value);
            return this;
        }

    }


    /**
     * Unlike createBuilder, this never calls setPageType, so se_pageType and PageType are not
     * added.
     */
    @Deprecated
    public static AnalyticsBuilder createLegacyBuilder(final Context context, final String eventKey, final String pageName, final boolean isPage) {
        return new AnalyticsBuilder(context, eventKey, pageName, isPage);
    }

    public static JsonParams newJsonParams() {
        return new JsonParams();
    }


    /**
     * Order of sends: Umeng sign-in, then the profile update, then the TA LOGIN event. sex and tel
     * go only to AnalyticsManager.
     */
    public static void trackLogin(@NonNull final String userId, @NonNull final String userName, int sex, String tel) {
        MobclickAgent.onProfileSignIn(userId);
        AnalyticsManager.updateUserProfile(userId, sex, tel);
        TRSUserAccount account = new TRSUserAccount(userId);
        account.name(userName);
        TAController.getRecorder().onEvent(TRSAccountEventType.LOGIN, account);
    }

    /**
     * Unlike trackLogin, AnalyticsManager is not called. QuickTracker is told last.
     */
    public static void trackLogout(@NonNull final String userId, @NonNull final String userName) {
        MobclickAgent.onProfileSignOff();
        TRSUserAccount account = new TRSUserAccount(userId);
        account.name(userName);
        TAController.getRecorder().onEvent(TRSAccountEventType.LOGOUT, account);
        QuickTracker.profileSignOff();
    }


}
