// Stand-in for the measurement service's log component under a renamed name: it is ready once
// ensureReady has run.
package app.consent;

public class Logger {
    public boolean ready;

    public void ensureReady() {
        ready = true;
    }
}
