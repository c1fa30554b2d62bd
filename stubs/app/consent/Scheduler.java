// Stand-in for the measurement service's worker type under a renamed name (only named as a type).
package app.consent;

public interface Scheduler {
}
