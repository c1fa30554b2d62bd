// Stand-in for the measurement service's delayed task base under a renamed name: perform is the
// work.
package app.consent;

public abstract class ScheduledTask {
    public final TaskHost host;

    public ScheduledTask(TaskHost host) {
        this.host = host;
    }

    public abstract void perform();
}
