// Stand-in for javax.inject.Provider under a renamed name.
package inject;

public interface Provider {
    Object get();
}
