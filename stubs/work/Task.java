// Stand-in for a task run on success under a renamed name.
package work;

public interface Task {
    void run();
}
