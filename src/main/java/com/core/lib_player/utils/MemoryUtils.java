/*
 * Reads heap figures from the Java runtime and converts them to megabytes.
 */
package com.core.lib_player.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {
    public static void logMemory(Activity activity){
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = manager.getMemoryClass();
        long maxMemory = Runtime.getRuntime().maxMemory();
        long rtTotalMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
    }

    /**
     * 应用已使用内存 MB
     */
    public static float getAppAlreadyUseMemory(){
        Runtime rt = Runtime.getRuntime();
        // Reports totalMemory, the heap the runtime has currently reserved, free part included;
        // 67108864 bytes gives 64.0.
        double mb=rt.totalMemory()*1.0/(1024*1024);
        return (float)mb;
    }


    /**
     * 应用最大允许内存 MB(堆大小)
     */
    public static float getAppMaxMemory(){
        // The ceiling the heap may grow to; 268435456 bytes gives 256.0.
        double mb=Runtime.getRuntime().maxMemory()*1.0/(1024*1024);
        return (float)mb;
    }
}
