// Stand-in for a measurement task's handle under a renamed name: target is the component it runs
// for.
package tasks;

public final class TaskHandle {
    public final Object target;

    public TaskHandle(Object target) {
        this.target = target;
    }
}
