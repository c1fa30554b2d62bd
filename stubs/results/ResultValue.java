// Stand-in for a library run's result under a renamed name.
package results;

public interface ResultValue {
}
