// Stand-in for a library run's pending error under a renamed name: it is closed when the run is
// cancelled.
package app.runner;

public interface ErrorInfo {
    void close();
}
