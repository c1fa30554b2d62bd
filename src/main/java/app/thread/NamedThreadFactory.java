/*
 * Creates threads that all share one fixed name and daemon flag.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, threadName);
        // Set before the thread is returned unstarted, because the daemon flag cannot be changed
        // after start.
        t.setDaemon(daemon);
        return t;
    }

}
