package com.core.lib_common.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.core.SettingManager;
import com.core.lib_common.UserBiz;
import com.core.lib_common.task.bizcore.ApiInit;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.network.retrofit.RetrofitManager;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.passport.ZbConfig;
import com.selrovel.passport.ZbPassport;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Test setup: the stand-in news backend on 127.0.0.1 and the app's settings pointing at it. */
public final class NewsBackend {

    /** Starts the stand-in over a data folder holding the given news/ files (name, JSON pairs). */
    public static StandInServer start(File dataDir, String... files) throws IOException {
        File news = new File(dataDir, "news");
        news.mkdirs();
        for (int i = 0; i < files.length; i += 2) {
            Files.write(new File(news, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        StandInServer server = new StandInServer(dataDir);
        server.start();
        pointAt(server);
        return server;
    }

    /** As the start does: debug mode reads SettingManager's host, https off; the task layer configured. */
    public static void pointAt(StandInServer server) {
        Application app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        MMKV.initialize(app);
        newUserBiz();
        SettingManager.get().setHost(server.url().substring("http://".length()));
        SettingManager.get().setOpenHttps(false);
        ZbPassport.init(app, new ZbConfig.Builder().setEnvType(4).setDebug(true).setHost(server.url())
                .setAppVersion("1.0").setClientId(1).setAppUuid("uuid"));
        ApiManager.init(app, ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        // Retrofit keeps the base URL it was built with, so it is rebuilt as the debug screen does on a switch.
        RetrofitManager.INSTANCE.init();
    }

    /**
     * Each test is a new process: the user singleton reads this test's empty storage again, and no
     * session init of an earlier test is still counted as running, nor a tap's debouncer left off or last tap kept, nor an activity, broadcast receiver or channel list of it kept.
     */
    public static void newUserBiz() {
        try {
            Field instance = UserBiz.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field running = ApiInit.class.getDeclaredField("sRunning");
            running.setAccessible(true);
            running.set(null, false);
            Field waiting = ApiInit.class.getDeclaredField("sWaiting");
            waiting.setAccessible(true);
            ((java.util.List<?>) waiting.get(null)).clear();
            Field activities = com.selrovel.core.utils.ActivityStack.class.getDeclaredField("activities");
            activities.setAccessible(true);
            ((java.util.List<?>) activities.get(com.selrovel.core.utils.ActivityStack.getInstance())).clear();
            Field channels = com.core.lib_common.cache.ChannelCache.class.getDeclaredField("sInstance");
            channels.setAccessible(true);
            channels.set(null, null);
            Field tapsEnabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            tapsEnabled.setAccessible(true);
            tapsEnabled.set(null, true);
            Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
            Field lastTap = com.selrovel.core.utils.click.ClickGuard.class.getDeclaredField("sLastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, -1);
            // nor a login page still counted as open by the login helper (it would hold back this test's own)
            Field loginHelper = com.core.lib_common.utils.LoginHelper.class.getDeclaredField("sInstance");
            loginHelper.setAccessible(true);
            loginHelper.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (requests run on OkHttp's threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // the looper runs at least once, as on a device: a tap's posted work (ButterKnife's re-enable) is not skipped when the condition already holds
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The item of a data file whose "id" is the given one, or null (also while the server is writing the file). */
    public static JsonObject item(StandInServer server, String file, String id) {
        JsonElement all = server.load(file);
        if (!all.isJsonArray()) return null;
        for (JsonElement e : all.getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
