// Stand-in for a library task under a renamed name: its pending error, attached job and state,
// and its start and finish steps.
package app.runner;

public abstract class TaskHandle {
    public ErrorInfo pending;
    public Object job;
    public futures.JobState state;

    public abstract void start();

    public abstract void finish();
}
