/*
 * Process-wide executor that hands each IO task straight to a pooled thread, growing up to a cap
 * derived from the CPU count and letting idle threads end after 30 seconds. Tasks that find every
 * thread busy go to onRejected.
 */
package com.meizu.cloud.pushsdk.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IoExecutor implements Executor {
  private final String TAG = getClass().getSimpleName();
  private final ThreadPoolExecutor threadPool;

  private IoExecutor() {
    // Dividing by 1 - 0.8 roughly multiplies by five: with 4 processors, 4 / 0.19999999999999996
    // truncates to 20 threads.
    int processorCount = (int) (Runtime.getRuntime().availableProcessors() / (1 - 0.8));
    int production_thread_count = processorCount < 0 ? 10 : processorCount;
    ThreadFactory threadFactory = new ThreadFactory() {
      private AtomicInteger count = new AtomicInteger(0);

      @Override
      public Thread newThread(Runnable r) {
        // Wraps the name counter back to 0 before it would pass Integer.MAX_VALUE, so thread names
        // stay non-negative.
        if (count.get() == Integer.MAX_VALUE) {
          count.set(0);
        }
        return new Thread(r, "IOTask#" + count.getAndIncrement());
      }
    };
    RejectedExecutionHandler rejectedExecutionHandler = (r, executor) -> onRejected(r, executor);
    // With zero core threads and a SynchronousQueue nothing is buffered: each task needs a free or
    // new thread, and once the cap is reached further tasks are rejected.
    threadPool = new ThreadPoolExecutor(0, production_thread_count, 30, TimeUnit.SECONDS,
        new SynchronousQueue<>(), threadFactory, rejectedExecutionHandler);
  }

  public static IoExecutor getInstance() {
    return Holder.INSTANCE;
  }

  // Rejected tasks are silently dropped.
  private void onRejected(Runnable task, ThreadPoolExecutor executor) {
  }

  @Override
  public void execute(Runnable command) {
    threadPool.execute(command);
  }

  private static abstract class Holder {
    private static IoExecutor INSTANCE = new IoExecutor();
  }
}
