// Stand-in for a library action under a renamed name: something that is started and finished.
package actions;

public interface ActionTarget {
    void start();

    void finish();
}
