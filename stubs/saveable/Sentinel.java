// Stand-in for a lazy list state's saver marker under a renamed name.
package saveable;

public final class Sentinel {
}
