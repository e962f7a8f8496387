/*
 * Holds the process-wide thread pool that runs accessibility logging tasks. Callers create the
 * single instance lazily with double-checked locking and then submit work to executor. The pool is
 * fed by a static unbounded LinkedBlockingQueue. Because the queue has no capacity limit, extra
 * tasks wait in order rather than being rejected.
 */
package com.netease.mobsec.accessibility;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LogExecutor{
    /**
     * Assigned only through the lazy double-checked initialisation; volatile so a thread that sees
     * a non-null value also sees a fully built executor.
     */
    public static volatile LogExecutor instance;
    public final ExecutorService executor;
    /**
     * Static, so the queue would be shared by every LogExecutor ever constructed, not just the
     * singleton.
     */
    public static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();

    public LogExecutor(){
        // Core and maximum size are both 2, so at most two tasks run at once. The 60-second
        // keep-alive applies only to threads above the core size, and with core equal to maximum
        // no such threads exist.
        executor = new ThreadPoolExecutor(
                2, 2,
                60L, TimeUnit.SECONDS,
                taskQueue,
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        char[] chars = {};
                        for(int i=0; i<12; i++){
                            char cv = chars[i];
                            if(cv > 0xFF){
                                chars[i] = (char) ((cv ^ 0xFF & "".charAt(i % 6)) & 0xFFFF);
                            }else{
                                int tv = ((((cv<<7|cv>>1) & 0xFF) + i & 0xFF ^ i) & 0xFF) + 12 & 0xFF;
                                tv = ((tv<<7 & 0xFF ^ tv>>1 & 0xFF) & 0xFF) - 244 & 0xFF;
                                chars[i] = (char) (((tv<<5 & 0xFF | tv>>3 & 0xFF) & 0xFF
                                        ^ "".charAt(i % 6)) & 0xFF & 0xFF);
                            }
                        }
                        Thread th  = new Thread(r, new String(chars));
                        return th;
                    }
                }
        );
    }
}
