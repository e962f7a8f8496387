package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.core.SettingManager;
import com.core.lib_common.R;
import com.core.lib_common.network.httpstream.URLUtil;
import com.cyvirex.daily.module_home.repo.AIRepository;
import com.cyvirex.daily.module_home.repo.LocationSearchRepo;
import com.cyvirex.daily.module_home.repo.YGLZRepo;
import com.cyvirex.module_sunny_manager.repo.YGLZAdminRepo;
import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.module.fragment.MyFragment;
import com.peldevia.zheng.module.fragment.PublishFragment;
import com.peldevia.zheng.module.publish.PublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.stream.Stream;

import standin.StandInServer;

/**
 * The start (README, "Start"): runs the app as Android starts it, under Robolectric. The manifest's
 * Application is created, the stand-in server runs on a copy of stubs/data, the debug host settings
 * and the other hosts' settings point at it, the manifest's launcher activity starts, the activities
 * it starts are started in turn (the system's part), "agree" is tapped in the first-start privacy
 * dialog, and once the main screen (the activity of the route /launcher/main) shows and has loaded,
 * its window is drawn to target/start.png. Run with `mvn -B test -Dtest=StartApp`; not part of the
 * default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final Duration TIMEOUT = Duration.ofSeconds(60);
    /** How long the main screen is left to load once it shows. */
    private static final Duration SETTLE = Duration.ofSeconds(4);

    @Test
    public void start() throws Exception {
        StandInServer server = serve();
        try {
            Activity shown = startMain();
            File png = new File("target/start.png");
            draw(shown, png);
            System.out.println("start: " + shown.getClass().getName() + " drawn to " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Starts the stand-in server on a copy of stubs/data and points the app's host settings at it. */
    static StandInServer serve() throws Exception {
        File data = copy(new File("stubs/data"), new File("target/start-data"));
        StandInServer server = new StandInServer(data);
        server.start();
        SettingManager.get().setHost(server.url().substring("http://".length()));
        SettingManager.get().setOpenHttps(false);
        SettingManager.get().setPassport(server.url() + "#1");
        // the other hosts' settings (README, "Settings for a local run"), as the tests set them; each is read
        // when its client is first built (RetrofitClient, the repos), which no screen does before the launcher
        String u = server.url();
        HttpApi.BASE_URL = u + StandInServer.STAFF + "/";
        YGLZAdminRepo.baseUrl = u + "/";
        YGLZRepo.baseUrlOverride = u + "/";
        LocationSearchRepo.baseUrlOverride = u + "/";
        AIRepository.baseUrlOverride = u + "/bot/";
        URLUtil.SERVER_ROBOT_HOST = u + "/chat_bot/";
        setStatic(PublishFragment.class, "publishUrl", u + "/api/system/cptMessage/publishMessage");
        setStatic(PublishActivity.class, "publishUrl", u + "/api/system/cptMessage/publishMessage");
        setStatic(MyFragment.class, "headImgUploadUrl", u + "/api/system/user/updateHeadImg");
        return server;
    }

    /** Starts the manifest's launcher activity and those it starts; returns the main screen once it has loaded. */
    static Activity startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ComponentName main = resolve(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.data_scheme) + "://"
                + app.getString(R.string.data_host) + "/launcher/main")));
        return run(launch, main);
    }

    /** A package-private static setting (the staff app's publish and avatar addresses). */
    private static void setStatic(Class<?> type, String name, String value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the intent's activity and those it starts, until the main screen has shown and loaded. */
    private static Activity run(Intent launch, ComponentName main) throws Exception {
        long end = System.nanoTime() + TIMEOUT.toNanos();
        Intent next = launch;
        ActivityController<?> current = null;
        long shownAt = 0;
        while (System.nanoTime() < end) {
            if (next != null) {
                ComponentName component = resolve(next);
                if (component != null) {
                    if (current != null && !current.get().isFinishing()) current.pause().stop();
                    if (current != null && current.get().isFinishing()) current.pause().stop().destroy();
                    Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
                    current = Robolectric.buildActivity(type, new Intent(next).setComponent(component)).setup();
                    shownAt = component.equals(main) ? System.nanoTime() : 0;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            if (current != null) agreeIfAsked(current.get());
            if (current != null) finishIntroIfShown(current.get());
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && shownAt != 0 && System.nanoTime() - shownAt > SETTLE.toNanos()) return current.get();
        }
        throw new AssertionError("the main screen " + main + " did not show; last: " + (current == null ? null : current.get()));
    }

    /** The first-start intro pages: a user swipes to the last one and taps it. */
    private static void finishIntroIfShown(Activity activity) {
        View view = activity.findViewById(R.id.vp_intro);
        if (!(view instanceof androidx.viewpager2.widget.ViewPager2) || !view.isShown()) return;
        androidx.viewpager2.widget.ViewPager2 intro = (androidx.viewpager2.widget.ViewPager2) view;
        if (intro.getAdapter() == null || intro.getAdapter().getItemCount() == 0) return;
        intro.setCurrentItem(intro.getAdapter().getItemCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView.ViewHolder page = ((androidx.recyclerview.widget.RecyclerView) intro.getChildAt(0))
                .findViewHolderForAdapterPosition(intro.getCurrentItem());
        if (page != null) touch(page.itemView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first-start privacy dialog: a user reads it and taps "agree". */
    private static void agreeIfAsked(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            View agree = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.btn_agree);
            if (agree != null && agree.isShown()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                touch(agree);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** A finger's tap on the middle of the view; fails unless it lands on the view or the clickable view it lies in. */
    static void touch(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        View landed = landsOn(root, (int) x, (int) y);
        boolean reached = false;
        for (View v = landed; !reached && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) reached = v == target;
        if (!reached) throw new AssertionError("a tap on " + view + " lands on " + landed);
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that takes a touch at (x, y) of the window: the topmost clickable one there, or null. */
    static View landsOn(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = landsOn(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) return child;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** The activity the system would start for the intent, as the manifest declares it. */
    static ComponentName resolve(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo info = pm.resolveActivity(intent, 0);
        if (info == null && Intent.ACTION_MAIN.equals(intent.getAction())) {
            throw new AssertionError("the manifest names no launcher activity (MAIN/LAUNCHER)");
        }
        if (info == null) return null;
        ActivityInfo a = info.activityInfo;
        return new ComponentName(a.packageName, a.name);
    }

    private static void draw(Activity activity, File png) throws IOException {
        draw(activity.getWindow().getDecorView(), png);
    }

    static void draw(View decor, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A fresh copy of the sample data, so that the run's writes leave stubs/data as it is. */
    private static File copy(File from, File to) throws IOException {
        if (to.exists()) {
            try (Stream<Path> old = Files.walk(to.toPath())) {
                old.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
            }
        }
        try (Stream<Path> files = Files.walk(from.toPath())) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.toPath().resolve(from.toPath().relativize(p));
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return to;
    }
}
