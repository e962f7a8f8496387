/*
 * Keeps page and timer state in static maps shared by the process. A page's properties live from
 * startPage until endPage sends them as an event named after the page id. A timer's name,
 * properties and running time live from startEventTimer until endEventTimer sends them. No event
 * is sent until init, preInit or startEventTimer stores a context. The shared instance adds one
 * remembered timer id on top of the static timers.
 */
package cn.torvavel.news.analytics;

import android.content.Context;
import android.os.SystemClock;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Behaviour tracking through Umeng analytics: pages (start/end, with their properties sent as an
 * event when the page ends), events, and event timers that report their running time in
 * "duration" (ms) when they end. Pausing a timer stops its clock until it is resumed.
 */
public class QuickTracker {

    private static final String HOME_PAGE = "home_pg";

    private static Context sContext;
    /**
     * Properties of each open page by page id; starting an id that is already open replaces its
     * properties, so only the latest start is sent.
     */
    private static final Map<String, Map<String, Object>> sPages = new HashMap<>();
    /**
     * Running timers by the random id startEventTimer returns; an entry lives until endEventTimer
     * removes it.
     */
    private static final Map<String, Timer> sTimers = new HashMap<>();
    /**
     * getInstance hands out this one instance, and with it its single timer id.
     */
    private static final QuickTracker INSTANCE = new QuickTracker();

    private String mTimerId;

    public static QuickTracker getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, String channel) {
        // Keeps the application context rather than the caller's, for the events sent later.
        sContext = context.getApplicationContext();
    }

    /**
     * Makes the profile the one reported until AnalyticsManager is initialised with another.
     */
    public static void preInit(Context context, AnalyticsManager.UserProfile profile) {
        sContext = context.getApplicationContext();
        // Keeps a profile that is already set, whether by an earlier preInit or by
        // AnalyticsManager.
        if (AnalyticsManager.userProfile == null) AnalyticsManager.userProfile = profile;
    }

    public static synchronized void startPage(String pageId, String pageName, String refer, Map<String, Object> params) {
        // Copied so that later changes to the caller's map do not alter what endPage sends.
        Map<String, Object> properties = params == null ? new HashMap<>() : new HashMap<>(params);
        properties.put("page_name", pageName);
        if (refer != null && !refer.isEmpty()) properties.put("refer_page", refer);
        sPages.put(pageId, properties);
        MobclickAgent.onPageStart(pageId);
    }

    public static synchronized void endPage(String pageId) {
        Map<String, Object> properties = sPages.remove(pageId);
        // An unknown or already ended page id does nothing, so a second endPage sends no duplicate
        // event.
        if (properties == null) return;
        MobclickAgent.onPageEnd(pageId);
        // Without a stored context the page end is still recorded, but its properties event is
        // dropped.
        if (sContext != null) MobclickAgent.onEventObject(sContext, pageId, properties);
    }

    public static void trackEvent(String pageId, String eventName, Map<String, Object> params) {
        Map<String, Object> properties = params == null ? new HashMap<>() : new HashMap<>(params);
        properties.put("page_id", pageId);
        if (sContext != null) MobclickAgent.onEventObject(sContext, eventName, properties);
    }

    /**
     * trackHome and trackHomePageView both start home_pg, so whichever ran last supplies the
     * properties sent when that page ends.
     */
    public static void trackHome(String channelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_name", channelName);
        startPage(HOME_PAGE, "首页", "", params);
    }

    public static void trackHomePageView(String channelForm, String sourceName) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_form", channelForm);
        params.put("channel_name", sourceName);
        startPage(HOME_PAGE, "首页", "", params);
    }

    public static void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * Each call makes a new timer under its own UUID, so starting the same event name twice gives
     * two independent timers.
     */
    public static synchronized String startEventTimer(Context context, String eventName) {
        if (sContext == null) sContext = context.getApplicationContext();
        String id = UUID.randomUUID().toString();
        sTimers.put(id, new Timer(eventName));
        return id;
    }

    public static synchronized void pauseEventTimer(String timerId) {
        Timer timer = sTimers.get(timerId);
        if (timer != null) timer.pause();
    }

    public static synchronized void resumeEventTimer(String timerId) {
        Timer timer = sTimers.get(timerId);
        if (timer != null) timer.resume();
    }

    public static synchronized void setTimerPropertiesById(String timerId, Map<String, Object> properties) {
        Timer timer = sTimers.get(timerId);
        // putAll overwrites keys already set, and a "duration" set here is replaced when the timer
        // ends.
        if (timer != null && properties != null) timer.properties.putAll(properties);
    }

    public static synchronized void endEventTimer(String timerId) {
        Timer timer = sTimers.remove(timerId);
        if (timer == null) return;
        // Pausing first folds the last running stretch into elapsed. Example: run 3000 ms, pause,
        // wait, resume, run 2000 ms, end: duration is 5000.
        timer.pause();
        timer.properties.put("duration", timer.elapsed);
        if (sContext != null) MobclickAgent.onEventObject(sContext, timer.eventName, timer.properties);
    }

    /**
     * The single timer of the audio player; starting it again ends the one before.
     */
    public void startTimer(Context context, String eventName) {
        endTimer();
        mTimerId = startEventTimer(context, eventName);
    }

    public void setTimerProperties(Map<String, Object> properties) {
        setTimerPropertiesById(mTimerId, properties);
    }

    public void pauseTimer() {
        pauseEventTimer(mTimerId);
    }

    public void resumeTimer() {
        resumeEventTimer(mTimerId);
    }

    public void endTimer() {
        // Clearing the id means later pause, resume or property calls look up null and find no
        // timer.
        if (mTimerId != null) endEventTimer(mTimerId);
        mTimerId = null;
    }

    /**
     * Times come from elapsedRealtime in milliseconds, which keeps counting through deep sleep;
     * runningSince is -1 while paused.
     */
    private static class Timer {
        final String eventName;
        final Map<String, Object> properties = new HashMap<>();
        long elapsed;
        long runningSince;

        Timer(String eventName) {
            this.eventName = eventName;
            runningSince = SystemClock.elapsedRealtime();
        }

        void pause() {
            // The sign check makes a second pause add nothing, so a pause just before end is not
            // counted twice.
            if (runningSince >= 0) {
                elapsed += SystemClock.elapsedRealtime() - runningSince;
                runningSince = -1;
            }
        }

        void resume() {
            // Resuming a running timer is ignored, so its clock is never restarted and no running
            // time is lost.
            if (runningSince < 0) runningSince = SystemClock.elapsedRealtime();
        }
    }
}
