/*
 * Keeps the analytics configurations in public static fields that other analytics code reads, and
 * pushes login changes into them. initWithGsSession stores all four configs and starts the TA SDK
 * when its config is enabled. Before that, the update methods find null configs and do nothing,
 * except for a UserProfile that QuickTracker.preInit may have stored. The nested config classes
 * hold fixed connection values plus user fields that updateUserLogin and updateUserProfile
 * rewrite.
 */
package cn.torvavel.news.analytics;

import android.app.Application;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;

/**
 * Holds the configuration of each analytics sink that Analytics reports to, and starts them.
 * A sink whose config is null or disabled gets nothing.
 */
public class AnalyticsManager {

    /**
     * Shared for the whole process; initWithGsSession replaces all four at once, even with null.
     */
    public static TaConfig taConfig;
    public static UserProfile userProfile;
    public static GeTuiConfig getuiConfig;
    public static GsSessionConfig gsSessionConfig;

    /**
     * Starts TA and its collecting (when its config is enabled) and keeps every config for later reports.
     */
    public static void initWithGsSession(Application application, String channelId, String analyticsHost,
                                         TaConfig ta, UserProfile profile, GeTuiConfig getui, GsSessionConfig gsSession) {
        taConfig = ta;
        userProfile = profile;
        getuiConfig = getui;
        gsSessionConfig = gsSession;
        // A null or disabled TA config skips the SDK entirely, though the config is still stored
        // above.
        if (ta != null && ta.isEnabled()) {
            // the SDK's own batch of 20 (a batch of 0 re-triggers an upload after every upload, without end)
            TAController.init(application, new TAConfigure.Builder(ta.url, ta.appKey, ta.mpId)
                    .channel(channelId)
                    .maximumCachedBeforeSend(20)
                    .build());
            TAController.startCollect();
        }
    }

    /**
     * An anonymous session counts as logged out.
     */
    public static void updateUserLogin(String accountId, boolean isAnonymous) {
        // Example: accountId "42" with isAnonymous true stores null everywhere and marks the
        // profile logged out; with false it stores "42" and marks it logged in.
        String userId = isAnonymous ? null : accountId;
        if (taConfig != null) taConfig.setUserId(userId);
        if (userProfile != null) {
            userProfile.setUserId(userId);
            userProfile.setLoggedIn(userId != null);
        }
        if (gsSessionConfig != null) gsSessionConfig.userId = userId;
    }

    public static void setSessionToken(String token) {
        if (userProfile != null) userProfile.sessionToken = token;
    }

    /**
     * Unlike updateUserLogin, this touches only the user profile and always marks it logged in,
     * whatever userId is.
     */
    public static void updateUserProfile(String userId, int sex, String tel) {
        if (userProfile != null) {
            userProfile.setUserId(userId);
            userProfile.setGender(sex);
            userProfile.sessionToken = tel;
            userProfile.setLoggedIn(true);
        }
    }

    /**
     * TA connection settings: key, id and endpoint are fixed at construction, while the enabled
     * flag, user id and app id are set afterwards.
     */
    public static class TaConfig {
        final String appKey;
        final long mpId;
        final String url;
        private boolean enabled;
        private String userId;
        private String appId;

        public TaConfig(String appKey, long mpId, String url) {
            this.appKey = appKey;
            this.mpId = mpId;
            this.url = url;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }

    /**
     * The user as QuickTracker reports it.
     */
    public static class UserProfile {
        /**
         * Domains and channel are fixed at construction; the user fields change through the
         * setters and, from this package, by direct writes such as setSessionToken.
         */
        final String appKey;
        final String primaryDomain;
        final String standbyDomain;
        final String channel;
        private boolean active;
        private boolean loggedIn;
        String userId;
        String registrationSource;
        int gender;
        String firstRegisterDate;
        String sessionToken;

        public UserProfile(String appKey, String primaryDomain, String standbyDomain, String channel) {
            this.appKey = appKey;
            this.primaryDomain = primaryDomain;
            this.standbyDomain = standbyDomain;
            this.channel = channel;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setRegistrationSource(String registrationSource) {
            this.registrationSource = registrationSource;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setFirstRegisterDate(String firstRegisterDate) {
            this.firstRegisterDate = firstRegisterDate;
        }
    }

    /**
     * Push identity added to the user info while push is enabled.
     */
    public static class GeTuiConfig {
        public String appKey;
        public String appId;
        /**
         * Client id and push flag are fixed at construction, while appKey and appId are public and
         * may be reassigned.
         */
        private final String clientId;
        private final boolean pushEnabled;

        public GeTuiConfig(String appKey, String appId, String clientId, boolean pushEnabled) {
            this.appKey = appKey;
            this.appId = appId;
            this.clientId = clientId;
            this.pushEnabled = pushEnabled;
        }

        public String getClientId() {
            return clientId;
        }

        public boolean isPushEnabled() {
            return pushEnabled;
        }
    }

    /**
     * Getui GS session: page events are begun in GsManager while it is enabled.
     */
    public static class GsSessionConfig {
        /**
         * Only the enabled flag is fixed; userId is written by updateUserLogin and read back
         * through getUserId.
         */
        private final boolean enabled;
        String userId;

        public GsSessionConfig(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getUserId() {
            return userId;
        }
    }
}
