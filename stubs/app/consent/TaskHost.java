// Stand-in for the measurement service's context of a scheduled task under a renamed name.
package app.consent;

public interface TaskHost {
}
