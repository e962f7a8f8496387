/*
 * Singleton uncaught-exception handler installed by init as the process-wide default. In debug
 * builds a crash prints the stack trace, copies it to the clipboard, and shows a toast from a
 * short-lived looper thread. It then waits two seconds so the toast can appear. Every build then
 * finishes all tracked activities and kills the process. init must run first, because the crash
 * path uses the stored context.
 */
package com.cyvirex.daily.module_launcher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.utils.AppContextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Description：UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序.
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "DailyCrashHandler";

    private Context context;

    private static CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // This context is read later, on the crashing thread, for the clipboard service and the
        // toast.
        this.context = context;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 获取异常信息
     */
    public static String getStackTraceText(Throwable e) {
        String stackTraceText;
        Writer info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        try {
            // The trace is written into the StringWriter, and the finally block closes the
            // PrintWriter even if printing throws.
            e.printStackTrace(printWriter);
            stackTraceText = info.toString();
        } finally {
            printWriter.close();
        }
        return stackTraceText;
    }

    /**
     * 捕获过程中的异常
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (AppContextUtils.isDebug()) {
            //打印异常信息
            ex.printStackTrace();

            // 异常信息放入剪切板
            String stackTrace = getStackTraceText(ex);
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", stackTrace);
            cmb.setPrimaryClip(mClipData);

            // 用Toast提示
            new Thread() {
                @Override
                public void run() {
                    // Toast needs a Looper on the showing thread. This fresh thread prepares one,
                    // and loop keeps it alive long enough to display.
                    Looper.prepare();
                    Toast.makeText(context, "应用已奔溃\n奔溃信息已\n放入剪切板", Toast.LENGTH_SHORT).show();
                    Looper.loop();
                }
            }.start();

            try {
                // The sleep gives the toast about 2000 ms before the process is killed. An
                // interrupt just ends the wait early.
                Thread.sleep(2000);
            } catch (InterruptedException e) {

            }
        }
        // Activities are finished before the process is killed. System.exit follows in case the
        // kill does not stop this thread at once.
        ActivityStack.getInstance().finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
