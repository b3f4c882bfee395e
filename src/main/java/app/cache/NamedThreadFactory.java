/*
 * Creates threads through a delegate factory, the platform default unless one is given, then names
 * each one prefix-N with a per-factory counter starting at 1 and applies the optional
 * uncaught-exception handler, priority and daemon flag. The Builder collects settings; build()
 * constructs the factory and then resets the builder's thread factory, handler, prefix, priority
 * and daemon flag while core size, keep-alive and queue remain. Pool sizes, keep-alive and the
 * work queue are carried for callers and are not used by newThread.
 */
package app.cache;

import android.text.TextUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 *
 * 优化ThreadFactory的实现，可达到以下目的：
 * <ul>
 * <li>为线程池指定线程名称前缀</li>
 * <li>为线程指定ExceptionHandler以捕获线程执行中未处理的异常</li>
 * </ul>
 */

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicLong threadCount;
    public final String namePrefix;
    public final Thread.UncaughtExceptionHandler handler;
    public final ThreadFactory delegate;
    public final Integer priority;
    public final Boolean daemon;
    public final int corePoolSize;
    public final int maxPoolSize;
    public final int keepAliveTime;
    public final BlockingQueue<Runnable> workQueue;
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * CPU count minus one clamped to 2..4, e.g. 8 CPUs give 4 and 2 CPUs give 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * Twice the CPU count plus one, e.g. 17 for 8 CPUs and 3 for one CPU.
     */
    public static final int MAX_POOL_SIZE = (CPU_COUNT * 2) + 1;

    @Override
    public final Thread newThread(Runnable realRun) {
        // Threads run realRun directly, so uncaught exceptions reach the handler set below.
        Thread thread = getDelegate().newThread(realRun);
        // namePrefix is never null after construction, so every thread is renamed; the atomic
        // counter gives concurrent calls distinct numbers.
        if (getNamePrefix() != null) {
            long count = threadCount.incrementAndGet();
            thread.setName(String.format(getNamePrefix() + "-%d", count));
        }

        // Handler, priority and daemon are boxed so that null keeps whatever the delegate set.
        if (getExceptionHandler() != null) {
            thread.setUncaughtExceptionHandler(getExceptionHandler());
        }

        if (getPriority() != null) {
            thread.setPriority(getPriority());
        }

        if (isDaemon() != null) {
            thread.setDaemon(isDaemon());
        }
        return thread;
    }

    public static int defaultCorePoolSize() {
        return NamedThreadFactory.CORE_POOL_SIZE;
    }

    public static int defaultMaxPoolSize() {
        return NamedThreadFactory.MAX_POOL_SIZE;
    }

    public final Boolean isDaemon() {
        return daemon;
    }

    public final Integer getPriority() {
        return priority;
    }

    public final BlockingQueue<Runnable> getWorkQueue() {
        return workQueue;
    }

    public final String getNamePrefix() {
        return namePrefix;
    }

    public final int getCorePoolSize() {
        return corePoolSize;
    }

    public final Thread.UncaughtExceptionHandler getExceptionHandler() {
        return handler;
    }

    public final int getMaxPoolSize() {
        return maxPoolSize;
    }

    public final int getKeepAliveTime() {
        return keepAliveTime;
    }

    public final ThreadFactory getDelegate() {
        return delegate;
    }

    public static final class Builder {
        public ThreadFactory threadFactory;
        public Integer priority;
        public int corePoolSize;
        public String namePrefix;
        public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        public int keepAliveTime;
        public Boolean daemon;
        public BlockingQueue<Runnable> workQueue;


        public Builder() {
            // Core size defaults to the CPU-based value and keep-alive to 30.
            corePoolSize = NamedThreadFactory.defaultCorePoolSize();
            keepAliveTime = 30;
        }

        /**
         * Clears only the thread-shaping settings, not pool size, keep-alive or queue, so a reused
         * builder keeps those.
         */
        public final void reset() {
            this.threadFactory = null;
            this.uncaughtExceptionHandler = null;
            this.namePrefix = null;
            this.priority = null;
            this.daemon = null;
        }


        public final Builder setNamePrefix(String val) {
            namePrefix = val;
            return this;
        }

        public final NamedThreadFactory build() {
            NamedThreadFactory factory = new NamedThreadFactory(this);
            reset();
            return factory;
        }

    }

    public NamedThreadFactory(Builder builder) {
        threadCount = new AtomicLong();
        delegate = builder.threadFactory == null ? Executors.defaultThreadFactory() : builder.threadFactory;
        corePoolSize = builder.corePoolSize;
        maxPoolSize = MAX_POOL_SIZE;
        // Rejects a core size above MAX_POOL_SIZE; the builder's default core size always passes,
        // e.g. one CPU gives core 2 against maximum 3.
        if (maxPoolSize < corePoolSize) {
            throw new NullPointerException("maxPoolSize must > corePoolSize!");
        }
        keepAliveTime = builder.keepAliveTime;
        // Without a queue from the builder, each factory gets its own queue bounded at 256.
        workQueue = builder.workQueue == null ? new LinkedBlockingQueue<>(256) : builder.workQueue;
        // A null or empty prefix falls back to a fixed default name.
        namePrefix = TextUtils.isEmpty(builder.namePrefix) ? "amap-threadpool" : builder.namePrefix;
        priority = builder.priority;
        daemon = builder.daemon;
        handler = builder.uncaughtExceptionHandler;
    }

}
