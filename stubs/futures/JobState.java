// Stand-in for a library task's state under a renamed name: its future, result and listener.
package futures;

public final class JobState {
    public boolean cancelled;
    public JobFuture future;
    public Object result;
    public Object listener;
}
