/*
 * Provides one process-wide access point for user and environment settings persisted through
 * SPHelper. Each property reads a key from the companion's constants with a fixed fallback, and
 * its setter writes that same key. Values therefore survive restarts and are shared by every
 * caller of get(). Only isShowSessionInvalidToast and lastStartAppTime are held in the object;
 * every other read goes to SPHelper. SPHelper must be initialized (HBRBApplication calls initMMKV)
 * before any getter runs, and AppContextUtils likewise, since several string defaults come from
 * its resources.
 */
package com.core

import com.core.glide.GlideMode
import com.core.utils.SPHelper
import com.selrovel.core.utils.AppContextUtils

class SettingManager private constructor() {
    /**
     * Falls back to the env_host_default resource when no host is stored; the !! assumes SPHelper
     * hands back the given non-null default rather than null.
     */
    val host: String
        get() {
            val default: String = AppContextUtils.getString(R.string.env_host_default)
            return SPHelper.getString(HOST, default)!!
        }
    val imei: String
        get() {
            // With nothing stored under IMEI, the fallback is the env_host_dev resource string.
            val default: String = AppContextUtils.getString(R.string.env_host_dev)
            return SPHelper.getString(IMEI, default)!!
        }
    val isOpenHttps: Boolean
        get() = SPHelper.getBoolean(HTTPS, HTTPS == AppContextUtils.getString(R.string.env_scheme_default))
    /**
     * In-memory only: starts as false whenever the singleton is created and is never persisted.
     */
    var isShowSessionInvalidToast: Boolean = false
    /**
     * Copied once, at construction, from the stored START_APP_TIME. It keeps that earlier value
     * even after setStartAppTime later writes a new one.
     */
    var lastStartAppTime: Long = startAppTime

    fun switchPushLocalNews(isChecked: Boolean) {
        SPHelper.putBoolean(PUSH_LOCAL_NEWS, isChecked)
    }

    /**
     * The daily-hotspot switch is stored under PUSH_BREAKING_NEWS, the key isOpenDailyHotspot
     * reads, which defaults to on while the other two push switches default to off.
     */
    fun switchDailyHotspot(isChecked: Boolean) {
        SPHelper.putBoolean(PUSH_BREAKING_NEWS, isChecked)
    }

    fun switchActivityMessages(isChecked: Boolean) {
        SPHelper.putBoolean(PUSH_ACTIVITY_NEWS, isChecked)
    }

    val isOpenPushLocalNews: Boolean
        get() = SPHelper.getBoolean(PUSH_LOCAL_NEWS, false)

    val isOpenDailyHotspot: Boolean
        get() = SPHelper.getBoolean(PUSH_BREAKING_NEWS, true)

    val isOpenActivityMessages: Boolean
        get() = SPHelper.getBoolean(PUSH_ACTIVITY_NEWS, false)

    /**
     * A null argument is ignored and leaves the previously stored host in place; setImei,
     * setPassport, setRecommendSelect, setRecommendState, setCancelRecommendState and
     * setClearCacheTime follow the same rule.
     */
    fun setHost(host: String?) {
        host?.let { SPHelper.put(HOST, it) }
    }

    fun setImei(imei: String?) {
        if (imei != null) SPHelper.put(IMEI, imei)
    }

    fun setOpenHttps(https: Boolean) {
        SPHelper.put(HTTPS, https)
    }

    /**
     * Reads 0 when no time has ever been stored.
     */
    val latestReadingMessageTime: Long
        get() = SPHelper.getLong(LAST_READING_MESSAGE_TIME, 0L)

    fun setLatestReadingMessageTime(time: Long) {
        SPHelper.putLong(LAST_READING_MESSAGE_TIME, time)
    }

    val startAppTime: Long
        get() = SPHelper.getLong(START_APP_TIME, 0L)

    fun setStartAppTime(time: Long) {
        SPHelper.putLong(START_APP_TIME, time)
    }

    fun setRedPacketLicenseAgreed(b: Boolean) {
        SPHelper.putBoolean(RED_PACKET_LICENSE_AGREED, b)
    }

    val redPacketLicenseAgreed: Boolean
        get() = SPHelper.getBoolean(RED_PACKET_LICENSE_AGREED, false)

    /**
     * setShowIntro, setUploadLoginInfo and setHasClosedUserInvite only ever store true; nothing in
     * this class sets those flags back to false.
     */
    fun setShowIntro() {
        SPHelper.putBoolean(IS_SHOW_INTRO, true)
    }

    fun setUploadLoginInfo() {
        SPHelper.putBoolean(IS_UPLOAD_LOGIN_INFO, true)
    }

    fun setVideoListPlay(isAuto: Boolean) {
        SPHelper.putBoolean(VIDEO_LIST_PLAY, isAuto)
    }

    fun setHasClosedUserInvite() {
        SPHelper.putBoolean(HAS_CLOSED_USER_INVITED, true)
    }

    fun setProvincialTraffic(isProvincial: Boolean) {
        // GlideMode is switched in the same call, before the flag that isProvincialTraffic reads
        // back is persisted.
        GlideMode.setProvincialTraffic(isProvincial)
        SPHelper.put(PROVINCIAL_TRAFFIC, isProvincial)
    }

    val isShowIntro: Boolean
        get() = SPHelper.getBoolean(IS_SHOW_INTRO, false)
    val isUploadLoginInfo: Boolean
        get() = SPHelper.getBoolean(IS_UPLOAD_LOGIN_INFO, false)
    val isVideoListPlay: Boolean
        get() = SPHelper.getBoolean(VIDEO_LIST_PLAY, true)
    val isHasClosedUserInvite: Boolean
        get() = SPHelper.getBoolean(HAS_CLOSED_USER_INVITED, false)
    val isProvincialTraffic: Boolean
        get() = SPHelper.getBoolean(PROVINCIAL_TRAFFIC, false)

    fun setPassport(passport: String?) {
        if (passport != null) SPHelper.put(PASSPORT, passport)
    }

    val passport: String
        get() {
            // Read by HBRBApplication.initPassport, which expects a '#'-separated host and numeric
            // client id; the passport_default resource applies until setPassport stores a value.
            val default: String = AppContextUtils.getString(R.string.passport_default)
            return SPHelper.getString(PASSPORT, default)!!
        }
    val isSettingRecommendOpen: Boolean
        get() = SPHelper.getBoolean(SETTING_RECOMMEND_OPEN, false)

    fun setSettingRecommendOpen(settingRecommendOpen: Boolean) {
        SPHelper.put(SETTING_RECOMMEND_OPEN, settingRecommendOpen)
    }

    val isAutoPlayListVideoInWifi: Boolean
        get() = SPHelper.getBoolean(AUTO_PLAY_LIST_VIDEO_IN_WIFI, true)

    fun setAutoPlayListVideoInWifi(autoPlayListVideoInWifi: Boolean) {
        SPHelper.put(AUTO_PLAY_LIST_VIDEO_IN_WIFI, autoPlayListVideoInWifi)
    }

    fun setRecommendSelect(selectString: String?) {
        if (selectString != null) SPHelper.put(RECOMMEND_SELECT, selectString)
    }

    val recommendSelect: String
        get() = SPHelper.getString(RECOMMEND_SELECT, "")!!

    fun setRecommendState(state: Int?) {
        if (state != null) SPHelper.put(RECOMMEND_STATE, state)
    }

    val recommendState: Int
        get() = SPHelper.getInt(RECOMMEND_STATE, 0)

    fun setCancelRecommendState(state: Int?) {
        if (state != null) SPHelper.put(CANCEL_RECOMMEND_STATE, state)
    }

    val cancelRecommendState: Int
        get() = SPHelper.getInt(CANCEL_RECOMMEND_STATE, 0)

    fun setUserSpecialRecommend(isOpen: Boolean) {
        SPHelper.put(USER_INFO_SPECIAL_SETTING, isOpen)
    }

    val clearTime: String
        get() = SPHelper.getString(CLEAR_CACHE_TIME, "")!!

    fun setClearCacheTime(clearTime: String?) {
        if (clearTime != null) SPHelper.putString(CLEAR_CACHE_TIME, clearTime)
    }

    fun setFirstStartState() {
        // Only ever stores false, so after one call isFirstStart stays false for good; passport,
        // crash reporting and third-party SDK setup in HBRBApplication wait on this.
        SPHelper.put(FIRST_START, false)
    }

    fun setGestureGuideClicked(value: Boolean) {
        SPHelper.put(SHORT_VIDEO_GRSTURE_GUIDE, value)
    }

    val isGestureGuideClicked: Boolean
        get() = SPHelper.getBoolean(SHORT_VIDEO_GRSTURE_GUIDE, false)
    val isFirstStart: Boolean
        get() = SPHelper.getBoolean(FIRST_START, true)
    /**
     * Defaults to true, unlike most boolean settings here.
     */
    val isUserSpecialRecommend: Boolean
        get() = SPHelper.getBoolean(USER_INFO_SPECIAL_SETTING, true)

    fun setUserUploadDialogShowed(value: Boolean) {
        SPHelper.putBoolean(USER_UPLOAD_DIALOG_SHOWED, value)
    }

    val isUserUploadDialogShowed: Boolean
        get() = SPHelper.getBoolean(USER_UPLOAD_DIALOG_SHOWED, false)

    companion object {
        // These strings are the names values are saved under; renaming one makes values already
        // stored under the old key unreachable.
        const val SP_NAME: String = "sp_user_info"
        const val PROVINCIAL_TRAFFIC: String = "provincial_traffic"
        const val AUTO_PLAY_LIST_VIDEO_IN_WIFI: String = "auto_play_list_video_in_wifi"
        const val LAST_READING_MESSAGE_TIME: String = "last_reading_message_time"
        const val PUSH_BREAKING_NEWS: String = "pushBreakingNews"
        const val PUSH_ACTIVITY_NEWS: String = "pushActivityNews"
        const val PUSH_LOCAL_NEWS: String = "pushLocalNews"
        const val START_APP_TIME: String = "start_app_time"
        const val RED_PACKET_LICENSE_AGREED: String = "red_packet_license_agreed"
        const val IS_SHOW_INTRO: String = "is_show_intro"
        const val IS_UPLOAD_LOGIN_INFO: String = "is_upload_login_info"
        const val VIDEO_LIST_PLAY: String = "videoListPlay"
        const val AUTO_PLAY_VIDEO_WITH_WIFI: String = "AutoPlayVideoWithWifi"
        const val PASSPORT: String = "passport"
        const val SHORT_VIDEO_GRSTURE_GUIDE: String = "short_video_gesture_guide"
        const val HAS_SHOWED_LOCAL_GUIDE: String = "has_showed_local_guide"
        const val FIRST_START: String = "first_start"
        const val HOST: String = "host"
        const val HTTPS: String = "https"
        const val IMEI: String = "imei"
        const val HOME_DIALOG_SHOW_ID: String = "home_dialog_show_id"
        const val CLEAR_CACHE_TIME: String = "clear_cache_time"
        const val INITIALIZATION_RESOURCES: String = "initialization_resources"
        const val SETTING_RECOMMEND_OPEN: String = "setting_recommend_open"
        const val KEY_SESSION: String = "key_session"
        const val KEY_UNIQUE_UUID: String = "key_unique_UUID"
        const val KEY_ACCOUNT: String = "key_account"
        const val KEY_CID: String = "key_client_id"
        const val USER_INFO_SPECIAL_SETTING: String = "user_info_special_setting"
        const val RECOMMEND_SELECT: String = "recommend_select"
        const val USER_UPLOAD_DIALOG_SHOWED: String = "user_upload_dialog_showed"
        const val RECOMMEND_STATE: String = "recommend_state"
        const val CANCEL_RECOMMEND_STATE: String = "cancel_recommend_state"
        const val HAS_CLOSED_USER_INVITED: String = "has_closed_user_invited"

        private var instance: SettingManager? = null
            // Creates the instance on first access. Because get() is @Synchronized on the
            // companion, concurrent callers still end up sharing one instance.
            private get() {
                if (field == null) {
                    field = SettingManager()
                }
                return field
            }

        @JvmStatic
        @Synchronized
        fun get(): SettingManager {

            // The !! cannot fail here because the private getter has just assigned the field when
            // it was null.
            return instance!!
        }
    }
}
