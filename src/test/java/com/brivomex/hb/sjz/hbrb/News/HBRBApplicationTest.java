package com.brivomex.hb.sjz.hbrb.News;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calbedor.ta.TAController;
import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.IDataStorage;
import com.core.SettingManager;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_launcher.CrashHandler;
import com.selrovel.passport.ZbPassport;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.torvavel.news.analytics.Analytics;
import standin.StandInServer;

/** The Application's start-up, first start and a later one (with TA posting to the debug collector). */
@RunWith(RobolectricTestRunner.class)
public class HBRBApplicationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void firstStartSkipsPassportAndSdksAndLaterStartRunsThem() throws Exception {
        HBRBApplication app = (HBRBApplication) RuntimeEnvironment.getApplication();
        // first start (the manifest's Application, created by Robolectric): the database opens, the rest waits
        assertNotNull(DatabaseLoader.getDaoSession());
        assertFalse(UMConfigure.getInitStatus());
        assertFalse(handsOnTo(Thread.getDefaultUncaughtExceptionHandler(), CrashHandler.getInstance()));

        // a later start: the consent cleared the first-start flag; debug mode reads the local settings
        SettingManager.get().setFirstStartState();
        StandInServer server = new StandInServer(tmp.getRoot());
        server.start();
        SettingManager.get().setHost(server.url().substring("http://".length()));
        SettingManager.get().setOpenHttps(false);
        SettingManager.get().setPassport(server.url() + "#7");
        Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // a later start is a new process: no user of an earlier test is signed in, no SDK of it started
            NewsBackend.newUserBiz();
            com.cyvirex.daily.module_launcher.ui.activity.SplashActivityTest.endSdks();
            app.onCreate();
            assertEquals(server.url(), ZbPassport.getZbConfig().getHost());
            assertEquals(7, ZbPassport.getZbConfig().getClientId());
            assertTrue(UMConfigure.getInitStatus());
            assertEquals(server.url() + "/c", TAController.getCurrentConfigure().url());
            // the collector there takes the batches: a batch of 20 events the app records is sent and leaves the TA store
            for (int i = 0; i < 20; i++) Analytics.createBuilder(app, "200007", "收藏列表页", false).setEventName("收藏").build().trackPageEvents();
            NewsBackend.await(() -> server.list("ta/events.json").toString().contains("收藏") && taStored() == 0);
            // the crash reporters hand crashes on to the app's crash handler
            assertTrue(handsOnTo(Thread.getDefaultUncaughtExceptionHandler(), CrashHandler.getInstance()));
        } finally {
            // the crash handler ends the process: the test JVM gets its own handler back
            Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
            server.stop();
            com.cyvirex.daily.module_launcher.ui.activity.SplashActivityTest.endSdks();
        }
    }

    private static int taStored() {
        try {
            IDataStorage.Data[] rows = GlobalFactory.getDataStorage().getData(100);
            return rows == null ? 0 : rows.length;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the handler is the target or hands on to it through the handlers it wraps. */
    private static boolean handsOnTo(Object handler, Object target) throws IllegalAccessException {
        if (handler == null) return false;
        if (handler == target) return true;
        for (Field f : handler.getClass().getDeclaredFields()) {
            if (Thread.UncaughtExceptionHandler.class.isAssignableFrom(f.getType())
                    && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                Object inner = f.get(handler);
                if (inner != handler && handsOnTo(inner, target)) return true;
            }
        }
        return false;
    }
}
