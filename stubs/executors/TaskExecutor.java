// Stand-in for an executor with post under a renamed name.
package executors;

public interface TaskExecutor {
    void post(Runnable task);
}
