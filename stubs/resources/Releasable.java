// Stand-in for a releasable resource under a renamed name.
package resources;

public interface Releasable {
    void release();
}
